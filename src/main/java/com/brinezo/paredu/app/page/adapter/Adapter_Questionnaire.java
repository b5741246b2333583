/*
 * Lists questionnaires by name, each beside an icon taken from a repeating set of four drawables.
 * Row taps go to an Rx click listener that is created lazily and must exist before binding for
 * taps to be wired.
 */
package com.brinezo.paredu.app.page.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.app.repository.bean.Questionnaire;

import io.reactivex.Observable;

import java.util.List;

public class Adapter_Questionnaire extends BaseQuickAdapter<Questionnaire, BaseViewHolder> {
    private RxOnItemClickListener<Questionnaire> listener;
    /**
     * Counts binds, not positions, so a row's icon depends on how many rows were bound before it,
     * including rebinds while scrolling.
     */
    private int index = 0;

    public Adapter_Questionnaire(List<Questionnaire> data) {
        super(R.layout.layout_item_questionnaire, data);
    }

    public Observable<RxItemClickEvent<Questionnaire>> getRxOnItemClickListener() {
        if (listener == null) {
            listener = new RxOnItemClickListener<Questionnaire>();
        }
        return listener;
    }

    /**
     * Restarts the icon cycle at the red icon, e.g. before the list is filled again.
     */
    public void resetIndex() {
        index = 0;
    }

    protected void convert(BaseViewHolder helper, Questionnaire item) {
        helper.setText(R.id.textView_item_question_title, item.getQuestionnaireName());

        int imgResId = R.drawable.icon_questionnaire_red;

        // The cycle is red, b, g, h, then a value of 4 hits the default, resets to 0, keeps red
        // and is incremented to 1, so the pattern repeats every four binds.
        switch (index) {
            case 0:
                break;

            case 1:
                imgResId = R.drawable.icon_questionnaire_b;
                break;

            case 2:
                imgResId = R.drawable.icon_questionnaire_g;
                break;

            case 3:
                imgResId = R.drawable.icon_questionnaire_h;
                break;

            default:
                index = 0;
                break;
        }
        index++;

        helper.setText(R.id.textView_item_question_title, item.getQuestionnaireName());
        helper.setBackgroundRes(R.id.imageView_item_question_img, imgResId);

        // A listener created after rows were bound only takes effect on their next bind.
        if (listener == null) {
            helper.getView(R.id.layout_item_questionnaire_root).setOnClickListener(null);
        } else {
            helper.getView(R.id.layout_item_questionnaire_root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.getListener().onItemClick(helper.getAdapterPosition(), view, item);
                }
            });
        }
    }
}
