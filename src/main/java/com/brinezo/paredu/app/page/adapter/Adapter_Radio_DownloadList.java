/*
 * Lists RadioChapter items with a check mark for choosing chapters. Each item's checked flag lives
 * on the item itself and is toggled from the row image or in bulk by selectAll. The selectAll
 * field tracks whether every item is checked: changeAllSelectStatus recomputes it after a single
 * toggle, and the click emits its value. getSelectedChapter collects the checked items for the
 * caller.
 */
package com.brinezo.paredu.app.page.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.app.repository.bean.RadioChapter;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class Adapter_Radio_DownloadList extends BaseQuickAdapter<RadioChapter, BaseViewHolder> {
    /**
     * The event payload is the all-selected flag, not the chapter that was clicked.
     */
    private RxOnItemClickListener<Boolean> listener;
    private boolean selectAll = false;

    public Adapter_Radio_DownloadList(List<RadioChapter> data) {
        super(R.layout.layout_item_course_download_chapter, data);
    }

    public Observable<RxItemClickEvent<Boolean>> getRxOnItemClickListener() {
        if (listener == null) {
            listener = new RxOnItemClickListener<>();
        }
        return listener;
    }

    /**
     * When the flag is false, every item is checked and the flag becomes true. When the flag is
     * true, everything is unchecked if all items are checked; otherwise everything is checked.
     * With empty data, a true flag becomes false and a false flag becomes true.
     */
    public void selectAll() {
        if (selectAll) {
            boolean allSelected = true;
            for (RadioChapter item : mData) {
                if (!item.isChecked()) {
                    allSelected = false;
                    break;
                }
            }
            if (allSelected) {
                for (RadioChapter item : mData) {
                    item.setChecked(false);
                }
                selectAll = false;
            } else {
                for (RadioChapter item : mData) {
                    item.setChecked(true);
                }
                selectAll = true;
            }
        } else {
            for (RadioChapter item : mData) {
                item.setChecked(true);
            }
            selectAll = true;
        }
        notifyDataSetChanged();
    }

    public boolean getSelectAllStatus() {
        return selectAll;
    }

    /**
     * Returns a new list of the checked items in data order; it is empty when none are checked.
     */
    public List<RadioChapter> getSelectedChapter() {
        List<RadioChapter> chapters = new ArrayList<>();
        for (RadioChapter item : mData) {
            if (item.isChecked()) {
                chapters.add(item);
            }
        }
        return chapters;
    }

    /**
     * Recomputes the flag after a single-item toggle; it becomes false as soon as one unchecked
     * item is found.
     */
    private void changeAllSelectStatus() {
        boolean allSelected = true;
        for (RadioChapter item : mData) {
            if (!item.isChecked()) {
                allSelected = false;
                break;
            }
        }
        selectAll = allSelected;
    }

    @Override
    protected void convert(BaseViewHolder helper, RadioChapter item) {
        helper.setText(R.id.textView_item_course_downloadChapter_name, item.getName());
        ImageView imageView = helper.getView(R.id.imageView_item_course_downloadChapter_selectMark);
        // The selected state is set as well as the image, so any state-based drawable on the view
        // follows the checked flag.
        imageView.setSelected(item.isChecked());
        if (item.isChecked()) {
            imageView.setImageResource(R.drawable.select_course_list_checked_n);
        } else {
            imageView.setImageResource(R.drawable.select_course_list_checked_h);
        }
        // The handler is set again on every bind so that it closes over the item and holder
        // currently shown.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Order matters here: toggle the item, recompute the flag, redraw the row, then
                // emit, so subscribers receive the updated flag.
                item.setChecked(!item.isChecked());
                changeAllSelectStatus();
                notifyItemChanged(helper.getAdapterPosition());
                listener.getListener().onItemClick(helper.getAdapterPosition(), view, selectAll);

            }
        });
    }
}
