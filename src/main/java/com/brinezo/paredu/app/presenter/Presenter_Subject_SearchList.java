/*
 * Runs a subject search and pages through its results for the view. getSearchData stores the query
 * text, and refreshSearchList and loadmoreSearchData reuse that stored text, so getSearchData must
 * have run first for them to search the same query. Each method checks connectivity, sends the
 * signed-in user's id or an empty string, and routes the list to its own success or failure
 * callback. The page size is fixed at 10, and the injected Gson is only held and handed out.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Subject_SearchList;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Subject;
import com.brinezo.paredu.app.repository.bean.SubjectInfo;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class Presenter_Subject_SearchList extends RxPresenter<Contract_Subject_SearchList.View>
        implements Contract_Subject_SearchList.Presenter {
    /**
     * Page size sent with every search request made here.
     */
    private static final int PAGE_SIZE = 10;
    private Gson gson;
    private Repository_Subject repository;
    /**
     * Query text from the last getSearchData call that passed the network check; null until such a
     * call.
     */
    private String searchContent;

    @Inject
    public Presenter_Subject_SearchList(Gson gson, Repository_Subject repository) {
        this.gson = gson;
        this.repository = repository;
    }

    @Override
    public void getSearchData(String content) {
        // Checked before the query is stored, so an offline call keeps the previous query for
        // refresh and load-more.
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        searchContent = content;

        // Fetches page 1 of the new query; the user id is empty for anonymous searches.
        repository.searchSubject(ApplicationMine.getInstance().getCurrentUser() == null ?
                "" : ApplicationMine.getInstance().getCurrentUser().getId(),
                searchContent, 1, PAGE_SIZE)
                .compose(RxUtil.<List<SubjectInfo>>rxSchedulerHelper())
                .compose(RxUtil.<List<SubjectInfo>>handleResult())
                .subscribe(new RepositoryObserver<List<SubjectInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<SubjectInfo> subjectInfos) {
                        view.setupSearchList(subjectInfos);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getSearchDataFailed(e.getErrorMessage());
                    }
                });
    }

    @Override
    public void refreshSearchList() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        // Reissues page 1 of the stored query; no text is passed in again.
        repository.searchSubject(ApplicationMine.getInstance().getCurrentUser() == null ?
                "" : ApplicationMine.getInstance().getCurrentUser().getId(),
                searchContent, 1, PAGE_SIZE)
                .compose(RxUtil.<List<SubjectInfo>>rxSchedulerHelper())
                .compose(RxUtil.<List<SubjectInfo>>handleResult())
                .subscribe(new RepositoryObserver<List<SubjectInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<SubjectInfo> subjectInfos) {
                        view.refreshSearchList(subjectInfos);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.refreshSearchListFailed(e.getErrorMessage());
                    }
                });
    }

    @Override
    public void loadmoreSearchData(int page) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        // Same stored query at the caller's page; the other two calls fetch page 1, so the next
        // page is 2.
        repository.searchSubject(ApplicationMine.getInstance().getCurrentUser() == null ?
                "" : ApplicationMine.getInstance().getCurrentUser().getId(),
                searchContent, page, PAGE_SIZE)
                .compose(RxUtil.<List<SubjectInfo>>rxSchedulerHelper())
                .compose(RxUtil.<List<SubjectInfo>>handleResult())
                .subscribe(new RepositoryObserver<List<SubjectInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<SubjectInfo> subjectInfos) {
                        view.loadmoreSearchData(subjectInfos);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.loadmoreSearchDataFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Returns the Gson injected at construction; no method of this presenter uses it.
     */
    public Gson getGson() {
        return gson;
    }

    /**
     * Returns the same 10 sent with every request.
     */
    public int getPageSize() {
        return PAGE_SIZE;
    }
}
