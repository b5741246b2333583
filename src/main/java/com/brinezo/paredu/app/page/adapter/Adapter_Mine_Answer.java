/*
 * Shows each MineAnswerBean's title and details in the shared answer row layout, with that
 * layout's unread dot and check box hidden. Row taps reach subscribers of getRxItemClickedListener
 * as click events.
 */
package com.brinezo.paredu.app.page.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnMultipleViewItemClickListener;
import com.brinezo.paredu.app.repository.bean.MineAnswerBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 我的答复列表：标题和内容，点击整行（which 0）
 */
public class Adapter_Mine_Answer extends BaseQuickAdapter<MineAnswerBean, BaseViewHolder> {

    /**
     * Created on first request. While it is null, rows are bound with no click handler.
     */
    private RxOnMultipleViewItemClickListener<MineAnswerBean> listener;

    public Adapter_Mine_Answer(List<MineAnswerBean> data) {
        super(R.layout.layout_item_mine_answer, data);
    }

    /**
     * Returns the same stream on every call. A row only gets a click handler if it is bound after
     * the first call, so call this before the data is shown; rows already visible stay unclickable
     * until they are rebound.
     */
    public Observable<RxMultipleViewItemClickEvent<MineAnswerBean>> getRxItemClickedListener() {
        if (listener == null) {
            listener = new RxOnMultipleViewItemClickListener<>();
        }
        return listener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MineAnswerBean item) {
        helper.setText(R.id.textView_item_mineAnswer_title, item.getTitle());
        helper.setText(R.id.textView_item_mineAnswer_content, item.getDetails());
        // Adapter_Mine_AnswerData uses the same layout, so the unread dot and check box are hidden
        // again on every bind.
        helper.setVisible(R.id.view_item_mineAnswer_unread, false);
        helper.getView(R.id.checkBox_item).setVisibility(View.GONE);
        if (listener == null) {
            helper.getView(R.id.linearLayout_item_mineAnswer_root).setOnClickListener(null);
        } else {
            helper.getView(R.id.linearLayout_item_mineAnswer_root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, not at bind time, because recycling can
                    // move the holder. getAdapterPosition returns -1 while the row is being
                    // removed.
                    listener.getListener().onItemClick(helper.getAdapterPosition(), 0, v, item);
                }
            });
        }
    }
}
