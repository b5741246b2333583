/*
 * Loads a paged list of subscriptions filtered by a type string. getSubscription sets the type and
 * loads the first page, refreshSubscription reloads the first page for the stored type, and
 * addMoreSubscription loads a caller-chosen page for it, each with pages of PAGE_SIZE items and
 * its own pair of view callbacks. The type field is the state shared among them, so later calls
 * use whatever getSubscription last stored, or "all" before that.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Subscription_Content;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Subscription;
import com.brinezo.paredu.app.repository.bean.Subscription;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

/**
 * 订阅列表 Presenter
 */
@FragmentScope
public class Presenter_Subscription_Content extends RxPresenter<Contract_Subscription_Content.View>
        implements Contract_Subscription_Content.Presenter {


    /**
     * Rows per request for every page, first or later; getPageSize exposes the same 10.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Starts as "all", so refreshing or paging before any getSubscription call lists that type.
     */
    private String type = "all";
    private Repository_Subscription repository;

    @Inject
    public Presenter_Subscription_Content(Repository_Subscription repository) {
        this.repository = repository;
    }

    @Override
    public void getSubscription(String type) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // Stored only after the network check, so an offline call leaves the previous type in
        // place for refresh and paging.
        this.type = type;
        // Page numbers start at 1; this call and refreshSubscription both ask for page 1.
        repository.getSubscriptionList(type, 1, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Subscription>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<Subscription> subscriptions) {
                        view.setupSubscriptionList(subscriptions);
                    }

                    @Override
                    protected void _onError(RepositoryException exception) {
                        view.getSubscriptionFailed(exception.getErrorMessage());
                    }
                });
    }

    @Override
    public void addMoreSubscription(int page) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        repository.getSubscriptionList(type, page, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Subscription>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<Subscription> subscriptions) {
                        // Results go to addMoreSubscriptionData, kept apart from the first-load
                        // and refresh callbacks.
                        view.addMoreSubscriptionData(subscriptions);
                    }

                    @Override
                    protected void _onError(RepositoryException exception) {
                        view.addMoreSubscriptionFailed(exception.getErrorMessage());
                    }
                });
    }

    /**
     * Same request as the first load, for the stored type, but reported through
     * refreshSubscriptionList and refreshSubscriptionFailed.
     */
    @Override
    public void refreshSubscription() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        repository.getSubscriptionList(type, 1, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Subscription>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<Subscription> subscriptions) {
                        view.refreshSubscriptionList(subscriptions);
                    }

                    @Override
                    protected void _onError(RepositoryException exception) {
                        view.refreshSubscriptionFailed(exception.getErrorMessage());
                    }
                });
    }


    /**
     * Lets callers compare against the same page size the requests use.
     */
    public int getPageSize() {
        return PAGE_SIZE;
    }
}
