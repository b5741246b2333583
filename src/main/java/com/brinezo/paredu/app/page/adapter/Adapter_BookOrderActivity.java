/*
 * Binds each BookOrder_ActivityInfo to one row of the activity list: its name, a joined region
 * line, a start-to-end time range, a status badge and a rounded cover image loaded by Glide.
 * Clicks on the row root go through a lazily created RxOnItemClickListener, which callers
 * subscribe to as an Observable. convert checks that listener every time a row is bound. So
 * getRxOnItemClickListener must be called before rows bind for their clicks to be reported, and
 * rows bound earlier stay without a handler until they are rebound.
 */
package com.brinezo.paredu.app.page.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.app.repository.bean.BookOrder_ActivityInfo;
import com.brinezo.paredu.utils.CheckEmptyUtil;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class Adapter_BookOrderActivity extends BaseQuickAdapter<BookOrder_ActivityInfo, BaseViewHolder> {
    private RxOnItemClickListener<BookOrder_ActivityInfo> listener;
    /**
     * One formatter shared by every bind and used for both ends of the time range, so each side of
     * the separator reads as year.month.day hour:minute.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA);

    public Adapter_BookOrderActivity(List<BookOrder_ActivityInfo> data) {
        super(R.layout.layout_item_book_order_activity, data);
    }

    /**
     * Creates the listener on the first call and returns that same instance afterwards, so every
     * subscriber shares it; its non-null state is also what convert uses to decide whether a row
     * gets a click handler.
     */
    public Observable<RxItemClickEvent<BookOrder_ActivityInfo>> getRxOnItemClickListener() {
        if (listener == null) {
            listener = new RxOnItemClickListener<BookOrder_ActivityInfo>();
        }
        return listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, BookOrder_ActivityInfo item) {
        helper.setText(R.id.textView_item_bookOrderActivity_name, item.getActivityName());

        // Joins province, city, area and school in that order with no separator, skipping each
        // part CheckEmptyUtil reports empty; e.g. an item with only city and school set yields the
        // city name followed directly by the school name.
        StringBuilder areaBuilder = new StringBuilder();
        if (!CheckEmptyUtil.isEmpty(item.getActivityArea_provinceName())) {
            areaBuilder.append(item.getActivityArea_provinceName());
        }
        if (!CheckEmptyUtil.isEmpty(item.getActivityArea_cityName())) {
            areaBuilder.append(item.getActivityArea_cityName());
        }
        if (!CheckEmptyUtil.isEmpty(item.getActivityArea_areaName())) {
            areaBuilder.append(item.getActivityArea_areaName());
        }
        if (!CheckEmptyUtil.isEmpty(item.getActivityArea_schoolName())) {
            areaBuilder.append(item.getActivityArea_schoolName());
        }
        // The one-character prefix is added only when at least one part was present, so an item
        // with no region shows empty text rather than a lone prefix.
        if (areaBuilder.length() > 0) {
            areaBuilder.insert(0, "限");
        }
        helper.setText(R.id.textView_item_bookOrderActivity_area, areaBuilder.toString());

        helper.setText(R.id.textView_item_bookOrderActivity_time, dateFormat.format(item.getActivityStartTime()) + "至" + dateFormat.format(item.getActivityEndTime()));

        // Statuses 0 and 1 share the red badge and differ only in label; any other value, not just
        // 2, falls through to the third label with the gray badge.
        if (item.getActivityStatus() == 0) {
            helper.setText(R.id.textView_item_bookOrderActivity_status, "未开始");
            helper.getView(R.id.textView_item_bookOrderActivity_status).setBackgroundResource(R.drawable.style_background_oval_red_2dp);
        } else if (item.getActivityStatus() == 1) {
            helper.setText(R.id.textView_item_bookOrderActivity_status, "正在进行");
            helper.getView(R.id.textView_item_bookOrderActivity_status).setBackgroundResource(R.drawable.style_background_oval_red_2dp);
        } else {
            helper.setText(R.id.textView_item_bookOrderActivity_status, "已结束");
            helper.getView(R.id.textView_item_bookOrderActivity_status).setBackgroundResource(R.drawable.style_background_oval_gray_2dp);
        }

        // Glide's RoundedCorners takes its radius in pixels, so the corners are 4 px whatever the
        // screen density.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(4));

        // The stored image path is appended to a fixed base URL; the same drawable is shown while
        // loading and when loading fails.
        Glide.with(mContext)
                .load("https://images.example/" + item.getImgUrl())
                .error(R.drawable.place_holder_book_order_activity)
                .placeholder(R.drawable.place_holder_book_order_activity)
                .centerCrop()
                .apply(requestOptions)
                .into((ImageView) helper.getView(R.id.imageView_item_bookOrderActivity_img));

        // Clearing the handler matters because row views are recycled and would otherwise keep a
        // lambda bound to an earlier item.
        if (listener == null) {
            helper.getView(R.id.relativeLayout_item_bookOrderActivity_root).setOnClickListener(null);
        } else {
            helper.getView(R.id.relativeLayout_item_bookOrderActivity_root).setOnClickListener((View v) -> {
                // The position is read when the click happens, not at bind time, so it reflects
                // any moves since binding, while the item is the one captured at bind.
                listener.getListener().onItemClick(helper.getAdapterPosition(), v, item);
            });
        }
    }
}
