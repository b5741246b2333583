/*
 * A package-private holder that looks up a question row's type icon, title text and root layout
 * once, when it is built, so an adapter in this package can bind them without calling findViewById
 * again.
 */
package com.brinezo.paredu.app.page.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinezo.paredu.R;

class ViewHolder_Question extends RecyclerView.ViewHolder {

    ImageView imageView_question_choose_type;
    TextView textView_question_choose_title;
    RelativeLayout relativeLayout_question_item_root;

    public ViewHolder_Question(View itemView) {
        super(itemView);
        imageView_question_choose_type = itemView.findViewById(R.id.imageView_question_choose_type);
        textView_question_choose_title = itemView.findViewById(R.id.textView_question_choose_title);
        relativeLayout_question_item_root = itemView.findViewById(R.id.relativeLayout_question_item_root);
    }
}
