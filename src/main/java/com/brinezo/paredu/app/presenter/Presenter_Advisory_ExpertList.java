/*
 * Loads an expert list for one category and supports reloading it and paging further into it.
 * getExpertData records the category id that refreshExpertData and addMoreExpertData reuse, so it
 * must get past its network check before they can target a category. Every request checks
 * connectivity, then asks the repository for one page of PAGE_SIZE experts and applies the RxUtil
 * scheduler and result transformers. It hands its disposable to addSubscribe and reports through a
 * view callback specific to that method.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Advisory_ExpertList;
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
public class Presenter_Advisory_ExpertList extends RxPresenter<Contract_Advisory_ExpertList.View>
        implements Contract_Advisory_ExpertList.Presenter {

    private Gson gson;
    private Repository_Advisory repository;

    /**
     * Set by getExpertData only after its network check passes. If that call finds no network,
     * this stays null, or keeps the previous category, for refresh and load-more.
     */
    private String categoryId;

    private final static int PAGE_SIZE = 10;

    @Inject
    public Presenter_Advisory_ExpertList(Gson gson, Repository_Advisory repository) {
        this.gson = gson;
        this.repository = repository;
    }

    @Override
    public void getExpertData(String categoryId) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        this.categoryId = categoryId;
        // The first page is page 1, and refreshExpertData repeats this exact request for the
        // stored category.
        repository.getAdvisoryExpertsByCategory(categoryId, 1, getPageSize())
                .compose(RxUtil.rxSchedulerHelper())//线程调度
                .compose(RxUtil.handleResult())//结果判断
                .subscribe(new RepositoryObserver<List<Advisory_Expert>>() {
            @Override
            protected void _onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            protected void _onNext(List<Advisory_Expert> experts) {
                view.setupExpertList(experts);
            }

            @Override
            protected void _onError(RepositoryException e) {
                view.getExpertFailed(e.getErrorMessage());
            }
        });
    }

    @Override
    public void refreshExpertData() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // Uses the stored categoryId rather than a parameter, so it always reloads the category
        // last accepted by getExpertData.
        repository.getAdvisoryExpertsByCategory(categoryId, 1, getPageSize())
                .compose(RxUtil.rxSchedulerHelper())//线程调度
                .compose(RxUtil.handleResult())//结果判断
                .subscribe(new RepositoryObserver<List<Advisory_Expert>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<Advisory_Expert> experts) {
                        view.refreshExpertList(experts);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.refreshExpertFailed(e.getErrorMessage());
                    }
                });
    }

    @Override
    public void addMoreExpertData(int currentPage) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // The caller supplies the page number. With page 1 fetched first and 10 per page, passing
        // 3 requests the third block of 10.
        repository.getAdvisoryExpertsByCategory(categoryId, currentPage, getPageSize())
                .compose(RxUtil.rxSchedulerHelper())//线程调度
                .compose(RxUtil.handleResult())//结果判断
                .subscribe(new RepositoryObserver<List<Advisory_Expert>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<Advisory_Expert> experts) {
                        view.addMoreExpertData(experts);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.addMoreExpertFailed(e.getErrorMessage());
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
