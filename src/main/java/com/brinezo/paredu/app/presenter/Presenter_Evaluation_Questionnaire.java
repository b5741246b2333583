/*
 * Loads a list of Questionnaire records for the signed-in user and hands it to the view of
 * Contract_Evaluation_Questionnaire. getQuestionnaireData and refreshQuestionnaireList run the
 * same repository query with the argument "0". They differ only in which view callbacks receive
 * the list or the error message. Both methods check the network first and sign-in second. Each
 * subscription's Disposable is passed to the RxPresenter base through addSubscribe.
 */
package com.brinezo.paredu.app.presenter;

import android.annotation.SuppressLint;

import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Evaluation_Questionnaire;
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
 * 问卷调查
 */
@FragmentScope
public class Presenter_Evaluation_Questionnaire extends RxPresenter<Contract_Evaluation_Questionnaire.View> implements Contract_Evaluation_Questionnaire.Presenter {

    //每页显示的数量
    private final static int PAGE_SIZE = 10;

    /**
     * Set once by the constructor and shared by both loading methods.
     */
    private Repository_Evaluation repository;

    @Inject
    public Presenter_Evaluation_Questionnaire(Repository_Evaluation repository) {
        this.repository = repository;
    }

    @SuppressLint("CheckResult")
    @Override
    public void getQuestionnaireData() {
        // Ends the call with view.noNetwork() before any request is made, so the sign-in check
        // below is not reached in that case.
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

        // The "0" argument is the only thing that separates this query from the one in
        // Presenter_Evaluation_QuestionnaireHistory, which passes "1".
        repository.getQuestionnaireData(ApplicationMine.getInstance().getCurrentUser().getId(), "0")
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
                        // The view gets only the text from getErrorMessage(), not the exception
                        // itself.
                        view.getQuestionnaireDataFailed(e.getErrorMessage());
                    }
                });
    }

    @Override
    public void loadmoreQuestionnaireData(int pageNumber) {

    }

    /**
     * Uses the same guards and request as getQuestionnaireData, with only the view callbacks
     * changed. Editing the query in one method but not the other makes the first load and the
     * refresh return different data.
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

        repository.getQuestionnaireData(ApplicationMine.getInstance().getCurrentUser().getId(), "0")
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
     * Returns the fixed page size of 10 for callers that need it.
     */
    public int getPageSize() {
        return PAGE_SIZE;
    }
}
