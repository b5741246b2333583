/*
 * Binds local-resource course cards from MainCourse items: title, speaker, cover image and a price
 * label. The price arrives as a string and is parsed to choose between the free label and a
 * two-decimal amount. Clicks reach subscribers only once getRxOnItemClickListener has created the
 * listener, since convert wires the row from that field. handleLoadmoreEvent expects newly
 * appended items to be in the backing list already.
 */
package com.brinezo.paredu.app.page.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.app.repository.bean.MainCourse;

import io.reactivex.Observable;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 应用地方资源适配器
 */
public class Adapter_Local_Course extends BaseQuickAdapter<MainCourse, BaseViewHolder> {

    private RxOnItemClickListener<MainCourse> listener;
    private boolean typeTwo = false;

    public Adapter_Local_Course(List<MainCourse> data) {
        super(R.layout.layout_item_local_course, data);

    }


    public Observable<RxItemClickEvent<MainCourse>> getRxOnItemClickListener() {
        if (listener == null) {
            listener = new RxOnItemClickListener<>();
        }

        return listener;
    }

    /**
     * Counts below 100000 are returned as they are. Larger counts are divided by 10000, rounded
     * down, and get 万 appended, so 99999 stays 99999 and 123456 becomes 12万.
     */
    private String getNumber(int watchCount) {
        if (watchCount < 100000) {
            return "" + watchCount;
        } else {
            int number = watchCount / 10000;
            return number + "万";
        }
    }

    /**
     * Example: with one header and the list grown from 8 to 16, count 8 notifies insertions from
     * position 9. If the list now holds exactly count items, a full refresh is issued as well.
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
    protected void convert(final BaseViewHolder holder, MainCourse bean) {
        typeOne(holder, bean);
    }

    /**
     * 展示样式一
     */
    private void typeOne(final BaseViewHolder holder, final MainCourse course) {

        holder.setText(R.id.tv_title, course.getCourseTitle());
        // A null speaker is shown as empty text.
        holder.setText(R.id.tv_lecturer, course.getSpeakerName() == null ? "" : course.getSpeakerName());

        Glide.with(mContext)
                .load("https://cdn.example/" + course.getCourseImgUrl())
                .error(R.drawable.place_holder_course_list)
                .placeholder(R.drawable.place_holder_course_list)
                .transition(DrawableTransitionOptions.withCrossFade(100))
                .into((ImageView) holder.getView(R.id.sdv_course_img));

        // A non-null price must parse as a float. "0" and "0.00" both count as free, while a null
        // price skips parsing and falls to the else branch.
        if (course.getPrice() != null && Float.parseFloat(course.getPrice()) == 0) {
            //免费
            holder.setVisible(R.id.textView_item_course_signsOfRMB, false);
            // The color is resolved through the application instance rather than mContext.
            holder.setTextColor(R.id.textView_item_course_price, ContextCompat.getColor(ApplicationMine.getInstance(), R.color.guess_like_green));
            holder.setText(R.id.textView_item_course_price, "免费");
        } else {
            // A null price hides the currency sign and empties the text, so no bare sign is shown.
            // Otherwise "12.5" is shown as 12.50.
            holder.setVisible(R.id.textView_item_course_signsOfRMB, course.getPrice() != null);
            holder.setTextColor(R.id.textView_item_course_price, Color.parseColor("#fa3c34"));

            holder.setText(R.id.textView_item_course_price, course.getPrice() == null ? "" : new DecimalFormat("0.00").format(Float.parseFloat(course.getPrice())));
        }

        // Views are recycled, so the null branch clears any handler left from an earlier binding.
        if (listener == null) {
            holder.getView(R.id.LinearLayout_Course_Root).setOnClickListener(null);
        } else {
            holder.getView(R.id.LinearLayout_Course_Root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.getListener().onItemClick(holder.getAdapterPosition(), view, course);
                }
            });
        }
    }
}
