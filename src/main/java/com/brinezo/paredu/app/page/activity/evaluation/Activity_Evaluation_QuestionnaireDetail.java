/*
 * Shows a questionnaire one question at a time and submits all of its answers together. start
 * reads the questionnaire id from the intent and asks the presenter for the questions.
 * setupQuestionList stores them in list, builds the option adapter and draws the question at index
 * through initItem. The arrow buttons move index, while option taps and the text field write into
 * the current QuestionnaireQuestion's answer. The commit button sends every answer as one JSON map
 * once none is empty, and the presenter callbacks switch the StateLayout and close the waiting
 * dialog.
 */
package com.brinezo.paredu.app.page.activity.evaluation;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.others.CommonMethod;
import com.brinezo.paredu.app.page.adapter.Adapter_QuestionnaireOption;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_QuestionnaireDetail;
import com.brinezo.paredu.app.presenter.contract.Contract_Evaluation_QuestionnaireDetail;
import com.brinezo.paredu.app.repository.bean.QuestionnaireQuestion;
import com.brinezo.paredu.app.repository.bean.QuestionnaireQuestionOption;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_RefreshQuestionnaire;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.SystemBarHelper;
import com.brinezo.statelayout.StateLayout;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class Activity_Evaluation_QuestionnaireDetail extends BaseActivity<Presenter_Evaluation_QuestionnaireDetail> implements Contract_Evaluation_QuestionnaireDetail.View{

    //提交答案
    @BindView(R.id.textView_course_question_commit)
    TextView textView_commit;
    @BindView(R.id.imageViewButton_course_question_back)
    ImageButton button_back;

    //页面显示控制
    @BindView(R.id.linearLayout_question_text)
    LinearLayout linearLayout_question_text;
    @BindView(R.id.linearLayout_question_choose)
    LinearLayout linearLayout_question_choose;

    //题目左右 翻页按钮
    @BindView(R.id.editText_efficiency_answer_text)
    EditText editText_efficiency_answer_text;
    @BindView(R.id.textView_question_right)
    TextView floatingActionButton_question_right;
    @BindView(R.id.textView_question_left)
    TextView floatingActionButton_question_left;

    //显示题号
    @BindView(R.id.textView_question_index)
    TextView textView_index;


    @BindView(R.id.recyclerView_question_option_lists)
    RecyclerView recyclerView_question_option_lists;
    @BindView(R.id.textView_question_efficiency_title)
    TextView textView_question_efficiency_title;

    @BindView(R.id.rl_efficiency_data)
    RelativeLayout rl_efficiency_data;

    @BindView(R.id.stateLayout_question)
    StateLayout stateLayout;
    /**
     * Single progress dialog shared by every commit; it is created lazily and then reused.
     */
    private AlertDialog dialog_wait;

    /**
     * Questions from the presenter, null until setupQuestionList gets a non-empty list; noNetwork
     * and notSigned use that null to tell whether any content is on screen, and each item's answer
     * is what commit sends.
     */
    private List<QuestionnaireQuestion> list;
    private String questionnaireId;
    private Adapter_QuestionnaireOption optionAdapter;
    /**
     * When true, the commit button is hidden, the text field is disabled and the adapter is built
     * in preview mode; the flag is also passed to every getQuestionData call.
     */
    private boolean isPreview = false;
    /**
     * Position of the question on screen; the arrow handlers keep it within 0..list.size()-1.
     */
    private int index = 0;

    /**
     * Empty list the adapter starts with; initItem hands it each question's options in turn.
     */
    private List<QuestionnaireQuestionOption> listOption = new ArrayList<>();

    @Override
    public int getLayout() {
        return R.layout.activity_course_questionnaire_new;
    }

    @Override
    protected void initToolbar() {
        SystemBarHelper.setStatusBarDarkMode(this);
        Disposable backClick = RxView.clicks(button_back)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();
                    }
                });

        Disposable commitClick = RxView.clicks(textView_commit)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // nothing loaded yet, nothing to submit
                        if (list == null)
                            return;
                        // Any question whose answer CheckEmptyUtil reports empty blocks the whole
                        // submission, and the loop stops at the first such question.
                        boolean allAnswered = true;
                        for (int i = 0; i < list.size(); i++) {
                            if (CheckEmptyUtil.isEmpty(list.get(i).getAnswer())) {
                                allAnswered = false;
                                break;
                            }
                        }
                        // Keys are question ids and values their answers, so two questions with
                        // ids a and b answered x and y become a JSON object mapping a to x and b
                        // to y.
                        Map<Object, Object> map = new HashMap<>();
                        if (allAnswered) {
                            for (QuestionnaireQuestion q : list) {
                                map.put(q.getId(), q.getAnswer());
                            }
                            // The dialog cannot be cancelled, so it stays until commitBack,
                            // commitFailed, noNetwork or notSigned hides it.
                            showWaitingDialog();
                            presenter.commitAnswer(questionnaireId, presenter.getGson().toJson(map, HashMap.class));
                        } else {
                            Toasty.warning(Activity_Evaluation_QuestionnaireDetail.this, "您还没有答完全部题目").show();
                        }
                    }
                });
        presenter.addSubscribe(backClick);
        presenter.addSubscribe(commitClick);

        // start, the retry handlers and initRecyclerView all read this flag.
        isPreview = getIntent().getBooleanExtra("isPreview", false);
        if (isPreview) {
            textView_commit.setVisibility(View.GONE);
            editText_efficiency_answer_text.setEnabled(false);
        }
    }


    @Override
    public void initEvent() {
        setupStateLayoutEvent();


        Disposable nextClick = RxView.clicks(floatingActionButton_question_right)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Moving forward needs the current question answered; moving back does
                        // not.
                        if (CheckEmptyUtil.isEmpty(list.get(index).getAnswer())) {
                            Toasty.warning(Activity_Evaluation_QuestionnaireDetail.this, "您还没有回答此题目").show();
                            return;
                        }

                        // On the last question index stays where it is and initItem only redraws
                        // it; changeFloatButton hides this button there.
                        if (index < list.size() - 1)
                            index++;
                        initItem();
                    }
                });

        Disposable previousClick = RxView.clicks(floatingActionButton_question_left)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Stops at 0 so index never goes negative.
                        if (index != 0)
                            index--;
                        initItem();
                    }
                });


        // Every edit is copied straight into the current question's answer, so text questions need
        // no separate save step. initItem's setText also fires this watcher and writes the shown
        // answer back into the same item, because index already points to it.
        editText_efficiency_answer_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Ignores edits made before any questions have loaded.
                if (CheckEmptyUtil.isEmpty(list))
                    return;
                list.get(index).setAnswer(editText_efficiency_answer_text.getText().toString());
            }
        });

        presenter.addSubscribe(previousClick);
        presenter.addSubscribe(nextClick);
    }


    /**
     * Both retry views repeat the first load from start, with the same id and preview flag.
     */
    private void setupStateLayoutEvent() {
        Disposable errorRetry = RxView.clicks(stateLayout.getErrorView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getQuestionData(questionnaireId, isPreview);
                    }
                });

        Disposable noNetworkRetry = RxView.clicks(stateLayout.getNoNetworkView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getQuestionData(questionnaireId, isPreview);
                    }
                });

        presenter.addSubscribe(errorRetry);
        presenter.addSubscribe(noNetworkRetry);
    }

    /**
     * Returns early when the dialog is already showing, so repeated commits don't stack dialogs;
     * the builder runs only on the first call.
     */
    public void showWaitingDialog() {
        if (dialog_wait != null && dialog_wait.isShowing())
            return;
        if (dialog_wait == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(LayoutInflater.from(this).inflate(R.layout.layout_view_dialog_content_progress, null));
            builder.setCancelable(false);
            dialog_wait = builder.create();
        }
        dialog_wait.show();
    }

    /**
     * Does nothing when no dialog was created or it is already hidden, so every result callback
     * can call it.
     */
    private void hideWaitingDialog() {
        if (dialog_wait == null)
            return;
        if (dialog_wait.isShowing())
            dialog_wait.dismiss();
    }

    /**
     * Redraws the screen for list[index]: the arrow visibility, the counter (index 2 of 5 shows
     * "3/5"), the title, and either the option list or the text field. Which one depends on item
     * type 1 (single choice), 2 (text) or 3 (multiple choice); any other type leaves both panels
     * as the previous question left them.
     */
    private void initItem() {
        if (CheckEmptyUtil.isEmpty(list))
            return;
        changeFloatButton();
        textView_index.setText((index + 1) + "/" + list.size());
        QuestionnaireQuestion item = list.get(index);
        textView_question_efficiency_title.setText(item.getItemName());
        if (item.getItemType() == 1) {//单选
            // The adapter's question type is what the option click handler reads to decide how to
            // record a tap.
            optionAdapter.setQuestionType(1);
            linearLayout_question_choose.setVisibility(View.VISIBLE);
            linearLayout_question_text.setVisibility(View.GONE);
            optionAdapter.setDataListAndNotify(item.getQuestionnaireOptions());
        } else if (item.getItemType() == 2) {//文本
            linearLayout_question_choose.setVisibility(View.GONE);
            linearLayout_question_text.setVisibility(View.VISIBLE);
            // Only text questions touch the EditText, so going from a text question to a choice
            // question does not fire the watcher.
            editText_efficiency_answer_text.setText(item.getAnswer());
        } else if (item.getItemType() == 3) {//多选
            optionAdapter.setQuestionType(3);
            linearLayout_question_choose.setVisibility(View.VISIBLE);
            linearLayout_question_text.setVisibility(View.GONE);
            optionAdapter.setDataListAndNotify(item.getQuestionnaireOptions());
        }

    }

    /**
     * Hides the back arrow on the first question and the forward arrow on the last. With 3
     * questions, index 0 shows only forward, 1 shows both and 2 shows only back; with one question
     * neither shows.
     */
    public void changeFloatButton() {
        if (CheckEmptyUtil.isEmpty(list))
            return;
        if (index <= 0)
            floatingActionButton_question_left.setVisibility(View.GONE);
        else
            floatingActionButton_question_left.setVisibility(View.VISIBLE);
        if (index >= list.size() - 1)
            floatingActionButton_question_right.setVisibility(View.GONE);
        else
            floatingActionButton_question_right.setVisibility(View.VISIBLE);
    }

    /**
     * Must run before initItem, which calls methods on optionAdapter; setupQuestionList keeps that
     * order.
     */
    public void initRecyclerView() {
        recyclerView_question_option_lists.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView_question_option_lists.setItemAnimator(new DefaultItemAnimator());
        optionAdapter = new Adapter_QuestionnaireOption(this, listOption,isPreview);
        recyclerView_question_option_lists.setAdapter(optionAdapter);

        //RecyclerView点击事件
        Disposable disposable = optionAdapter.getRxOnItemClickListener()
                .compose(RxUtil.operateShort())
                .subscribe(new Consumer<RxItemClickEvent<QuestionnaireQuestionOption>>() {
                    @Override
                    public void accept(RxItemClickEvent<QuestionnaireQuestionOption> rxItemClickEvent) throws Exception {
                        // A single-choice tap replaces the answer with CommonMethod.int2char of
                        // the row position. A multiple-choice tap adds or removes the position
                        // from the selection according to the option's checked state, and
                        // setSelectAnswerToAnswer then rebuilds the answer from that selection.
                        if (optionAdapter.getQuestionType() == 1) {
                            list.get(index).setAnswer(CommonMethod.int2char(rxItemClickEvent.position()));
                        } else if (optionAdapter.getQuestionType() == 3) {
                            if (rxItemClickEvent.data().isChecked())
                                list.get(index).addSelectAnswer(rxItemClickEvent.position());
                             else
                                list.get(index).removeSelectAnswer(rxItemClickEvent.position());
                            list.get(index).setSelectAnswerToAnswer();
                        }
                        // Redraws all rows so the new selection shows.
                        optionAdapter.notifyDataSetChanged();
                    }
                });
        presenter.addSubscribe(disposable);
    }

    @Override
    public void start() {
        // A non-empty pushId goes to notifyNotificationRead before the questionnaire loads.
        String pushId = getIntent().getStringExtra("pushId");
        if (!CheckEmptyUtil.isEmpty(pushId))
            presenter.notifyNotificationRead(pushId);
        questionnaireId = getIntent().getStringExtra("questionnaireId");
        // Without an id there is nothing to load, so the page closes at once.
        if (CheckEmptyUtil.isEmpty(questionnaireId)) {
            finish();
            return;
        }
        stateLayout.showLoadingView();
        presenter.getQuestionData(questionnaireId, isPreview);
    }

    @Override
    public void setupQuestionList(List<QuestionnaireQuestion> list) {
        // A null or empty result shows the empty view and leaves list and the adapter untouched.
        if (CheckEmptyUtil.isEmpty(list)) {
            stateLayout.showEmptyView();
            return;
        }
        this.list = list;
        initRecyclerView();
        initItem();
        stateLayout.showContentView();
    }

    @Override
    public void getQuestionDataFailed(String msg) {
        stateLayout.showErrorView();
        Toasty.error(this, msg).show();
    }

    @Override
    public void commitBack() {
        hideWaitingDialog();
        // The thank-you dialog cannot be cancelled, so the page closes only through its confirm
        // button. The posted Event_RefreshQuestionnaire lets EventBus subscribers reload their
        // questionnaire data.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setMessage("感谢您的参与");
        builder.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();
            }
        });
        builder.create().show();
        EventBus.getDefault().post(new Event_RefreshQuestionnaire());
    }

    @Override
    public void commitFailed(String msg) {
        hideWaitingDialog();
        Toasty.error(this, msg).show();
    }

    @Override
    public void noNetwork() {
        // The no-network view replaces the page only when nothing has loaded yet; once content is
        // shown, for example during a commit, the questions stay and only a toast appears.
        if (list == null) {
            stateLayout.showNoNetworkView();
        }
        hideWaitingDialog();
        Toasty.error(this, getString(R.string.noNetwork)).show();
    }

    @Override
    public void notSigned() {
        // Handled like noNetwork, including the no-network view when nothing has loaded yet, but
        // with a different message.
        if (list == null) {
            stateLayout.showNoNetworkView();
        }
        hideWaitingDialog();
        Toasty.error(this, getString(R.string.notSigned)).show();
    }

    @Override
    public void showMessage(String msg) {
        Toasty.warning(this, msg).show();
    }
}
