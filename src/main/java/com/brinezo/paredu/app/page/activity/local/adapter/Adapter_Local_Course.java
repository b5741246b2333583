/*
 * Renders MainCourse items in the layout_item_local_course row: title, speaker, view count, cover
 * image and price, plus an optional click hook. View counts and prices arrive as strings and are
 * parsed during binding, and getNumber shortens large counts to units of ten thousand. For paging,
 * callers append the new page to mData and then call handleLoadmoreEvent with the page size.
 * Request the click Observable before rows are bound, because a row gets a click handler only if
 * the listener already exists when it is bound.
 */
package com.brinezo.paredu.app.page.activity.local.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.app.repository.bean.MainCourse;

import io.reactivex.Observable;

import java.text.DecimalFormat;
import java.util.List;

public class Adapter_Local_Course extends BaseQuickAdapter<MainCourse, BaseViewHolder> {

    /**
     * Created lazily; whether it exists at bind time decides whether a row is clickable at all.
     */
    private RxOnItemClickListener<MainCourse> listener;
    private boolean typeTwo = false;

    public Adapter_Local_Course(@Nullable List<MainCourse> data) {
        super(R.layout.layout_item_local_course, data);
    }



    public Observable<RxItemClickEvent<MainCourse>> getRxOnItemClickListener() {
        if (listener == null) {
            listener = new RxOnItemClickListener<>();
        }
        return listener;
    }

    /**
     * 根据数量来决定是否以万为单位显示
     * @param num 数量
     * @return String
     */
    private String getNumber(int num) {
        String numStr;
        // Counts below 100000 are shown in full. From 100000 up, the count becomes whole
        // ten-thousands with the 万 suffix, so 123456 shows as 12万, because integer division drops
        // the remainder.
        if(num < 100000) {
            numStr = num + "";
            return numStr;
        }
        else {
            num = num/10000;
            numStr = num + "万";
            return numStr;
        }
    }

    /**
     * Expects the new page to be in mData already. With 30 items, a page of 10 and one header,
     * positions 21 to 30 are reported as inserted; when the list holds only this page, the whole
     * data set is refreshed as well.
     */
    public void handleLoadmoreEvent(int requestSize) {
        notifyItemRangeInserted(mData.size() - requestSize + getHeaderLayoutCount(), requestSize);
        int size = mData == null ? 0 : mData.size();
        if (size == requestSize) {
            notifyDataSetChanged();
        }
    }


    public void setLayoutType(boolean type) {
        typeTwo = type;
    }

    @Override
    protected void convert(final BaseViewHolder holder, final MainCourse course) {
        typeOne(holder, course);
    }


    private int parseViewNum(String viewNum) {
        try {
            return Integer.parseInt(viewNum);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void typeOne(final BaseViewHolder holder, final MainCourse course) {
        holder.setText(R.id.tv_title, course.getCourseTitle());
        holder.setText(R.id.tv_lecturer, course.getSpeakerName() == null ? "" : course.getSpeakerName());
        // viewNum is a string; null, empty or non-numeric values are shown as 0.
        holder.setText(R.id.tv_lessons, mContext.getString(R.string.course_lessons, getNumber(parseViewNum(course.getViewNum()))));

        Glide.with(mContext)
                .load("https://cdn.example/" + course.getCourseImgUrl())
                .error(R.drawable.place_holder_course_list)
                .placeholder(R.drawable.place_holder_course_list)
                .transition(DrawableTransitionOptions.withCrossFade(100))
                .into((ImageView) holder.getView(R.id.sdv_course_img));

        // A price string that parses to zero, such as "0" or "0.00", shows the 免费 label in green
        // and hides the currency sign.
        if (course.getPrice() != null && Float.parseFloat(course.getPrice()) == 0) {
            holder.setVisible(R.id.textView_item_course_signsOfRMB, false);
            holder.setTextColor(R.id.textView_item_course_price, ContextCompat.getColor(mContext, R.color.guess_like_green));
            holder.setText(R.id.textView_item_course_price, "免费");
        } else {
            // Paid prices get the currency sign and two decimals, so "19.9" displays as 19.90; a
            // null price leaves the text empty.
            holder.setVisible(R.id.textView_item_course_signsOfRMB, true);
            holder.setTextColor(R.id.textView_item_course_price, Color.parseColor("#fa3c34"));
            // price is a string, so it has to be parsed before formatting
            holder.setText(R.id.textView_item_course_price, course.getPrice() == null ? ""
                    : new DecimalFormat("0.00").format(Float.parseFloat(course.getPrice())));
        }

        // Rows bound while the listener is null have their click handler cleared, which also
        // removes any handler left from the view holder's earlier use.
        if (listener == null) holder.getView(R.id.LinearLayout_Course_Root).setOnClickListener(null);
        else
            holder.getView(R.id.LinearLayout_Course_Root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens, so it matches the row's current
                    // place in the list.
                    listener.getListener().onItemClick(holder.getAdapterPosition(), v, course);
                }
            });
    }
}
