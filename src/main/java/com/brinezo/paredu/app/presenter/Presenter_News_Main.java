/*
 * Loads the list of news categories and sends one analytics event per category click. getCategory
 * checks connectivity, fetches the categories through Repository_User on RxUtil's schedulers, and
 * unwraps the response with RxUtil.handleResult. It then passes the list or the error message to
 * the view and registers the subscription with addSubscribe. clickPointReport maps ids 0 to 3 to
 * fixed MobclickAgent event ids.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.FragmentScope;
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

/**
 * presenter层
 * <p>
 * 初始化：通过构造函数注入repository层 （@Inject标识）
 * 状态管理：_onSubscribe中add
 */
@FragmentScope
public class Presenter_News_Main extends RxPresenter<Contract_News.View> implements Contract_News.Presenter {

    private Repository_User repository;
    private Gson gson;

    @Inject
    public Presenter_News_Main(Repository_User repository, Gson gson) {
        this.repository = repository;
        this.gson = gson;
    }




    /**
     * Without network the view is told so and no request is made.
     */
    public void getCategory(){
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        repository.getCategory()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<NewsCategory>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<NewsCategory> list) {
                        view.setUpCategoryData(list);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getCategoryFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * 资讯分类的点击埋点
     */
    public void clickPointReport(int id){
        // Ids 0 to 3 each send one fixed event id through MobclickAgent, with the application
        // instance as context.
        switch (id){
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
             // Any other id sends no event.
             default:
                 break;
        }
    }





}
