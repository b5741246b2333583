/*
 * Holds search-history strings, most recent first. addRecord moves a repeated term to the top
 * instead of adding it twice, and clearRecord empties the list. Each change redraws the whole
 * list. Row clicks emit the clicked string only once getRxOnItemClickListener has created the
 * listener before binding.
 */
package com.brinezo.paredu.app.page.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;

import io.reactivex.Observable;

import java.util.List;

public class Adapter_SearchHistory extends BaseQuickAdapter<String, BaseViewHolder> {
    private RxOnItemClickListener<String> listener;

    public Adapter_SearchHistory(List<String> data) {
        super(R.layout.layout_item_search_history, data);
    }

    public Observable<RxItemClickEvent<String>> getRxOnItemClickListener() {
        if (listener == null) {
            listener = new RxOnItemClickListener<>();
        }
        return listener;
    }

    /**
     * Compares with equals and removes the first match, then inserts at index 0. For example,
     * ["a","b","c"] plus "b" gives ["b","a","c"], and an unseen "d" gives ["d","a","b","c"].
     */
    public void addRecord(String text) {
        int existingIndex = -1;
        for (int i = 0; i < mData.size(); i++) {
            if (text.equals(mData.get(i))) {
                existingIndex = i;
                break;
            }
        }
        if (existingIndex != -1) {
            mData.remove(existingIndex);
        }
        mData.add(0, text);
        // A full refresh is used because the removal and the insertion can both shift positions.
        notifyDataSetChanged();
    }

    public void clearRecord() {
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.textView_item_searchHistory_searchContent, item);
        // Without a listener the handler is cleared, so recycled rows do not keep stale clicks.
        if (listener == null) {
            helper.getView(R.id.linearLayout_item_searchHistory_root).setOnClickListener(null);
        } else {
            helper.getView(R.id.linearLayout_item_searchHistory_root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Emits the row's current adapter position together with the string it was
                    // bound to.
                    listener.getListener().onItemClick(helper.getAdapterPosition(), view, item);
                }
            });
        }
    }
}
