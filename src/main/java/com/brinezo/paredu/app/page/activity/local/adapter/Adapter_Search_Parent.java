/*
 * Binds CourseInfo search results to the layout_local_search_parent row: course name, author,
 * click count, cover image and a price label. Counts and prices are numeric on this bean, so they
 * go straight into getNumber and DecimalFormat with no parsing. For paging, the new page must be
 * appended to mData before handleLoadmoreEvent is called. Request the click Observable before rows
 * are bound, since rows bound without a listener stay unclickable until they are bound again.
 */
package com.brinezo.paredu.app.page.activity.local.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.app.repository.bean.CourseInfo;

import io.reactivex.Observable;

import java.text.DecimalFormat;
import java.util.List;

public class Adapter_Search_Parent extends BaseQuickAdapter<CourseInfo, BaseViewHolder> {

    /**
     * Created on the first getRxOnItemClickListener call; rows check it at bind time to decide
     * whether to attach a click handler.
     */
    private RxOnItemClickListener<CourseInfo> listener;
    private int width = -1;

    public Adapter_Search_Parent(@Nullable List<CourseInfo> data) {
        super(R.layout.layout_local_search_parent, data);
    }

    public Observable<RxItemClickEvent<CourseInfo>> getRxOnItemClickListener() {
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
        // For example, 99999 is shown as is, while 250000 becomes 25万 after integer division by
        // 10000.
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
     * Start index = current size minus page size plus header count, so 20 items, a page of 10 and
     * no header report positions 10 to 19. A first page, where size equals requestSize, also
     * triggers a full refresh.
     */
    public void handleLoadmoreEvent(int requestSize) {
        notifyItemRangeInserted(mData.size() - requestSize + getHeaderLayoutCount(), requestSize);
        int size = mData == null ? 0 : mData.size();
        if (size == requestSize) {
            notifyDataSetChanged();
        }
    }

    @Override
    protected void convert(final BaseViewHolder holder, final CourseInfo courseInfo) {
        holder.setText(R.id.tv_title, courseInfo.getCourseName());
        holder.setText(R.id.tv_lecturer, courseInfo.getAuthor() == null ? "" : courseInfo.getAuthor());
        holder.setText(R.id.tv_lessons, mContext.getString(R.string.course_lessons, getNumber(courseInfo.getClick())));

        Glide.with(mContext)
                .load("https://cdn.example/" + courseInfo.getCoverImgSrc())
                .error(R.drawable.bg_place_holder_home_letter_image)
                .placeholder(R.drawable.bg_place_holder_home_letter_image)
                .transition(DrawableTransitionOptions.withCrossFade(100))
                .into((ImageView) holder.getView(R.id.sdv_course_img));

        // Only an exact zero shows the green 免费 label without the currency sign; any other value,
        // negatives included, is formatted to two decimals, so 9.5 displays as 9.50.
        if (courseInfo.getPrice() == 0) {
            holder.setVisible(R.id.textView_item_course_signsOfRMB, false);
            holder.setTextColor(R.id.textView_item_course_price, Color.parseColor("#00cc2b"));
            holder.setText(R.id.textView_item_course_price, "免费");
        } else {
            holder.setVisible(R.id.textView_item_course_signsOfRMB, true);
            holder.setTextColor(R.id.textView_item_course_price, Color.parseColor("#fa3c34"));
            holder.setText(R.id.textView_item_course_price, new DecimalFormat("0.00")
                    .format(courseInfo.getPrice()));
        }

        // Clearing the handler when there is no listener keeps a recycled row from firing a click
        // handler set during its previous binding.
        if (listener == null) holder.getView(R.id.LinearLayout_Course_Root).setOnClickListener(null);
        else
            holder.getView(R.id.LinearLayout_Course_Root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is evaluated on click, so the reported position follows
                    // any later changes to the list.
                    listener.getListener().onItemClick(holder.getAdapterPosition(), v, courseInfo);
                }
            });
    }
}
