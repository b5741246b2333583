/*
 * Loads one course's details for the intro tab. getCourseInfo checks connectivity, requests the
 * CourseInfo from Repository_Course through RxUtil's scheduler and result transformers, and
 * reports either getCourseSuccess or getCourseFail to the view. The subscription is registered
 * with the RxPresenter base through addSubscribe, and the injected Gson is only exposed through
 * getGson.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.presenter.contract.Contract_CourseDetail_Intro;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Course;
import com.brinezo.paredu.app.repository.bean.CourseInfo;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@FragmentScope
public class Presenter_CourseDetail_Intro extends RxPresenter<Contract_CourseDetail_Intro.View> implements Contract_CourseDetail_Intro.Presenter {
    private Repository_Course repository;
    private Gson gson;

    @Inject
    public Presenter_CourseDetail_Intro(Gson gson, Repository_Course repository) {
        this.gson = gson;
        this.repository = repository;
    }

    public Gson getGson() {
        return gson;
    }

    @Override
    public void getCourseInfo(String courseId) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        repository.getCourseInfo(courseId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<CourseInfo>handleResult())
                .subscribe(new RepositoryObserver<CourseInfo>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(CourseInfo course) {
                        view.getCourseSuccess(course);
                    }

                    @Override
                    protected void _onError(RepositoryException exception) {
                        // Only the exception's error message reaches the view.
                        view.getCourseFail(exception.getErrorMessage());
                    }
                });
    }
}
