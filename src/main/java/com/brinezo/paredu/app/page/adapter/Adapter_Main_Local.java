/*
 * Binds GuessLikeBean rows into the adapter_guess_like layout, setting the details, author and
 * price text exactly as given, with no formatting. Clicks on the row root are delivered through
 * the listener that getRxItemClickedListener creates on its first call.
 */
package com.brinezo.paredu.app.page.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.app.repository.bean.selfuse.GuessLikeBean;

import io.reactivex.Observable;

import java.util.List;

public class Adapter_Main_Local extends BaseQuickAdapter<GuessLikeBean, BaseViewHolder> {

    /**
     * 事件监听
     */
    private RxOnItemClickListener<GuessLikeBean> listener;



    /**
     * 构造函数
     */
    public Adapter_Main_Local(List<GuessLikeBean> data) {
        super(R.layout.adapter_guess_like, data);
    }

    /**
     * 获取Item监听对象
     */
    public Observable<RxItemClickEvent<GuessLikeBean>> getRxItemClickedListener() {
        if (listener == null) {
            listener = new RxOnItemClickListener<>();
        }

        return listener;
    }

    @Override
    protected void convert(final BaseViewHolder holder, GuessLikeBean bean) {
        holder.setText(R.id.guess_like_details,bean.getDetails());
        holder.setText(R.id.guess_like_author_tv,bean.getAuthor());
        holder.setText(R.id.guess_like_price,bean.getPrice());

        // The click is attached only while a listener exists. Rows bound before the first
        // getRxItemClickedListener call get no handler here until they are bound again.
        if (listener != null) {
            holder.getView(R.id.local_resources_boot_rl).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.getListener().onItemClick(holder.getAdapterPosition(), v, bean);
                }
            });
        }
    }
}
