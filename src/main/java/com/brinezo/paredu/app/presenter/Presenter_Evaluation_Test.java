/*
 * Loads evaluation categories and pages of evaluation tests, and forwards each result to a
 * matching view callback. Every public request first checks NetworkUtil and, when offline, calls
 * view.noNetwork() instead of sending anything. Each request runs a repository Observable through
 * RxUtil.rxSchedulerHelper() and RxUtil.handleResult(). It then subscribes a RepositoryObserver
 * that passes its Disposable to addSubscribe and sends either the value or the RepositoryException
 * message to the view. The presenter keeps no paging or filter state, so callers supply kindId,
 * grade and page on every call.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Evaluation_Test;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Evaluation;
import com.brinezo.paredu.app.repository.bean.Evaluation_Category;
import com.brinezo.paredu.app.repository.bean.Evaluation_Test;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class Presenter_Evaluation_Test extends RxPresenter<Contract_Evaluation_Test.View> implements Contract_Evaluation_Test.Presenter {
    private Gson gson;
    private Repository_Evaluation repository;
    /**
     * Fixed page size sent with every test-list request and also returned by getPageSize(). For
     * example, loadMoreTestData(3, ...) asks for page 3 at size 10.
     */
    private static final int PAGE_SIZE = 10;

    @Inject
    public Presenter_Evaluation_Test(Gson gson, Repository_Evaluation repository) {
        this.gson = gson;
        this.repository = repository;
    }

    /**
     * Fetches the category list in a single request with no paging. On success the list goes to
     * setupCategoryList; on failure the view gets only the error message.
     */
    @Override
    public void getCategory() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        repository.getEvaluationCategory()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Evaluation_Category>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<Evaluation_Category> category) {
                        view.setupCategoryList(category);
                    }

                    // Only the message text of the RepositoryException reaches the view; the
                    // exception object itself goes no further.
                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getCategoryFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Requests page 1 for the given kindId and grade, with empty strings in the first two
     * positions. It sends exactly the same request as refreshTestList; only the view callbacks
     * differ, so the view can tell a first load from a refresh.
     */
    @Override
    public void getTestData(int kindId, int grade) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        repository.getTestList("", "", 1, PAGE_SIZE, kindId, grade)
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
     * Always restarts from page 1 with the same arguments as getTestData. Results go to
     * view.refreshTestList and errors to view.refreshTestFailed instead of the setup callbacks.
     */
    @Override
    public void refreshTestList(int kindId, int grade) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        repository.getTestList("", "", 1, PAGE_SIZE, kindId, grade)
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
     * Unlike the other two list requests, the page number comes from the caller. The presenter
     * does not count pages, so the caller must advance it itself (for example pass 2 after the
     * first page), or the same page is fetched again.
     */
    @Override
    public void loadMoreTestData(int page, int kindId, int grade) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        repository.getTestList("", "", page, PAGE_SIZE, kindId, grade)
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
                        view.loadmoreTestFailed(e.getErrorMessage());
                    }
                });
    }

    public Gson getGson() {
        return gson;
    }

    /**
     * Returns the same constant that every request uses, so outside code reads the size the
     * repository was actually asked for.
     */
    public int getPageSize() {
        return PAGE_SIZE;
    }
}
