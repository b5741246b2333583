/*
 * Binds saved items into rows showing a title and an image with 34 px rounded corners. Each row
 * has a delete frame that is hidden on bind and shown by a long press. Tapping the frame hides it.
 * Tapping its delete text hides the frame and emits a click with view type 1 at the current
 * adapter position. Row taps emit type 0 only if getRxItemClickedListener was called before the
 * row was bound.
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

public class Adapter_MyCollection_Subject extends BaseQuickAdapter<MyCollectData, BaseViewHolder> {
    /**
     * Stays null until getRxItemClickedListener is called, and convert checks it on each bind.
     */
    private RxOnMultipleViewItemClickListener<MyCollectData> listener;

    public Adapter_MyCollection_Subject(List<MyCollectData> data) {
        super(R.layout.layout_item_my_collection_subject, data);
    }

    /**
     * Creates the listener on the first call and returns that same instance afterwards.
     */
    public Observable<RxMultipleViewItemClickEvent<MyCollectData>> getRxItemClickedListener() {
        if (listener == null)
            listener = new RxOnMultipleViewItemClickListener<>();
        return listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCollectData item) {
        helper.setText(R.id.textView_item_myCollection_subject_name, item.getTitle());
        // Resets the frame that a recycled row may still be showing from an earlier item.
        helper.getView(R.id.frameLayout_item_myCollection_subject_delete).setVisibility(View.GONE);
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(34));
        Glide.with(mContext).load("https://media.example/" + item.getImgUrl())
                .apply(options)
                .into((ImageView) helper.getView(R.id.imageView_item_myCollection_subject_img));
        // Returns true whether or not the frame was already visible, so the long press never falls
        // through to a click.
        helper.getView(R.id.relativeLayout_item_myCollection_subject_root)
                .setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (helper.getView(R.id.frameLayout_item_myCollection_subject_delete)
                                .getVisibility() == View.VISIBLE)
                            return true;
                        else
                            helper.getView(R.id.frameLayout_item_myCollection_subject_delete)
                                    .setVisibility(View.VISIBLE);
                        return true;
                    }
                });
        // The visibility guard turns a tap on a hidden frame into a no-op.
        helper.getView(R.id.frameLayout_item_myCollection_subject_delete)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (helper.getView(R.id.frameLayout_item_myCollection_subject_delete)
                                .getVisibility() != View.VISIBLE)
                            return;
                        helper.getView(R.id.frameLayout_item_myCollection_subject_delete)
                                .setVisibility(View.GONE);
                    }
                });
        // Hides the frame first, then emits type 1 only when a listener exists.
        helper.getView(R.id.textView_item_myCollection_subject_delete)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        helper.getView(R.id.frameLayout_item_myCollection_subject_delete)
                                .setVisibility(View.GONE);
                        if (listener != null)
                            listener.getListener()
                                    .onItemClick(helper.getAdapterPosition()
                                            , 1, v, item);
                    }
                });
        // Without a listener, any handler from a recycled binding is cleared.
        if (listener == null)
            helper.getView(R.id.relativeLayout_item_myCollection_subject_root).setOnClickListener(null);
        else
            helper.getView(R.id.relativeLayout_item_myCollection_subject_root)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listener.getListener().onItemClick(helper.getAdapterPosition()
                                    , 0, v, item);
                        }
                    });
    }
}
