/*
 * Binds hot-recommendation course cards from MainCourseHotBean items. Each card shows a title, a
 * view count through the main_hot_view_number template, an author, a rounded cover and a price
 * label. A keyword and a nonzero color given to the constructor make StrUtils recolor matching
 * parts of the title; otherwise the title is set plainly. The row click is wired in convert only
 * once getRxOnItemClickListener has created the listener, so subscribe before binding.
 */
package com.brinezo.paredu.app.page.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.app.repository.bean.MainCourseHotBean;
import com.brinezo.paredu.app.widget.RoundedCornersTransform;
import com.brinezo.paredu.utils.ScreenUtil;
import com.brinezo.paredu.utils.StrUtils;

import io.reactivex.Observable;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 热门推荐适配器
 */
public class Adapter_MainHotRecommend extends BaseQuickAdapter<MainCourseHotBean, BaseViewHolder> {

    private RxOnItemClickListener<MainCourseHotBean> listener;
    private String key;
    private int color;
    private boolean typeTwo = false;

    public Adapter_MainHotRecommend(List<MainCourseHotBean> data) {
        super(R.layout.layout_item_main_hot_single, data);

    }

    /**
     * key is the text to highlight and color its color. A color of 0 disables highlighting even
     * when key is set.
     */
    public Adapter_MainHotRecommend(List<MainCourseHotBean> data, String key, int color) {
        super(R.layout.layout_item_main_hot_single, data);
        this.key = key;
        this.color = color;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }


    public Observable<RxItemClickEvent<MainCourseHotBean>> getRxOnItemClickListener() {
        if (listener == null) {
            listener = new RxOnItemClickListener<>();
        }

        return listener;
    }

    @Override
    protected void convert(final BaseViewHolder holder, MainCourseHotBean bean) {
        typeOne(holder, bean);
    }

    /**
     * 展示样式一
     */
    private void typeOne(final BaseViewHolder holder, final MainCourseHotBean courseInfo) {

        TextView textView;
        // Both conditions must hold; a null key or a zero color leaves the title uncolored.
        if (key != null && color != 0) {
            //搜索界面处理关键字变色
            textView = holder.getView(R.id.tv_title);
            StrUtils.changeTextColor(mContext, courseInfo.getCourseName(), key, textView, color);
        } else {
            holder.setText(R.id.tv_title, courseInfo.getCourseName());
        }

        /**
         * 展示观看次数和作者
         */
        holder.setText(R.id.view_number_tv, String.format(
                mContext.getString(R.string.main_hot_view_number), courseInfo.getClick()));
        // A null author is shown as empty text rather than passed to setText.
        holder.setText(R.id.tv_lecturer, courseInfo.getAuthor() == null ? "" : courseInfo.getAuthor());

        RoundedCornersTransform cornersTransform = new RoundedCornersTransform(mContext, ScreenUtil.dp2px(mContext, 6));
        cornersTransform.setNeedCorner(true, true, true, true);
        // RoundedCorners takes a pixel radius, so the cover corners are 6 px regardless of
        // density.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(6));
        Glide.with(mContext)
                .load("https://cdn.example/" + courseInfo.getCoverImgSrc())
                .error(R.drawable.place_holder_course_list)
                .placeholder(R.drawable.place_holder_course_list)
                .apply(options)
                .into((ImageView) holder.getView(R.id.sdv_course_img));

        // The price is compared to 0 exactly. Both branches use fixed color literals rather than
        // color resources.
        if (courseInfo.getPrice() == 0) {
            //免费
            holder.setVisible(R.id.textView_item_course_signsOfRMB, false);
            holder.setTextColor(R.id.textView_item_course_price, Color.parseColor("#00cc2b"));
            holder.setText(R.id.textView_item_course_price, "免费");
        } else {
            holder.setVisible(R.id.textView_item_course_signsOfRMB, true);
            holder.setTextColor(R.id.textView_item_course_price, Color.parseColor("#fa3c34"));

            // The pattern gives two fixed decimals, so a price of 3 is shown as 3.00.
            holder.setText(R.id.textView_item_course_price, new DecimalFormat("0.00").format(courseInfo.getPrice()));
        }

        // Views are recycled, so clearing the handler stops a stale click from an earlier binding.
        if (listener == null) {
            holder.getView(R.id.LinearLayout_Course_Root).setOnClickListener(null);
        } else {
            holder.getView(R.id.LinearLayout_Course_Root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time, so it matches the row's current place in
                    // the adapter.
                    listener.getListener().onItemClick(holder.getAdapterPosition(), view, courseInfo);
                }
            });
        }
    }
}
