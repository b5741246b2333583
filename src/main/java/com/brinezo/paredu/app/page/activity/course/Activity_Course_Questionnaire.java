/*
 * Shows a lesson's questionnaire one question at a time, lets the user answer by picking an option
 * or typing text, and submits all answers together. start reads courseId and lessonId from the
 * intent and asks the presenter for questions. setupQuestionList stores them in list, builds the
 * option adapter and draws the question at index. The left and right buttons move index and call
 * initItem to redraw, while the option click handler and the text watcher write answers straight
 * into the CourseQuestion objects in list. The commit button sends only when every question has an
 * answer, posting a JSON map from question id to answer; the presenter reports back through
 * commitBack, commitFailed, noNetwork or notSigned.
 */
package com.brinezo.paredu.app.page.activity.course;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.page.adapter.Adapter_CourseQuestionOption;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_Course_Questionnaire;
import com.brinezo.paredu.app.presenter.contract.Contract_Course_Questionnaire;
import com.brinezo.paredu.app.repository.bean.CourseQuestion;
import com.brinezo.paredu.app.repository.bean.CourseQuestionOption;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.statelayout.StateLayout;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Activity_Course_Questionnaire extends BaseActivity<Presenter_Course_Questionnaire>
        implements Contract_Course_Questionnaire.View {

    @BindView(R.id.imageViewButton_course_question_back)
    ImageButton button_back;

    @BindView(R.id.textView_course_question_commit)
    TextView textView_commit;

    @BindView(R.id.linearLayout_question_text)
    LinearLayout linearLayout_question_text;

    @BindView(R.id.linearLayout_question_choose)
    LinearLayout linearLayout_question_choose;

    @BindView(R.id.editText_efficiency_answer_text)
    EditText editText_efficiency_answer_text;

    @BindView(R.id.textView_question_right)
    TextView floatingActionButton_question_right;

    @BindView(R.id.textView_question_left)
    TextView floatingActionButton_question_left;

    @BindView(R.id.recyclerView_question_option_lists)
    RecyclerView recyclerView_question_option_lists;

    @BindView(R.id.textView_question_efficiency_title)
    TextView textView_question_efficiency_title;

    @BindView(R.id.linearLayout_efficiency_data)
    LinearLayout linearLayout_efficiency_data;

    private AlertDialog dialog_wait;

    @BindView(R.id.stateLayout_question)
    StateLayout stateLayout;

    /**
     * Questions from the presenter; this stays null until setupQuestionList receives a non-empty
     * list, and the null checks in the handlers below depend on that.
     */
    private List<CourseQuestion> list;

    private Adapter_CourseQuestionOption optionAdapter;

    /**
     * Empty starting data for the option adapter; initItem replaces it with the current question's
     * items.
     */
    private List<CourseQuestionOption> listOption = new ArrayList<>();
    /**
     * Position of the shown question in list, kept between 0 and list.size() - 1 by the navigation
     * handlers; the text watcher and option clicks both write to list.get(index).
     */
    private int index = 0;

    /**
     * Both ids come from the intent in start, and a missing one closes the screen before any
     * request is made.
     */
    private String courseId;
    private String lessonId;

    @Override
    protected void initToolbar() {
        // Each click stream is throttled through RxUtil.operateDelay, and its Disposable is handed
        // to the presenter through addSubscribe.
        Disposable disposable_back = RxView.clicks(button_back).compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                        finish();

                    }
                });

        // The commit handler accepts list before it is loaded. If clicked before setupQuestionList
        // has run, list is still null.
        Disposable disposable_commit = RxView.clicks(textView_commit).compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The dialog is shown before validation and hidden again if answers are
                        // missing; the second call further down returns early because the dialog
                        // is already showing.
                        showWaitingDialog();
                        // A null or empty list counts as not all answered, so nothing is sent for
                        // zero questions.
                        boolean isAllCommit = !CheckEmptyUtil.isEmpty(list);
                        for (int i = 0; isAllCommit && i < list.size(); i++) {
                            if (CheckEmptyUtil.isEmpty(list.get(i).getAnswer())) {
                                isAllCommit = false;
                                break;
                            }
                        }

                        // Keys are question ids and values are answers, so two questions with ids
                        // 7 and 9 answered "B" and some text give a two-entry JSON object.
                        Map map = new HashMap<>();
                        if (isAllCommit) {
                            for (CourseQuestion question : list) {
                                map.put(question.getId(), question.getAnswer());
                            }
                        } else {
                            hideWaitingDialog();
                            Toasty.warning(Activity_Course_Questionnaire.this, "您还没有答完全部题目", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        showWaitingDialog();
                        // The waiting dialog stays up until commitBack, commitFailed, noNetwork or
                        // notSigned runs, since each of them hides it.
                        presenter.commitAnswer(courseId, lessonId, presenter.getGson().toJson(map, HashMap.class));
                    }
                });


        presenter.addSubscribe(disposable_back);
        presenter.addSubscribe(disposable_commit);
    }

    @Override
    public void initEvent() {
        setupStateLayoutEvent();

        Disposable disposable_right = RxView.clicks(floatingActionButton_question_right)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Steps forward only while a later question exists; with 3 questions and
                        // index 2, index stays 2 and the same question is redrawn.
                        if (!CheckEmptyUtil.isEmpty(list) && index < list.size() - 1) {
                            ++index;
                        }
                        initItem();
                    }
                });

        Disposable disposable_left = RxView.clicks(floatingActionButton_question_left)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Stops at the first question, so index never goes negative.
                        if (index != 0) {
                            --index;
                        }
                        initItem();
                    }
                });

        editText_efficiency_answer_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (CheckEmptyUtil.isEmpty(list)) {
                    return;
                }
                // Runs after every edit, including the setText in initItem; index already points
                // at the new question by then, so the shown text is written back to that question
                // and not to the previous one.
                list.get(index).setAnswer(editText_efficiency_answer_text.getText().toString());
            }
        });

        presenter.addSubscribe(disposable_left);
        presenter.addSubscribe(disposable_right);
    }

    private void setupStateLayoutEvent() {
        // Tapping the error page or the no-network page retries the load for the same lessonId.
        Disposable disposable_error = RxView.clicks(stateLayout.getErrorView()).compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getQuestionData(lessonId);
                    }
                });

        Disposable disposable_network = RxView.clicks(stateLayout.getNoNetworkView()).compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getQuestionData(lessonId);
                    }
                });

        presenter.addSubscribe(disposable_error);
        presenter.addSubscribe(disposable_network);
    }

    public void showWaitingDialog() {
        // Repeated calls do not stack dialogs: a dialog that is already visible is left as it is.
        if (dialog_wait != null && dialog_wait.isShowing()) {
            return;
        }
        // The dialog is built once and reused; setCancelable(false) stops the back key from
        // dismissing it while a submit is pending.
        if (dialog_wait == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(Activity_Course_Questionnaire.this);
            View view = LayoutInflater.from(Activity_Course_Questionnaire.this)
                    .inflate(R.layout.layout_view_dialog_content_progress, null);
            builder.setView(view);
            builder.setCancelable(false);
            dialog_wait = builder.create();
        }
        dialog_wait.show();
    }

    private void hideWaitingDialog() {
        // Does nothing if the dialog was never built or is already hidden.
        if (dialog_wait == null) {
            return;
        }
        if (dialog_wait.isShowing()) {
            dialog_wait.dismiss();
        }
    }

    /**
     * 题目初始化
     */
    private void initItem() {
        if (CheckEmptyUtil.isEmpty(list)) {
            return;
        }
        changeFloatButton();


        CourseQuestion question = list.get(index);
        // Numbering is 1-based, so index 0 with title T shows "1、T".
        textView_question_efficiency_title.setText((index + 1) + "、" + question.getTitle());

        // Only type "1" shows the option list; every other type, including null, shows the
        // free-text box.
        if ("1".equals(question.getType())) {

            linearLayout_question_choose.setVisibility(View.VISIBLE);
            linearLayout_question_text.setVisibility(View.GONE);
            optionAdapter.setDataListAndNotify(question.getItems());
        } else {
            linearLayout_question_choose.setVisibility(View.GONE);
            linearLayout_question_text.setVisibility(View.VISIBLE);

            editText_efficiency_answer_text.setText(question.getAnswer());
        }
    }

    public void changeFloatButton() {
        if (CheckEmptyUtil.isEmpty(list)) {
            return;
        }
        // The left button is hidden on the first question and the right one on the last; with a
        // single question both are hidden.
        if (index <= 0) {
            floatingActionButton_question_left.setBackground(getResources().getDrawable(R.drawable.imageview_click_selector_no));
            floatingActionButton_question_left.setVisibility(View.GONE);
        } else {

            floatingActionButton_question_left.setBackground(getResources().getDrawable(R.drawable.imageview_click_selector));
            floatingActionButton_question_left.setVisibility(View.VISIBLE);
        }
        if (index >= list.size() - 1) {
            floatingActionButton_question_right.setBackground(getResources().getDrawable(R.drawable.imageview_click_selector_no));
            floatingActionButton_question_right.setVisibility(View.GONE);
        } else {
            floatingActionButton_question_right.setBackground(getResources().getDrawable(R.drawable.imageview_click_selector));
            floatingActionButton_question_right.setVisibility(View.VISIBLE);
        }
    }

    public void initRecyclerView() {
        recyclerView_question_option_lists.setLayoutManager(
                new LinearLayoutManager(
                        this,
                        RecyclerView.VERTICAL,
                        false
                )
        );

        {
            // 设置默认的动画
            recyclerView_question_option_lists.setItemAnimator(new DefaultItemAnimator());
        }

        // A new adapter is built on every call, and setupQuestionList makes this call each time a
        // non-empty question list arrives.
        optionAdapter = new Adapter_CourseQuestionOption(
                this, listOption
        );

        recyclerView_question_option_lists.setAdapter(optionAdapter);

        Disposable optionClick = optionAdapter.getRxOnItemClickListener()
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<RxItemClickEvent<CourseQuestionOption>>() {
                    @Override
                    public void accept(RxItemClickEvent<CourseQuestionOption> event) throws Exception {
                        // Option positions 0 to 3 map to the letters A to D, so position 2 stores
                        // "C"; any other position keeps the default "A".
                        int position = event.position();
                        String answer = "A";
                        switch (position) {
                            case 0:
                                answer = "A";
                                break;
                            case 1:
                                answer = "B";
                                break;
                            case 2:
                                answer = "C";
                                break;
                            case 3:
                                answer = "D";
                                break;
                        }
                        list.get(index).setAnswer(answer);
                        // Redraws the option list after the current question's answer changes.
                        optionAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public int getLayout() {
        return R.layout.activity_course_questionnaire;
    }

    @Override
    public void start() {
        courseId = getIntent().getStringExtra("courseId");
        lessonId = getIntent().getStringExtra("lessonId");
        if (CheckEmptyUtil.isEmpty(courseId) || CheckEmptyUtil.isEmpty(lessonId)) {
            finish();
            return;
        }
        stateLayout.showLoadingView();
        presenter.getQuestionData(lessonId);
    }

    @Override
    public void setupQuestionList(List<CourseQuestion> questions) {
        // An empty result shows the empty page and leaves list and index as they were.
        if (CheckEmptyUtil.isEmpty(questions)) {
            stateLayout.showEmptyView();
            return;
        }
        list = questions;
        // initItem uses optionAdapter for choice questions, so the adapter has to exist before the
        // first question is drawn.
        initRecyclerView();
        initItem();
        stateLayout.showContentView();
    }

    @Override
    public void getQuestionDataFailed(String message) {
        // The error page's click handler from setupStateLayoutEvent retries the load.
        stateLayout.showErrorView();
        Toasty.error(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void commitBack(String message) {
        hideWaitingDialog();
        AlertDialog.Builder builder = new AlertDialog.Builder(Activity_Course_Questionnaire.this);
        builder.setCancelable(false);
        // The message is formatted into the course_question_tips string; the dialog can't be
        // cancelled, so confirming is the only way out, and it closes the screen.
        builder.setMessage(getString(R.string.course_question_tips, message));
        builder.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        builder.create().show();
    }

    @Override
    public void commitFailed(String message) {
        hideWaitingDialog();
        Toasty.error(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void noNetwork() {
        // The no-network page replaces the content only while no questions have loaded, so answers
        // already entered stay on screen after a failed submit.
        if (list == null) {
            stateLayout.showNoNetworkView();
        }
        hideWaitingDialog();
        Toasty.error(this, getString(R.string.noNetwork), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void notSigned() {
        // Handled like noNetwork, including the switch to the no-network page while nothing has
        // loaded.
        if (list == null) {
            stateLayout.showNoNetworkView();
        }
        hideWaitingDialog();
        Toasty.error(this, getString(R.string.notSigned), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(String message) {
        Toasty.warning(this, message, Toast.LENGTH_SHORT).show();
    }
}
