/*
 * Loads the news list of one category in pages of PAGE_SIZE items, and the detail of a single
 * item, and hands results to the view. getNewsData and refreshNewsData both fetch page 1 and
 * differ only in which view callbacks receive the outcome, while addMoreNewsData fetches the page
 * the caller names. The list requests unwrap responses with RxUtil.handleResult and report
 * RepositoryException messages. getNewsDetailData instead receives the raw RepositoryResult and
 * checks its status code itself. Every subscription is registered with addSubscribe, and a
 * signed-out user is sent as an empty user id.
 */
package com.brinezo.paredu.app.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.presenter.contract.Contract_News_Content;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.bean.NewsDetailData;
import com.brinezo.paredu.app.repository.bean.NewsInfo;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

/**
 * presenter层
 * <p>
 * 初始化：通过构造函数注入repository层 （@Inject标识）
 * 状态管理：_onSubscribe中add
 */
@FragmentScope
public class Presenter_News_Content extends RxPresenter<Contract_News_Content.View> implements Contract_News_Content.Presenter {

    private Repository_User repository;
    private Gson gson;
    /**
     * Items per page; every list request asks for this many.
     */
    private static final int PAGE_SIZE = 7;

    @Inject
    public Presenter_News_Content(Repository_User repository, Gson gson) {
        this.repository = repository;
        this.gson = gson;
    }

    /**
     * Initial load of a category in the given order, always for page 1.
     */
    public void getNewsData(String categoryId,int order) {

        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        String userId = "";
        if(ApplicationMine.getInstance().getCurrentUser() != null){
            userId = ApplicationMine.getInstance().getCurrentUser().getId();
        }

        repository.getNewsData(userId, categoryId,order,1, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<NewsInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<NewsInfo> newsList) {

                        view.setUpNewsData(newsList);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getNewsDataFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Sends the same request as getNewsData, but the list and errors go to refreshNewsData and
     * refreshNewsDataFailed instead of the initial-load callbacks.
     */
    public void refreshNewsData(String categoryId,int order){

        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        String userId = "";
        if(ApplicationMine.getInstance().getCurrentUser() != null){
            userId = ApplicationMine.getInstance().getCurrentUser().getId();
        }
        repository.getNewsData(userId, categoryId,order,1,PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<NewsInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<NewsInfo> newsList) {
                        view.refreshNewsData(newsList);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.refreshNewsDataFailed(e.getErrorMessage());
                    }
                });
    }


    /**
     * Unlike the other two list calls, this one passes the given page to getNewsData instead of
     * 1.
     */
    public void addMoreNewsData(String categoryId,int page,int order){

        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }


        String userId = "";
        if(ApplicationMine.getInstance().getCurrentUser() != null){
            userId = ApplicationMine.getInstance().getCurrentUser().getId();
        }
        repository.getNewsData(userId, categoryId,order,page,PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<NewsInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<NewsInfo> newsList) {
                        view.addMoreNewsData(newsList);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.addMoreNewsDataFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Exposes the page length used by every list request.
     */
    public int getPageSize(){
        return PAGE_SIZE;
    }

    /**
     * Loads one news item's detail; a signed-out user is sent as an empty id.
     */
    @Override
    public void getNewsDetailData(String newsId) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        String userId = "";
        if(ApplicationMine.getInstance().getCurrentUser() != null){
            userId = ApplicationMine.getInstance().getCurrentUser().getId();
        }
        // There is no handleResult step here, so the whole RepositoryResult reaches _onNext and
        // its status is checked there.
        repository.getNewsDetailData(userId,newsId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new RepositoryObserver<RepositoryResult<NewsDetailData>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(RepositoryResult<NewsDetailData> result) {

                        // Only the status code "200" counts as success; any other code, including
                        // null, sends the result's own message to the view.
                        if(TextUtils.equals("200",result.getStatusCode())){
                            view.getNewsDetailDataSuccess(result.getData());
                        }else{
                            view.getNewsDetailDataFailed(result.getMessage());
                        }


                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        // Reports e.getMessage(), whereas the list calls report getErrorMessage().
                        view.getNewsDetailDataFailed(e.getMessage());
                    }
                });
    }


}
