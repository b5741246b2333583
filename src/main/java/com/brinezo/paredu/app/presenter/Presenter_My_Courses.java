/*
 * Fetches the current user's courses page by page for a view that implements
 * Contract_My_Courses.View. It handles three cases: the first load, a pull-to-refresh and loading
 * more. Each method first checks network connectivity and calls view.noNetwork() without sending a
 * request if there is none. Otherwise it asks Repository_User for one page of PAGE_SIZE items for
 * the signed-in user's id. The outcome goes to a view callback specific to that method. Each
 * subscription is registered through addSubscribe.
 */
package com.brinezo.paredu.app.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_My_Courses;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.bean.CourseInfo;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class Presenter_My_Courses extends RxPresenter<Contract_My_Courses.View> implements Contract_My_Courses.Presenter {
    private static final String TAG = "Presenter_My_Courses";
    private Gson gson;
    private Repository_User repository_user;
    /**
     * Every request in this class uses 10 items per page.
     */
    private final int PAGE_SIZE = 10;

    @Inject
    public Presenter_My_Courses(Gson gson, Repository_User repository_user) {
        this.gson = gson;
        this.repository_user = repository_user;
    }

    public Gson getGson() {
        return gson;
    }

    public void refreshMyCourseData() {

        // When the check fails, no request is made and no success or failure callback runs. Only
        // noNetwork reaches the view.
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // Page 1 is the first page here. The user id is read at the moment of the call. If
        // getCurrentUser() returns null, a NullPointerException is thrown right here, before
        // subscribing, so the error Consumer never sees it.
        addSubscribe(repository_user.getCourseInfor(ApplicationMine.getInstance().getCurrentUser().getId(), 1, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new Consumer<List<CourseInfo>>() {
                    @Override
                    public void accept(List<CourseInfo> list) throws Exception {
                        Log.d(TAG, "refreshMyCourse success");
                        view.refreshMyCourseSuccess(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        Log.d(TAG, "refreshMyCourse error \n" + e.getMessage());
                        // The raw Throwable message is passed on, and it may be null for
                        // exceptions that were created without a message.
                        view.refreshMyCourseFailed(e.getMessage());
                    }
                }));
    }

    /**
     * pageNumber is passed through unchanged. For example, addMoreMyCourseData(3) requests page 3
     * with 10 items and reports the result through addMoreMyCourseSuccess or
     * addMoreMyCourseFailed.
     */
    public void addMoreMyCourseData(int pageNumber) {

        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        addSubscribe(repository_user.getCourseInfor(ApplicationMine.getInstance().getCurrentUser().getId(), pageNumber, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new Consumer<List<CourseInfo>>() {
                    @Override
                    public void accept(List<CourseInfo> list) throws Exception {
                        Log.d(TAG, "addMoreMyCourse success");
                        view.addMoreMyCourseSuccess(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        Log.d(TAG, "addMoreMyCourse error \n" + e.getMessage());
                        view.addMoreMyCourseFailed(e.getMessage());
                    }
                }));
    }


    /**
     * Sends the same page-1 request as refreshMyCourseData. It reports through
     * getCourseInforSuccess and getCourseFailed instead, which lets the view handle a first load
     * differently from a refresh.
     */
    public void getCourseInfor() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        addSubscribe(repository_user.getCourseInfor(ApplicationMine.getInstance().getCurrentUser().getId(), 1, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new Consumer<List<CourseInfo>>() {
                    @Override
                    public void accept(List<CourseInfo> list) throws Exception {
                        Log.d(TAG, "getCourseInfor success");
                        view.getCourseInforSuccess(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        Log.d(TAG, "getCourseInfor error \n" + e.getMessage());
                        view.getCourseFailed(e.getMessage());
                    }
                }));
    }

    /**
     * Returns the fixed page size of 10. A page that comes back with fewer items than this can be
     * compared against it.
     */
    public int getPageSize() {
        return PAGE_SIZE;
    }

}
