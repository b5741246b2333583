/*
 * Shows course categories as a single-choice list on top of BaseQuickAdapter. The checked flag on
 * each CatalogDetails item drives both the row styling and the selection. Clicking an unselected
 * row clears every flag, sets its own, redraws all rows and reports the click to the listener
 * object. getRxOnItemClickListener hands out that same object as an Observable.
 */
package com.brinezo.paredu.app.page.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.app.repository.bean.CatalogDetails;

import io.reactivex.Observable;

import java.util.List;

public class Adapter_Course_Category extends BaseQuickAdapter<CatalogDetails, BaseViewHolder> {

    /**
     * Created lazily by getRxOnItemClickListener. Rows bound while it is still null get no click
     * handler, so subscribe before the list is first shown.
     */
    private RxOnItemClickListener<CatalogDetails> listener;

    public Observable<RxItemClickEvent<CatalogDetails>> getRxOnItemClickListener() {
        if (listener == null) {
            this.listener = new RxOnItemClickListener<>();
        }
        return this.listener;
    }

    public Adapter_Course_Category(List<CatalogDetails> data) {
        super(R.layout.layout_item_course_category_type, data);
    }

    /**
     * Walks the adapter's current data and unchecks every item, so at most one stays checked after
     * a click.
     */
    private void resetAllDataSelect() {
        for (CatalogDetails data : getData()) {
            data.setChecked(false);
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, CatalogDetails type) {
        // The mark view and the selected state of the name and root follow the item's checked
        // flag, so a recycled row drops the styling of its previous item.
        if (type.isChecked()) {
            holder.getView(R.id.view_item_courseCategory_mark).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.view_item_courseCategory_mark).setVisibility(View.GONE);
        }
        holder.setText(R.id.textView_item_courseCategory_name, type.getName());
        holder.getView(R.id.textView_item_courseCategory_name).setSelected(type.isChecked());
        holder.getView(R.id.relativeLayout_item_courseCategory_root).setSelected(type.isChecked());

        if (listener == null) {
            holder.getView(R.id.relativeLayout_item_courseCategory_root).setOnClickListener(null);
        } else {
            holder.getView(R.id.relativeLayout_item_courseCategory_root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The selected state of the root mirrors the checked flag set above, so
                    // clicking the row that is already chosen does nothing and sends no event.
                    if(holder.getView(R.id.relativeLayout_item_courseCategory_root).isSelected()){
                        return;
                    }
                    resetAllDataSelect();
                    type.setChecked(true);
                    // The position is read before notifyDataSetChanged because RecyclerView
                    // reports no valid adapter position after a full data change until the next
                    // layout pass.
                    int position = holder.getAdapterPosition();
                    notifyDataSetChanged();
                    listener.getListener().onItemClick(position, v, type);
                }
            });
        }
    }
}
