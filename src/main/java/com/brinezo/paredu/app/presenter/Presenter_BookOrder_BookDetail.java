/*
 * Fetches the detail of a single book by id from Repository_BookOrder and hands the result or the
 * error message to the attached view. The one load method checks connectivity first. It then
 * subscribes to the repository stream, after the RxUtil transformers, with an observer that sends
 * the detail to getBookDetailBack and failures to getBookDetailFailed.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_BookOrder_BookDetail;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_BookOrder;
import com.brinezo.paredu.app.repository.bean.BookOrder_BookDetail;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@ActivityScope
public class Presenter_BookOrder_BookDetail extends RxPresenter<Contract_BookOrder_BookDetail.View> implements Contract_BookOrder_BookDetail.Presenter {

    private Repository_BookOrder repository;
    private Gson gson;

    @Inject
    public Presenter_BookOrder_BookDetail(Gson gson, Repository_BookOrder repository) {
        this.gson = gson;
        this.repository = repository;
    }

    @Override
    public void getBookDetail(String id) {
        // Offline, the view gets only noNetwork() and no request is sent.
        if (!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        // The id is passed to the repository without any validation.
        repository.getBookOrder_bookDetail(id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<BookOrder_BookDetail>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        // Registers the Disposable with the base presenter through addSubscribe.
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(BookOrder_BookDetail bookOrder_bookDetail) {
                        view.getBookDetailBack(bookOrder_bookDetail);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        // Only the error message string of the RepositoryException reaches the
                        // view.
                        view.getBookDetailFailed(e.getErrorMessage());
                    }
                });
    }

    public Gson getGson() {
        return gson;
    }
}
