/*
 * Binds favourite articles into rows that show title, publish time and image, using the same
 * delete flow as the course list. Each bind hides the overlay, a long-press shows it, a tap on it
 * hides it, and its delete button hides it and reports code 1. A tap on the row body reports code
 * 0 through the Rx listener from getRxItemClickedListener. That tap is wired only if the listener
 * existed when the row was bound.
 */
package com.brinezo.paredu.app.page.adapter;

import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnMultipleViewItemClickListener;
import com.brinezo.paredu.app.repository.bean.MyCollectData;

import io.reactivex.Observable;

import java.util.List;

public class Adapter_MyCollection_Information extends BaseQuickAdapter<MyCollectData, BaseViewHolder> {

    /**
     * Created lazily. The delete handler reads it when clicked; the row handler reads it only when
     * the row is bound.
     */
    private RxOnMultipleViewItemClickListener<MyCollectData> listener;

    public Adapter_MyCollection_Information(List<MyCollectData> data) {
        super(R.layout.layout_item_my_collection_information, data);
    }

    public Observable<RxMultipleViewItemClickEvent<MyCollectData>> getRxItemClickedListener() {
        if (listener == null) {
            listener = new RxOnMultipleViewItemClickListener<>();
        }
        return listener;
    }

    @Override
    protected void convert(final BaseViewHolder holder, final MyCollectData collection) {
        //标题
        holder.setText(R.id.textView_item_myCollection_information_courseName, collection.getTitle());

        //发布时间
        holder.setText(R.id.textView_item_myCollection_information_publishTime, DateFormat.format("MM/dd kk:mm", collection.getDate()));

        //图片
        Glide.with(mContext).load("https://resource.files.example/" + collection.getImgUrl()).into((ImageView) holder.getView(R.id.imageView_item_myCollection_information_infoImg));

        // Reset on every bind, because a recycled view may still show an overlay that was opened
        // on another row.
        holder.getView(R.id.frameLayout_item_myCollection_information_delete).setVisibility(View.GONE);

        //根目录的长按事件
        holder.getView(R.id.relativeLayout_item_myCollection_information_root).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Both branches return true, consuming the long-press so it is not followed by a
                // click.
                if (holder.getView(R.id.frameLayout_item_myCollection_information_delete).getVisibility() == View.VISIBLE) {
                    return true;
                }
                holder.getView(R.id.frameLayout_item_myCollection_information_delete).setVisibility(View.VISIBLE);
                return true;
            }
        });

        /*
         * 删除键出现后，其它的地方的点击事件
         * */
        holder.getView(R.id.frameLayout_item_myCollection_information_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored unless the overlay is showing; otherwise the tap dismisses it.
                if (holder.getView(R.id.frameLayout_item_myCollection_information_delete).getVisibility() != View.VISIBLE) return;

                holder.getView(R.id.frameLayout_item_myCollection_information_delete).setVisibility(View.GONE);
            }
        });

        //删除事件
        holder.getView(R.id.textView_item_myCollection_information_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The overlay is hidden first, then code 1 is reported only when a listener
                // exists.
                holder.getView(R.id.frameLayout_item_myCollection_information_delete).setVisibility(View.GONE);

                if (listener != null) {
                    listener.getListener().onItemClick(holder.getAdapterPosition(), 1, v, collection);
                }
            }
        });

        // Without a listener, the recycled row loses any click handler set in an earlier bind.
        if (listener == null) {
            holder.getView(R.id.relativeLayout_item_myCollection_information_root).setOnClickListener(null);
        } else {
            holder.getView(R.id.relativeLayout_item_myCollection_information_root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so it reflects any moves made since the
                    // row was bound.
                    listener.getListener().onItemClick(holder.getAdapterPosition(), 0, v, collection);
                }
            });
        }
    }

}
