/*
 * Runs a paged radio search for the view and looks up the detail of a chosen result. getSearchData
 * stores the query and fetches page 1. refreshSearchList and loadmoreSearchData reuse that stored
 * query, so getSearchData must run first; until it does, they pass null as the query. Every
 * request first checks connectivity, then sends the current user's id to Repository_Radio, using
 * an empty string when nobody is signed in. The response goes through RxUtil's scheduler and
 * result transformers and ends in one success or failure callback on the view. getRadioDetail
 * hands the fetched detail straight to the view to start playback.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Radio_SearchList;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.Repository_Radio;
import com.brinezo.paredu.app.repository.bean.RadioDetail;
import com.brinezo.paredu.app.repository.bean.RadioInfo;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class Presenter_Radio_SearchList extends RxPresenter<Contract_Radio_SearchList.View> implements Contract_Radio_SearchList.Presenter{
    private Gson gson;
    private Repository_Radio repository;
    /**
     * Query from the latest getSearchData call. Refresh and load-more read it, so it stays null
     * until the first search and changes only when getSearchData runs again.
     */
    private String searchContent;
    /**
     * Number of items asked for per page in every search request; getPageSize exposes the same
     * value to callers.
     */
    private static final int PAGE_SIZE=10;

    @Inject
    public Presenter_Radio_SearchList(Gson gson, Repository_Radio repository_radio) {
        this.gson=gson;
        this.repository=repository_radio;
    }


    @Override
    public void getSearchData(String searchContent) {
        // Returns before searchContent is assigned, so a search tried while offline leaves the
        // previous query in place for later refresh and load-more calls.
        if (!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }

        this.searchContent=searchContent;
        // Fetches page 1 of the new query. The user-id argument falls back to "" when
        // getCurrentUser() returns null, so the request is still sent when nobody is signed in.
        repository.searchRadio(
                ApplicationMine.getInstance().getCurrentUser()==null?"":ApplicationMine.getInstance().getCurrentUser().getId(),
                searchContent,
                1,
                PAGE_SIZE)
                .compose(RxUtil.<RepositoryResult>rxSchedulerHelper())
                .compose(RxUtil.<List<RadioInfo>>handleResult())
                .subscribe(new RepositoryObserver<List<RadioInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        // Hands the Disposable to the inherited addSubscribe as soon as the
                        // request starts.
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<RadioInfo> radioInfos) {
                        // Initial results go to setupSearchList. Refresh and load-more report
                        // through their own callbacks, so the view can tell the three flows apart.
                        view.setupSearchList(radioInfos);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getSearchDataFailed(e.getErrorMessage());
                    }
                });

    }

    @Override
    public void refreshSearchList() {

        if (!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        // Same request as getSearchData, but it reuses the stored query instead of taking a new
        // one and always restarts at page 1.
        repository.searchRadio(
                ApplicationMine.getInstance().getCurrentUser()==null?"":ApplicationMine.getInstance().getCurrentUser().getId(),
                searchContent,
                1,
                PAGE_SIZE)
                .compose(RxUtil.<RepositoryResult>rxSchedulerHelper())
                .compose(RxUtil.<List<RadioInfo>>handleResult())
                .subscribe(new RepositoryObserver<List<RadioInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<RadioInfo> radioInfos) {
                        view.refreshSearchList(radioInfos);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.refreshSearchListFailed(e.getErrorMessage());
                    }
                });

    }

    @Override
    public void loadmoreSearchData(int pageNo) {
        if (!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        // pageNo is passed through unchanged and is not checked here. The caller keeps track of
        // the next page; for example, after page 1 returned 10 items it would ask for page 2.
        repository.searchRadio(
                ApplicationMine.getInstance().getCurrentUser()==null?"":ApplicationMine.getInstance().getCurrentUser().getId(),
                searchContent,
                pageNo,
                PAGE_SIZE)
                .compose(RxUtil.<RepositoryResult>rxSchedulerHelper())
                .compose(RxUtil.<List<RadioInfo>>handleResult())
                .subscribe(new RepositoryObserver<List<RadioInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<RadioInfo> radioInfos) {
                        // Additional pages go to loadmoreSearchData, which is separate from the
                        // page-1 callbacks.
                        view.loadmoreSearchData(radioInfos);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.loadmoreSearchDataFailed(e.getErrorMessage());
                    }
                });
    }

    @Override
    public void getRadioDetail(String radioId) {
        if (!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        // The detail is fetched by radioId with the same signed-out fallback for the user id, and
        // it does not depend on searchContent.
        repository.getRadioDetail(
                ApplicationMine.getInstance().getCurrentUser()==null?"":ApplicationMine.getInstance().getCurrentUser().getId(),
                radioId)
                .compose(RxUtil.<RepositoryResult>rxSchedulerHelper())
                .compose(RxUtil.<RadioDetail>handleResult())
                .subscribe(new RepositoryObserver<RadioDetail>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(RadioDetail radioDetail) {
                        // A successful lookup goes straight to startPlayRadio, with no extra step
                        // in between.
                        view.startPlayRadio(radioDetail);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getRadioDetailFailed(e.getErrorMessage());
                    }
                });
    }

    //getter
    public Gson getGson() {
        return gson;
    }

    public int getPageSize() {
        return PAGE_SIZE;
    }

}
