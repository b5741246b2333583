/*
 * Fetches the certificate list from Repository_Course and passes it to the view's
 * getCertificateList. Unlike the other presenters, it makes no network or sign-in check and sends
 * no user id. Errors are dropped, so on failure the view receives nothing.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_MyCertificate;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Course;
import com.brinezo.paredu.app.repository.bean.CertificateBean;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class Presenter_MyCertificate extends RxPresenter<Contract_MyCertificate.View>
        implements Contract_MyCertificate.Presenter {
    private static final String TAG = "Presenter_MyCertificate";
    private Gson gson;
    private Repository_Course repository_course;

    @Inject
    public Presenter_MyCertificate(Gson gson, Repository_Course repository_course) {
        this.gson = gson;
        this.repository_course = repository_course;
    }

    public Gson getGson() {
        return gson;
    }

    /**
     * The request starts as soon as this is called; repeated calls each subscribe anew and each
     * register their own Disposable.
     */
    public void getCertificateList() {
        repository_course.getCertificateList()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<CertificateBean>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<CertificateBean> certificateBeans) {
                        view.getCertificateList(certificateBeans);
                    }

                    // An error ends the request silently; the view is never told that loading
                    // failed.
                    @Override
                    protected void _onError(RepositoryException e) {

                    }
                });
    }
}
