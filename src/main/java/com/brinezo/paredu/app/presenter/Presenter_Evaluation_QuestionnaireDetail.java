/*
 * Drives a questionnaire detail screen. It fetches the question list for one questionnaire,
 * submits the user's answers as a JSON string, and marks a notice as read. getQuestionData and
 * commitAnswer check the network and then sign-in before they read the current user's id. They
 * send each result to the view's success or failure callback and pass their Disposables to the
 * RxPresenter base through addSubscribe. notifyNotificationRead has no view callbacks and swallows
 * errors. The injected Gson is exposed through getGson.
 */
package com.brinezo.paredu.app.presenter;

import android.annotation.SuppressLint;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Evaluation_QuestionnaireDetail;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Evaluation;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.bean.QuestionnaireQuestion;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

/**
 * 问卷调查
 */
@ActivityScope
public class Presenter_Evaluation_QuestionnaireDetail extends RxPresenter<Contract_Evaluation_QuestionnaireDetail.View> implements Contract_Evaluation_QuestionnaireDetail.Presenter {

    /**
     * Handles the question and answer requests; the notice call below goes through repositoryUser
     * instead.
     */
    private Repository_Evaluation repository;
    private Repository_User repositoryUser;

    private Gson gson;

    @Inject
    public Presenter_Evaluation_QuestionnaireDetail(Gson gson, Repository_Evaluation repository, Repository_User repositoryUser) {
        this.gson = gson;
        this.repository = repository;
        this.repositoryUser = repositoryUser;
    }

    public Gson getGson() {
        return gson;
    }

    @SuppressLint("CheckResult")
    @Override
    public void getQuestionData(String questionnaireId, boolean alreadyAnswer) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }

        repository.getQuestionnaireQuestion(ApplicationMine.getInstance().getCurrentUser().getId(), questionnaireId, alreadyAnswer)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<QuestionnaireQuestion>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<QuestionnaireQuestion> questionnaireQuestion) {
                        // On success, the whole list reaches the view in one setupQuestionList
                        // call.
                        view.setupQuestionList(questionnaireQuestion);

                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getQuestionDataFailed(e.getErrorMessage());
                    }
                });
    }

    @SuppressLint("CheckResult")
    @Override
    public void commitAnswer(String questionnaireId, String jsonAnswerList) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        // Must come before submitAnswers, whose first argument reads getCurrentUser().getId().
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        repository.submitAnswers(ApplicationMine.getInstance().getCurrentUser().getId(), questionnaireId, jsonAnswerList)
                .compose(RxUtil.rxSchedulerHelper())   // 处理线程
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<Boolean>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(Boolean result) {
                        // A successful response can still carry false. That case goes to
                        // commitFailed with a fixed message, so the view gets the same failure
                        // callback for a false result and for a RepositoryException.
                        if (result) {
                            view.commitBack();
                        } else {
                            view.commitFailed("提交失败");
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.commitFailed(e.getErrorMessage());
                    }
                });


    }

    @SuppressLint("CheckResult")
    @Override
    public void notifyNotificationRead(String noticeId) {
        if (!NetworkUtil.isNetworkConnected()) return;
        // ignoreElements drops any emitted value and onErrorComplete turns an error into
        // completion. The empty subscribe() therefore never receives an error, and the view is
        // never told the outcome.
        repositoryUser.notifyNoticeRead(ApplicationMine.getInstance().getCurrentUser() == null ? "" : ApplicationMine.getInstance().getCurrentUser().getId(), noticeId)
                .compose(RxUtil.rxSchedulerHelper())
                .ignoreElements()
                .onErrorComplete()
                .subscribe();
    }
}
