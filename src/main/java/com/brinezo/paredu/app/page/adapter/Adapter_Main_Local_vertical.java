/*
 * Binds GuessLikeBean rows into the adapter_main_local layout, filling the details, author and
 * price views with the bean's text as given. Clicks on the row root go to subscribers of the
 * listener created on the first getRxItemClickedListener call.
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

/**
 * 地方资源布局 adapter
 */
public class Adapter_Main_Local_vertical extends BaseQuickAdapter<GuessLikeBean, BaseViewHolder> {

    /**
     * 事件监听
     */
    private RxOnItemClickListener<GuessLikeBean> listener;



    /**
     * 构造函数
     */
    public Adapter_Main_Local_vertical(List<GuessLikeBean> data) {
        super(R.layout.adapter_main_local, data);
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
        holder.setText(R.id.local_resources_details,bean.getDetails());
        holder.setText(R.id.guess_like_author_tv,bean.getAuthor());
        holder.setText(R.id.guess_like_price,bean.getPrice());

        // The handler is set only when a listener exists. Rows bound before the first
        // getRxItemClickedListener call stay unclickable until they are bound again.
        if (listener != null) {
            holder.getView(R.id.guess_like_boot_rl).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        listener.getListener().onItemClick(holder.getAdapterPosition(), v, bean);
                }
            });
        }
    }
}
