/*
 * Shows the introduction page of a questionnaire. start reads the questionnaire id and preview
 * flag from the launching intent and asks the presenter for details. getDetailsSuccess then puts
 * the returned content into the body text and the returned name into the toolbar title. The next
 * button closes this page and opens Activity_Evaluation_QuestionnaireDetail, forwarding both
 * values under the same extra keys. The click streams are built in initEvent, and their
 * disposables are handed to the presenter.
 */
package com.brinezo.paredu.app.page.activity.evaluation;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.presenter.Presenter_Question_Foreword;
import com.brinezo.paredu.app.presenter.contract.Contract_Question_Foreword;
import com.brinezo.paredu.app.repository.bean.QuestionTestTitleBean;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.SystemBarHelper;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class Activity_Question_Foreword extends BaseActivity<Presenter_Question_Foreword> implements Contract_Question_Foreword.View {

    @BindView(R.id.foreword_question_tv)
    TextView foreword_question_tv;
    @BindView(R.id.foreword_next_tv)
    TextView foreword_next_tv;
    /**
     * Set in start and only passed on, to the presenter request and to the detail page's intent.
     */
    private String questionnaireId;

    /**
     * Read from the intent in start and forwarded unchanged to the detail page.
     */
    private boolean isPreview;

    @Override
    public int getLayout() {
        return R.layout.activity_question_foreword;
    }

    @Override
    protected void initToolbar() {
        setupToolbar(R.id.toolbar_course_download);
        SystemBarHelper.setStatusBarDarkMode(this);
        toolbar.setTitle(R.string.question_foreword_title);
        toolbar.setLeftOperationVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void notSigned() {

    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void noNetwork() {

    }

    @Override
    public void initEvent() {
        Disposable DisposableLeft = RxView.clicks(toolbar.getLeftOperationView())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(@NonNull Object o) throws Exception {
                        finish();
                    }
                });
        Disposable DisposableNext = RxView.clicks(foreword_next_tv)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(@NonNull Object o) throws Exception {
                        // finish is called before the next activity starts, so this page leaves
                        // the back stack and back from the detail page skips it. The intent
                        // operation reads the fields at tap time, so it sends the values that
                        // start stored.
                        finish();
                        IntentUtil.startActivityWithOperation(Activity_Question_Foreword.this, Activity_Evaluation_QuestionnaireDetail.class,
                                new IntentUtil.IntentOperation() {
                                    @Override
                                    public void operate(Intent intent) {
                                        intent.putExtra("isPreview", isPreview);
                                        intent.putExtra("questionnaireId", questionnaireId);
                                    }
                                });
                    }
                });
        // Both click disposables are registered with the presenter rather than kept in fields
        // here.
        presenter.addSubscribe(DisposableLeft);
        presenter.addSubscribe(DisposableNext);
    }

    @Override
    public void start() {
        // Only a non-empty extra replaces the field, so an empty string leaves it as it was.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("questionnaireId"))) {
            questionnaireId = getIntent().getStringExtra("questionnaireId");
        }
        // A missing extra gives false.
        isPreview = getIntent().getBooleanExtra("isPreview", false);
        presenter.getQuestionDetails(questionnaireId);
    }

    @Override
    public void getDetailsSuccess(QuestionTestTitleBean data) {
        // Each value is applied only when non-empty, so a blank content keeps the layout's text
        // and a blank name keeps the title set in initToolbar.
        if (!TextUtils.isEmpty(data.getQuestionnaireContent())){
            foreword_question_tv.setText(data.getQuestionnaireContent());
        }
        if (!TextUtils.isEmpty(data.getQuestionnaireName())){
            toolbar.setTitle(data.getQuestionnaireName());
        }
    }

    @Override
    public void getDetailsFail(String msg) {

    }
}
