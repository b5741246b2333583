/*
 * Runs the local search screen's three result categories: courses, headlines and activities,
 * chosen by an integer tag of 0, 1 or 2. The view's three entry points, getData, getDataMore and
 * refreshList, each switch on that tag to a private fetcher. The fetchers differ only in
 * repository query, page number, bean field and view callbacks. Every fetcher first checks the
 * network and the current user, then subscribes to a repository call paged by PAGE_SIZE and
 * registers the subscription through addSubscribe. It writes the result into the one shared
 * searchTypeBean and hands that whole bean to the view, so the bean still holds lists set by
 * earlier loads of other categories.
 */
package com.brinezo.paredu.app.page.activity.local.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.local.contract.Contract_LocalSearchList;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Advisory;
import com.brinezo.paredu.app.repository.Repository_Course;
import com.brinezo.paredu.app.repository.bean.CourseInfo;
import com.brinezo.paredu.app.repository.bean.LocalActivityAllBean;
import com.brinezo.paredu.app.repository.bean.LocalSearchTypeBean;
import com.brinezo.paredu.app.repository.bean.NewsInfo;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class Presenter_LocalSearchList extends RxPresenter<Contract_LocalSearchList.View> implements Contract_LocalSearchList.Presenter {
    /**
     * Number of items requested per page in every query below; getPageSize returns the same value
     * to the view.
     */
    private static final int PAGE_SIZE = 10;

    private int typeTag;
    private String searchContent;

    private Gson gson;
    private Repository_Course repository;
    private Repository_Advisory repository_advisory;
    /**
     * One bean is reused for all categories and all request kinds. Each successful response is
     * written into one of its lists through a setter, and the same instance is passed to the view,
     * so nothing here clears the other categories' lists.
     */
    private LocalSearchTypeBean searchTypeBean;

    /**
     * Created through Presenter_LocalSearchList_Factory; only the bean is built here, and the
     * injected objects are stored as given.
     */
    @Inject
    public Presenter_LocalSearchList(Gson gson, Repository_Course repository, Repository_Advisory repository_advisory) {
        this.gson = gson;
        this.repository = repository;
        this.repository_advisory = repository_advisory;
        searchTypeBean = new LocalSearchTypeBean();
    }


    /**
     * 获取课程数据
     */
    public void getCourseList(String searchContent, String area) {
        // Without a connection the view is told through noNetwork and no request is made; each
        // fetcher repeats this guard.
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // With no signed-in user the method returns without calling the view at all, neither data
        // nor failure, because the user id is a required query argument.
        if (ApplicationMine.getInstance().getCurrentUser() == null)
            return;

        // Always asks for page 1, so this is the first-load path; results go to notifyData and
        // failures to getDataFail, the same pair used by getHeadLine and getActivityList.
        repository.selectAllLocalCourse(searchContent, area, "",
                ApplicationMine.getInstance().getCurrentUser().getId(), 1, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<CourseInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        // Hands the subscription to the RxPresenter base through addSubscribe, as
                        // every observer in this class does.
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<CourseInfo> courses) {
                        // Only the course list of the shared bean is written; its headline and
                        // activity lists are left as they were.
                        searchTypeBean.setCourseInfos(courses);
                        view.notifyData(searchTypeBean);
                    }

                    @Override
                    protected void _onError(RepositoryException re) {
                        // Failures arrive as RepositoryException, and only its error message
                        // reaches the view.
                        view.getDataFail(re.getErrorMessage());
                    }
                });

    }

    /**
     * Load-more counterpart of getCourseList, with the same query but the caller's page number
     * instead of 1. Results go to loadMoreData and failures to loadDataFail. Since first loads use
     * page 1, a startPage of 2 asks for the page after the first ten courses.
     */
    public void getCourseDataMore(final int startPage, String searchContent, String area) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null)
            return;

        repository.selectAllLocalCourse(searchContent, area, "",
                ApplicationMine.getInstance().getCurrentUser().getId(), startPage, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<CourseInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<CourseInfo> courses) {
                        searchTypeBean.setCourseInfos(courses);
                        // Same write into the shared bean as the first load, but the bean goes to
                        // loadMoreData instead of notifyData.
                        view.loadMoreData(searchTypeBean);
                    }

                    @Override
                    protected void _onError(RepositoryException re) {
                        view.loadDataFail(re.getErrorMessage());
                    }
                });
    }

    /**
     * Routes a first load by category tag: 0 for courses, 1 for headlines, 2 for activities. Any
     * other tag makes no request and gets no view callback. Only the course and headline queries
     * receive the area.
     */
    @Override
    public void getData(int chooseTag, String searchContent, String area) {
        switch (chooseTag) {
            case 0:
                getCourseList(searchContent, area);
                break;
            case 1:
                getHeadLine(searchContent, area);
                break;
            case 2:
                getActivityList(searchContent);
                break;
        }
    }


    /**
     * 获取头条数据
     */
    private void getHeadLine(String searchContent, String area) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null)
            return;
        // Page 1 of headlines matching the search text and area; like getCourseList it reports
        // through notifyData or getDataFail.
        repository.selectAllLocalHotLine(searchContent, area, ApplicationMine.getInstance().getCurrentUser().getId(), 1, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<NewsInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<NewsInfo> news) {
                        searchTypeBean.setNewsInfos(news);
                        view.notifyData(searchTypeBean);
                    }

                    @Override
                    protected void _onError(RepositoryException re) {
                        view.getDataFail(re.getErrorMessage());
                    }
                });
    }

    /**
     * 获取活动数据
     */
    private void getActivityList(String searchContent) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null)
            return;

        // Activities are searched by text and user only; the area given to getData is not
        // forwarded.
        repository.selectAllLocalActivity(searchContent,
                ApplicationMine.getInstance().getCurrentUser().getId(), 1, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<LocalActivityAllBean>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(LocalActivityAllBean activityData) {
                        // Only the activities under getStartingActivity go into the bean; no other
                        // part of LocalActivityAllBean is read here.
                        searchTypeBean.setLocalActivityBeans(activityData.getStartingActivity().getActivities());
                        view.notifyData(searchTypeBean);
                    }

                    @Override
                    protected void _onError(RepositoryException re) {
                        view.getDataFail(re.getErrorMessage());
                    }
                });
    }


    /**
     * Routes a load-more request with the same tag mapping as getData. currentPage is forwarded
     * unchanged as the page number, so the caller is the one tracking which page comes next.
     */
    @Override
    public void getDataMore(final int currentPage, int chooseTag, String searchContent, String area) {
        switch (chooseTag) {
            case 0:
                getCourseDataMore(currentPage, searchContent, area);
                break;
            case 1:
                getHeadLineMore(currentPage, searchContent, area);
                break;
            case 2:
                getAcDataMore(currentPage, searchContent);
                break;
        }
    }


    /**
     * 分页获取头条数据
     */
    private void getHeadLineMore(int startPage, String searchContent, String area) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        if (ApplicationMine.getInstance().getCurrentUser() == null)
            return;

        repository.selectAllLocalHotLine(searchContent, area,
                ApplicationMine.getInstance().getCurrentUser().getId(), startPage, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<NewsInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<NewsInfo> news) {
                        searchTypeBean.setNewsInfos(news);
                        // Only the newly fetched page is handed to the setter; this class keeps no
                        // running list across pages, so any joining of pages happens outside it.
                        view.loadMoreData(searchTypeBean);
                    }

                    @Override
                    protected void _onError(RepositoryException re) {
                        view.loadDataFail(re.getErrorMessage());
                    }
                });
    }

    /**
     * 分页获取活动数据
     */
    private void getAcDataMore(int startPage, String searchContent) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null)
            return;
        repository.selectAllLocalActivity(searchContent, ApplicationMine.getInstance().getCurrentUser().getId(), startPage, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<LocalActivityAllBean>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(LocalActivityAllBean activityData) {
                        searchTypeBean.setLocalActivityBeans(activityData.getStartingActivity().getActivities());
                        view.loadMoreData(searchTypeBean);
                    }

                    @Override
                    protected void _onError(RepositoryException re) {
                        view.loadDataFail(re.getErrorMessage());
                    }
                });
    }

    /**
     * Routes a pull-to-refresh with the same tag mapping. Every refresh reloads page 1 and reports
     * through refreshDataList or refresDataFail, a third callback pair distinct from first load
     * and load-more.
     */
    @Override
    public void refreshList(int type, String searchContent, String area) {
        switch (type) {
            case 0:
                refreshCourseList(searchContent, area);
                break;
            case 1:
                refreshHeadLine(searchContent, area);
                break;
            case 2:
                refreshAcList(searchContent);
                break;
        }
    }

    /**
     * Page 1 of headlines again, with results sent to refreshDataList and failures to
     * refresDataFail.
     */
    private void refreshHeadLine(String searchContent, String area) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null)
            return;
        repository.selectAllLocalHotLine(searchContent, area,
                ApplicationMine.getInstance().getCurrentUser().getId(), 1, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<NewsInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<NewsInfo> news) {
                        searchTypeBean.setNewsInfos(news);
                        view.refreshDataList(searchTypeBean);
                    }

                    @Override
                    protected void _onError(RepositoryException re) {
                        view.refresDataFail(re.getErrorMessage());
                    }
                });

    }

    /**
     * Same query as getActivityList; it differs only in the view callbacks it uses.
     */
    public void refreshAcList(String searchContent) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null)
            return;

        repository.selectAllLocalActivity(searchContent,
                ApplicationMine.getInstance().getCurrentUser().getId(), 1, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<LocalActivityAllBean>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(LocalActivityAllBean activityData) {
                        searchTypeBean.setLocalActivityBeans(activityData.getStartingActivity().getActivities());
                        view.refreshDataList(searchTypeBean);
                    }

                    @Override
                    protected void _onError(RepositoryException re) {
                        view.refresDataFail(re.getErrorMessage());
                    }
                });
    }

    /**
     * Same query as getCourseList; it differs only in the view callbacks it uses.
     */
    public void refreshCourseList(String searchContent, String area) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null)
            return;
        repository.selectAllLocalCourse(searchContent, area, "",
                ApplicationMine.getInstance().getCurrentUser().getId(), 1, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<CourseInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<CourseInfo> courses) {
                        searchTypeBean.setCourseInfos(courses);
                        view.refreshDataList(searchTypeBean);
                    }

                    @Override
                    protected void _onError(RepositoryException re) {
                        view.refresDataFail(re.getErrorMessage());
                    }
                });

    }

    /**
     * Returns the page size used in every request above, so a caller can compare a returned page's
     * item count with it.
     */
    @Override
    public int getPageSize() {
        return PAGE_SIZE;
    }
}
