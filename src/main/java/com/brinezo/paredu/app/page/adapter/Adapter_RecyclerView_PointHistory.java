/*
 * Shows point-history rows of reason, score and creation time in a layout the caller supplies,
 * which must contain all three text views.
 */
package com.brinezo.paredu.app.page.adapter;

import android.text.format.DateFormat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.repository.bean.ScoreHistory;

import java.util.List;

public class Adapter_RecyclerView_PointHistory extends BaseQuickAdapter<ScoreHistory, BaseViewHolder> {

    public Adapter_RecyclerView_PointHistory(int layoutResId, List<ScoreHistory> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, ScoreHistory item) {
        helper.setText(R.id.textView_item_pointHistory_name, item.getReason());
        // The score goes through String.valueOf so setText does not read it as a resource id.
        helper.setText(R.id.textView_item_pointHistory_num, String.valueOf(item.getScore()));
        // A zero creation date leaves the date view untouched; other values are formatted as
        // year-month-day with a 24-hour time.
        if (item.getCreatDate() != 0) {
            helper.setText(R.id.textView_item_pointHistory_date,
                    DateFormat.format("yyyy-MM-dd kk:mm", item.getCreatDate()));
        }
    }
}
