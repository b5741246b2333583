/*
 * Loads the list of QA type entries from Repository_Common for a view. Two entry points make the
 * same request and differ only in which view callbacks receive the result: getQATypes for the
 * first load and refreshQATypes for a reload. Both return early with view.noNetwork when offline.
 * Otherwise both pass the stream through RxUtil's scheduler and result transformers and register
 * the subscription with the RxPresenter base through addSubscribe.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_QA;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.bean.QATypeInfo;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class Presenter_QA extends RxPresenter<Contract_QA.View> implements Contract_QA.Presenter {

    private static final int PAGE_SIZE = 10;
    private Gson       gson;
    private Repository_Common repository;

    @Inject
    public Presenter_QA(Gson gson, Repository_Common repository) {
        this.gson = gson;
        this.repository = repository;
    }

    /**
     * Initial load. After handleResult, errors arrive as a RepositoryException, and only its
     * message reaches the view.
     */
    @Override
    public void getQATypes() {
        if (!NetworkUtil.isNetworkConnected())
        {
            view.noNetwork();
            return;
        }
        repository.getQATypes()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<QATypeInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<QATypeInfo> data) {
                        view.setupQATypes(data);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getQATypesFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Sends the same request as getQATypes but routes results to refreshQATypes and
     * refreshQATypesFailed, which lets the view tell a reload from a first load.
     */
    @Override
    public void refreshQATypes() {
        if (!NetworkUtil.isNetworkConnected())
        {
            view.noNetwork();
            return;
        }
        repository.getQATypes()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<QATypeInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<QATypeInfo> data) {
                        view.refreshQATypes(data);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.refreshQATypesFailed(e.getErrorMessage());
                    }
                });
    }

    public Gson getGson() {
        return gson;
    }

    /**
     * Returns PAGE_SIZE, which is 10.
     */
    public int getPageSize()
    {
        return PAGE_SIZE;
    }


}
