/*
 * Loads every course category for an activity view through Repository_Course.getAllCourseType. A
 * successful result is shown in the view's category popup and then stored in the static
 * Constants.LIST_COURSE_TYPE. It stays visible app-wide there until the next successful load
 * replaces it. A failure only reports the error message.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.others.Constants;
import com.brinezo.paredu.app.presenter.contract.Contract_WK_Course;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Course;
import com.brinezo.paredu.app.repository.bean.CatalogType;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

/**
 * 微课课程列表
 */
@ActivityScope
public class Presenter_WK_Course extends RxPresenter<Contract_WK_Course.View> implements Contract_WK_Course.Presenter {
    private static final String TAG = "Presenter_WK_Course";
    private Gson gson;
    private Repository_Course repository_course;
    
    @Inject
    public Presenter_WK_Course(
            Gson gson, Repository_Course repository_course) {
        this.gson = gson;
        this.repository_course = repository_course;
    }
    
    @Override
    public void getCourseCategory() {
        // Offline, the view gets noNetwork and Constants.LIST_COURSE_TYPE keeps whatever list it
        // held before.
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        repository_course
                .getAllCourseType()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<CatalogType>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }
                    
                    @Override
                    protected void _onNext(List<CatalogType> data) {
                        // The view is updated before the static field is assigned, so anything
                        // setupCategoryPopup reads from Constants.LIST_COURSE_TYPE during this
                        // call still sees the previous list.
                        view.setupCategoryPopup(data);
                        Constants.LIST_COURSE_TYPE = data;
                    }
                    
                    @Override
                    protected void _onError(RepositoryException ex) {
                        // On failure the static list is left untouched.
                        view.getCategoryDataFailed(ex.getErrorMessage());
                    }
                });
    }
}
