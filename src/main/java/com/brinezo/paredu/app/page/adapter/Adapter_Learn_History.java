/*
 * Binds learning-history rows: last update time, course name, author, a category label built from
 * the course_type_learning_record template, and a rounded cover image. The row layout is whatever
 * resource the caller passes to the constructor. No click handling is wired.
 */
package com.brinezo.paredu.app.page.adapter;

import android.text.format.DateFormat;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.repository.bean.LearningHistory;
import com.brinezo.paredu.app.widget.RoundedCornersTransform;
import com.brinezo.paredu.utils.ScreenUtil;

import java.util.List;

public class Adapter_Learn_History extends BaseQuickAdapter<LearningHistory, BaseViewHolder> {

    /**
     * 构造函数
     *
     * @param layoutResId 布局ID
     * @param data        数据
     */
    public Adapter_Learn_History(int layoutResId, List<LearningHistory> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder holder, LearningHistory bean) {
        // An update date of 0 skips the time text entirely, so the view keeps whatever text it
        // held before.
        if (bean.getUpdateDate() != 0) {
            // HH is the 0–23 hour, so the text always has the shape yyyy-MM-dd HH:mm in 24-hour
            // time.
            holder.setText(R.id.textView_item_learningHistory_time, DateFormat.format("yyyy-MM-dd HH:mm", bean.getUpdateDate()));
        }
        holder.setText(R.id.textView_item_learningHistory_content, bean.getCourseName());
        holder.setText(R.id.author_name_tv, bean.getAuthor());
        holder.setText(R.id.course_type_tv, String.format(mContext.getString(R.string.course_type_learning_record), bean.getCateName()));
        RoundedCornersTransform roundedCornersTransform = new RoundedCornersTransform(mContext, ScreenUtil.dp2px(mContext, 4));
        roundedCornersTransform.setNeedCorner(true, true, true, true);
        // The cover gets a 4 px corner radius from Glide's RoundedCorners. A failed load shows the
        // course-list placeholder.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(4));
        Glide.with(mContext)
                .load("https://cdn.example/" + bean.getCoverImgSrc())
                .error(R.drawable.place_holder_course_list)
                .placeholder(R.drawable.place_holder_course_list)
                .apply(options)
                .into((ImageView) holder.getView(R.id.course_image));
    }
}
