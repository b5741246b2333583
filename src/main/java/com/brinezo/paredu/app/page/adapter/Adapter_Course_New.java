/*
 * Lists courses with title, author, formatted click count, cover image and a price or free label.
 * Row clicks go to a lazily created listener, which getRxOnItemClickListener exposes as an
 * Observable. handleLoadmoreEvent must be called after new courses are appended to the data list.
 * It tells RecyclerView which range was added and refreshes everything on the first load.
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
import com.brinezo.paredu.app.repository.bean.CourseInfo;

import io.reactivex.Observable;

import java.text.DecimalFormat;
import java.util.List;

public class Adapter_Course_New extends BaseQuickAdapter<CourseInfo, BaseViewHolder> {

    private RxOnItemClickListener<CourseInfo> listener;

    public Observable<RxItemClickEvent<CourseInfo>> getRxOnItemClickListener() {
        if (listener == null) {
            this.listener = new RxOnItemClickListener<>();
        }
        return this.listener;
    }

    public Adapter_Course_New(List<CourseInfo> data) {
        super(R.layout.layout_item_course_index_type_single, data);
    }

    /**
     * Counts below 100000 print as is. Larger counts are divided by 10000 with integer division
     * and followed by 万. For example, 99999 stays "99999", and 123456 becomes "12万".
     */
    private String getNumber(int number)
    {
        if (number < 100000)
        {
            return number+"" ;
        }
        else
        {
            return (number/10000)+"万";
        }
    }


    /**
     * Expects the new items to be at the end of mData already. The start index skips header rows.
     * For example, with 1 header and 10 items plus 5 new (size 15), the insert starts at 15 - 5 +
     * 1 = 11 and covers 5 rows. When the added count equals the whole list, it is the first load,
     * and a full refresh follows.
     */
    public void handleLoadmoreEvent(int itemCountAdd) {
        notifyItemRangeInserted(mData.size() - itemCountAdd + getHeaderLayoutCount(), itemCountAdd);
        int dataCount = mData == null ? 0 : mData.size();
        if (dataCount == itemCountAdd) {
            //首次加载时整体刷新
            notifyDataSetChanged();
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, final CourseInfo courseInfo) {

        holder.setText(R.id.tv_title, courseInfo.getCourseName());
        // A null author shows as empty text, so a recycled row does not keep the previous course's
        // author.
        holder.setText(R.id.tv_lecturer, courseInfo.getAuthor() == null?"":courseInfo.getAuthor());
        holder.setText(R.id.tv_lessons, mContext.getString(R.string.course_lessons, getNumber(courseInfo.getClick())));
        // The cover path is appended to a fixed resource base URL. The course-list placeholder is
        // shown while loading and on failure.
        Glide.with(mContext)
                .load("https://resource.example/" + courseInfo.getCoverImgSrc())
                .error(R.drawable.place_holder_course_list)
                .placeholder(R.drawable.place_holder_course_list)
                .into(((ImageView) holder.getView(R.id.sdv_course_img)));

        // Only an exact 0 price counts as free: the currency sign is hidden and a green free label
        // is shown. Any other price shows the sign and two decimals in red, so 9.5 displays as
        // "9.50".
        if (courseInfo.getPrice() == 0.0f) {
            holder.setVisible(R.id.textView_item_course_signsOfRMB, false);
            holder.setTextColor(R.id.textView_item_course_price, Color.parseColor("#00cc2b"));
            holder.setText(R.id.textView_item_course_price, "免费");
        } else {
            holder.setVisible(R.id.textView_item_course_signsOfRMB, true);
            holder.setTextColor(R.id.textView_item_course_price, Color.parseColor("#fa3c34"));
            holder.setText(R.id.textView_item_course_price, new DecimalFormat("0.00").format(courseInfo.getPrice()));
        }

        // The handler is only attached once a listener exists. It reads the adapter position at
        // click time, so it reports the row's current index.
        if (listener == null) {
            holder.getView(R.id.LinearLayout_Course_Root).setOnClickListener(null);
        } else {
            holder.getView(R.id.LinearLayout_Course_Root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.getListener().onItemClick(holder.getAdapterPosition(), v, courseInfo);
                }
            });
        }
    }
}
