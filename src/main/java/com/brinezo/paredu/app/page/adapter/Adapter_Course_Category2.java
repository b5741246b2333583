/*
 * Is a hand-written RecyclerView.Adapter counterpart of the BaseQuickAdapter course-category list,
 * with the same single-choice behaviour. It uses the same row layout, but sets colours and
 * backgrounds directly instead of relying on selected states. onCreateViewHolder inflates rows
 * into Holder_CourseCategory_Type. onBindViewHolder styles each row from the item's checked flag
 * and wires a click that makes that item the only checked one. Clicks reach the lazily created
 * RxOnItemClickListener, which getRxOnItemClickListener exposes as an Observable.
 */
package com.brinezo.paredu.app.page.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.holder.Holder_CourseCategory_Type;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.app.repository.bean.CatalogDetails;

import io.reactivex.Observable;

import java.util.List;

public class Adapter_Course_Category2 extends RecyclerView.Adapter<Holder_CourseCategory_Type> {

    /**
     * Held by reference, not copied. getItemCount reads its size directly, so changes made to it
     * from outside only appear after a notify call.
     */
    private List<CatalogDetails> data;
    private Context context;
    private LayoutInflater inflater;

    /**
     * Stays null until getRxOnItemClickListener is called. Until then, onBindViewHolder clears the
     * row's click handler.
     */
    private RxOnItemClickListener<CatalogDetails> listener;

    public Observable<RxItemClickEvent<CatalogDetails>> getRxOnItemClickListener() {
        if (listener == null) {
            this.listener = new RxOnItemClickListener<>();
        }
        return this.listener;
    }

    public Adapter_Course_Category2(Context context, List<CatalogDetails> data) {
        this.data = data;
        this.context = context;
        // The inflater is built once from the given context and reused for every row that
        // onCreateViewHolder creates.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public Holder_CourseCategory_Type onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView attach the row itself, while the parent
        // still supplies the layout params.
        View view = inflater.inflate(R.layout.layout_item_course_category_type, parent, false);
        return new Holder_CourseCategory_Type(view);
    }

    @Override
    public void onBindViewHolder(final Holder_CourseCategory_Type holder, int position) {
        // The item is looked up through the holder's adapter position rather than the position
        // argument. The click handler below captures this same object.
        final CatalogDetails type = data.get(holder.getAdapterPosition());

        // A checked row shows the mark, a highlight text colour and a white background. An
        // unchecked row hides the mark and uses black text on a light grey background. Both
        // branches set every property so recycled rows are fully restyled.
        if (type.isChecked()) {
            holder.mark.setVisibility(View.VISIBLE);
            holder.name.setTextColor(Color.parseColor("#2DA9FF"));
            holder.root.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.mark.setVisibility(View.GONE);
            holder.name.setTextColor(Color.parseColor("#000000"));
            holder.root.setBackgroundColor(Color.parseColor("#F3F3F3"));
        }
        holder.name.setText(type.getName());

        if (listener == null) {
            holder.root.setOnClickListener(null);
        } else {
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(holder.root.isSelected()){
                        return;
                    }
                    // All flags are cleared, then this item is checked, so exactly one item is
                    // checked after a click. The position is captured before notifyDataSetChanged,
                    // which leaves adapter positions unavailable until the next layout.
                    resetAllDataSelect();
                    type.setChecked(true);
                    int clickedPosition = holder.getAdapterPosition();
                    notifyDataSetChanged();
                    listener.getListener().onItemClick(clickedPosition, v, type);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Unchecks every item in the backing list. It is only called from the row click handler, just
     * before the clicked item is checked.
     */
    private void resetAllDataSelect() {
        for (CatalogDetails details : data) {
            details.setChecked(false);
        }
    }

}
