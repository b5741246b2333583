/*
 * Binds GoodCourseBean items to course cards that show a title, an author, a rounded cover image
 * from a fixed resource host, and a price or free label. The title has the key highlighted when a
 * key and a non-zero color are set. handleLoadmoreEvent lets the caller append a page to the data
 * list itself and then notify only the inserted range. Card clicks go through a lazily created
 * RxOnItemClickListener, which must exist before binding for handlers to be attached.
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
import com.brinezo.paredu.app.widget.RoundedCornersTransform;
import com.brinezo.paredu.utils.ScreenUtil;
import com.brinezo.paredu.utils.StrUtils;
import com.brinezo.paredu.utils.UIUtil;

import io.reactivex.Observable;

import java.text.DecimalFormat;
import java.util.List;

public class Adapter_Good_Course extends BaseQuickAdapter<GoodCourseBean, BaseViewHolder> {

    private RxOnItemClickListener<GoodCourseBean> listener;
    private int type = -1;
    private String key;
    /**
     * Stays 0 with the one-list constructor, which turns highlighting off whatever setKey is
     * given.
     */
    private int color;

    public Adapter_Good_Course(List<GoodCourseBean> datas) {
        super(R.layout.layout_item_course_good_double,datas);
    }

    public Adapter_Good_Course(List<GoodCourseBean> datas, String key, int color) {
        super(R.layout.layout_item_course_good_double, datas);
        this.key = key;
        this.color = color;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Created on the first call; rows bound before then get no click handler.
     */
    public Observable<RxItemClickEvent<GoodCourseBean>> getRxOnItemClickListener(){
        if (listener == null)
            this.listener = new RxOnItemClickListener<>();
        return this.listener;
    }

    /**
     * 手动处理数据添加
     * @param size
     */
    public void handleLoadmoreEvent(int size) {
        // Expects size items to be already appended to getData(), and counts the first inserted
        // index after any header rows. Example: 30 items after adding 10, with 1 header, notifies
        // inserts at positions 21 through 30.
        this.notifyItemRangeInserted(getData().size() - size + getHeaderLayoutCount(), size);
        // When the whole list is the new page, as on a first load, a full refresh follows the
        // range notice.
        if ((getData() == null ? 0 : getData().size()) == size) {
            notifyDataSetChanged();
        }
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodCourseBean bean) {

        // 标题
        if (key == null || color == 0) {
            holder.setText(R.id.tv_title, bean.getCourseName());
        } else {
            TextView textView = holder.getView(R.id.tv_title);
            StrUtils.changeTextColor(mContext, bean.getCourseName(), key, textView, color);
        }

        // 讲师名称
        holder.setText(R.id.tv_lecturer,bean.getAuthor()==null?"":bean.getAuthor());

        // 圆角化图片
        RoundedCornersTransform transformations = new RoundedCornersTransform(mContext, ScreenUtil.dp2px(mContext, 6.0F));
        transformations.setNeedCorner(true, true, true, true);

        // Corners are rounded by 6 dp through the Glide request options.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(UIUtil.dp2px(6.0F)));

        Glide.with(mContext)
                .load("https://resource.host.example/" + bean.getCoverImgSrc())
                .placeholder(R.drawable.place_holder_course_list)
                .error(R.drawable.place_holder_course_list)
                .apply(options)
                .into((ImageView) holder.getView(R.id.sdv_course_img));

        // A zero price hides the currency sign and shows a text label instead of a number.
        if (bean.getPrice() == 0) {

            holder.setVisible(R.id.textView_item_course_signsOfRMB, false);

            // An empty or null column id gives the free label in green, and a set column id gives
            // the main_limit_free label.
            if (TextUtils.isEmpty(bean.getColumnId())) {

                holder.setTextColor(R.id.textView_item_course_price, ContextCompat.getColor(mContext, R.color.main_free_green));
                holder.setText(R.id.textView_item_course_price, mContext.getString(R.string.main_course_free));

            } else {

                holder.setTextColor(R.id.textView_item_course_price, ContextCompat.getColor(mContext, R.color.main_limit_free));
                holder.setText(R.id.textView_item_course_price, mContext.getString(R.string.main_limit_free));

            }

        } else {

            // Paid courses show the sign and the price in a fixed color with two decimals, so 9.9
            // becomes "9.90".
            holder.setVisible(R.id.textView_item_course_signsOfRMB, true);
            holder.setTextColor(R.id.textView_item_course_price, Color.parseColor("#fa3c34"));
            holder.setText(R.id.textView_item_course_price, new DecimalFormat("0.00").format(bean.getPrice()));
        }

        // Clearing the handler when no listener exists stops a recycled card from reporting a
        // click for an older item.
        if (listener == null)
            holder.getView(R.id.LinearLayout_Course_Root).setOnClickListener(null);
        else
            holder.getView(R.id.LinearLayout_Course_Root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.getListener().onItemClick(holder.getAdapterPosition(), v, bean);
                }
            });
    }
}
