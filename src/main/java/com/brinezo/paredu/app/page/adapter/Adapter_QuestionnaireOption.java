/*
 * Shows the options of one questionnaire question, labelled A to Z by position, with a checked or
 * unchecked marker per option. Tapping an option updates the options' checked flags in place, as
 * single choice or toggle depending on the question type, then reports the tap to a lazily created
 * Rx listener. Preview mode, or having no listener yet, makes rows unclickable. The option list
 * can be swapped with setDataListAndNotify, which redraws every row.
 */
package com.brinezo.paredu.app.page.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.app.repository.bean.QuestionnaireQuestionOption;
import com.brinezo.paredu.utils.CheckEmptyUtil;

import io.reactivex.Observable;

import java.util.List;

public class Adapter_QuestionnaireOption extends RecyclerView.Adapter<Adapter_QuestionnaireOption.ViewHolder_QuestionChoose> {

    private Context context;
    private LayoutInflater inflater;
    private List<QuestionnaireQuestionOption> mListData;
    private RxOnItemClickListener<QuestionnaireQuestionOption> listener;

    /**
     * 1 means single choice and 3 means toggle each option on its own; any other value changes no
     * flags on a tap but still reports it.
     */
    private int questionType = 1;
    /**
     * Set only in the constructor; when true, rows take no taps whatever the listener state.
     */
    private boolean isPreview = false;

    public Adapter_QuestionnaireOption(Context context, List<QuestionnaireQuestionOption> messages, boolean isPreview) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        mListData = messages;
        this.isPreview = isPreview;
    }

    /**
     * Returns the same listener on every call; it must exist before rows bind for their taps to be
     * wired.
     */
    public Observable<RxItemClickEvent<QuestionnaireQuestionOption>> getRxOnItemClickListener() {
        if (listener == null) {
            listener = new RxOnItemClickListener<QuestionnaireQuestionOption>();
        }
        return listener;
    }

    public int getQuestionType() {
        return questionType;
    }

    public void setQuestionType(int questionType) {
        this.questionType = questionType;
    }

    public Adapter_QuestionnaireOption.ViewHolder_QuestionChoose onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.linearlayout_question_item_choose_new, parent, false);
        Adapter_QuestionnaireOption.ViewHolder_QuestionChoose viewHolder = new Adapter_QuestionnaireOption.ViewHolder_QuestionChoose(v);
        return viewHolder;
    }

    public void onBindViewHolder(Adapter_QuestionnaireOption.ViewHolder_QuestionChoose holder, final int position) {
        // The item is read by position from whichever list was last passed in, so the list must
        // not shrink without a notify.
        QuestionnaireQuestionOption item = mListData.get(position);

        // Letter labels are only set for positions 0 through 25, A to Z.
        switch (position) {
            case 0:
                holder.textView_question_choose_type.setText(R.string.question_choose_a);
                break;
            case 1:
                holder.textView_question_choose_type.setText(R.string.question_choose_b);
                break;
            case 2:
                holder.textView_question_choose_type.setText(R.string.question_choose_c);
                break;
            case 3:
                holder.textView_question_choose_type.setText(R.string.question_choose_d);
                break;
            case 4:
                holder.textView_question_choose_type.setText(R.string.question_choose_e);
                break;
            case 5:
                holder.textView_question_choose_type.setText(R.string.question_choose_f);
                break;
            case 6:
                holder.textView_question_choose_type.setText(R.string.question_choose_g);
                break;
            case 7:
                holder.textView_question_choose_type.setText(R.string.question_choose_h);
                break;
            case 8:
                holder.textView_question_choose_type.setText(R.string.question_choose_i);
                break;
            case 9:
                holder.textView_question_choose_type.setText(R.string.question_choose_j);
                break;
            case 10:
                holder.textView_question_choose_type.setText(R.string.question_choose_k);
                break;
            case 11:
                holder.textView_question_choose_type.setText(R.string.question_choose_l);
                break;
            case 12:
                holder.textView_question_choose_type.setText(R.string.question_choose_m);
                break;
            case 13:
                holder.textView_question_choose_type.setText(R.string.question_choose_n);
                break;
            case 14:
                holder.textView_question_choose_type.setText(R.string.question_choose_o);
                break;
            case 15:
                holder.textView_question_choose_type.setText(R.string.question_choose_p);
                break;
            case 16:
                holder.textView_question_choose_type.setText(R.string.question_choose_q);
                break;
            case 17:
                holder.textView_question_choose_type.setText(R.string.question_choose_r);
                break;
            case 18:
                holder.textView_question_choose_type.setText(R.string.question_choose_s);
                break;
            case 19:
                holder.textView_question_choose_type.setText(R.string.question_choose_t);
                break;
            case 20:
                holder.textView_question_choose_type.setText(R.string.question_choose_u);
                break;
            case 21:
                holder.textView_question_choose_type.setText(R.string.question_choose_v);
                break;
            case 22:
                holder.textView_question_choose_type.setText(R.string.question_choose_w);
                break;
            case 23:
                holder.textView_question_choose_type.setText(R.string.question_choose_x);
                break;
            case 24:
                holder.textView_question_choose_type.setText(R.string.question_choose_y);
                break;
            case 25:
                holder.textView_question_choose_type.setText(R.string.question_choose_z);
                break;
        }

        // The marker mirrors the option's checked flag, which the tap handler below edits directly
        // on the shared option objects.
        if (item.isChecked()) {
            holder.question_state_image.setImageResource(R.drawable.question_select_true);
        } else {
            holder.question_state_image.setImageResource(R.drawable.question_select_false);
        }

        holder.textView_question_choose_title.setText(item.getOptionName());

        // A row is clickable only when a listener exists and this is not a preview; otherwise both
        // the flag and the handler are cleared so a recycled row loses an old handler.
        if (listener != null && !isPreview) {
            holder.relativeLayout_question_item_root.setClickable(true);
            holder.relativeLayout_question_item_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Single choice clears every option first, so after tapping C only C is
                    // checked even if A was before.
                    if (questionType == 1) { //单选
                        for (QuestionnaireQuestionOption questionOption : mListData) {
                            questionOption.setChecked(false);
                        }
                        item.setChecked(true);
                    } else if (questionType == 3) {
                        item.setChecked(!item.isChecked());
                    }

                    // The handler only edits the flags and does not notify the adapter; the marker
                    // images change when rows are bound again.
                    listener.getListener().onItemClick(holder.getAdapterPosition(), v, item);
                }
            });
        } else {
            holder.relativeLayout_question_item_root.setClickable(false);
            holder.relativeLayout_question_item_root.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        // A list that CheckEmptyUtil reports empty gives a count of 0.
        if (!CheckEmptyUtil.isEmpty(mListData)) {
            return mListData.size();
        } else {
            return 0;
        }
    }

    /**
     * Caches the label, option text, clickable root and check marker views looked up from the
     * inflated row.
     */
    class ViewHolder_QuestionChoose extends RecyclerView.ViewHolder {
        TextView textView_question_choose_type, textView_question_choose_title;
        RelativeLayout relativeLayout_question_item_root;
        ImageView question_state_image;

        public ViewHolder_QuestionChoose(View itemView) {
            super(itemView);
            textView_question_choose_type = itemView.findViewById(R.id.tv_question_choose_type);
            textView_question_choose_title = itemView.findViewById(R.id.textView_question_choose_title);
            relativeLayout_question_item_root = itemView.findViewById(R.id.relativeLayout_question_item_root);
            question_state_image = itemView.findViewById(R.id.question_state_image);
        }
    }

    /**
     * Replaces the list reference rather than copying it, so later edits by the caller show up
     * too, and redraws every row.
     */
    public void setDataListAndNotify(List<QuestionnaireQuestionOption> questionnaireQuestionOptionList) {
        this.mListData = questionnaireQuestionOptionList;
        this.notifyDataSetChanged();
    }
}
