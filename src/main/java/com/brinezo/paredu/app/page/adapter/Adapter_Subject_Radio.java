/*
 * Binds subject radio entries to the same row layout as the subject course list. The rows show a
 * watched marker, a title, a price or free label, a view count and a cover image. The click
 * observable is created lazily, and rows bound before it exists get no click handler, so
 * subscribers must request it before binding.
 */
package com.brinezo.paredu.app.page.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.app.repository.bean.SubjectRadio;
import com.brinezo.paredu.utils.CheckEmptyUtil;

import io.reactivex.Observable;

import java.text.DecimalFormat;
import java.util.List;

public class Adapter_Subject_Radio extends BaseQuickAdapter<SubjectRadio, BaseViewHolder> {

    public Adapter_Subject_Radio(List<SubjectRadio> list) {
        // Reusing layout_item_subject_course means every view id used in convert must exist in
        // that course layout.
        super(R.layout.layout_item_subject_course, list);
    }

    private RxOnItemClickListener<SubjectRadio> listener;

    public Observable<RxItemClickEvent<SubjectRadio>> getRxOnItemClickListener() {
        if (listener == null) {
            listener = new RxOnItemClickListener<>();
        }
        return listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, SubjectRadio item) {

        // The marker shows only when userIsLook is exactly 1. Every other value collapses it with
        // GONE.
        if(item.getUserIsLook() == 1){
            holder.getView(R.id.user_look_image).setVisibility(View.VISIBLE);
        }else{
            holder.getView(R.id.user_look_image).setVisibility(View.GONE);
        }

        // A null or empty course name shows the unknown string resource instead.
        if(!CheckEmptyUtil.isEmpty(item.getCourseName())){
            holder.setText(R.id.textView_item_subjectCourse_title, item.getCourseName());
        }else{
            holder.setText(R.id.textView_item_subjectCourse_title, R.string.unknown);
        }

        // Only a price strictly greater than zero counts as paid. Both branches set the text and
        // the color, which clears any state left on a recycled view.
        if(item.getPrice() > 0){
            holder.setTextColor(R.id.textView_item_subjectCourse_price, Color.parseColor("#fa3c34"));
            // Two fixed decimals are applied before formatting, so 9.9 shows as 9.90 within the
            // subjectDetail_price pattern.
            holder.setText(R.id.textView_item_subjectCourse_price, String.format(mContext.getString(R.string.subjectDetail_price), new DecimalFormat("0.00").format(item.getPrice())));
        }else{
            holder.setTextColor(R.id.textView_item_subjectCourse_price, Color.parseColor("#6bc366"));
            holder.setText(R.id.textView_item_subjectCourse_price, R.string.subjectDetail_free);
        }
        // The click count is concatenated with a fixed suffix, not formatted through a resource.
        holder.setText(R.id.textView_item_subjectCourse_viewNum, item.getClick() + "人");

        // Loading and failure share one placeholder, so an unreachable cover still shows an image.
        Glide.with(mContext)
                .load("https://resource.app-media.example/" + item.getCoverImgSrc())
                .error(R.drawable.place_holder_course_list)
                .placeholder(R.drawable.place_holder_course_list)
                .into(((ImageView) holder.getView(R.id.imageView_item_subjectCourse_img)));
        // Setting a null listener drops any handler a recycled view kept from an earlier binding.
        if (listener == null) {
            holder.getView(R.id.relativeLayout_item_subjectCourse).setOnClickListener(null);
        } else {
            holder.getView(R.id.relativeLayout_item_subjectCourse).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is taken when the click happens and may be NO_POSITION for a
                    // removed row.
                    listener.getListener().onItemClick(holder.getAdapterPosition(), v, item);
                }
            });
        }
    }
}
