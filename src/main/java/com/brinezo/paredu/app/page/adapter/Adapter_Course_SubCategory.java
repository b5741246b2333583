/*
 * Shows subcategory names as a single-selection list. The checked state lives in each
 * CatalogDetails item, and each name view's selected flag copies it at bind time. Tapping an
 * unselected name unchecks all items, checks the tapped one, rebinds every row and then emits the
 * click. Tapping the name that is already selected does nothing. Clicks are wired only if
 * getRxOnItemClickListener was called before binding.
 */
package com.brinezo.paredu.app.page.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.app.repository.bean.CatalogDetails;

import io.reactivex.Observable;

import java.util.List;

public class Adapter_Course_SubCategory extends BaseQuickAdapter<CatalogDetails, BaseViewHolder> {

    /**
     * Null until requested; convert decides from it whether a name gets a click handler.
     */
    private RxOnItemClickListener<CatalogDetails> listener;

    public Observable<RxItemClickEvent<CatalogDetails>> getRxOnItemClickListener() {
        if (listener == null)
            listener = new RxOnItemClickListener<>();
        return listener;
    }

    public Adapter_Course_SubCategory(@Nullable List<CatalogDetails> data) {
        super(R.layout.layout_item_course_category_subtype, data);
    }

    /**
     * Unchecks every item so that, once the tapped item is checked, it is the only checked one.
     */
    private void resetAllDataSelect() {
        for (CatalogDetails type : mData) {
            type.setChecked(false);
        }
    }

    /**
     * Keeps the given list itself rather than a copy, so later changes the caller makes to that
     * list show up on the next redraw.
     */
    public void resetDataAndNotify(List<CatalogDetails> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, CatalogDetails type) {

        holder.setText(R.id.textView_item_courseCategory_subtype_name, type.getName());
        // The selected flag drives the view's look and is also what the click handler tests.
        holder.getView(R.id.textView_item_courseCategory_subtype_name).setSelected(type.isChecked());

        if (listener == null) {
            holder.getView(R.id.textView_item_courseCategory_subtype_name).setOnClickListener(null);
        } else {
            holder.getView(R.id.textView_item_courseCategory_subtype_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A selected view means this item is already the choice, so returning avoids a
                    // second event for the same selection.
                    if (holder.getView(R.id.textView_item_courseCategory_subtype_name).isSelected()) {
                        return;
                    }
                    //修改选中状态
                    resetAllDataSelect();
                    type.setChecked(true);
                    notifyDataSetChanged();
                    //回调监听
                    listener.getListener().onItemClick(holder.getAdapterPosition(), v, type);
                }
            });
        }

    }

}
