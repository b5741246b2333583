/*
 * Presenter for the expert-advice screen. It loads the expert categories, the first page of
 * experts, a refresh of that first page, and further pages on demand. Each method checks
 * connectivity first and calls noNetwork when offline. It then sends a Repository_Advisory request
 * through RxUtil's scheduler and result transformers and registers the subscription with the base
 * presenter. The list goes to the view method that matches the action, and an exception's
 * getErrorMessage goes to the paired failure method.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Advisory_Expert;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Advisory;
import com.brinezo.paredu.app.repository.bean.Advisory_Expert;
import com.brinezo.paredu.app.repository.bean.Advisory_ExpertCategory;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class Presenter_Advisory_Expert extends RxPresenter<Contract_Advisory_Expert.View> implements Contract_Advisory_Expert.Presenter {

    /**
     * Page size for every expert request. getPageSize exposes it so callers paging with
     * addMoreExpertData can use the same value.
     */
    private static final int PAGE_SIZE = 10;

    private Gson gson;

    private Repository_Advisory repository;

    @Inject
    public Presenter_Advisory_Expert(Gson gson, Repository_Advisory repository) {
        this.gson = gson;
        this.repository = repository;
    }

    /**
     * Fetches the category list, which is not paged. A failure passes getErrorMessage, not
     * getMessage, to getCategoryFailed.
     */
    @Override
    public void getAdvisoryCategory() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        repository.getAdvisoryExpertCategory()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Advisory_ExpertCategory>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<Advisory_ExpertCategory> data) {
                        view.setupCategoryList(data);
                    }

                    @Override
                    protected void _onError(RepositoryException exception) {
                        view.getCategoryFailed(exception.getErrorMessage());
                    }
                });

    }

    /**
     * Loads page 1 into setupExpertList. This method and refreshExpertData send the identical
     * request, getAdvisoryExperts(1, 10), and differ only in which view methods receive the
     * outcome.
     */
    @Override
    public void getExpertData() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        repository.getAdvisoryExperts(1, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Advisory_Expert>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<Advisory_Expert> data) {

                        view.setupExpertList(data);
                    }

                    @Override
                    protected void _onError(RepositoryException exception) {
                        view.getExpertFailed(exception.getErrorMessage());
                    }
                });

    }

    /**
     * Requests page 1 again, but the result goes to refreshExpertList and a failure goes to
     * refreshExpertFailed.
     */
    @Override
    public void refreshExpertData() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        repository.getAdvisoryExperts(1, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Advisory_Expert>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<Advisory_Expert> data) {
                        view.refreshExpertList(data);
                    }

                    @Override
                    protected void _onError(RepositoryException exception) {
                        view.refreshExpertFailed(exception.getErrorMessage());
                    }
                });
    }

    /**
     * The caller supplies the page number. For example, after page 1 is shown, passing 2 sends
     * getAdvisoryExperts(2, 10). The presenter keeps no page counter, so the caller must track
     * which page comes next.
     */
    @Override
    public void addMoreExpertData(int page) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        repository.getAdvisoryExperts(page, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Advisory_Expert>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<Advisory_Expert> data) {
                        view.addMoreExpertData(data);
                    }

                    @Override
                    protected void _onError(RepositoryException exception) {
                        view.addMoreExpertFailed(exception.getErrorMessage());
                    }
                });

    }

    /**
     * Returns the injected Gson instance.
     */
    public Gson getGson() {
        return gson;
    }

    /**
     * Always returns 10, the same constant used in every expert request.
     */
    public int getPageSize() {
        return PAGE_SIZE;
    }

}
