/*
 * Supplies the news screen with its category list and records click analytics. getCategory checks
 * connectivity, runs the repository call through the RxUtil transformers, and reports either
 * setUpCategoryData or getCategoryFailed. Unlike the user-specific presenters, it needs no
 * signed-in user. clickPointReport sends a fixed MobclickAgent event for each known tab status.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_News;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.bean.NewsCategory;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class Presenter_News extends RxPresenter<Contract_News.View> implements Contract_News.Presenter {
    private Repository_User repository;
    private Gson gson;

    /**
     * The parameter order here is Repository_User then Gson, the reverse of the other presenters.
     */
    @Inject
    public Presenter_News(Repository_User repository, Gson gson) {
        this.repository = repository;
        this.gson = gson;
    }

    public void getCategory() {
        if (!NetworkUtil.isNetworkConnected()) {
            // When offline the view gets noNetwork and the category request is skipped.
            view.noNetwork();
            return;
        }
        repository.getCategory()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<NewsCategory>>() {

                    @Override
                    protected void _onSubscribe(Disposable d) {
                        // Registers the request with RxPresenter through addSubscribe.
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<NewsCategory> categories) {
                        view.setUpCategoryData(categories);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        // Failures pass only the repository's error message to the view.
                        view.getCategoryFailed(e.getErrorMessage());

                    }
                });
    }

    public void clickPointReport(int status) {
        // Each status from 0 to 3 sends one event id with the application context. Any other
        // value, such as 4 or -1, sends nothing, because the switch has no default.
        switch (status) {
            case 0:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "jztt_all");
                break;
            case 1:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "jztt_shishi");
                break;
            case 2:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "jztt_shenbian");
                break;
            case 3:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "jztt_guandian");
                break;
        }
    }
}
