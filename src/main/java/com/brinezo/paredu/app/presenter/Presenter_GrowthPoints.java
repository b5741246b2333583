/*
 * Loads growth-point data and a certificate URL for a given stageId and pushes the results to the
 * attached Contract_GrowthPoints view. Both request methods follow one pattern. They check
 * connectivity first and, when offline, tell the view noNetwork without calling the repository.
 * Otherwise they fetch from Repository_Course, compose RxUtil's scheduler helper and then its
 * result helper, and register the subscription through RxPresenter's addSubscribe. The injected
 * Gson is only stored and returned by getGson.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_GrowthPoints;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Course;
import com.brinezo.paredu.app.repository.bean.GrowthPointsBean;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@ActivityScope
public class Presenter_GrowthPoints extends RxPresenter<Contract_GrowthPoints.View> implements Contract_GrowthPoints.Presenter {
    private static final String TAG = "Presenter_GrowthPoints";

    private Gson gson;

    private Repository_Course repository_course;

    @Inject
    public Presenter_GrowthPoints(Gson gson, Repository_Course repository_course) {
        this.gson = gson;
        this.repository_course = repository_course;
    }

    public Gson getGson() {
        return gson;
    }

    public void getDetailData(String stageId) {
        if (!NetworkUtil.isNetworkConnected()) {  //无网
            view.noNetwork();
            return;
        }
        repository_course.getGrowthPoints(stageId).compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<GrowthPointsBean>() {

                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(GrowthPointsBean bean) {
                        view.getGrowthPointsData(bean);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {

                    }
                });
    }

    public void getCertificate(String stageId) {
        if (!NetworkUtil.isNetworkConnected()) {  //无网
            view.noNetwork();
            return;
        }
        repository_course.getCertificate(stageId).compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<String>() {

                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(String certificateUrl) {
                        view.getCertificateSuccess(certificateUrl);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        e.getErrorMessage();
                        view.hideDialog();
                    }
                });
    }
}
