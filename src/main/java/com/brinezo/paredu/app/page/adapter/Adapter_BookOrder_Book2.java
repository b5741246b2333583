/*
 * Binds BookOrder_BookInfo items into a second book card layout holding the name and a
 * Glide-loaded cover, and reports card clicks through a lazily created RxOnItemClickListener.
 * Unlike Adapter_BookOrder_Book, it applies no crop transform, cross-fade or edge spacers.
 */
package com.brinezo.paredu.app.page.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.app.repository.bean.BookOrder_BookInfo;
import com.brinezo.paredu.app.widget.AspectRatioImageView;

import io.reactivex.Observable;

import java.util.List;

public class Adapter_BookOrder_Book2 extends BaseQuickAdapter<BookOrder_BookInfo, BaseViewHolder> {
    private RxOnItemClickListener<BookOrder_BookInfo> listener;

    public Observable<RxItemClickEvent<BookOrder_BookInfo>> getRxOnItemClickListener() {
        if (listener == null) {
            listener = new RxOnItemClickListener<>();
        }
        return listener;
    }

    public Adapter_BookOrder_Book2(List<BookOrder_BookInfo> data) {
        super(R.layout.layout_item_book_order_book_2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BookOrder_BookInfo item) {
        helper.setText(R.id.textView_item_bookOrder_book_name, item.getName());

        // The cast requires the image id in this layout to be an AspectRatioImageView; any other
        // view type there would throw ClassCastException at bind.
        Glide.with(mContext)
                .load("https://images.example/" + item.getImgUrl())
                .error(R.drawable.place_holder_squre)
                .placeholder(R.drawable.place_holder_squre)
                .into((AspectRatioImageView) helper.getView(R.id.imageView_item_bookOrder_book_img));

        // Only rows bound after getRxOnItemClickListener has been called get a handler; otherwise
        // the handler is cleared so recycled views cannot fire for earlier items.
        if (listener == null) {
            helper.getView(R.id.relativeLayout_item_bookOrder_book_root).setOnClickListener(null);
        } else {
            helper.getView(R.id.relativeLayout_item_bookOrder_book_root).setOnClickListener((View v) -> {
                listener.getListener().onItemClick(helper.getAdapterPosition(), v, item);
            });
        }
    }
}
