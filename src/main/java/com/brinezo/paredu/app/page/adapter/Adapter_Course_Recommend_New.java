/*
 * Fills the course recommendation row layout from GoodCourseBean items. Name, speaker, learn
 * count, cover and click handling work as in Adapter_Course_Recommend. The difference is in free
 * courses, which get one of two labels depending on whether they carry a column id. Taps are
 * reported only if getRxOnItemClickListener was called before the row was bound.
 */
package com.brinezo.paredu.app.page.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.app.repository.bean.GoodCourseBean;

import io.reactivex.Observable;

import java.text.DecimalFormat;
import java.util.List;

public class Adapter_Course_Recommend_New extends BaseQuickAdapter<GoodCourseBean, BaseViewHolder> {

    /**
     * Created lazily by getRxOnItemClickListener. While it is null, convert leaves rows without a
     * click handler.
     */
    private RxOnItemClickListener<GoodCourseBean> listener;

    public Observable<RxItemClickEvent<GoodCourseBean>> getRxOnItemClickListener() {
        if (listener == null)
            listener = new RxOnItemClickListener<>();
        return listener;
    }

    public Adapter_Course_Recommend_New(@Nullable List<GoodCourseBean> data) {
        super(R.layout.layout_item_course_recommend, data);
    }

    /**
     * Below 100000 the count prints unchanged; otherwise it is integer-divided by 10000 with the 万
     * suffix, so 250000 shows "25万".
     */
    private String getNumber(int number) {
        if (number < 100000) {
            return number + "";
        } else {
            return number / 10000 + "万";
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodCourseBean courseInfo) {
        holder.setText(R.id.textView_item_course_recommend_courseName, courseInfo.getCourseName());
        // Null authors show as an empty string.
        holder.setText(R.id.textView_item_course_recommend_courseSpeaker, courseInfo.getAuthor() == null ? "" : courseInfo.getAuthor());
        holder.setText(R.id.textView_item_course_recommend_courseLearnTimes, mContext.getString(R.string.course_recommend_learnTimes, getNumber(courseInfo.getClick())));
        //加载图片
        Glide.with(mContext)
                .load("https://resource.coursehost.example/" + courseInfo.getCoverImgSrc())
                .error(R.drawable.place_holder_course_list)
                .placeholder(R.drawable.place_holder_course_list)
                .into((ImageView) holder.getView(R.id.imageView_item_course_recommend_img));
        // Only a zero price reaches the free labels. Other prices show two decimals, such as 5 as
        // "5.00".
        if (courseInfo.getPrice() == 0) {
            // TextUtils.isEmpty treats both null and "" as no column id, which picks the plain
            // free label and color. A non-empty id picks the limited-free label and color from
            // resources instead.
            if (TextUtils.isEmpty(courseInfo.getColumnId())) {
                holder.setTextColor(R.id.textView_item_course_recommend_coursePrice, ContextCompat.getColor(mContext, R.color.main_free_green));
                holder.setText(R.id.textView_item_course_recommend_coursePrice, mContext.getString(R.string.main_course_free));
            } else {
                holder.setTextColor(R.id.textView_item_course_recommend_coursePrice, ContextCompat.getColor(mContext, R.color.main_limit_free));
                holder.setText(R.id.textView_item_course_recommend_coursePrice, mContext.getString(R.string.main_limit_free));
            }
        } else {
            holder.setTextColor(R.id.textView_item_course_recommend_coursePrice, Color.parseColor("#fa3c34"));
            holder.setText(R.id.textView_item_course_recommend_coursePrice, new DecimalFormat("0.00").format(courseInfo.getPrice()));
        }
        //点击监听
        if (listener == null) {
            // Clears any handler left on a recycled view when no listener exists.
            holder.getView(R.id.relativeLayout_item_course_recommend_root).setOnClickListener(null);
        } else {
            holder.getView(R.id.relativeLayout_item_course_recommend_root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read at tap time, so the reported position follows the
                    // row's current place in the list.
                    listener.getListener().onItemClick(holder.getAdapterPosition(), v, courseInfo);
                }
            });
        }
    }

}
