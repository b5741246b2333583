/*
 * Binds course cards for a RecyclerView from GoodCourseBean items. Each card shows a title, a
 * lecturer, a duration label, a rounded cover image and a price label whose text and color depend
 * on the price and the columnId. When the adapter is built with a keyword and a nonzero color,
 * matches in the title are recolored through StrUtils. handleLoadmoreEvent expects the new items
 * to be appended to the backing list already, because it derives the inserted range from the
 * list's new size. Clicks reach subscribers only after getRxOnItemClickListener has created the
 * listener.
 */
package com.brinezo.paredu.app.page.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.app.repository.bean.GoodCourseBean;
import com.brinezo.paredu.utils.StrUtils;

import io.reactivex.Observable;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 课程列表适配器
 */
public class Adapter_ImportantCourse extends BaseQuickAdapter<GoodCourseBean, BaseViewHolder> {

    private RxOnItemClickListener<GoodCourseBean> listener;
    private String key;
    private int color;
    private boolean typeTwo = false;

    public Adapter_ImportantCourse(List<GoodCourseBean> data) {
        super(R.layout.layout_item_good_course_single, data);
    }

    /**
     * key is the text highlighted in titles and color is its color. A color of 0 turns
     * highlighting off even when key is set.
     */
    public Adapter_ImportantCourse(List<GoodCourseBean> data, String key, int color) {
        super(R.layout.layout_item_good_course_single, data);
        this.key = key;
        this.color = color;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Observable<RxItemClickEvent<GoodCourseBean>> getRxOnItemClickListener() {
        if (listener == null) {
            listener = new RxOnItemClickListener<>();
        }

        return listener;
    }

    /**
     * count is the number of items just appended. Example: with one header and the list grown from
     * 10 to 20, the call notifies 10 insertions starting at position 11. When the list holds
     * exactly count items, as on a first page, a full refresh is issued as well.
     */
    public void handleLoadmoreEvent(int count) {
        // 刷新插入的部分
        notifyItemRangeInserted(
                mData.size() - count + getHeaderLayoutCount()
                , count);
        if ((mData == null ? 0 : mData.size()) == count) {
            notifyDataSetChanged();
        }
    }

    public void setLayoutType(boolean typeTwo) {
        this.typeTwo = typeTwo;
    }

    @Override
    protected void convert(final BaseViewHolder holder, GoodCourseBean bean) {
        typeOne(holder, bean);
    }

    /**
     * 展示样式一
     */
    private void typeOne(final BaseViewHolder holder, final GoodCourseBean courseInfo) {

        TextView textView;
        // Both conditions are needed: without them the plain setText branch below shows the title
        // uncolored.
        if (key != null && color != 0) {
            //搜索界面处理关键字变色
            textView = holder.getView(R.id.tv_title);
            StrUtils.changeTextColor(mContext, courseInfo.getCourseName(), key, textView, color);
        } else {
            holder.setText(R.id.tv_title, courseInfo.getCourseName());
        }

        int duration;
        // Zero shows 0, and anything up to 60 (negatives included) shows 1. Larger values are
        // divided by 60 and rounded down, so 150 shows 2 and 119 shows 1.
        if (courseInfo.getDuration() == 0) {
            duration = 0;
        } else if (courseInfo.getDuration() <= 60) {
            duration = 1;
        } else {
            duration = courseInfo.getDuration() / 60;
        }
        holder.setText(R.id.play_time_tv, String.format(mContext.getString(R.string.course_play_duration), duration));
        holder.setText(R.id.tv_lecturer, courseInfo.getAuthor() == null ? "" : courseInfo.getAuthor());

        // RoundedCorners takes a pixel radius, so the corners are 6 px whatever the screen
        // density.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(6));
        Glide.with(mContext)
                .load("https://cdn.example/" + courseInfo.getCoverImgSrc())
                .error(R.drawable.place_holder_course_list)
                .placeholder(R.drawable.place_holder_course_list)
                .apply(options)
                .into((ImageView) holder.getView(R.id.sdv_course_img));

        // The price is compared to 0 exactly. Free courses hide the currency sign and get a label
        // instead of a number.
        if (courseInfo.getPrice() == 0) {
            //免费
            holder.setVisible(R.id.textView_item_course_signsOfRMB, false);

            // With no columnId the course shows the free label in the free color. With a columnId
            // it shows the limited-free label in its own color.
            if (TextUtils.isEmpty(courseInfo.getColumnId())) {
                // 免费课程
                holder.setTextColor(R.id.textView_item_course_price, ContextCompat.getColor(mContext, R.color.main_free_green));
                holder.setText(R.id.textView_item_course_price, mContext.getString(R.string.main_course_free));
            } else {
                // 限免课程
                holder.setTextColor(R.id.textView_item_course_price, ContextCompat.getColor(mContext, R.color.main_limit_free));
                holder.setText(R.id.textView_item_course_price, mContext.getString(R.string.main_limit_free));
            }


        } else {
            holder.setVisible(R.id.textView_item_course_signsOfRMB, true);
            holder.setTextColor(R.id.textView_item_course_price, Color.parseColor("#fa3c34"));

            // The pattern gives two fixed decimals, so 9.5 shows as 9.50 and 12 as 12.00, beside
            // the currency sign made visible above.
            holder.setText(R.id.textView_item_course_price, new DecimalFormat("0.00").format(courseInfo.getPrice()));
        }

        // Views are recycled, so clearing the handler stops a previous binding's click from firing
        // for this item.
        if (listener == null) {
            holder.getView(R.id.LinearLayout_Course_Root).setOnClickListener(null);
        } else {
            holder.getView(R.id.LinearLayout_Course_Root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time, so it reflects any moves since the row
                    // was bound.
                    listener.getListener().onItemClick(holder.getAdapterPosition(), view, courseInfo);
                }
            });
        }
    }
}
