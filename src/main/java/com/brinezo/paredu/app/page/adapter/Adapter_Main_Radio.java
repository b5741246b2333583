/*
 * Binds MainRadioBean items into rows of a BaseQuickAdapter. Each row loads the item's cover
 * through GlideUtils with a placeholder image. Once a click listener exists, taps on the row root
 * are forwarded to it with the row's adapter position, the view and the item. Callers get that
 * listener as an Observable from getRxOnItemClickListener.
 */
package com.brinezo.paredu.app.page.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.others.GlideUtils;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.app.repository.bean.MainRadioBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 首页推荐音频：每行一张封面，点击打开对应音频
 */
public class Adapter_Main_Radio extends BaseQuickAdapter<MainRadioBean, BaseViewHolder> {

    /**
     * Created lazily, so rows bound before getRxOnItemClickListener is first called get no click
     * handler until they are bound again.
     */
    private RxOnItemClickListener<MainRadioBean> listener;

    public Adapter_Main_Radio(List<MainRadioBean> data) {
        super(R.layout.layout_item_main_radio_recommend, data);
    }

    /**
     * Creates the listener on the first call; later calls return that same object.
     */
    public Observable<RxItemClickEvent<MainRadioBean>> getRxOnItemClickListener() {
        if (listener == null) {
            listener = new RxOnItemClickListener<>();
        }
        return listener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MainRadioBean item) {
        // The image path is the item's cover source appended to a fixed base address.
        GlideUtils.simpleIntoImage(mContext, "https://media.example/" + item.getCoverImgSrc(),
                R.drawable.place_holder_course_list, (ImageView) helper.getView(R.id.imageView_item_mainRadioRecommend_img));
        // Cleared when there is no listener, so recycled rows keep no old handler.
        if (listener == null) {
            helper.getView(R.id.relativeLayout_item_mainRadioRecommend_root).setOnClickListener(null);
        } else {
            helper.getView(R.id.relativeLayout_item_mainRadioRecommend_root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, not at bind time, so it follows moved
                    // items. It can be RecyclerView.NO_POSITION (-1) while the row is being
                    // removed.
                    listener.getListener().onItemClick(helper.getAdapterPosition(), v, item);
                }
            });
        }
    }
}
