/*
 * Shows subcategory names as a single-selection list using a plain RecyclerView adapter and an
 * existing holder class. The data list is held as given, and rows are inflated with an inflater
 * built from the constructor's context. A tap on an unselected name unchecks every item, checks
 * the tapped one, rebinds all rows and emits the click. Click handlers exist only if
 * getRxOnItemClickListener was called before the row was bound.
 */
package com.brinezo.paredu.app.page.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.holder.Holder_CourseCategory_Subtype;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.app.repository.bean.CatalogDetails;

import io.reactivex.Observable;

import java.util.List;

public class Adapter_Course_SubCategory2 extends RecyclerView.Adapter<Holder_CourseCategory_Subtype> {

    private Context context;
    private LayoutInflater inflater;
    private List<CatalogDetails> data;
    /**
     * Created on the first getRxOnItemClickListener call; binding reads it to decide whether to
     * attach a handler.
     */
    private RxOnItemClickListener<CatalogDetails> listener;

    public Observable<RxItemClickEvent<CatalogDetails>> getRxOnItemClickListener() {
        if (listener == null)
            listener = new RxOnItemClickListener<>();
        return listener;
    }

    public Adapter_Course_SubCategory2(Context context, List<CatalogDetails> data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public Holder_CourseCategory_Subtype onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.layout_item_course_category_subtype, parent, false);
        return new Holder_CourseCategory_Subtype(v);
    }

    @Override
    public void onBindViewHolder(Holder_CourseCategory_Subtype holder, int position) {

        // The item is fetched by the holder's adapter position, not the position argument. This
        // local data hides the field, which is reached as this.data.
        CatalogDetails data = this.data.get(holder.getAdapterPosition());

        holder.name.setText(data.getName());
        holder.name.setSelected(data.isChecked());

        if (listener == null) {
            holder.name.setOnClickListener(null);
        } else {
            holder.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An already selected name returns at once, so re-tapping the current choice
                    // emits nothing.
                    if (holder.name.isSelected()) {
                        return;
                    }
                    //修改选中状态
                    resetAllDataSelect();
                    data.setChecked(true);
                    // The position is captured before notifyDataSetChanged, because after a full
                    // data change RecyclerView returns NO_POSITION from getAdapterPosition until
                    // the next layout pass.
                    int clickedPosition = holder.getAdapterPosition();
                    notifyDataSetChanged();
                    //回调监听
                    listener.getListener().onItemClick(clickedPosition, v, data);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    //=================================================================
    //data处理

    private void resetAllDataSelect() {
        // Unchecks every item, which leaves the tapped item as the only checked one.
        for (CatalogDetails type : data) {
            type.setChecked(false);
        }
    }

    /**
     * Stores the caller's list by reference and redraws every row.
     */
    public void resetDataAndNotify(List<CatalogDetails> data) {
        this.data = data;
        notifyDataSetChanged();
    }

}
