/*
 * Fills course recommendation rows with the course name, speaker, learn count, cover image and
 * price, and can report taps. Taps go through an RxOnItemClickListener that
 * getRxOnItemClickListener creates on first call and returns as an Observable for the caller to
 * subscribe to. convert attaches a click handler only when that listener already exists. Because
 * of this, the listener must be requested before rows are bound, or taps on those rows are not
 * reported until they are bound again.
 */
package com.brinezo.paredu.app.page.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.app.repository.bean.CourseInfo;

import io.reactivex.Observable;

import java.text.DecimalFormat;
import java.util.List;

public class Adapter_Course_Recommend extends BaseQuickAdapter<CourseInfo, BaseViewHolder> {

    /**
     * Null until getRxOnItemClickListener is first called; convert checks it on every bind.
     */
    private RxOnItemClickListener<CourseInfo> listener;

    public Observable<RxItemClickEvent<CourseInfo>> getRxOnItemClickListener() {
        if (listener == null)
            listener = new RxOnItemClickListener<>();
        return listener;
    }

    public Adapter_Course_Recommend(@Nullable List<CourseInfo> data) {
        super(R.layout.layout_item_course_recommend, data);
    }

    /**
     * Counts below 100000 print as they are. Larger counts are divided by 10000 with integer
     * division and get the 万 (ten thousand) suffix: 99999 gives "99999", and 123456 gives "12万".
     */
    private String getNumber(int number) {
        if (number < 100000) {
            return number + "";
        } else {
            return number / 10000 + "万";
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseInfo courseInfo) {
        holder.setText(R.id.textView_item_course_recommend_courseName, courseInfo.getCourseName());
        // A null author shows as an empty string rather than "null".
        holder.setText(R.id.textView_item_course_recommend_courseSpeaker, courseInfo.getAuthor() == null ? "" : courseInfo.getAuthor());
        // The learn count is shortened by getNumber before it goes into the format string. The
        // cover that follows is loaded from its path appended to a fixed host, and the course
        // placeholder shows both while loading and on error.
        holder.setText(R.id.textView_item_course_recommend_courseLearnTimes, mContext.getString(R.string.course_recommend_learnTimes, getNumber(courseInfo.getClick())));
        //加载图片
        Glide.with(mContext)
                .load("https://resource.coursehost.example/" + courseInfo.getCoverImgSrc())
                .error(R.drawable.place_holder_course_list)
                .placeholder(R.drawable.place_holder_course_list)
                .into((ImageView) holder.getView(R.id.imageView_item_course_recommend_img));
        // A zero price shows the free label. Any other price shows two decimals: 9.9 becomes
        // "9.90", and 12 becomes "12.00".
        if (courseInfo.getPrice() == 0) {
            holder.setTextColor(R.id.textView_item_course_recommend_coursePrice, Color.parseColor("#00cc2b"));
            holder.setText(R.id.textView_item_course_recommend_coursePrice, "免费");
        } else {
            holder.setTextColor(R.id.textView_item_course_recommend_coursePrice, Color.parseColor("#fa3c34"));
            holder.setText(R.id.textView_item_course_recommend_coursePrice, new DecimalFormat("0.00").format(courseInfo.getPrice()));
        }
        //点击监听
        if (listener == null) {
            // Rows are recycled, so the handler is cleared explicitly; otherwise a view could keep
            // a handler from an earlier binding.
            holder.getView(R.id.relativeLayout_item_course_recommend_root).setOnClickListener(null);
        } else {
            holder.getView(R.id.relativeLayout_item_course_recommend_root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, not bind time, so it reflects where the
                    // row sits when tapped.
                    listener.getListener().onItemClick(holder.getAdapterPosition(), v, courseInfo);
                }
            });
        }
    }

}
