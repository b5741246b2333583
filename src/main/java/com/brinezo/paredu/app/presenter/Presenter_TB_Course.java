/*
 * Loads the data for a course screen with tabs. getTbCourseTag fetches the tab list and
 * getTitleData fetches the title content, each as an independent request whose result or error
 * message goes to its own pair of view callbacks. Both check connectivity first and, when offline,
 * only call noNetwork. changeViewVisible is a local helper that flips a given Android view between
 * shown and gone. No state is shared between these calls, so they can run in any order.
 */
package com.brinezo.paredu.app.presenter;

import android.view.View;

import com.google.gson.Gson;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_TB_Course;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Course;
import com.brinezo.paredu.app.repository.bean.CourseTbTitleBean;
import com.brinezo.paredu.app.repository.bean.TbTagBean;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class Presenter_TB_Course extends RxPresenter<Contract_TB_Course.View> implements Contract_TB_Course.Presenter {

    private static final String TAG = "Presenter_TB_Course";
    private Gson gson;
    private Repository_Course repository_course;

    @Inject
    public Presenter_TB_Course(Gson gson, Repository_Course repository_course) {
        this.gson = gson;
        this.repository_course = repository_course;
    }

    @Override
    public void getTbCourseTag() {
        // When offline, the request is never built and no success or failure callback fires; only
        // noNetwork is called.
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
        } else {
            repository_course.selectSynchroCourseTabs()
                    .compose(RxUtil.rxSchedulerHelper())//取去网络请求数据线程统一
                    .compose(RxUtil.handleResult())//统一共用部分的回调
                    .subscribe(new RepositoryObserver<List<TbTagBean>>() {
                        @Override
                        protected void _onSubscribe(Disposable d) {
                            // Registers the request's disposable with the base presenter through
                            // addSubscribe.
                            addSubscribe(d);
                        }

                        @Override
                        protected void _onNext(List<TbTagBean> data) {
                            view.getTbCourseTagSuccess(data);
                        }

                        @Override
                        protected void _onError(RepositoryException e) {
                            // The view receives the exception's getMessage() text.
                            view.getTabCourseTabFail(e.getMessage());
                        }
                    });
        }
    }

    @Override
    public void changeViewVisible(View btnMore) {
        //如果当前 是显示 就隐藏
        if (btnMore.getVisibility() == android.view.View.VISIBLE) {
            btnMore.setVisibility(android.view.View.GONE);
        } else {
            btnMore.setVisibility(android.view.View.VISIBLE);
        }

    }


    @Override
    public void getTitleData() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
        } else {
            // Same flow as getTbCourseTag but for the title content list, delivered through
            // getTitleDataSuccess or getTitleDataFail.
            repository_course.selectSynchroCourseContent()
                    .compose(RxUtil.rxSchedulerHelper())//取去网络请求数据线程统一
                    .compose(RxUtil.handleResult())//统一共用部分的回调
                    .subscribe(new RepositoryObserver<List<CourseTbTitleBean>>() {
                        @Override
                        protected void _onSubscribe(Disposable d) {
                            addSubscribe(d);
                        }

                        @Override
                        protected void _onNext(List<CourseTbTitleBean> data) {
                            view.getTitleDataSuccess(data);
                        }

                        @Override
                        protected void _onError(RepositoryException e) {
                            view.getTitleDataFail(e.getMessage());
                        }
                    });
        }
    }
}
