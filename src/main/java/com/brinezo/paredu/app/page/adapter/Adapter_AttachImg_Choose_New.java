/*
 * Binds picked media into cells through BaseQuickAdapter. convert treats every entry as media with
 * a path, loads it uncached and shows a video badge for video entries. getImages and
 * getSurplusEmptySpace count only real images against a fixed limit of four. Cell clicks are sent
 * through an Rx listener that getListener creates lazily.
 */
package com.brinezo.paredu.app.page.adapter;

import android.view.View;
import android.widget.ImageView;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.app.repository.bean.selfuse.ImageInfo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class Adapter_AttachImg_Choose_New extends BaseQuickAdapter<ImageInfo, BaseViewHolder> {

    public Adapter_AttachImg_Choose_New(int layoutResId, List<ImageInfo> data) {
        super(layoutResId, data);
    }
    /**
     * Created by the first getListener call and reused afterwards; convert's click handler calls
     * it directly.
     */
    private RxOnItemClickListener<ImageInfo> listener;

    public Observable<RxItemClickEvent<ImageInfo>> getListener() {
        if (listener == null) {
            listener = new RxOnItemClickListener<>();
        }
        return listener;
    }
    public ArrayList<MediaBean> getImages() {
        ArrayList<MediaBean> images = new ArrayList<>();
        // Null or empty data yields an empty list, never null.
        if (getData()==null||getData().isEmpty())return images;
        for (ImageInfo imageInfo : getData()) {
            if (!imageInfo.isAddButton() && !imageInfo.isVideo()) {
                images.add(imageInfo.getImageInfo());
            }
        }
        return images;
    }
    @Override
    protected void convert(BaseViewHolder helper, ImageInfo item) {
        ImageView imageView =  helper.getView(R.id.imageView_item_attachImg_img);
        // Cache is skipped in memory and on disk, so each bind reloads the file from its original
        // path.
        Glide.with(mContext)
                .load(item.getImageInfo().getOriginalPath())
                .placeholder(R.drawable.bg_place_holder_home_letter_image)
                .transition(DrawableTransitionOptions.withCrossFade(100))
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
        // The badge is set in both branches so a recycled cell never keeps a stale video icon.
        if (item.isVideo()) {
            helper.getView(R.id.icon_video).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.icon_video).setVisibility(View.GONE);
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when clicked, not when bound.
                listener.getListener().onItemClick(helper.getAdapterPosition(), v, item);
            }
        });
    }

    public int getSurplusEmptySpace() {
        // Only entries that are neither the add button nor video count, so one image and one video
        // give 4-1=3.
        return 4 - getImages().size();
    }
}
