/*
 * Fetches the signed-in user's posts as a MyQuestionBean through repository.getMyPostInfo, for a
 * first load, a refresh, and further pages. Each method checks connectivity and then sign-in,
 * reporting noNetwork or notSigned and stopping if either fails. Otherwise it subscribes through
 * RxUtil.handleResult with a RepositoryObserver whose Disposable is passed to addSubscribe. The
 * three methods differ only in the page they request (1, 1, or caller-supplied) and in the view
 * callbacks they report to.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.presenter.contract.Contract_MyQuestion;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.bean.MyQuestionBean;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@FragmentScope
public class Presenter_MyQuestion extends RxPresenter<Contract_MyQuestion.View> implements  Contract_MyQuestion.Presenter{
    /**
     * Ten posts per request, exposed through getPageSize.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Only stored and returned by getGson; no request method here uses it.
     */
    private Gson gson;


    private Repository_User repository;

    @Inject
    public Presenter_MyQuestion(Gson gson,Repository_User repository){
        this.gson=gson;
        this.repository=repository;
    }

    public Gson getGson() {
        return gson;
    }

    public int getPageSize() {
        return PAGE_SIZE;
    }


    /**
     * First load, always page 1. The unwrapped MyQuestionBean goes to getQuestionDataSuccess.
     */
    @Override
    public void getQuestion() {
        if(!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }

        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }

        repository.getMyPostInfo(ApplicationMine.getInstance().getCurrentUser().getId(),1,PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<MyQuestionBean>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(MyQuestionBean myQuestionBean) {
                        view.getQuestionDataSuccess(myQuestionBean);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        // The failure callback receives the RepositoryException's getErrorMessage.
                        view.getQuestionFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Same page-1 request as getQuestion, reported through refreshQuestionSuccess and
     * refreshQuestionFailed.
     */
    @Override
    public void refreshQuestion() {
        if(!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }

        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }

        repository.getMyPostInfo(ApplicationMine.getInstance().getCurrentUser().getId(),1,PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<MyQuestionBean>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(MyQuestionBean myQuestionBean) {
                        view.refreshQuestionSuccess(myQuestionBean);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.refreshQuestionFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Requests the caller-supplied page of posts; the presenter keeps no page counter. For
     * example, pass 2 after a first page of 10. Results go to addMoreQuestionSuccess or
     * addMoreQuestionFailed.
     */
    @Override
    public void addMoreCommentData(int page) {
        if(!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }

        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        repository.getMyPostInfo(ApplicationMine.getInstance().getCurrentUser().getId(),page,PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<MyQuestionBean>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(MyQuestionBean myQuestionBean) {
                        view.addMoreQuestionSuccess(myQuestionBean);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.addMoreQuestionFailed(e.getErrorMessage());
                    }
                });
    }
}
