/*
 * Searches advisory experts by a text term with paging. getSearchData stores the term in
 * searchContent and fetches page 1. refreshSearchList and loadmoreSearchData reuse that stored
 * term, so getSearchData must run first. Every request sends the signed-in user's id, or an empty
 * string when nobody is signed in. The request passes through RxUtil's scheduler and result
 * transformers, and outcomes go to method-specific view callbacks. An offline check before each
 * request calls view.noNetwork() and returns.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Advisory_Expert_SearchList;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Advisory;
import com.brinezo.paredu.app.repository.bean.Advisory_Expert;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class Presenter_Advisory_Expert_SearchList extends
        RxPresenter<Contract_Advisory_Expert_SearchList.View>
        implements Contract_Advisory_Expert_SearchList.Presenter {

    private Repository_Advisory repository;
    private Gson gson;
    /**
     * Page 1 is the first page here too. With 10 per page, loadmoreSearchData(2) covers results 11
     * to 20.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Written only by getSearchData, and only after the network check passes. Before any such
     * call, refresh and load-more send null as the term. An offline getSearchData leaves the
     * previous term in place.
     */
    private String searchContent;

    @Inject
    public Presenter_Advisory_Expert_SearchList(Gson gson, Repository_Advisory repository) {
        this.gson = gson;
        this.repository = repository;
    }

    public Gson getGson() {
        return gson;
    }

    public int getPageSize() {
        // Exposes the page size so callers can compute the next pageNum, e.g. 30 results held
        // means page 4.
        return PAGE_SIZE;
    }

    @Override
    public void getSearchData(String content) {
        //没有网络显示断网页面
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // Stored before the request, so refresh and load-more use this term even if the first
        // search fails.
        searchContent = content;

        // The user id falls back to an empty string when getCurrentUser() returns null, which lets
        // a signed-out user still search. getCurrentUser() is read twice, once for the check and
        // once for the id.
        repository.searchExpert(ApplicationMine.getInstance().getCurrentUser() == null ? "" : ApplicationMine.getInstance().getCurrentUser().getId(), content, 1, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Advisory_Expert>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<Advisory_Expert> data) {
                        // Results for a new term go to setupSearchList, separate from refresh and
                        // load-more, so the view can reset its list.
                        view.setupSearchList(data);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getSearchDataFailed(e.getErrorMessage());
                    }
                });
    }

    @Override
    public void refreshSearchList() {
        //没有网络显示断网页面
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        // Same page-1 request as getSearchData, but it uses the stored term instead of a new
        // argument.
        repository.searchExpert(ApplicationMine.getInstance().getCurrentUser() == null ? "" : ApplicationMine.getInstance().getCurrentUser().getId(), searchContent, 1, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Advisory_Expert>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<Advisory_Expert> data) {
                        view.refreshSearchList(data);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.refreshSearchListFailed(e.getErrorMessage());
                    }
                });
    }

    @Override
    public void loadmoreSearchData(int pageNum) {
        //没有网络显示断网页面
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        // pageNum is not validated. It and the stored term go to the repository as given.
        repository.searchExpert(ApplicationMine.getInstance().getCurrentUser() == null ? "" : ApplicationMine.getInstance().getCurrentUser().getId(), searchContent, pageNum, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Advisory_Expert>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<Advisory_Expert> data) {
                        // Delivers only the newly fetched page; appending is up to the view.
                        view.loadmoreSearchData(data);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.loadmoreSearchDataFailed(e.getErrorMessage());
                    }
                });
    }
}
