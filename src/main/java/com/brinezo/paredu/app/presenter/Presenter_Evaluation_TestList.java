/*
 * Loads pages of evaluation tests for one category and forwards them to the view's setup, refresh
 * or load-more callbacks. getTestData records the category in the categoryId field, and
 * refreshTestData and loadmoreTestData reuse it. getTestData must therefore run first; until it
 * does, the other two request the empty-string category. Each request composes
 * RxUtil.rxSchedulerHelper() and RxUtil.handleResult() and passes its Disposable to addSubscribe.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Evaluation_TestList;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Evaluation;
import com.brinezo.paredu.app.repository.bean.Evaluation_Test;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class Presenter_Evaluation_TestList extends RxPresenter<Contract_Evaluation_TestList.View> implements Contract_Evaluation_TestList.Presenter {
    private Gson gson;
    private Repository_Evaluation repository;
    /**
     * State shared by all three requests. Only getTestData overwrites it, and only after its
     * network check passes.
     */
    private String categoryId = "";
    private static final int PAGE_SIZE = 10;

    @Inject
    public Presenter_Evaluation_TestList(Gson gson, Repository_Evaluation repository) {
        this.gson = gson;
        this.repository = repository;
    }

    /**
     * Stores the category before the request starts, so a refresh issued while this load is still
     * running already uses the new category. The last two arguments are fixed at 1 and 0, in the
     * positions that Presenter_Evaluation_Test fills with kindId and grade.
     */
    @Override
    public void getTestData(String categoryId) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        this.categoryId = categoryId;
        repository.getTestList(categoryId, "", 1, PAGE_SIZE, 1, 0)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Evaluation_Test>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<Evaluation_Test> tests) {
                        view.setupTestList(tests);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getTestFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Repeats the page-1 request for the stored category. Unlike getTestData, it does not check
     * the network first and never calls view.noNetwork().
     */
    @Override
    public void refreshTestData() {
        repository.getTestList(this.categoryId, "", 1, PAGE_SIZE, 1, 0)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Evaluation_Test>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<Evaluation_Test> tests) {
                        view.refreshTestList(tests);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.refreshTestFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Fetches the page the caller supplies for the stored category, with no network check. No page
     * counter is kept here, so passing 2 after the first load asks for the second page at size 10;
     * errors go to addMoreTestFailed.
     */
    @Override
    public void loadmoreTestData(int page) {
        repository.getTestList(this.categoryId, "", page, PAGE_SIZE, 1, 0)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Evaluation_Test>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<Evaluation_Test> tests) {
                        view.loadmoreTestData(tests);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.addMoreTestFailed(e.getErrorMessage());
                    }
                });
    }

    public Gson getGson() {
        return gson;
    }

    public int getPageSize() {
        return PAGE_SIZE;
    }
}
