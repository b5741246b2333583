/*
 * Shows a list of CatalogDetails as tabs and underlines only the selected one. The adapter keeps
 * its own list, and each row shows its item's name. A tap on a row goes through choiceIndex, which
 * moves the selection, rebinds the old and new rows, and then reports the new position and item to
 * the TabListener if one is set. The selected index starts at 0, and setTabBeanList does not reset
 * it.
 */
package com.brinezo.paredu.app.page.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.repository.bean.CatalogDetails;

import java.util.ArrayList;
import java.util.List;

public class TabAdapter extends RecyclerView.Adapter {
    private List<CatalogDetails> tabBeanList = new ArrayList<>();
    /**
     * Selected position. Because it starts at 0, the first tab is underlined before any tap.
     */
    private int localChoiceIndex = 0;
    private TabListener tabListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TabsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_tabs, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TabsViewHolder viewHolder = (TabsViewHolder) holder;
        CatalogDetails bean = tabBeanList.get(position);
        viewHolder.tvTitle.setText(bean.getName());

        // The else branch is needed because holders are reused, so an underline left over from an
        // earlier binding has to be hidden again.
        if (localChoiceIndex == position) {
            viewHolder.viewDownLine.setVisibility(View.VISIBLE);
        } else {
            viewHolder.viewDownLine.setVisibility(View.GONE);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not taken from the bound position,
                // because rows may have moved since binding. It is NO_POSITION while the holder
                // has no valid position, and the tap is then ignored.
                int index = holder.getBindingAdapterPosition();
                if (index != RecyclerView.NO_POSITION) {
                    choiceIndex(index);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return tabBeanList.size();
    }

    private void choiceIndex(int index) {
        // Tapping the tab that is already selected does nothing and sends no callback.
        if (index != localChoiceIndex) {
            int oldIndex = localChoiceIndex;
            localChoiceIndex = index;
            // Both rows are rebound. For example, moving from 0 to 2 rebinds row 0 to hide its
            // underline and row 2 to show it.
            notifyItemChanged(oldIndex);
            notifyItemChanged(localChoiceIndex);
            if (tabListener != null) {
                tabListener.itemClick(index, tabBeanList.get(index));
            }
        }
    }

    public void setTabListener(TabListener tabListener) {
        this.tabListener = tabListener;
    }

    public interface TabListener {
        void itemClick(int position, CatalogDetails catalogDetails);
    }

    public void setTabBeanList(List<CatalogDetails> beanList) {
        // The caller's items are copied into this adapter's own list, so later changes to the list
        // passed in do not change what is shown.
        tabBeanList.clear();
        tabBeanList.addAll(beanList);
        notifyDataSetChanged();
    }

    class TabsViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        View viewDownLine;

        public TabsViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle_tabsViewHolder);
            viewDownLine = itemView.findViewById(R.id.viewDownLine_tabsViewHolder);
        }
    }
}
