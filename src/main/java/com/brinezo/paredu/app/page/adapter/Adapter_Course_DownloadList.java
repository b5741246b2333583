/*
 * Lets the user pick course chapters to download, with chapters marked as downloaded shown greyed
 * out and not checkable. Each CourseChapter carries its own checked flag. The selectAll field
 * tracks whether every chapter not yet downloaded is checked. selectAll() and per-row clicks both
 * update the chapter flags, then recompute or set that field before refreshing the views. Each row
 * click reports the field's value through the listener, and getSelectedChapter collects the
 * checked chapters for the caller.
 */
package com.brinezo.paredu.app.page.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.app.repository.bean.CourseChapter;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Chapter picker for download; chapters already downloaded can't be checked, and selectAll tracks
 * whether every chapter not yet downloaded is checked.
 */
public class Adapter_Course_DownloadList extends BaseQuickAdapter<CourseChapter, BaseViewHolder> {

    /**
     * Emits the current all-selected flag, not a chapter, on each row click. Unlike the other
     * adapters, row clicks are wired even when this is null.
     */
    private RxOnItemClickListener<Boolean> listener;

    public Observable<RxItemClickEvent<Boolean>> getRxOnItemClickListener() {

        if (listener == null) {
            this.listener = new RxOnItemClickListener<>();
        }
        return this.listener;
    }

    /**
     * Set by selectAll() and recomputed by changeAllSelectStatus after each row toggle.
     * getSelectAllStatus reads it.
     */
    private boolean selectAll = false;

    public Adapter_Course_DownloadList(List<CourseChapter> data) {
        super(R.layout.layout_item_course_download_chapter, data);
    }

    /**
     * Acts as a toggle: it checks every chapter not yet downloaded, unless the flag says all are
     * selected and each of those really is checked, in which case it unchecks everything.
     */
    public void selectAll() {
        // The flag alone is not trusted. If it says all are selected but one pending chapter is
        // unchecked, everything pending is re-checked rather than cleared. For example, with
        // chapters A (downloaded), B checked and C unchecked, the call checks B and C, leaves A
        // unchecked, and keeps the flag true.
        if (selectAll) {
            boolean isAll = true;
            for (CourseChapter data : getData()) {
                if (!data.isChecked() && !data.isDownload()) {
                    isAll = false;
                    break;
                }
            }
            if (!isAll) {
                for (CourseChapter data : getData()) {
                    data.setChecked(!data.isDownload());
                }
                selectAll = true;
            } else {
                for (CourseChapter data : getData()) {
                    data.setChecked(false);
                }
                selectAll = false;
            }
        } else {
            for (CourseChapter data : getData()) {
                data.setChecked(!data.isDownload());
            }
            selectAll = true;
        }
        // Every row's mark depends on the flags just changed, so the whole list is redrawn.
        notifyDataSetChanged();
    }

    public boolean getSelectAllStatus() {
        return selectAll;
    }

    /**
     * Returns checked chapters in list order, in a new list. Checking runs through selectAll() and
     * row clicks, and both leave downloaded chapters unchecked.
     */
    public List<CourseChapter> getSelectedChapter() {
        List<CourseChapter> selected = new ArrayList<>();
        for (CourseChapter data : getData()) {
            if (data.isChecked()) {
                selected.add(data);
            }
        }
        return selected;
    }


    /**
     * Sets the flag to true only when no chapter is both unchecked and not downloaded. That means
     * an empty list, or one where every chapter is downloaded, counts as all selected.
     */
    private void changeAllSelectStatus() {
        boolean isAllSelect = true;
        for (CourseChapter data : getData()) {
            if (!data.isChecked() && !data.isDownload()) {
                isAllSelect = false;
                break;
            }
        }
        selectAll = isAllSelect;
    }


    @Override
    protected void convert(final BaseViewHolder helper, final CourseChapter item) {

        helper.setText(R.id.textView_item_course_downloadChapter_name, item.getSourceName());
        // Downloaded chapters get light grey text. Pending ones get dark text.
        helper.setTextColor(R.id.textView_item_course_downloadChapter_name, Color.parseColor(item.isDownload() ? "#c1c1c1" : "#333333"));

        final ImageView markView = helper.getView(R.id.imageView_item_course_downloadChapter_selectMark);
        // Downloaded chapters always show the unavailable mark whatever their checked flag.
        // Pending ones show the checked or unchecked drawable.
        if (item.isDownload()) {
            markView.setImageResource(R.drawable.select_course_list_checked_none);
        } else {
            if (item.isChecked()) {
                markView.setImageResource(R.drawable.select_course_list_checked_n);
            } else {
                markView.setImageResource(R.drawable.select_course_list_checked_h);
            }
        }
        markView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.isDownload()) {
                    return;
                }
                // After the toggle, the flag is recomputed so the event sent below carries the new
                // all-selected state. Only this row is redrawn.
                item.setChecked(!item.isChecked());
                changeAllSelectStatus();
                notifyItemChanged(helper.getAdapterPosition());
                listener.getListener().onItemClick(helper.getAdapterPosition(), v, selectAll);
            }
        });
    }
}
