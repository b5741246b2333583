/*
 * Binds favourite courses into rows that show title, speaker, price and image, with a delete
 * overlay revealed by a long-press. Each bind hides the overlay; a long-press shows it and a tap
 * on it hides it again. The overlay's delete button hides it and reports code 1 with the course. A
 * tap on the row body reports code 0, but only if the Rx listener from getRxItemClickedListener
 * existed when the row was bound.
 */
package com.brinezo.paredu.app.page.adapter;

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

import java.text.DecimalFormat;
import java.util.List;

public class Adapter_MyCollection_Course extends BaseQuickAdapter<MyCollectData, BaseViewHolder> {

    /**
     * Created lazily. The delete button checks it when clicked, while the row-body handler is
     * chosen when the row is bound.
     */
    private RxOnMultipleViewItemClickListener<MyCollectData> listener;

    public Adapter_MyCollection_Course(List<MyCollectData> data) {
        super(R.layout.layout_item_my_collection_course, data);
    }

    public Observable<RxMultipleViewItemClickEvent<MyCollectData>> getRxItemClickedListener() {
        if (listener == null) {
            listener = new RxOnMultipleViewItemClickListener<>();
        }
        return listener;
    }

    @Override
    protected void convert(final BaseViewHolder holder, final MyCollectData collection) {
        //名称
        holder.setText(R.id.textView_item_myCollection_course_courseName, collection.getTitle());

        //主讲人
        holder.setText(R.id.textView_item_myCollection_course_courseSpeaker, collection.getAuthorName());

        //价格
        if (collection.getPrice() == 0) {
            // A price of exactly 0 shows the free label in green.
            holder.setText(R.id.textView_item_myCollection_course_coursePrice, "免费");
            holder.setTextColor(R.id.textView_item_myCollection_course_coursePrice, mContext.getResources().getColor(R.color.commonTextColor_green));
        } else {
            // Any other price is shown with two decimals after the currency sign, so 12.5 shows "¥
            // 12.50".
            holder.setText(R.id.textView_item_myCollection_course_coursePrice, "¥ " + new DecimalFormat("0.00").format(collection.getPrice()));
            holder.setTextColor(R.id.textView_item_myCollection_course_coursePrice, mContext.getResources().getColor(R.color.courseprice));
        }

        //图片
        Glide.with(mContext).load("https://resource.files.example/" + collection.getImgUrl()).into((ImageView) holder.getView(R.id.imageView_item_myCollection_course_courseImg));

        // The overlay is hidden on every bind so a recycled view never shows a delete overlay that
        // was opened for another course.
        holder.getView(R.id.frameLayout_item_myCollection_course_delete).setVisibility(View.GONE);

        //根目录的长按事件
        holder.getView(R.id.relativeLayout_item_myCollection_course_root).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Both branches return true, consuming the long-press so no click follows it; a
                // second long-press leaves the overlay as it is.
                if (holder.getView(R.id.frameLayout_item_myCollection_course_delete).getVisibility() == View.VISIBLE) {

                    return true;
                }
                holder.getView(R.id.frameLayout_item_myCollection_course_delete).setVisibility(View.VISIBLE);

                return true;
            }
        });

        /**
         * 删除键出现后，的其它地方的点击事件
         * */
        holder.getView(R.id.frameLayout_item_myCollection_course_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the visible overlay outside the delete button dismisses it.
                if (holder.getView(R.id.frameLayout_item_myCollection_course_delete).getVisibility() != View.VISIBLE)
                    return;
                holder.getView(R.id.frameLayout_item_myCollection_course_delete).setVisibility(View.GONE);
            }
        });

        //删除
        holder.getView(R.id.textView_item_myCollection_course_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The overlay is hidden before the delete is reported, and the report is skipped
                // when no listener has been created.
                holder.getView(R.id.frameLayout_item_myCollection_course_delete).setVisibility(View.GONE);

                if (listener != null) {
                    listener.getListener().onItemClick(holder.getAdapterPosition(), 1, v, collection);
                }
            }
        });

        // Clearing the handler stops a recycled view from keeping a click handler from an earlier
        // bind.
        if (listener == null) {
            holder.getView(R.id.relativeLayout_item_myCollection_course_root).setOnClickListener(null);
        } else {
            holder.getView(R.id.relativeLayout_item_myCollection_course_root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.getListener().onItemClick(holder.getAdapterPosition(), 0, v, collection);
                }
            });
        }
    }
}
