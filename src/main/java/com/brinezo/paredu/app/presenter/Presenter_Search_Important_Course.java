/*
 * Drives a paged course search list. getSearchData runs the first query and stores the search
 * text, which refreshSearchList and loadMoreSearchData then reuse, so getSearchData has to run
 * before either of them. All three methods call repository_common.selectCourse with the same user
 * id rule (empty when signed out) and the current pageSize. They differ only in the page number
 * and in which view callbacks receive the list or the error message. Each checks connectivity
 * first and, when offline, reports noNetwork without touching the repository.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Good_Course_SearchList;
import com.brinezo.paredu.app.repository.GoodSelectCourse;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_Course;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@ActivityScope
public class Presenter_Search_Important_Course extends RxPresenter<Contract_Good_Course_SearchList.View>
        implements Contract_Good_Course_SearchList.Presenter {

    /**
     * Items per page for every selectCourse call. A value set through setPageSize applies from the
     * next request on, including load-more calls on a list loaded with the old size.
     */
    private int pageSize = 10;

    private Repository_Course repository;

    private Repository_Common repository_common;

    /**
     * Written only by getSearchData and read by refreshSearchList and loadMoreSearchData. Until
     * getSearchData has run it holds null, and null is what those calls send as the search text.
     */
    private String searchContent;

    @Inject
    public Presenter_Search_Important_Course(Repository_Course repository,
                                             Repository_Common repository_common) {
        this.repository = repository;
        this.repository_common = repository_common;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public void getSearchData(String searchContent) {
        if(!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        String userId = (ApplicationMine.getInstance().getCurrentUser() == null) ?
                "" : ApplicationMine.getInstance().getCurrentUser().getId();
        // Stored before the request is sent, so a later refresh or load-more repeats this query
        // even when this first request fails.
        this.searchContent = searchContent;
        // Requests page 1, so a new search always starts paging from the beginning.
        repository_common.selectCourse(
                searchContent,
                "",
                userId,
                1,
                pageSize
        ).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<GoodSelectCourse>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(GoodSelectCourse goodSelectCourse) {
                        // Only the list from the response is passed to the view.
                        view.setupSearchList(goodSelectCourse.getList());
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getSearchDataFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Re-runs page 1 of the stored query. The request is the same one getSearchData sends, but the
     * result goes to refreshSearchList or refreshSearchListFailed instead.
     */
    @Override
    public void refreshSearchList() {
        if(!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        String userId = (ApplicationMine.getInstance().getCurrentUser() == null) ?
                "" : ApplicationMine.getInstance().getCurrentUser().getId();
        repository_common.selectCourse(
                searchContent,
                "",
                userId,
                1,
                pageSize
        ).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<GoodSelectCourse>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(GoodSelectCourse goodSelectCourse) {
                        view.refreshSearchList(goodSelectCourse.getList());
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.refreshSearchListFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * The caller owns the page counter: page is sent unchanged, for example 2 right after the
     * first page. A failure changes no state here, so retrying with the same number repeats the
     * same request.
     */
    @Override
    public void loadMoreSearchData(int page) {
        if(!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        String userId = (ApplicationMine.getInstance().getCurrentUser() == null) ?
                "" : ApplicationMine.getInstance().getCurrentUser().getId();
        repository_common.selectCourse(
                searchContent,
                "",
                userId,
                page,
                pageSize
        ).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<GoodSelectCourse>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(GoodSelectCourse goodSelectCourse) {
                        view.loadMoreSearchData(goodSelectCourse.getList());
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.loadMoreSearchDataFailed(e.getErrorMessage());
                    }
                });
    }
}
