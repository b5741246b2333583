/*
 * Loads book lists of one type, page by page, from Repository_BookOrder and reports each result to
 * the attached view. The type is held in presenter state set through setType and is read when each
 * load method builds its request, so it must be set before loading. Every load method first checks
 * connectivity and calls only noNetwork() when offline. Otherwise it subscribes an observer that
 * sends the list or the error message to a view callback of its own.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_BookOrder_BookList;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_BookOrder;
import com.brinezo.paredu.app.repository.bean.BookOrder_BookInfo;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class Presenter_BookOrder_BookList extends RxPresenter<Contract_BookOrder_BookList.View> implements Contract_BookOrder_BookList.Presenter {

    /**
     * Starts empty, so a load made before setType sends an empty type string to the repository.
     */
    private String type = "";
    /**
     * Books asked for per request; each of the three loads sends this size.
     */
    private static final int PAGE_SIZE = 12;

    private Repository_BookOrder repository;
    private Gson gson;

    @Inject
    public Presenter_BookOrder_BookList(Gson gson, Repository_BookOrder repository) {
        this.gson = gson;
        this.repository = repository;
    }

    /**
     * Changing the type affects only later loads; a request already sent keeps the type it was
     * built with. To restart from page 1 under the new type, call getBookData or refreshBookList
     * afterwards.
     */
    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void getBookData() {
        if (!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        // Always page 1 with PAGE_SIZE (12) for the current type.
        repository.getBookOrdersBookByType(type,1,PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<BookOrder_BookInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        // Registers the subscription with the base presenter.
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<BookOrder_BookInfo> bookOrder_bookInfos) {
                        view.getBookDataBack(bookOrder_bookInfos);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getBookDataFailed(e.getErrorMessage());
                    }
                });
    }

    @Override
    public void refreshBookList() {
        if (!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        // Same request as getBookData; only the view callbacks differ, so the view can handle a
        // refresh separately.
        repository.getBookOrdersBookByType(type,1,PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<BookOrder_BookInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<BookOrder_BookInfo> bookOrder_bookInfos) {
                        view.refreshBookListBack(bookOrder_bookInfos);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.refreshBookListFailed(e.getErrorMessage());
                    }
                });
    }

    @Override
    public void loadmoreBookData(int page) {
        if (!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }

        // The page comes from the caller unchanged, so loadmoreBookData(2) requests page 2 of 12
        // books for the current type; the presenter keeps no page counter.
        repository.getBookOrdersBookByType(type,page,PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<BookOrder_BookInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<BookOrder_BookInfo> bookOrder_bookInfos) {
                        view.loadmoreBookDataBack(bookOrder_bookInfos);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        // Only the message text of the exception reaches the view.
                        view.loadmoreBookDataFailed(e.getErrorMessage());
                    }
                });
    }

    public Gson getGson() {
        return gson;
    }

    public int getPageSize() {
        return PAGE_SIZE;
    }
}
