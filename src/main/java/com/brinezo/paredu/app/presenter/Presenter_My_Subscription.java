/*
 * Loads the signed-in user's subscriptions page by page from Repository_User and hands each result
 * to a matching view callback. All three entry points send one request, getMySubscription(userId,
 * page, PAGE_SIZE). getSubscription and refreshSubscription always ask for page 1 and differ only
 * in which view methods receive the list or the error. addMoreSubscription asks for a page the
 * caller supplies. Each entry point first checks connectivity and then a current user, reporting
 * noNetwork or notSigned instead of sending a request.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_MySubscription;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.bean.Subscription;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class Presenter_My_Subscription extends RxPresenter<Contract_MySubscription.View> implements Contract_MySubscription.Presenter {
    private final static String TAG = "P_My_Subscription";
    /**
     * Page size for paging, used by the initial load, refresh and load-more alike.
     */
    private final int PAGE_SIZE = 10;
    private Gson gson;
    private Repository_User repository_user;

    @Inject
    public Presenter_My_Subscription(Gson gson, Repository_User repository_user) {
        this.gson = gson;
        this.repository_user = repository_user;
    }

    public Gson getGson() {
        return gson;
    }

    public void getSubscription() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        // A missing user is reported through notSigned, unlike the score presenters, which return
        // silently.
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        // Page 1 with PAGE_SIZE 10 requests the first ten subscriptions; the list goes to
        // setupSubscriptionList.
        repository_user.getMySubscription(ApplicationMine.getInstance().getCurrentUser().getId(), 1, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Subscription>>() {

                    @Override
                    protected void _onSubscribe(Disposable d) {
                        // Registers the request with RxPresenter through addSubscribe; the other
                        // two requests do the same.
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<Subscription> subscriptions) {
                        view.setupSubscriptionList(subscriptions);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getSubscriptionFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * page is passed through exactly as given. This class keeps no paging state, so the caller
     * must track which page comes next.
     */
    public void addMoreSubscription(int page) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        repository_user.getMySubscription(ApplicationMine.getInstance().getCurrentUser().getId(), page, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Subscription>>() {

                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<Subscription> subscriptions) {
                        // Results and failures go to the addMore callbacks, separate from the
                        // initial-load callbacks.
                        view.addMoreSubscriptionList(subscriptions);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.addMoreSubscriptionFailed(e.getErrorMessage());
                    }
                });
    }

    public void refreshSubscription() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        // Same request as getSubscription; only the callbacks differ, refreshSubscriptionList and
        // refreshSubscriptionFailed.
        repository_user.getMySubscription(ApplicationMine.getInstance().getCurrentUser().getId(), 1, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Subscription>>() {

                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<Subscription> subscriptions) {
                        view.refreshSubscriptionList(subscriptions);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.refreshSubscriptionFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Lets callers read the page size that all three requests send.
     */
    public int getPAGE_SIZE() {
        return PAGE_SIZE;
    }
}
