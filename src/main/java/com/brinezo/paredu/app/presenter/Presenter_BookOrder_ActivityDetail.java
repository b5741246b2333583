/*
 * Fetches the detail of a single activity by id from Repository_BookOrder and passes either the
 * detail object or an error message to the attached view. getActivityDetail checks connectivity
 * first and calls only noNetwork() when offline. Otherwise it runs the repository stream through
 * the RxUtil transformers and subscribes an observer that registers its Disposable with the base
 * presenter.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_BookOrder_ActivityDetail;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_BookOrder;
import com.brinezo.paredu.app.repository.bean.BookOrder_ActivityDetail;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@ActivityScope
public class Presenter_BookOrder_ActivityDetail extends RxPresenter<Contract_BookOrder_ActivityDetail.View> implements Contract_BookOrder_ActivityDetail.Presenter {

    private Repository_BookOrder repository;
    private Gson gson;

    @Inject
    public Presenter_BookOrder_ActivityDetail(Gson gson, Repository_BookOrder repository) {
        this.gson = gson;
        this.repository = repository;
    }

    /**
     * 获取特定id的活动的详情
     * @param id
     */
    @Override
    public void getActivityDetail(String id) {
        if (!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        // The id is forwarded as given; this method does no check for a null or empty id.
        repository.getBookOrderActivityDetail(id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<BookOrder_ActivityDetail>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        // Registers the subscription with the base presenter so it is held with
                        // the presenter's other subscriptions.
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(BookOrder_ActivityDetail bookOrder_activityDetail) {
                        view.getActivityDetailBack(bookOrder_activityDetail);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        // The view receives only the message text of the RepositoryException, not
                        // the exception.
                        view.getActivityDetailFailed(e.getErrorMessage());
                    }
                });
    }

    public Gson getGson() {
        return gson;
    }
}
