/*
 * Loads a list of Questionnaire records for the signed-in user and passes it to the view of
 * Contract_Evaluation_QuestionnaireHistory. It matches Presenter_Evaluation_Questionnaire step for
 * step, with two differences: its query passes "1" instead of "0", and it is ActivityScope rather
 * than FragmentScope. getQuestionnaireData and refreshQuestionnaireList share the query and the
 * guards and differ only in their view callbacks. Each Disposable is passed to the RxPresenter
 * base through addSubscribe.
 */
package com.brinezo.paredu.app.presenter;

import android.annotation.SuppressLint;

import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Evaluation_QuestionnaireHistory;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Evaluation;
import com.brinezo.paredu.app.repository.bean.Questionnaire;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

/**
 * 已完成问卷
 */
@ActivityScope
public class Presenter_Evaluation_QuestionnaireHistory extends RxPresenter<Contract_Evaluation_QuestionnaireHistory.View> implements Contract_Evaluation_QuestionnaireHistory.Presenter {

    //每页显示的数量
    private final static int PAGE_SIZE = 10;

    /**
     * Set once by the constructor and used by both loading methods.
     */
    private Repository_Evaluation repository;

    @Inject
    public Presenter_Evaluation_QuestionnaireHistory(Repository_Evaluation repository) {
        this.repository = repository;
    }

    @SuppressLint("CheckResult")
    @Override
    public void getQuestionnaireData() {
        // The network check runs first, so a device that is offline and signed out gets noNetwork,
        // not notSigned.
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        // This guard must stay ahead of the query, because getCurrentUser().getId() below would
        // throw on a null user.
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }

        // Passing "1" here, where the questionnaire presenter passes "0", is the only thing that
        // sets this list apart.
        repository.getQuestionnaireData(ApplicationMine.getInstance().getCurrentUser().getId(), "1")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Questionnaire>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<Questionnaire> questionnaire) {
                        view.getQuestionnaireDataBack(questionnaire);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        // Only the message text reaches the view.
                        view.getQuestionnaireDataFailed(e.getErrorMessage());
                    }
                });
    }

    @Override
    public void loadmoreQuestionnaireData(int pageNumber) {

    }

    /**
     * Uses the same guards and request as getQuestionnaireData but reports through the refresh
     * callbacks; keep the two queries identical when changing either one.
     */
    @SuppressLint("CheckResult")
    @Override
    public void refreshQuestionnaireList() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }

        repository.getQuestionnaireData(ApplicationMine.getInstance().getCurrentUser().getId(), "1")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Questionnaire>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<Questionnaire> questionnaire) {
                        view.refreshQuestionnaireListBack(questionnaire);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.refreshQuestionnaireListFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Returns the fixed page size of 10 for callers.
     */
    public int getPageSize() {
        return PAGE_SIZE;
    }
}
