/*
 * A BaseViewHolder for a chapter row. It finds the play icon, time text, title text, root layout
 * and a subscription text view once when built, and exposes them as public fields for an adapter
 * to bind directly.
 */
package com.brinezo.paredu.app.page.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;

public class Holder_Chapter_Item extends BaseViewHolder {

    public ImageView iv_chapter_play;
    public TextView tv_chapter_time;
    public TextView tv_chapter_name;
    public LinearLayout layout_root;
    public TextView more_subscription_tv;


    public Holder_Chapter_Item(View view) {
        super(view);
        iv_chapter_play = view.findViewById(R.id.iv_chapter_play);
        tv_chapter_time = view.findViewById(R.id.tv_chapter_time);
        // The field tv_chapter_name is looked up by the id tv_chapter_title_name.
        tv_chapter_name = view.findViewById(R.id.tv_chapter_title_name);

        layout_root = view.findViewById(R.id.linearLayout_item_play_chapter_root);
        more_subscription_tv=view.findViewById(R.id.more_subscription_tv);
    }

}
