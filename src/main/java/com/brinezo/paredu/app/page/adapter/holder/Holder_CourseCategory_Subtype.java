/*
 * Keeps the subtype name TextView, found once when the row is created, so binding code can set its
 * text without looking it up again.
 */
package com.brinezo.paredu.app.page.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinezo.paredu.R;

public class Holder_CourseCategory_Subtype extends RecyclerView.ViewHolder {
    public TextView name;
    public Holder_CourseCategory_Subtype(View itemView) {
        super(itemView);
        name  = itemView.findViewById(R.id.textView_item_courseCategory_subtype_name);
    }
}
