/*
 * Shows one course question with its title and a list of answers in a themed dialog that the user
 * cannot close by back press or outside touch. The RecyclerView and adapter are created in the
 * constructor; setQuestionData fills them and setCourseQuestionListener forwards item events from
 * the adapter, so closing the dialog is left to that listener or to the calling code.
 */
package com.brinezo.paredu.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.Adapter_Course_Question;
import com.brinezo.paredu.app.repository.bean.CourseQuestionBean;

public class CourseQuestionDialog extends Dialog {

    private Context context;
    private TextView tvTitle;
    private RecyclerView recyclerView;
    private Adapter_Course_Question adapter_course_question;
    private CourseQuestionBean questionBean;


    public CourseQuestionDialog(Context context) {
        this(context, R.style.AlertDialog_Share);
    }

    public CourseQuestionDialog(Context context, int theme) {
        super(context, theme);
        setContentView(R.layout.dialog_course_question);
        this.context = context;

        initView();
        initSetting();
    }

    private void initSetting() {
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
    }


    private void initView() {
        tvTitle = findViewById(R.id.tvTitle_courseQuestionDialog);

        recyclerView = findViewById(R.id.recyclerView_courseQuestionDialog);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter_course_question = new Adapter_Course_Question();
        recyclerView.setAdapter(adapter_course_question);

    }

    /**
     * Needs a non-null bean; the answer list and the bean's answer value are both handed to the
     * adapter.
     */
    public void setQuestionData(CourseQuestionBean questionBean) {
        this.questionBean = questionBean;
        tvTitle.setText(questionBean.getTitle());
        adapter_course_question.setData(questionBean.getAnswers(), questionBean.getAnswer());
    }

    /**
     * Sets the listener on the adapter, which exists from construction, so this can be called
     * before or after setQuestionData.
     */
    public void setCourseQuestionListener(Adapter_Course_Question.CourseItemListener courseQuestionListener) {
        adapter_course_question.setItemListener(courseQuestionListener);
    }
}
