/*
 * Drives a paged subscription search. getSearchData starts a query and remembers its text, while
 * refreshSearchList and loadmoreSearchData rerun that remembered text at page 1 or at a
 * caller-given page. Every request first checks connectivity and, when offline, only calls
 * noNetwork and sends nothing. Each request sends the current user's id, or an empty string with
 * no user, along with a page size of 10. The list or the error message goes to a separate view
 * callback for each operation.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Subscription_SearchList;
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
 * @description: 订阅模块，搜索列表
 */
@ActivityScope
public class Presenter_Subscription_SearchList extends RxPresenter<Contract_Subscription_SearchList.View>
        implements Contract_Subscription_SearchList.Presenter {
    @Inject
    public Presenter_Subscription_SearchList(Gson gson, Repository_Subscription repository) {
        this.gson = gson;
        this.repository = repository;
    }

    private Gson gson;
    private Repository_Subscription repository;

    public Gson getGson() {
        return gson;
    }

    /**
     * Sent as the page size on every request and exposed through getPageSize so callers see the
     * same figure.
     */
    private static final int PAGE_SIZE = 10;

    public int getPageSize(){
        return PAGE_SIZE;
    }

    /**
     * Shared by the three requests, but only getSearchData sets it, and only when online.
     * Refreshing or loading more before any such call therefore sends null as the search text.
     */
    private String searchContent;

    @Override
    public void getSearchData(String searchStr) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
        } else {
            // Stored before the request is made, so a later refresh or load-more reuses this text
            // even if this first search fails.
            searchContent = searchStr;
            // A search always restarts at page 1, and the user id falls back to an empty string
            // when no user is logged in.
            repository.searchSubscription(ApplicationMine.getInstance().getCurrentUser() == null ? "" :
                    ApplicationMine.getInstance().getCurrentUser().getId(), searchStr, 1,
                    PAGE_SIZE).compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleResult())
                    .subscribe(new RepositoryObserver<List<Subscription>>(){

                        @Override
                        protected void _onSubscribe(Disposable d) {
                            // Hands the request's disposable to the base presenter through
                            // addSubscribe.
                            addSubscribe(d);
                        }

                        @Override
                        protected void _onNext(List<Subscription> data) {
                            view.setupSearchList(data);
                        }

                        @Override
                        protected void _onError(RepositoryException e) {
                            view.getSearchDataFailed(e.getErrorMessage());
                        }
                    });
        }
    }

    @Override
    public void refreshSearchList() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
        } else {
            // Same query as getSearchData but with the stored text, and the results reach the view
            // through refreshSearchList instead of setupSearchList.
            repository.searchSubscription(ApplicationMine.getInstance().getCurrentUser() == null ? "" :
                    ApplicationMine.getInstance().getCurrentUser().getId(), searchContent, 1,
                    PAGE_SIZE).compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleResult())
                    .subscribe(new RepositoryObserver<List<Subscription>>(){

                        @Override
                        protected void _onSubscribe(Disposable d) {
                            addSubscribe(d);
                        }

                        @Override
                        protected void _onNext(List<Subscription> data) {
                            view.refreshSearchList(data);
                        }

                        @Override
                        protected void _onError(RepositoryException e) {
                            view.refreshSearchListFailed(e.getErrorMessage());
                        }
                    });
        }
    }

    @Override
    public void loadmoreSearchData(int index) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
        } else {
            // index is passed straight through as the page number; for example,
            // loadmoreSearchData(3) asks for page 3 with a page size of 10. The caller tracks
            // which page comes next.
            repository.searchSubscription(ApplicationMine.getInstance().getCurrentUser() == null ? "" :
                    ApplicationMine.getInstance().getCurrentUser().getId(), searchContent, index,
                    PAGE_SIZE).compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleResult())
                    .subscribe(new RepositoryObserver<List<Subscription>>(){

                        @Override
                        protected void _onSubscribe(Disposable d) {
                            addSubscribe(d);
                        }

                        @Override
                        protected void _onNext(List<Subscription> data) {
                            view.loadmoreSearchData(data);
                        }

                        @Override
                        protected void _onError(RepositoryException e) {
                            view.loadmoreSearchDataFailed(e.getErrorMessage());
                        }
                    });
        }
    }
}
