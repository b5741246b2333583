/*
 * Drives a news search screen: it keeps the last query, asks Repository_Advisory for pages of
 * NewsInfo, and reports each outcome to the attached view. getSearchData starts a search and
 * stores the query. refreshSearchList and addMoreNewsData reuse that stored query, for page 1 and
 * for a given page, so they rely on getSearchData having run first. Every request first checks the
 * network, passes through RxUtil's scheduler and result transformers, and registers its Disposable
 * with the RxPresenter base through addSubscribe. Refresh and load-more also stop with notSigned
 * when no user is logged in.
 */
package com.brinezo.paredu.app.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_News_SearchList;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Advisory;
import com.brinezo.paredu.app.repository.bean.NewsInfo;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class Presenter_News_SearchList extends RxPresenter<Contract_News_SearchList.View> implements Contract_News_SearchList.Presenter {

    private static final String TAG ="Presenter_News_SearchList";
    /**
     * Rows asked for per page in all three requests, and the value getPageSize returns.
     */
    public static final int PAGE_SIZE=10;

    private Gson       gson;
    private Repository_Advisory repository_advisory;

    /**
     * 当前搜索内容
     */
    String searchContent="";

    @Inject
    public Presenter_News_SearchList(Gson gson,
                                              Repository_Advisory repository_advisory) {
        this.gson = gson;
        this.repository_advisory = repository_advisory;
    }

    public Gson getGson() {
        return gson;
    }

    /**
     * Reloads the first page for the query stored by the last getSearchData call. The checks run
     * in order: network, then login, then empty query. Each one reports to the view and returns
     * before any request is sent. With the initial empty searchContent, this method ends at
     * searchContentIsEmpty.
     */
    public void refreshSearchList() {

        if (!NetworkUtil.isNetworkConnected())
        {
            view.noNetwork();
            return;
        }
        //当前用户尚未登录
        if (ApplicationMine.getInstance().getCurrentUser()==null)
        {
            view.notSigned();
            return;
        }
        if(TextUtils.isEmpty(searchContent))
        {
            view.searchContentIsEmpty();
            return;
        }
        searchContent=searchContent;
        // Page 1 with PAGE_SIZE 10 asks for the first ten results, and the result replaces the
        // list through view.refreshSearchList; the same constant 7 is passed here as in the other
        // two requests.
        repository_advisory.getNewsData(ApplicationMine.getInstance().getCurrentUser().getId(),searchContent,7,1,PAGE_SIZE).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<NewsInfo>>() {

                    @Override
                    protected void _onSubscribe(Disposable disposable) {

                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<NewsInfo> data) {
                        view.refreshSearchList(data);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {

                        view.refreshSearchDataFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Starts a new search. It does not require a logged-in user and sends an empty user id string
     * when none is signed in, and it does not reject an empty query. The query is stored only
     * after the network check passes, so an offline call leaves the previous query in place for
     * refresh and load-more.
     */
    public void getSearchData(String searchContent) {
        if (!NetworkUtil.isNetworkConnected())
        {
            view.noNetwork();
            return;
        }
        this.searchContent = searchContent;
        repository_advisory.getNewsData(ApplicationMine.getInstance().getCurrentUser()==null?"":ApplicationMine.getInstance().getCurrentUser().getId(),searchContent,7,1,PAGE_SIZE).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<NewsInfo>>() {

                    @Override
                    protected void _onSubscribe(Disposable disposable) {

                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<NewsInfo> data) {
                        // First-page results go to setUpSearchList, a different callback from the
                        // one refreshSearchList uses, so the view can tell a new search from a
                        // reload.
                        view.setUpSearchList(data);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {

                        view.getSearchDataFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Fetches page pageIndex of the stored query and hands it to view.addMoreSearchList. pageIndex
     * is passed through unchanged; since the other two requests use 1 for the first page, the page
     * after a search or refresh is 2.
     */
    public void addMoreNewsData(int pageIndex) {

        if (!NetworkUtil.isNetworkConnected())
        {
            view.noNetwork();
            return;
        }
        //当前用户尚未登录
        if (ApplicationMine.getInstance().getCurrentUser()==null)
        {
            view.notSigned();
            return;
        }
        repository_advisory.getNewsData(ApplicationMine.getInstance().getCurrentUser().getId(),searchContent,7,pageIndex,PAGE_SIZE).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<NewsInfo>>() {

                    @Override
                    protected void _onSubscribe(Disposable disposable) {

                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<NewsInfo> data) {
                        view.addMoreSearchList(data);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {

                        view.addMoreSearchDataFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Returns the same PAGE_SIZE used in every request here.
     */
    public int getPageSize()
    {
        return PAGE_SIZE;
    }
}
