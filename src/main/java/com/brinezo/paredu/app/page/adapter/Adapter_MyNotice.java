/*
 * Binds notices into rows showing a title, content and time, where a status of "1" marks a notice
 * as read. Read rows hide the dot and grey the title, and unread rows show the dot with a black
 * title. refreshReadStatus sets the status in the backing list and rebinds that row. Row taps are
 * emitted through the listener from getRxOnItemClickListener, but only for rows bound after it was
 * first requested.
 */
package com.brinezo.paredu.app.page.adapter;

import android.graphics.Color;
import android.text.format.DateFormat;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.app.repository.bean.MyNotice;
import com.brinezo.paredu.utils.CheckEmptyUtil;

import io.reactivex.Observable;

import java.util.List;

public class Adapter_MyNotice extends BaseQuickAdapter<MyNotice, BaseViewHolder> {
    /**
     * Stays null until getRxOnItemClickListener is called, and convert checks it on every bind.
     */
    private RxOnItemClickListener<MyNotice> listener;

    public Adapter_MyNotice(List<MyNotice> data) {
        super(R.layout.layout_item_my_notice_new, data);
    }

    /**
     * Creates the listener once and returns that same instance on later calls.
     */
    public Observable<RxItemClickEvent<MyNotice>> getRxOnItemClickListener() {
        if (listener == null) {
            listener = new RxOnItemClickListener<>();
        }
        return listener;
    }

    public void refreshReadStatus(int position) {
        // Returns early when the data list is empty, and the bounds check ignores any out-of-range
        // position.
        if (CheckEmptyUtil.isEmpty(mData))
            return;
        if (position >= 0 && position < mData.size()) {
            // Mutates the bound item in place, and notifyItemChanged reruns convert so the dot and
            // title colour update.
            mData.get(position).setStatus("1");
            notifyItemChanged(position);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, MyNotice item) {
        helper.setText(R.id.textView_item_myNotice_title, item.getPushTitle());
        helper.setText(R.id.textView_item_myNotice_content, item.getPushContent());
        helper.setText(R.id.textView_item_myNotice_time
                , DateFormat.format("MM-dd kk:mm", item.getCreateTime()));

        // Any status other than "1", including null, is treated as unread.
        if ("1".equals(item.getStatus())) {
            helper.getView(R.id.view_item_myNotice_point).setVisibility(View.GONE);
            helper.setTextColor(R.id.textView_item_myNotice_title, Color.parseColor("#666666"));
        } else {
            helper.getView(R.id.view_item_myNotice_point).setVisibility(View.VISIBLE);
            helper.setTextColor(R.id.textView_item_myNotice_title, Color.parseColor("#000000"));
        }

        // Without a listener, any click handler left from a recycled row is cleared.
        if (listener == null)
            helper.getView(R.id.linearLayout_item_myNotice_root).setOnClickListener(null);
        else
            helper.getView(R.id.linearLayout_item_myNotice_root)
                    .setOnClickListener(view -> listener.getListener()
                            .onItemClick(helper.getAdapterPosition(), view, item));
    }
}
