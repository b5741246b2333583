/*
 * Binds Advisory_Expert items to rows that show the expert's name, strong point, advisory count,
 * price and avatar. Two kinds of click are reported through the Observable from
 * getRxItemClickedListener: type 1 for the ask button and type 0 for the row's root view. The
 * listener is created on the first call to that getter, and convert checks it on every bind. It
 * must be requested before rows are bound for their clicks to reach subscribers.
 */
package com.brinezo.paredu.app.page.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.others.GlideUtils;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnMultipleViewItemClickListener;
import com.brinezo.paredu.app.repository.bean.Advisory_Expert;

import io.reactivex.Observable;

import java.text.DecimalFormat;
import java.util.List;

public class Adapter_Advisory_Expert extends BaseQuickAdapter<Advisory_Expert, BaseViewHolder> {
    /**
     * Null until getRxItemClickedListener first runs. Once created, all rows share this one
     * instance.
     */
    private RxOnMultipleViewItemClickListener<Advisory_Expert> listener;

    public Adapter_Advisory_Expert(List<Advisory_Expert> data) {
        super(R.layout.layout_item_advisory_expert, data);
    }

    public Observable<RxMultipleViewItemClickEvent<Advisory_Expert>> getRxItemClickedListener() {
        if (listener == null) {
            listener = new RxOnMultipleViewItemClickListener<>();
        }
        return listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, final Advisory_Expert expert) {
        holder.setText(R.id.textView_item_advisoryExpert_name, expert.getName());
        holder.setText(R.id.textView_item_advisoryExpert_goodAt, expert.getStrongPoint());
        // Appending "" turns the count into its decimal text, so 12 becomes "12".
        holder.setText(R.id.textView_item_advisoryExpert_advisoryNum, expert.getAdvisoryNum() + "");
        // The free label needs both conditions. A free flag with a non-zero price, or a zero price
        // without the flag, falls to the priced branch, so a zero price on an item not marked free
        // shows "¥ 0.00".
        if (expert.isFree() && expert.getPrice() == 0) {
            holder.setText(R.id.textView_item_advisoryExpert_price, mContext.getString(R.string.advisory_expert_free));
            holder.setTextColor(R.id.textView_item_advisoryExpert_price, Color.parseColor("#00cc66"));
        } else {
            // The "0.00" pattern always prints two decimals and at least one integer digit, so 9.5
            // shows as "¥ 9.50".
            holder.setText(R.id.textView_item_advisoryExpert_price, "¥ " + new DecimalFormat("0.00").format(expert.getPrice()));
            holder.setTextColor(R.id.textView_item_advisoryExpert_price, Color.parseColor("#fa3c34"));
        }
        // The avatar's address is the item's avatar path appended to a fixed base address.
        GlideUtils.simpleIntoImage(
                mContext,
                "https://cdn.example/" + expert.getAvatarUrl(),
                R.drawable.place_holder_avatar,
                R.drawable.place_holder_avatar,
                (ImageView) holder.getView(R.id.imageView_item_advisoryExpert_avatar)
        );
        if (listener == null) {
            // Both handlers are cleared so a recycled row does not send events for an item it
            // showed earlier.
            holder.getView(R.id.button_item_advisoryExpert_ask).setOnClickListener(null);
            holder.getView(R.id.relativeLayout_item_advisoryExpert_root).setOnClickListener(null);
        } else {
            holder.getView(R.id.button_item_advisoryExpert_ask).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Type 1 tells subscribers the ask button was tapped. The event carries the
                    // tapped view and the item.
                    listener.getListener().onItemClick(holder.getAdapterPosition(), 1, v, expert);
                }
            });
            // Type 0 marks a tap on the row's root view. The position is read at tap time.
            holder.getView(R.id.relativeLayout_item_advisoryExpert_root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.getListener().onItemClick(holder.getAdapterPosition(), 0, v, expert);
                }
            });
        }
    }
}
