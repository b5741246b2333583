/*
 * Loads pages of QAAnswerInfo for one QA entry from Repository_Common and passes them to a view.
 * getQAAnswers stores the entry id and fetches page 1. refreshQAAnswers and loadmoreQAAnswers
 * reuse the stored id, so unless getQAAnswers has run first they query id 0. Every call checks the
 * network first and sends the id as a decimal string with a page index and PAGE_SIZE. Each request
 * runs through RxUtil's transformers and registers its Disposable through addSubscribe.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_QA_SubClass;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.bean.QAAnswerInfo;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class Presenter_QA_SubClass extends RxPresenter<Contract_QA_SubClass.View> implements Contract_QA_SubClass.Presenter {
    private static final int PAGE_SIZE = 10;
    /**
     * Entry id shared by all three requests. It starts at 0 and changes only in getQAAnswers.
     */
    private long id=0;
    private Gson       gson;
    private Repository_Common repository;

    @Inject
    public Presenter_QA_SubClass(Gson gson, Repository_Common repository) {
        this.gson = gson;
        this.repository = repository;
    }

    @Override
    public void getQAAnswers(long id) {
        // The id is stored before the network check, so even an offline call switches later
        // refreshes and load-more calls to this entry.
        this.id=id;
        if (!NetworkUtil.isNetworkConnected())
        {
            view.noNetwork();
            return;
        }
        // id+"" turns the long into its decimal string, so 42 becomes "42". Page 1 with PAGE_SIZE
        // 10 asks for the first ten answers.
        repository.getQAAnswers(id+"",1,PAGE_SIZE).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<QAAnswerInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {

                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<QAAnswerInfo> data) {
                        view.setupQAAnswers(data);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getQAAnswersFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Reloads page 1 of the stored id and sends the results to view.refreshQAAnswers instead of
     * setupQAAnswers.
     */
    @Override
    public void refreshQAAnswers() {
        if (!NetworkUtil.isNetworkConnected())
        {
            view.noNetwork();
            return;
        }
        repository.getQAAnswers(id+"",1,PAGE_SIZE).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<QAAnswerInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {

                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<QAAnswerInfo> data) {
                        view.refreshQAAnswers(data);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.refreshQAAnswersFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Requests pageIndex exactly as given, with no bounds check. Because the first page is 1 here,
     * the page after a load or refresh is 2, which at ten per page would hold answers 11 to 20.
     */
    @Override
    public void loadmoreQAAnswers(int pageIndex) {
        if (!NetworkUtil.isNetworkConnected())
        {
            view.noNetwork();
            return;
        }
        repository.getQAAnswers(id+"",pageIndex,PAGE_SIZE).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<QAAnswerInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {

                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<QAAnswerInfo> data) {
                        view.loadmoreQAAnswers(data);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.loadmoreQAAnswersFailed(e.getErrorMessage());
                    }
                });
    }

    public Gson getGson() {
        return gson;
    }

    /**
     * Returns the PAGE_SIZE used in every request here.
     */
    public int getPageSize()
    {
        return PAGE_SIZE;
    }
}
