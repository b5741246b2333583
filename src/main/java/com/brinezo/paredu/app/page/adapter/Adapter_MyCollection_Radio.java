/*
 * Binds saved items into rows showing a title, a click count and a rounded-corner image. Each row
 * carries its own delete frame, which is hidden on every bind. A long press shows the frame and
 * tapping the frame hides it again. Tapping the delete text inside the frame hides it and emits a
 * click with view type 1. Row taps emit type 0, but only when the listener from
 * getRxItemClickedListener exists at bind time.
 */
package com.brinezo.paredu.app.page.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnMultipleViewItemClickListener;
import com.brinezo.paredu.app.repository.bean.MyCollectData;

import io.reactivex.Observable;

import java.util.List;

public class Adapter_MyCollection_Radio extends BaseQuickAdapter<MyCollectData, BaseViewHolder> {
    /**
     * Stays null until getRxItemClickedListener is called, and convert reads it on every bind to
     * decide whether rows get a click handler.
     */
    private RxOnMultipleViewItemClickListener<MyCollectData> listener;

    /**
     * Creates the listener once and returns that same instance on every later call.
     */
    public Observable<RxMultipleViewItemClickEvent<MyCollectData>> getRxItemClickedListener() {
        if (listener == null)
            listener = new RxOnMultipleViewItemClickListener<>();
        return listener;
    }

    public Adapter_MyCollection_Radio(List<MyCollectData> data) {
        super(R.layout.layout_item_my_collection_radio, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCollectData item) {
        helper.setText(R.id.textView_item_myCollection_radio_name, item.getTitle());
        // A recycled row may still show the frame from an earlier item, so it is hidden before
        // binding.
        helper.getView(R.id.frameLayout_item_myCollection_radio_delete).setVisibility(View.GONE);
        // Appending "" turns the count into a String, so the CharSequence setText overload is used
        // rather than one taking an int.
        helper.setText(R.id.textView_item_myCollection_radio_viewNum, item.getClickNum() + "");
        // RoundedCorners takes its radius in pixels, so corners here are rounded by 8 px.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(8));
        Glide.with(mContext).load("https://media.example/" + item.getImgUrl())
                .apply(options)
                .into((ImageView) helper.getView(R.id.imageView_item_myCollection_radio_img));
        // Shows the delete frame if it is hidden. Returns true in both branches so the long press
        // is consumed and no click follows.
        helper.getView(R.id.relativeLayout_item_myCollection_radio_root)
                .setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (helper.getView(R.id.frameLayout_item_myCollection_radio_delete)
                                .getVisibility() == View.VISIBLE)
                            return true;
                        else
                            helper.getView(R.id.frameLayout_item_myCollection_radio_delete)
                                    .setVisibility(View.VISIBLE);
                        return true;
                    }
                });
        // Tapping the frame background dismisses it. The visibility check makes the tap do nothing
        // when the frame is already hidden.
        helper.getView(R.id.frameLayout_item_myCollection_radio_delete)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (helper.getView(R.id.frameLayout_item_myCollection_radio_delete)
                                .getVisibility() != View.VISIBLE)
                            return;
                        helper.getView(R.id.frameLayout_item_myCollection_radio_delete)
                                .setVisibility(View.GONE);
                    }
                });
        // Hides the frame before emitting the event. The position comes from getAdapterPosition at
        // click time, not from bind time.
        helper.getView(R.id.textView_item_myCollection_radio_delete)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        helper.getView(R.id.frameLayout_item_myCollection_radio_delete)
                                .setVisibility(View.GONE);
                        if (listener != null)
                            listener.getListener()
                                    .onItemClick(helper.getAdapterPosition()
                                            , 1, v, item);
                    }
                });

        // Setting null removes any row click handler left from a recycled binding when no listener
        // exists.
        if (listener == null)
            helper.getView(R.id.relativeLayout_item_myCollection_radio_root)
                    .setOnClickListener(null);
        else
            helper.getView(R.id.relativeLayout_item_myCollection_radio_root)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listener.getListener()
                                    .onItemClick(helper.getAdapterPosition()
                                            , 0, v, item);
                        }
                    });
    }
}
