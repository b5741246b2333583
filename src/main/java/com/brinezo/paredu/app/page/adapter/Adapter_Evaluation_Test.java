/*
 * Binds Evaluation_Test items to rows with a title, description, bought count, price and image,
 * and forwards row clicks through a lazily created RxOnItemClickListener. When both a key and a
 * non-zero color are set, StrUtils.changeTextColor renders the title with the key in that color;
 * otherwise the title is plain text. A price of zero is shown as a free label, and any other price
 * as a yuan amount with two decimals. The image URL is used as given, with no host prefix, and
 * fades in over 100 ms.
 */
package com.brinezo.paredu.app.page.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.app.repository.bean.Evaluation_Test;
import com.brinezo.paredu.utils.StrUtils;

import io.reactivex.Observable;

import java.text.DecimalFormat;
import java.util.List;

public class Adapter_Evaluation_Test extends BaseQuickAdapter<Evaluation_Test, BaseViewHolder> {

    private RxOnItemClickListener<Evaluation_Test> listener;
    /**
     * Highlight text for titles. It is read on every bind, so the list must be rebound after
     * setKey for titles to change.
     */
    private String key;
    /**
     * There is no setter, so with the one-argument constructor color stays 0 and titles are never
     * highlighted, even after setKey.
     */
    private int color;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Convert attaches a row handler only when this listener exists, so call this before the rows
     * are bound.
     */
    public Observable<RxItemClickEvent<Evaluation_Test>> getRxOnItemClickListener() {
        if (listener == null) {
            this.listener = new RxOnItemClickListener<>();
        }
        return this.listener;
    }

    public Adapter_Evaluation_Test(List<Evaluation_Test> list) {
        super(R.layout.layout_item_evaluation_test, list);
    }

    public Adapter_Evaluation_Test(List<Evaluation_Test> list, String key, int color) {
        super(R.layout.layout_item_evaluation_test, list);
        this.key = key;
        this.color = color;
    }

    @Override
    protected void convert(BaseViewHolder holder, Evaluation_Test bean) {

        // 标题
        if (key == null || color == 0) {
            holder.setText(R.id.textView_item_evaluation_test_title, bean.getTitle());
        } else {
            TextView textView = holder.getView(R.id.textView_item_evaluation_test_title);
            StrUtils.changeTextColor(mContext, bean.getTitle(), key, textView, color);
        }

        // 介绍
        holder.setText(R.id.textView_item_evaluation_test_description, bean.getDescription());

        // 已购买
        holder.setText(R.id.textView_item_evaluation_test_times, String.format(mContext.getString(R.string.evaluation_haveBought), bean.getTestNumber()));

        // 价格
        if (bean.getPrice() == 0f) {

            // The comparison with 0f is exact, so only a price of exactly zero counts as free.
            holder.setTextColor(R.id.textView_item_evaluation_test_price, Color.parseColor("#00CC66"));
            holder.setText(R.id.textView_item_evaluation_test_price, mContext.getString(R.string.evaluation_free));

        } else {

            holder.setTextColor(R.id.textView_item_evaluation_test_price, ContextCompat.getColor(mContext, R.color.courseprice));
            // Always two decimals after a yuan sign, so 12.5 becomes "¥ 12.50".
            holder.setText(R.id.textView_item_evaluation_test_price, "¥ " + new DecimalFormat("0.00").format(bean.getPrice()));

        }

        // 图片
        Glide.with(mContext)
                .load(bean.getImgUrl())
                .error(R.drawable.place_holder_course_list)
                .placeholder(R.drawable.place_holder_course_list)
                .transition(DrawableTransitionOptions.withCrossFade(100))
                .into((ImageView) holder.getView(R.id.imageView_item_evaluation_test_img));

        // 监听
        if (listener == null)
            holder.getView(R.id.relativeLayout_item_evaluation_test_root).setOnClickListener(null);
        else
            holder.getView(R.id.relativeLayout_item_evaluation_test_root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so it follows later changes to the list.
                    listener.getListener().onItemClick(holder.getAdapterPosition(), v, bean);
                }
            });
    }
}
