/*
 * Drives the local main screen. It fetches the user's local resources, general and per-user banner
 * carousels, hot news and main page data, and it opens the activity details screen. Each fetch
 * checks the network first, and all but getHotNews report noNetwork when offline. The
 * user-specific fetches also stop quietly when nobody is logged in. Data flows from
 * Repository_Common through the RxUtil transformers into RepositoryObserver callbacks that call
 * the view, and every subscription is passed to addSubscribe. getBanner and getLocalBanner feed
 * the same setUpBanner and getBannerFailed callbacks, so the view cannot tell which source
 * answered.
 */
package com.brinezo.paredu.app.page.activity.local.presenter;

import android.content.Context;
import android.content.Intent;

import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_Local_Ac_Details;
import com.brinezo.paredu.app.page.activity.local.contract.Contract_Local_Main;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_Radio;
import com.brinezo.paredu.app.repository.bean.Carousel;
import com.brinezo.paredu.app.repository.bean.LocalMainPageDataBean;
import com.brinezo.paredu.app.repository.bean.MainHotNews;
import com.brinezo.paredu.app.repository.bean.MainPageData;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class Presenter_Local_Main extends RxPresenter<Contract_Local_Main.View> implements Contract_Local_Main.Presenter {

    private Repository_Common repository;
    private Repository_Radio repositoryRadio;

    @Inject
    public Presenter_Local_Main(Repository_Common repository, Repository_Radio repositoryRadio) {
        this.repository = repository;
        this.repositoryRadio = repositoryRadio;
    }

    @Override
    public void getLocalResource() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // When logged out, the call returns before any request and without calling the view.
        if(ApplicationMine.getInstance().getCurrentUser()==null){return;}
        // This chain leaves out handleResult, so the observer receives the wrapped
        // RepositoryResult and unwraps it with getData() itself. The other fetches receive their
        // data already unwrapped.
        repository.getLocalResources(ApplicationMine.getInstance().getCurrentUser().getId())

                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new RepositoryObserver<RepositoryResult<LocalMainPageDataBean>>() {
                    @Override
                    protected void _onNext(RepositoryResult<LocalMainPageDataBean> localMainPageDataBeanRepositoryResult) {
                        view.getMainPageResourse(localMainPageDataBeanRepositoryResult.getData());
                    }

                    @Override
                    protected void _onError(RepositoryException e) {

                        view.getMainPageFail(e.getErrorMessage());
                    }

                    // The disposable is registered here, so this request is cancelled along with
                    // the presenter's others and does not call the view after it is gone.
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }
                });

    }

    @Override
    public void getBanner() {

        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();

            return;
        }
        // Unlike getLocalBanner, this needs no logged-in user and passes no user id.
        repository.getBanner()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Carousel>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<Carousel> data) {
                        view.setUpBanner(data);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {

                        view.getBannerFailed(e.getMessage());
                    }
                });


    }

    @Override
    public void getLocalBanner() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if(ApplicationMine.getInstance().getCurrentUser()==null){return;}
        // Carousels for the current user's id. The user is fetched again here rather than kept
        // from the null check above.
        repository.getLocalBanner(ApplicationMine.getInstance().getCurrentUser().getId())

                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Carousel>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<Carousel> carousels) {
                        view.setUpBanner(carousels);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getBannerFailed(e.getMessage());

                    }
                });

    }

    @Override
    public void getHotNews() {
        // Offline, this returns without telling the view, unlike the other fetches in this class.
        if (!NetworkUtil.isNetworkConnected()) {
            return;
        }
        repository.getMainPageHotNews()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<MainHotNews>>() {


                    @Override
                    protected void _onSubscribe(Disposable disposable) {

                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {

                    }

                    @Override
                    protected void _onNext(List<MainHotNews> mainHotNews) {

                    }
                });
    }

    @Override
    public void getLocalCourse() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        // Requests the main page data with no user id, so it runs whether or not anyone is logged
        // in.
        repository.getMainPageData()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<MainPageData>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {

                    }

                    @Override
                    protected void _onNext(MainPageData mainPageData) {

                    }
                });

    }


    /**
     * Opens the details screen with the activity id and a marker saying it was opened from the
     * main page. Any code that reads these extras has to use exactly these two key strings.
     */
    public void startActivityDetails(Context context, String id) {
        Intent intent = new Intent(context, Activity_Local_Ac_Details.class);
        intent.putExtra("local_activity_details_id", id);
        intent.putExtra("local_activity_details_from", "local_activity_details_from_main");
        context.startActivity(intent);

    }


}
