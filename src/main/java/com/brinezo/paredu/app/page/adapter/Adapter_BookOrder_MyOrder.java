/*
 * Binds each BookOrder_OrderInfo to an order card: the book cover and name, order number and time,
 * quantity, unit price, amount due, and a status label that also chooses which line of action
 * views is shown. Text comes from string resources filled with format arguments; prices go through
 * a two-decimal formatter and times through a month-day formatter. Three views on the card report
 * clicks through one RxOnMultipleViewItemClickListener and are told apart by a view index. The
 * listener is created lazily and must exist before rows bind for them to get handlers.
 */
package com.brinezo.paredu.app.page.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnMultipleViewItemClickListener;
import com.brinezo.paredu.app.repository.bean.BookOrder_OrderInfo;

import io.reactivex.Observable;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class Adapter_BookOrder_MyOrder extends BaseQuickAdapter<BookOrder_OrderInfo, BaseViewHolder> {
    private RxOnMultipleViewItemClickListener<BookOrder_OrderInfo> listener;
    /**
     * Always two decimals with no grouping: e.g. 12.5 formats as "12.50" and 3 as "3.00".
     */
    private DecimalFormat priceFormat = new DecimalFormat("0.00");
    /**
     * Omits the year; e.g. an order placed on the 5th of March at 14:07 shows as "03-05 14:07".
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);

    public Adapter_BookOrder_MyOrder(List<BookOrder_OrderInfo> data) {
        super(R.layout.layout_item_book_order_my_order, data);
    }

    public Observable<RxMultipleViewItemClickEvent<BookOrder_OrderInfo>> getRxItemClickedListener() {
        if (listener == null) {
            listener = new RxOnMultipleViewItemClickListener<BookOrder_OrderInfo>();
        }
        return listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, BookOrder_OrderInfo item) {
        Glide.with(mContext)
                .load("https://images.example/" + item.getBookImgUrl())
                .placeholder(R.drawable.place_holder_squre)
                .error(R.drawable.place_holder_squre)
                .fitCenter()
                .transition(DrawableTransitionOptions.withCrossFade(100))
                .into((ImageView) helper.getView(R.id.imageView_item_bookOrder_myOrder_bookImg));

        helper.setText(R.id.textView_item_bookOrder_myOrder_bookName, item.getBookName());


        // Each label passes its value as a format argument to a string resource, so the
        // placeholder type in that resource must match the value, or getString throws at bind.
        helper.setText(R.id.textView_item_bookOrder_myOrder_orderNum, mContext.getString(R.string.bookOrder_myOrder_orderNum, item.getId()));

        // This time view and the one on the next statement receive identical text, just as the two
        // amount-due views further down both take getNeedPay and differ only in their string
        // resource.
        helper.setText(R.id.textView_item_bookOrder_myOrder_orderTime, mContext.getString(R.string.bookOrder_myOrder_orderTime, dateFormat.format(item.getOrderTime())));

        helper.setText(R.id.textView_item_bookOrder_myOrder_orderTime2, mContext.getString(R.string.bookOrder_myOrder_orderTime, dateFormat.format(item.getOrderTime())));

        helper.setText(R.id.textView_item_bookOrder_myOrder_bookNum, mContext.getString(R.string.bookOrder_myOrder_bookNum, item.getBookNum()));

        // Unit price and amount due are formatted separately; nothing here multiplies price by
        // quantity, so the due amount is whatever getNeedPay holds.
        helper.setText(R.id.textView_item_bookOrder_myOrder_bookPrice, mContext.getString(R.string.bookOrder_myOrder_priceSymbol, priceFormat.format(item.getBookPrice())));

        helper.setText(R.id.textView_item_bookOrder_myOrder_realPay, mContext.getString(R.string.bookOrder_myOrder_realPay, priceFormat.format(item.getNeedPay())));

        helper.setText(R.id.textView_item_bookOrder_myOrder_realPay2, mContext.getString(R.string.bookOrder_myOrder_needPay, priceFormat.format(item.getNeedPay())));

        // Status 0 shows the unpaid line with the red label, and any other value shows the paid
        // line, labelled by the nested check. Each branch sets color, text and both line
        // visibilities, because a recycled card keeps the previous order's state.
        if (item.getOrderStatus() == 0) {
            ((TextView) helper.getView(R.id.textView_item_bookOrder_myOrder_orderStatus)).setTextColor(Color.parseColor("#f2322f"));
            ((TextView) helper.getView(R.id.textView_item_bookOrder_myOrder_orderStatus)).setText("未付款");

            helper.getView(R.id.relativeLayout_item_bookOrder_myOrder_notPayLine).setVisibility(View.VISIBLE);
            helper.getView(R.id.relativeLayout_item_bookOrder_myOrder_havePayLine).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.relativeLayout_item_bookOrder_myOrder_notPayLine).setVisibility(View.GONE);
            helper.getView(R.id.relativeLayout_item_bookOrder_myOrder_havePayLine).setVisibility(View.VISIBLE);

            ((TextView) helper.getView(R.id.textView_item_bookOrder_myOrder_orderStatus)).setTextColor(Color.parseColor("#333333"));
            // Status 1 gets one label, and every other non-zero value, not only 2, gets the other.
            if (item.getOrderStatus() == 1) {
                ((TextView) helper.getView(R.id.textView_item_bookOrder_myOrder_orderStatus)).setText("已付款");
            } else {
                ((TextView) helper.getView(R.id.textView_item_bookOrder_myOrder_orderStatus)).setText("已发货");
            }
        }

        // View index 0 is the whole card, 1 the pay button and 2 the cancel button, and
        // subscribers branch on it. With no listener all three handlers are cleared, so recycled
        // views cannot fire for earlier orders.
        if (listener == null) {
            helper.getView(R.id.linearLayout_item_bookOrder_myOrder_root).setOnClickListener(null);
            helper.getView(R.id.textView_item_bookOrder_myOrder_payNow).setOnClickListener(null);
            helper.getView(R.id.textView_item_bookOrder_myOrder_cancelOrder).setOnClickListener(null);
        } else {
            helper.getView(R.id.linearLayout_item_bookOrder_myOrder_root).setOnClickListener((View v) -> {
                // The position is read at click time, so it follows any moves made after the row
                // was bound.
                listener.getListener().onItemClick(helper.getAdapterPosition(), 0, v, item);
            });

            helper.getView(R.id.textView_item_bookOrder_myOrder_payNow).setOnClickListener((View v) -> {
                listener.getListener().onItemClick(helper.getAdapterPosition(), 1, v, item);
            });

            helper.getView(R.id.textView_item_bookOrder_myOrder_cancelOrder).setOnClickListener((View v) -> {
                listener.getListener().onItemClick(helper.getAdapterPosition(), 2, v, item);
            });
        }
    }
}
