/*
 * Shows the answer options of one question and grades the option the user taps. setData copies the
 * options into the adapter's own list and stores the seq of the right answer. Each tap runs
 * choiceItem, which marks only the tapped option as chosen and rebinds every row. Unchosen rows
 * are drawn neutral, and the chosen row gets right or wrong styling by comparing its seq with
 * rightAnswer. When the tapped seq equals rightAnswer, the registered CourseItemListener is called
 * after the rows are restyled.
 */
package com.brinezo.paredu.app.page.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.repository.bean.CourseQuestionBean;
import com.brinezo.paredu.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class Adapter_Course_Question extends RecyclerView.Adapter {
    /**
     * Created once in the constructor and refilled in place by setData, so the adapter never holds
     * the caller's list.
     */
    private List<CourseQuestionBean.AnswersDTO> answerList;
    /**
     * Compared with each option's seq through equals. It is null until setData runs, so until then
     * no option matches and a chosen row is styled as wrong.
     */
    private String rightAnswer;
    private CourseItemListener itemListener;

    /**
     * Called only when the tapped option is the right one; a wrong tap gives no callback.
     */
    public interface CourseItemListener {
        void itemClick();
    }

    public Adapter_Course_Question() {
        this.answerList = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_course_question, parent, false);
        return new CourseQuestionViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CourseQuestionViewHolder courseQuestionViewHolder = (CourseQuestionViewHolder) holder;
        final CourseQuestionBean.AnswersDTO dataBean = answerList.get(position);

        int answerState = dataBean.getAnswerState();

        // The label is seq, a dot, then content; for example seq "2" with content "Yes" shows as
        // "2.Yes".
        courseQuestionViewHolder.tvContent.setText(dataBean.getSeq() + "." + dataBean.getContent());

        // The handler is replaced on every bind, so it closes over the option and position of the
        // current binding.
        courseQuestionViewHolder.linearParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marking comes first, so the tapped row is restyled whether or not the answer is
                // right.
                choiceItem(position);
                if (dataBean.getSeq().equals(rightAnswer)) {
                    if (itemListener != null) itemListener.itemClick();
                }
            }
        });

        // State 0 means not chosen. Any other value means chosen, which shows the right/wrong icon
        // and picks styling by matching seq.
        if (answerState == 0) {
            courseQuestionViewHolder.linearParent.setBackgroundResource(R.drawable.shape_white_border_coner_4);
            courseQuestionViewHolder.ivRightOrWrong.setVisibility(View.GONE);
            courseQuestionViewHolder.tvContent.setTextColor(UIUtil.getResource().getColor(R.color.black));
        } else {
            courseQuestionViewHolder.ivRightOrWrong.setVisibility(View.VISIBLE);

            if (dataBean.getSeq().equals(rightAnswer)) {
                courseQuestionViewHolder.linearParent.setBackgroundResource(R.drawable.shape_green_border_coner_4);
                courseQuestionViewHolder.ivRightOrWrong.setImageResource(R.mipmap.icon_dialog_question_right);
                courseQuestionViewHolder.tvContent.setTextColor(Color.parseColor("#63d24d"));
            } else {
                courseQuestionViewHolder.linearParent.setBackgroundResource(R.drawable.shape_red_border_coner_4);
                courseQuestionViewHolder.ivRightOrWrong.setImageResource(R.mipmap.icon_dialog_question_wrong);
                courseQuestionViewHolder.tvContent.setTextColor(Color.parseColor("#ff3d3d"));
            }
        }
    }

    /**
     * Keeps a single choice: with three options and index 1, the states become 0, 1, 0.
     * notifyDataSetChanged then rebinds all rows so the earlier choice loses its styling.
     */
    private void choiceItem(int index) {
        CourseQuestionBean.AnswersDTO answersDTO;
        for (int i = 0; i < answerList.size(); i++) {
            answersDTO = answerList.get(i);
            if (i == index) {
                answersDTO.setAnswerState(1);
            } else {
                answersDTO.setAnswerState(0);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return answerList.size();
    }

    /**
     * Replaces all options and the right answer, then redraws the list; every option keeps
     * whatever answerState it arrives with.
     */
    public void setData(List<CourseQuestionBean.AnswersDTO> list,  String rightAnswer) {
        this.answerList.clear();
        this.answerList.addAll(list);
        this.rightAnswer = rightAnswer;
        notifyDataSetChanged();
    }

    public void setItemListener(CourseItemListener itemListener) {
        this.itemListener = itemListener;
    }

    class CourseQuestionViewHolder extends RecyclerView.ViewHolder {
        LinearLayout linearParent;
        TextView tvContent;
        ImageView ivRightOrWrong;

        /**
         * Looks up the three views once, so binding needs no further findViewById calls.
         */
        public CourseQuestionViewHolder(@NonNull View itemView) {
            super(itemView);
            linearParent = itemView.findViewById(R.id.linearParent_courseQuestionAdapter);
            tvContent = itemView.findViewById(R.id.tvContent_courseQuestionAdapter);
            ivRightOrWrong = itemView.findViewById(R.id.ivRightOrWrong_courseQuestionAdapter);
        }
    }


}
