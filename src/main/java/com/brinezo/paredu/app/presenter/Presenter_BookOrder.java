/*
 * Loads pages of activity entries from Repository_BookOrder and reports each outcome to the
 * attached view. Each public load method first checks connectivity. When offline it calls only
 * view.noNetwork() and returns. Otherwise it asks the repository for one page, passes the stream
 * through the RxUtil transformers, and subscribes a RepositoryObserver whose callbacks route the
 * list or an error message to a view callback of its own. The view inherited from RxPresenter is
 * dereferenced on every call, so it must be attached before any load method runs.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_BookOrder;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_BookOrder;
import com.brinezo.paredu.app.repository.bean.BookOrder_ActivityInfo;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class Presenter_BookOrder extends RxPresenter<Contract_BookOrder.View> implements Contract_BookOrder.Presenter {

    /**
     * Number of entries asked for per request; all three load methods send it, so the first page
     * and every later page have the same size.
     */
    private static final int PAGE_SIZE = 10;

    private Repository_BookOrder repository;
    private Gson gson;  //解析json的类

    @Inject
    public Presenter_BookOrder(Gson gson, Repository_BookOrder repository) {
        this.gson = gson;
        this.repository = repository;
    }


    /**
     * 获取首页的活动板块的数据：
     */
    @Override
    public void getBookOrderActivityData() {
        // Offline, no request is made and no failure callback fires; the view learns of it only
        // through noNetwork().
        if (!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        // The initial load always asks for page 1 with PAGE_SIZE, that is 10 entries.
        repository.getBookOrderActivityData(1,PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())    //异步转换为UI线程
                .compose(RxUtil.handleResult())         //统一的处理结果
                .subscribe(new RepositoryObserver<List<BookOrder_ActivityInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        // Registers the subscription with the base presenter through addSubscribe,
                        // so it is held alongside the presenter's other subscriptions.
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<BookOrder_ActivityInfo> bookOrder_activityInfos) {
                        view.getBookOrderActivityDataBack(bookOrder_activityInfos);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        // Only the message text of the RepositoryException reaches the view, not
                        // the exception itself.
                        view.getBookOrderActivityDataFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * 刷新bookOrder之activity板块的list
     */
    @Override
    public void refreshBookOrderActivityList() {
        // Sends the same request as getBookOrderActivityData (page 1, size 10); the two differ
        // only in which view callbacks receive the list or the error, so the view can handle a
        // refresh apart from the initial load.
        if (!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        repository.getBookOrderActivityData(1,PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())    //异步转换为UI线程
                .compose(RxUtil.handleResult())         //统一的处理结果
                .subscribe(new RepositoryObserver<List<BookOrder_ActivityInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<BookOrder_ActivityInfo> bookOrder_activityInfos) {
                        view.refreshBookOrderActivityListBack(bookOrder_activityInfos);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.refreshBookOrderActivityListFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * 加载更多的BookOrderActivity相关数据
     * @param page
     */
    @Override
    public void loadmoreBookOrderActivityData(int page) {
        if (!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        // The caller's page number is used unchanged, so loadmoreBookOrderActivityData(3) requests
        // page 3 with size 10; the presenter keeps no page counter, so the caller must track which
        // page comes next.
        repository.getBookOrderActivityData(page,PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())    //异步转换为UI线程
                .compose(RxUtil.handleResult())         //统一的处理结果
                .subscribe(new RepositoryObserver<List<BookOrder_ActivityInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<BookOrder_ActivityInfo> bookOrder_activityInfos) {
                        view.loadmoreBookOrderActivityDataBack(bookOrder_activityInfos);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.loadmoreBookOrderActivityDataFailed(e.getErrorMessage());
                    }
                });
    }

    public Gson getGson() {
        return gson;
    }

    /**
     * Exposes the same size used in every request, so callers can use it without repeating the
     * constant.
     */
    public int getPageSize() {
        return PAGE_SIZE;
    }
}
