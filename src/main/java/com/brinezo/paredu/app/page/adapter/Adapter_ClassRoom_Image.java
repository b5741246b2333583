/*
 * Shows one image URL per grid cell, loading it with Glide into head_image, and lets the owner
 * observe taps. The Rx listener is created lazily by getRxItemClickedListener, and taps before
 * that are ignored. Once it exists, each tap emits the cell's current adapter position, code 3,
 * the view and the URL.
 */
package com.brinezo.paredu.app.page.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnMultipleViewItemClickListener;

import io.reactivex.Observable;

import java.util.List;

/**
 * 班级圈 多图适配器
 *
 */
public class Adapter_ClassRoom_Image extends BaseQuickAdapter<String, BaseViewHolder> {
    LayoutInflater inflater;
    /**
     * The listener object is itself the Observable returned to subscribers; it stays null until
     * first requested.
     */
    private RxOnMultipleViewItemClickListener<String> listener;

    public Adapter_ClassRoom_Image(List<String> data, Context mContext) {
        super(R.layout.adapter_classroom_item, data);
        inflater= LayoutInflater.from(mContext);
    }

    public Observable<RxMultipleViewItemClickEvent<String>> getRxItemClickedListener() {
        if (listener == null) {
            listener = new RxOnMultipleViewItemClickListener<>();
        }
        return listener;
    }


    @Override
    protected void convert(BaseViewHolder holder, String imageUrl) {
        ImageView imageView=holder.getView(R.id.head_image);
        Glide.with(mContext)
                .load(imageUrl)
                .into(imageView);

        holder.getView(R.id.head_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time, so it matches the cell's current place in
                // the list.
                if(listener!=null){
                    //传递 图片位置, 点击类型, 图片地址
                    listener.getListener().onItemClick(holder.getAdapterPosition(),3,view,imageUrl);
                }
            }
        });
    }
}
