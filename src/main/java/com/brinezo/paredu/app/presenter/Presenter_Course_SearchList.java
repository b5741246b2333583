/*
 * Runs a paged course search and keeps the current query so that later refresh and load-more calls
 * repeat it. getSearchData stores the query and requests page 1. refreshSearchList requests page 1
 * again, and loadmoreSearchData requests a page the caller chooses; both use the stored query and
 * a page size of 10. getSearchData therefore has to run first, or the other two search with a null
 * query. Each method reports noNetwork when offline; otherwise it routes results and errors to its
 * own pair of view callbacks.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Course_SearchList;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Course;
import com.brinezo.paredu.app.repository.bean.CourseInfo;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class Presenter_Course_SearchList extends RxPresenter<Contract_Course_SearchList.View>
        implements Contract_Course_SearchList.Presenter {

    /**
     * Items requested per page by all three searches; getPageSize exposes the same value to
     * callers.
     */
    private final static int PAGE_SIZE = 10;
    private Gson gson;
    private Repository_Course repository;
    /**
     * The query from the last getSearchData call that got past the network check; it stays null
     * until then.
     */
    private String searchContent;


    @Inject
    public Presenter_Course_SearchList(Gson gson, Repository_Course repository) {
        this.gson = gson;
        this.repository = repository;
    }


    public int getPageSize() {
        return PAGE_SIZE;
    }

    public Gson getGson() {
        return gson;
    }

    @Override
    public void getSearchData(String search) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // The query is stored only after the network check, so an offline attempt leaves the
        // previous query in place for refresh and load-more.
        searchContent = search;
        // Signed-out users search with an empty user id instead of being rejected, and the first
        // page is numbered 1.
        repository.searchCourse(ApplicationMine.getInstance().getCurrentUser() == null ? ""
                : ApplicationMine.getInstance().getCurrentUser().getId(), searchContent, 1, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<CourseInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<CourseInfo> courses) {
                        view.setupSearchList(courses);
                    }

                    @Override
                    protected void _onError(RepositoryException error) {
                        view.getSearchDataFailed(error.getErrorMessage());
                    }
                });
    }

    @Override
    public void refreshSearchList() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // This is the same request as getSearchData but with the stored query, and its results go
        // to refreshSearchList instead of setupSearchList.
        repository.searchCourse(ApplicationMine.getInstance().getCurrentUser() == null ? ""
                : ApplicationMine.getInstance().getCurrentUser().getId(), searchContent, 1, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<CourseInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<CourseInfo> courses) {
                        view.refreshSearchList(courses);
                    }

                    @Override
                    protected void _onError(RepositoryException error) {
                        view.refreshSearchListFailed(error.getErrorMessage());
                    }
                });
    }

    @Override
    public void loadmoreSearchData(int pageIndex) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // pageIndex is passed through without checks; for example, pageIndex 3 asks the repository
        // for page 3 with a page size of 10.
        repository.searchCourse(ApplicationMine.getInstance().getCurrentUser() == null ? ""
                : ApplicationMine.getInstance().getCurrentUser().getId(), searchContent, pageIndex, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<CourseInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<CourseInfo> courses) {
                        view.loadmoreSearchData(courses);
                    }

                    @Override
                    protected void _onError(RepositoryException error) {
                        view.loadmoreSearchDataFailed(error.getErrorMessage());
                    }
                });
    }

}
