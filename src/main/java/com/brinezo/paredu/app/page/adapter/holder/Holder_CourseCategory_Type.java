/*
 * Keeps the marker view, name TextView and root layout of a course category row, found once when
 * the row is created, so an adapter can restyle a row without searching its view tree again.
 */
package com.brinezo.paredu.app.page.adapter.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinezo.paredu.R;

public class Holder_CourseCategory_Type extends RecyclerView.ViewHolder{
    public View mark;
    public TextView name;
    public RelativeLayout root;
    public Holder_CourseCategory_Type(View itemView) {
        super(itemView);
        mark = itemView.findViewById(R.id.view_item_courseCategory_mark);
        name = itemView.findViewById(R.id.textView_item_courseCategory_name);
        root = itemView.findViewById(R.id.relativeLayout_item_courseCategory_root);
    }
}
