/*
 * Loads a paged list of advisory experts for the view, in three ways: first load, refresh and
 * load-more. All three call repository.getAdvisoryExperts with a page number and the fixed
 * PAGE_SIZE, then apply RxUtil's scheduler transformer and result transformer in that order.
 * Success and error are routed to callbacks specific to each method. Every method first checks
 * connectivity and returns right after view.noNetwork() when offline, so no request is made. Each
 * subscription's Disposable is handed to RxPresenter.addSubscribe.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Advisory_Expert_New;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Advisory;
import com.brinezo.paredu.app.repository.bean.Advisory_Expert;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class Presenter_Advisory_Expert_New
        extends RxPresenter<Contract_Advisory_Expert_New.View>
        implements Contract_Advisory_Expert_New.Presenter {

    private Repository_Advisory repository;
    private Gson gson;
    /**
     * Sent with every request. The first-load and refresh calls always ask for page 1, so pages
     * count from 1: with 10 per page, page 3 covers items 21 to 30.
     */
    private static final int PAGE_SIZE = 10;

    @Inject
    public Presenter_Advisory_Expert_New(Gson gson, Repository_Advisory repository) {
        this.gson = gson;
        this.repository = repository;
    }

    public Gson getGson() {
        return gson;
    }

    /**
     * Exposes the same size the requests use. For example, a caller holding 20 loaded items would
     * pass pageNum 3 to addMoreExpertData.
     */
    public int getPageSize() {
        return PAGE_SIZE;
    }

    @Override
    public void getExpertData() {
        //没有网络显示断网页面
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        // The observer is typed List<Advisory_Expert>, so handleResult must unwrap the
        // repository's response into that list before _onNext sees it.
        repository.getAdvisoryExperts(1, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Advisory_Expert>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        // Registers the in-flight request with the RxPresenter base so it is held
                        // with the presenter's other subscriptions.
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<Advisory_Expert> data) {
                        view.setupExpertList(data);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getExpertFailed(e.getErrorMessage());
                    }
                });
    }

    @Override
    public void refreshExpertData() {
        //没有网络显示断网页面
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        repository.getAdvisoryExperts(1, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Advisory_Expert>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<Advisory_Expert> data) {
                        view.refreshExpertList(data);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.refreshExpertFailed(e.getErrorMessage());
                    }
                });
    }

    @Override
    public void addMoreExpertData(int pageNum) {
        //没有网络显示断网页面
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        repository.getAdvisoryExperts(pageNum, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Advisory_Expert>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<Advisory_Expert> data) {
                        // Hands the view only the newly fetched page; merging it with earlier
                        // pages is left to the view.
                        view.addMoreExpertData(data);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        // Only the error message reaches the view. Any page counter the caller
                        // advanced is not rolled back here.
                        view.addMoreExpertFailed(e.getErrorMessage());
                    }
                });
    }
}
