/*
 * Binds ClassChildClassBean items into pop-up list rows showing the class name, and reports row
 * clicks through a lazily created RxOnMultipleViewItemClickListener with view index 1. A type
 * value taken from the three public constants can be set on the adapter from outside.
 */
package com.brinezo.paredu.app.page.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnMultipleViewItemClickListener;
import com.brinezo.paredu.app.repository.bean.ClassChildClassBean;

import io.reactivex.Observable;

import java.util.List;

public class Adapter_ClassChild extends BaseQuickAdapter<ClassChildClassBean, BaseViewHolder> {


    public static final int TYPE_HOMEWORK = 0;
    public static final int TYPE_NOTICE = 1;
    public static final int TYPE_ACTIVITY = 2;
    /**
     * -1 matches none of TYPE_HOMEWORK, TYPE_NOTICE or TYPE_ACTIVITY until setType is called.
     */
    private int type = -1;

    public void setType(int type) {
        this.type = type;
    }

    private RxOnMultipleViewItemClickListener<ClassChildClassBean> listener;

    /**
     * The context is used only to obtain a LayoutInflater; the row layout itself is fixed by the
     * super call.
     */
    public Adapter_ClassChild(List<ClassChildClassBean> data, Context context) {
        super(R.layout.layout_view_class_pop_item, data);
        inflater = LayoutInflater.from(context);
    }

    public Observable<RxMultipleViewItemClickEvent<ClassChildClassBean>> getRxItemClickedListener() {
        if (listener == null) {
            listener = new RxOnMultipleViewItemClickListener<>();
        }
        return listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, ClassChildClassBean item) {
        holder.setText(R.id.sort_one_tv, item.getClassName());
        // A handler is attached only when the listener exists. Since it never returns to null once
        // created, rows bound before getRxItemClickedListener was first called have no handler
        // until they are rebound.
        if (listener != null) {
            holder.getView(R.id.sort_one_rl).setOnClickListener((View v) -> {
                listener.getListener().onItemClick(holder.getAdapterPosition(), 1, v, item);
            });
        }
    }

    private List<String> imageSource;
    LayoutInflater inflater;
}
