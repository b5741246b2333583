/*
 * Binds BookOrder_BookInfo items into book cards showing a name and a center-cropped cover that
 * cross-fades in over 100 ms. Clicks on the card root are reported through a lazily created
 * RxOnItemClickListener exposed as an Observable. Only rows bound after that listener exists get a
 * handler. Spacer views at the first and last positions pad the outer ends of the list.
 */
package com.brinezo.paredu.app.page.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.app.repository.bean.BookOrder_BookInfo;

import io.reactivex.Observable;

import java.util.List;

public class Adapter_BookOrder_Book extends BaseQuickAdapter<BookOrder_BookInfo, BaseViewHolder> {
    private RxOnItemClickListener<BookOrder_BookInfo> listener;

    /**
     * Lazily creates one listener shared by all subscribers; calling this before the list binds is
     * what lets convert attach click handlers.
     */
    public Observable<RxItemClickEvent<BookOrder_BookInfo>> getRxOnItemClickListener() {
        if (listener == null) {
            listener = new RxOnItemClickListener<>();
        }
        return listener;
    }

    public Adapter_BookOrder_Book(List<BookOrder_BookInfo> data) {
        super(R.layout.layout_item_book_order_book, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BookOrder_BookInfo item) {
        helper.setText(R.id.textView_item_bookOrder_book_name, item.getName());

        Glide.with(mContext)
                .load("https://images.example/" + item.getImgUrl())
                .error(R.drawable.place_holder_squre)
                .placeholder(R.drawable.place_holder_squre)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade(100))
                .into((ImageView) helper.getView(R.id.imageView_item_bookOrder_book_img));

        // Without a listener the handler is set to null explicitly, so recycled views drop
        // handlers left from earlier items.
        if (listener == null) {
            helper.getView(R.id.relativeLayout_item_bookOrder_book_root).setOnClickListener(null);
        } else {
            helper.getView(R.id.relativeLayout_item_bookOrder_book_root).setOnClickListener((View v) -> {
                listener.getListener().onItemClick(helper.getAdapterPosition(), v, item);
            });
        }

        // Position 0 shows only the left spacer, the last position only the right one, and others
        // neither; e.g. with three items, rows 0, 2 and 1 get left, right and none. With a single
        // item the first branch wins, so only the left spacer shows. Every branch sets both
        // spacers because recycled views keep whatever visibility they had before.
        if (helper.getAdapterPosition() == 0) {
            helper.getView(R.id.leftSpace_item_bookOrder_book).setVisibility(View.VISIBLE);
            helper.getView(R.id.rightSpace_item_bookOrder_book).setVisibility(View.GONE);
        } else if (helper.getAdapterPosition() == mData.size() - 1) {
            helper.getView(R.id.leftSpace_item_bookOrder_book).setVisibility(View.GONE);
            helper.getView(R.id.rightSpace_item_bookOrder_book).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.leftSpace_item_bookOrder_book).setVisibility(View.GONE);
            helper.getView(R.id.rightSpace_item_bookOrder_book).setVisibility(View.GONE);
        }
    }
}
