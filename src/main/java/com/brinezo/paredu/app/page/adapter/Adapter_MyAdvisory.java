/*
 * Binds each MyAdvisory as the expert's avatar and name, a title and a publish time. Each row also
 * shows either an evaluate button or a call button, chosen once for the whole adapter by
 * isAuditor. Three views per row report taps through one stream, and each event carries the index
 * of the tapped view. Subscribe through getRxItemClickedListener before rows are bound, since
 * convert attaches handlers only when the listener exists.
 */
package com.brinezo.paredu.app.page.adapter;

import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.others.GlideUtils;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnMultipleViewItemClickListener;
import com.brinezo.paredu.app.repository.bean.MyAdvisory;

import io.reactivex.Observable;

import java.util.List;

/**
 * 我的咨询列表。点击整行 which 0（打开详情）；已解决的（auditor）可评价 which 1，未解决的可拨打客服 which 2
 */
public class Adapter_MyAdvisory extends BaseQuickAdapter<MyAdvisory, BaseViewHolder> {

    private RxOnMultipleViewItemClickListener<MyAdvisory> listener;
    /**
     * Fixed when the adapter is built, so every row shows the same button choice.
     */
    private final boolean isAuditor;

    public Adapter_MyAdvisory(List<MyAdvisory> data, boolean isAuditor) {
        super(R.layout.layout_item_my_advisory, data);
        this.isAuditor = isAuditor;
    }

    public Observable<RxMultipleViewItemClickEvent<MyAdvisory>> getRxItemClickedListener() {
        if (listener == null) {
            listener = new RxOnMultipleViewItemClickListener<>();
        }
        return listener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MyAdvisory item) {
        // The avatar address is a fixed prefix joined to the item's avatar value. The placeholder
        // drawable is passed along with the target image view.
        GlideUtils.simpleIntoImage(mContext, "https://cdn.example/" + item.getExpertAvatarUrl(), R.drawable.place_holder_avatar,
                (ImageView) helper.getView(R.id.imageView_item_myAdvisory_avatar));
        helper.setText(R.id.textView_item_myAdvisory_expertName, item.getExpertName());
        helper.setText(R.id.textView_item_myAdvisory_title, item.getAdvisoryTitle());
        // The pattern gives year-month-day and a 24-hour clock, for example 09:05 rather than 9:05
        // AM.
        helper.setText(R.id.textView_item_myAdvisory_time, DateFormat.format("yyyy-MM-dd HH:mm", item.getPublishTime()));
        // Exactly one of the evaluate and call views is visible on each row.
        helper.getView(R.id.textView_item_myAdvisory_evaluate).setVisibility(isAuditor ? View.VISIBLE : View.GONE);
        helper.getView(R.id.textView_item_myAdvisory_call).setVisibility(isAuditor ? View.GONE : View.VISIBLE);
        // A view's index in this array becomes which in the event, so reordering the array changes
        // the values subscribers see. A button set to GONE keeps its handler but cannot be tapped.
        int[] ids = {R.id.relativeLayout_item_myAdvisory_root, R.id.textView_item_myAdvisory_evaluate, R.id.textView_item_myAdvisory_call};
        for (int i = 0; i < ids.length; i++) {
            // The loop index is copied to a final variable so the anonymous listener can capture
            // it.
            final int which = i;
            // A null listener clears any handler a recycled view kept from an earlier bind.
            helper.getView(ids[i]).setOnClickListener(listener == null ? null : new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.getListener().onItemClick(helper.getAdapterPosition(), which, v, item);
                }
            });
        }
    }
}
