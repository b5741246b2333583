/*
 * Serves the question-and-answer items in the signed-in user's collection: it loads, refreshes and
 * pages them through Repository_User, deletes single items, and reports each outcome to the
 * attached view. Every public request method checks network connectivity, then the current user
 * from ApplicationMine, and only then starts an RxJava chain whose Disposable goes to
 * addSubscribe. All list and delete requests pass the type string "2" last, and list requests pass
 * PAGE_SIZE. The first load also writes debug log lines under TAG on success and on error.
 */
package com.brinezo.paredu.app.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.presenter.contract.Contract_MyCollection_QNA;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.bean.MyCollectData;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter层，对我的收藏（问答）数据进行网络请求并返回状态
 */
@FragmentScope
public class Presenter_MyCollection_QNA extends RxPresenter<Contract_MyCollection_QNA.View> implements
        Contract_MyCollection_QNA.Presenter {
    /**
     * Log tag used by the first-load callbacks below.
     */
    private static final String TAG = "P_MyCollection_QNA";


    /**
     * Injected Gson, made available through getGson.
     */
    private Gson gson;
    private Repository_User repository;
    /**
     * Page size for all list requests; together with page 1 it defines the first load and the
     * refresh.
     */
    private static final int PAGE_SIZE = 10;

    /**
     * Presenter_MyCollection_QNA_Factory calls this with the Gson and repository from its
     * providers.
     */
    @Inject
    public Presenter_MyCollection_QNA(Gson gson, Repository_User repository) {
        this.gson = gson;
        this.repository = repository;
    }

    /**
     * 从服务端获取我的收藏数据
     *
     */
    @Override
    public void getCollectionData() {
        /*无网络*/
        if (!NetworkUtil.isNetworkConnected()) {
            // Connectivity is checked before login, so an offline, signed-out user only gets
            // noNetwork.
            view.noNetwork();
            return;
        }
        /*未登录*/
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            // Returning here keeps the request below from asking a null user for its id.
            view.notSigned();
            return;
        }
        // Requests page 1; handleResult narrows the RepositoryResult stream to the list that the
        // observer receives.
        repository
                .getCollectionData(ApplicationMine.getInstance().getCurrentUser().getId(), 1, PAGE_SIZE, "2")
                .compose(RxUtil.<RepositoryResult<List<MyCollectData>>>rxSchedulerHelper())
                .compose(RxUtil.<List<MyCollectData>>handleResult())
                .subscribe(new RepositoryObserver<List<MyCollectData>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        // Hands the Disposable to the base presenter, the same place the delete
                        // subscription goes.
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<MyCollectData> myCollectData) {
                        // The log line is written before the view is updated, and only the first
                        // load logs; refresh and load-more do not.
                        Log.d(TAG, "getQHASuccess ");
                        view.setupCollectionList(myCollectData);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getCollectionFailed(e.getErrorMessage());
                        // Logged after the view has been told, with the error message on its own
                        // line.
                        Log.d(TAG, "getQHAError \n " + e.getErrorMessage());
                    }
                });
    }

    /**
     * 我的收藏 -- 刷新
     *
     */
    @Override
    public void refreshCollectionData() {
        /*无网络*/
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        /*未登录*/
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }

        // The same page-1 request as the first load, reported to refreshCollectionData or
        // refreshCollectionFailed and without logging.
        repository
                .getCollectionData(ApplicationMine.getInstance().getCurrentUser().getId(), 1, PAGE_SIZE, "2")
                .compose(RxUtil.<RepositoryResult<List<MyCollectData>>>rxSchedulerHelper())
                .compose(RxUtil.<List<MyCollectData>>handleResult())
                .subscribe(new RepositoryObserver<List<MyCollectData>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<MyCollectData> myCollectData) {
                        view.refreshCollectionData(myCollectData);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.refreshCollectionFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * 我的收藏 -- 加载更多
     *
     */
    @Override
    public void addMoreCollectionData(int currentPage) {
        /*无网络*/
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        /*未登录*/
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        // Sends the caller's page number unchanged, so the caller must count pages, for example
        // asking for 3 after two pages of 10.
        repository
                .getCollectionData(ApplicationMine.getInstance().getCurrentUser().getId(), currentPage, PAGE_SIZE, "2")
                .compose(RxUtil.<RepositoryResult<List<MyCollectData>>>rxSchedulerHelper())
                .compose(RxUtil.<List<MyCollectData>>handleResult())
                .subscribe(new RepositoryObserver<List<MyCollectData>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<MyCollectData> myCollectData) {
                        // Only this page's items reach the view.
                        view.addMoreCollectionData(myCollectData);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.addMoreCollectionFailed(e.getErrorMessage());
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
     * Deletes the item named by collCode from the current user's collection, with the same "2"
     * type string as the list requests.
     */
    public void deleteMyCollectData(String collCode) {
        /*无网络*/
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        /*未登录*/
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        // Uses two Consumers instead of RepositoryObserver and no handleResult, so the raw
        // RepositoryResult is checked below; the Disposable from subscribe is registered directly.
        addSubscribe(repository
                .deleteMyCollectData(ApplicationMine.getInstance().getCurrentUser().getId(), collCode, "2")
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<RepositoryResult>() {
                    @Override
                    public void accept(RepositoryResult repositoryResult) throws Exception {
                        // Success requires the status code to be exactly "200"; any other code, or
                        // null, leads to deleteFailed with the result's message.
                        if ("200".equals(repositoryResult.getStatusCode())) {
                            view.deleteSuccess();
                        } else
                            view.deleteFailed(repositoryResult.getMessage());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        // Stream errors go to deleteFailed with Throwable.getMessage(), which may
                        // be null.
                        view.deleteFailed(throwable.getMessage());
                    }
                }));


    }

    /**
     * Exposes the 10-item page size so callers can use the same value as the requests.
     */
    public int getPageSize() {
        return PAGE_SIZE;
    }
}
