/*
 * Binds subject course entries to rows that show a watched marker, a title, a price or free label,
 * a view count and a cover image. Click events reach subscribers through a lazily created
 * RxOnItemClickListener that is returned as an Observable. convert wires a row click handler only
 * if that listener exists when the row is bound, so getRxOnItemClickListener must be called before
 * the list is shown.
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
import com.brinezo.paredu.app.repository.bean.SubjectCourse;
import com.brinezo.paredu.utils.CheckEmptyUtil;

import io.reactivex.Observable;

import java.text.DecimalFormat;
import java.util.List;

public class Adapter_Subject_Course extends BaseQuickAdapter<SubjectCourse, BaseViewHolder> {

    public Adapter_Subject_Course(List<SubjectCourse> list) {
        super(R.layout.layout_item_subject_course, list);
    }

    private RxOnItemClickListener<SubjectCourse> listener;

    public Observable<RxItemClickEvent<SubjectCourse>> getRxOnItemClickListener() {
        if (listener == null) {
            listener = new RxOnItemClickListener<>();
        }
        return listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, SubjectCourse item) {

        // The marker shows only when userIsLook is exactly 1. Any other value hides it with GONE,
        // which also removes the space it would take in the layout.
        if(item.getUserIsLook() == 1){
            holder.getView(R.id.user_look_image).setVisibility(View.VISIBLE);
        }else{
            holder.getView(R.id.user_look_image).setVisibility(View.GONE);
        }


        // A name that CheckEmptyUtil judges empty falls back to the unknown string resource.
        if(!CheckEmptyUtil.isEmpty(item.getCourseName())){
            holder.setText(R.id.textView_item_subjectCourse_title, item.getCourseName());
        }else{
            holder.setText(R.id.textView_item_subjectCourse_title, R.string.unknown);
        }

        // A price above zero gets a formatted amount in one color, while zero or a negative price
        // shows the free string in another color. Both branches set the color and the text, so a
        // recycled row never keeps the previous item's look.
        if(item.getPrice() > 0){
            holder.setTextColor(R.id.textView_item_subjectCourse_price, Color.parseColor("#fa3c34"));
            // DecimalFormat("0.00") always prints two decimals, so 12.5 becomes 12.50 and 3
            // becomes 3.00 before it is inserted into subjectDetail_price.
            holder.setText(R.id.textView_item_subjectCourse_price, String.format(mContext.getString(R.string.subjectDetail_price), new DecimalFormat("0.00").format(item.getPrice())));
        }else{
            holder.setTextColor(R.id.textView_item_subjectCourse_price, Color.parseColor("#6bc366"));
            holder.setText(R.id.textView_item_subjectCourse_price, R.string.subjectDetail_free);
        }
        // The click count is joined to a fixed suffix by string concatenation, so a count of 0
        // still prints.
        holder.setText(R.id.textView_item_subjectCourse_viewNum, item.getClick() + "人");


        // One placeholder drawable covers both loading and failure, so the image view is never
        // blank while loading or after an error.
        Glide.with(mContext)
                .load("https://resource.app-media.example/" + item.getCoverImgSrc())
                .error(R.drawable.place_holder_course_list)
                .placeholder(R.drawable.place_holder_course_list)
                .into(((ImageView) holder.getView(R.id.imageView_item_subjectCourse_img)));
        if (listener == null) {
            holder.getView(R.id.relativeLayout_item_subjectCourse).setOnClickListener(null);
        } else {
            holder.getView(R.id.relativeLayout_item_subjectCourse).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time and can be NO_POSITION if the row was
                    // removed.
                    listener.getListener().onItemClick(holder.getAdapterPosition(), v, item);
                }
            });
        }
    }
}
