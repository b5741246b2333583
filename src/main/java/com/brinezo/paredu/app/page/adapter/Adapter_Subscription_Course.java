/*
 * Binds the mixed items of a subscription (name, intro and time) to rows. Each row carries a
 * type-dependent icon and a state label that shows only for items marked as looked at. Clicks
 * reach subscribers through a lazily created listener exposed as an Observable. Rows bound before
 * that observable is requested get no click handler.
 */
package com.brinezo.paredu.app.page.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.app.repository.bean.Subscription_ItemMix;

import io.reactivex.Observable;

import java.util.List;

public class Adapter_Subscription_Course extends BaseQuickAdapter<Subscription_ItemMix, BaseViewHolder> {

    public Adapter_Subscription_Course(List<Subscription_ItemMix> list) {
        super(R.layout.layout_item_subscription_item, list);
    }

    private RxOnItemClickListener<Subscription_ItemMix> listener;

    public Observable<RxItemClickEvent<Subscription_ItemMix>> getRxOnItemClickListener() {
        if (listener == null) {
            listener = new RxOnItemClickListener<>();
        }
        return listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, Subscription_ItemMix item) {

        helper.setText(R.id.textView_subscription_item_name, item.getName());
        helper.setText(R.id.textView_subscription_item_intro, item.getIntro());
        helper.setText(R.id.textView_subscription_item_time, item.getTime());

        // The state label shows only when userIsLook is exactly 1, and it is collapsed with GONE
        // otherwise. Its text depends on type: 0 picks subscribe_state_video and every other value
        // picks subscribe_state_radio.
        if (item.getUserIsLook() == 1) {
            helper.getView(R.id.state_textView).setVisibility(View.VISIBLE);
            if(item.getType() == 0){
                helper.setText(R.id.state_textView, R.string.subscribe_state_video);
            }else{
                helper.setText(R.id.state_textView, R.string.subscribe_state_radio);
            }
        }else{
            helper.getView(R.id.state_textView).setVisibility(View.GONE);
        }

        // Type 0 gets the view icon and every other type gets the listen icon. This matches the
        // split used for the state label above.
        if (item.getType() == 0) {
            helper.setImageResource(R.id.imageView_subscription_item_typeIcon, R.drawable.icon_free_view_big);
        }else{
            helper.setImageResource(R.id.imageView_subscription_item_typeIcon, R.drawable.icon_free_listen);

        }
        // Clearing the handler when there is no listener stops a recycled row view from keeping a
        // handler from an earlier binding.
        if (listener == null) {
            helper.getView(R.id.relativeLayout_subscription_item_root).setOnClickListener(null);
        } else {
            helper.getView(R.id.relativeLayout_subscription_item_root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is evaluated at click time, so it reflects inserts and
                    // removals since binding. It is NO_POSITION (-1) for a removed row.
                    listener.getListener().onItemClick(helper.getAdapterPosition(), v, item);
                }
            });
        }
    }
}
