/*
 * Loads pages of recommended courses for one course and passes each outcome to the view, and
 * reports taps on the recommendation list to analytics. getCourseData, refreshCourseData and
 * loadmoreCourseData each check connectivity first and call view.noNetwork when offline. Otherwise
 * each asks the repository for a page of PAGE_SIZE items, sends the stream through the shared
 * scheduler and result-unwrapping transformers, and registers the subscription through
 * addSubscribe. Each method sends success and failure to its own pair of view callbacks. The
 * courseId saved by getCourseData is reused by the refresh and load-more calls, so getCourseData
 * has to run before either of them.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.presenter.contract.Contract_CourseDetail_Recommend;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Course;
import com.brinezo.paredu.app.repository.bean.CourseInfo;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

/**
 * Scoped to a fragment, so one instance and its saved courseId serve that fragment's first load,
 * refreshes and load-more calls.
 */
@FragmentScope
public class Presenter_CourseDetail_Recommend extends RxPresenter<Contract_CourseDetail_Recommend.View> implements Contract_CourseDetail_Recommend.Presenter {

    private Gson gson;
    private Repository_Course repository;

    /**
     * The same page size goes with the first load, the refresh and every load-more, and
     * getPageSize returns it.
     */
    private static final int PAGE_SIZE = 10;

    /**
     * Set only by getCourseData and read by refreshCourseData and loadmoreCourseData; it is null
     * until getCourseData has run once.
     */
    private String courseId;

    @Inject
    public Presenter_CourseDetail_Recommend(Gson gson, Repository_Course repository) {
        this.gson = gson;
        this.repository = repository;
    }

    public Gson getGson() {
        return gson;
    }

    /**
     * 获取推荐课程列表
     */
    @Override
    public void getCourseData(String courseId) {
        // The id is saved before the network check, so a refresh made after an offline first
        // attempt still asks for this course.
        this.courseId = courseId;

        if (!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        // The first load always asks for page 1; later pages come from loadmoreCourseData.
        repository.getRecommendCourseList(courseId, 1, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<CourseInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        // Hands the Disposable to RxPresenter's addSubscribe so it is tracked with
                        // the presenter's other subscriptions.
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<CourseInfo> courseInfoList) {
                        view.setupCourseList(courseInfoList);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        // The view gets the repository exception's getErrorMessage text, not the
                        // raw exception.
                        view.getCourseFailed(e.getErrorMessage());
                    }
                });
    }

    @Override
    public void refreshCourseData() {
        if (!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        // Sends the same page 1 request as getCourseData, but results go to the refresh callbacks
        // so the view can tell a refresh apart from the first load.
        repository.getRecommendCourseList(courseId, 1, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<CourseInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<CourseInfo> courseInfoList) {
                        view.refreshCourseList(courseInfoList);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.refreshCourseFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * pageNum comes from the caller unchanged; for example, pageNum 3 asks the repository for page
     * 3 with a size of 10 for the saved courseId.
     */
    @Override
    public void loadmoreCourseData(int pageNum) {
        if (!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        repository.getRecommendCourseList(courseId, pageNum, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<CourseInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<CourseInfo> courseInfoList) {
                        // The view gets only this page's items, not the list built up so far.
                        view.loadmoreCourseData(courseInfoList);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.loadmoreCourseFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Maps a topic type from 0 to 4 to its own analytics event id, sent with the application
     * context; any other value records nothing.
     */
    public void recommendClickReport(int courseTopicType) {
        switch (courseTopicType){
            case 0:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "tbkt_spxq_recommendlist_touch");
                break;
            case 1:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "jywk_spxq_recommendlist_touch");
                break;
            case 2:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "tskt_spxq_recommendlist_touch");
                break;
            case 3:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "zt_spxq_recommendlist_touch");
                break;
            case 4:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "dy_spxq_recommendlist_touch");
                break;
            default:
                break;
        }
    }

    /**
     * Lets callers read the page size that every request uses.
     */
    public int getPageSize() {
        return PAGE_SIZE;
    }

}
