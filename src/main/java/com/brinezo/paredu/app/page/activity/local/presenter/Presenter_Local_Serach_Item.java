/*
 * Runs one tab of the local search screen, loading courses, headline news or local activities for
 * a search term and handing them to the view. The view picks the list by type through getData,
 * refreshList and getDataMore. These dispatch to nine loaders that differ only in repository call,
 * page number and which view callbacks they use. Each loader checks the network, then the current
 * user, then subscribes to a repository stream passed through rxSchedulerHelper and handleResult.
 * Every result is written into one LocalSearchTypeBean kept for the presenter's life, and that
 * same bean is what the view receives.
 */
package com.brinezo.paredu.app.page.activity.local.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.page.activity.local.contract.Contract_Local_Search_Item;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Advisory;
import com.brinezo.paredu.app.repository.Repository_Course;
import com.brinezo.paredu.app.repository.bean.CourseInfo;
import com.brinezo.paredu.app.repository.bean.LocalActivityStartBean;
import com.brinezo.paredu.app.repository.bean.LocalSearchTypeBean;
import com.brinezo.paredu.app.repository.bean.NewsInfo;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class Presenter_Local_Serach_Item extends RxPresenter<Contract_Local_Search_Item.View> implements Contract_Local_Search_Item.Presenter {

    private Gson gson;
    private Repository_Course repository;
    /**
     * Single result holder reused by every load. Each success overwrites only the list for its own
     * type, so the bean passed to the view can still carry lists left by earlier loads of other
     * types.
     */
    private LocalSearchTypeBean searchTypeBean;
    private int typeTag;

    private String searchContent;

    /**
     * Page size sent with every request, read through getPageSize so all nine loaders ask for the
     * same 10 items per page.
     */
    private static final int PAGE_SIZE = 10;

    private Repository_Advisory repository_advisory;

    /**
     * Built with its dependencies by injection; the result bean is created here once and is never
     * replaced afterwards.
     */
    @Inject
    public Presenter_Local_Serach_Item(Gson gson, Repository_Course repository,Repository_Advisory repository_advisory) {
        this.gson = gson;
        this.repository = repository;
        this.repository_advisory = repository_advisory;
        searchTypeBean = new LocalSearchTypeBean();
    }

    /**
     * First load for a tab: type 0 loads courses, 1 headline news and 2 local activities. Any
     * other type matches no case, so nothing is requested and the view hears nothing. For type 2
     * the province and kind arguments are dropped.
     */
    @Override
    public void getData(int type, String search,String provice,String kind) {
        switch (type){
            case 0:
                getCourseList(search,provice,kind);
                break;
            case 1:
                getHeadLine(search,provice,kind);
                break;
            case 2:
                getActivityList(search);
                break;
        }
    }

    /**
     * Pull-to-refresh counterpart of getData with the same type mapping. Every branch reloads page
     * 1 and reports through refreshDataList or refresDataFail instead of notifyData or
     * getDataFail.
     */
    @Override
    public void refreshList(int type, String search,String provice,String kind) {
        switch (type){
            case 0:
                refreshCourseList(search,provice,kind);
                break;
            case 1:
                refreshHeadLine(search,provice,kind);
                break;
            case 2:
                refreshAcList(search);
                break;
        }
    }

    /**
     * Reloads page 1 of headline news for the search term, filtered by province and kind, and
     * answers through the refresh callbacks.
     */
    private void refreshHeadLine(String search, String provice, String kind) {
        // Network is checked before the user, so an offline view gets noNetwork even when nobody
        // is signed in.
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // With no current user the load ends quietly: no request is made and the view is not told
        // anything.
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            return;
        }

        // Arguments are the leading 12, the user id, the search term, page 1, page size 10,
        // province and kind; headline searches always send 12 where course searches send 11 and
        // activity searches 13.
        repository.getSearchListForLocalHead(12,ApplicationMine.getInstance().getCurrentUser().getId(),search,1,getPageSize(),provice,kind)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<NewsInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        // The subscription is handed to the RxPresenter base through addSubscribe
                        // rather than kept in this class.
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<NewsInfo> newsInfos) {
                        // Only the news list in the shared bean is set here; the course and
                        // activity lists in it are left untouched.
                        searchTypeBean.setNewsInfos(newsInfos);
                        view.refreshDataList(searchTypeBean);
                    }

                    @Override
                    protected void _onError(RepositoryException error) {
                        // The message taken from the RepositoryException goes to the refresh
                        // failure callback, which is separate from the first-load and load-more
                        // failure callbacks.
                        view.refresDataFail(error.getErrorMessage());
                    }
                });
    }

    /**
     * Loads a later page of courses. Unlike getCourseList it sends the caller's page number and
     * answers through loadMoreData or loadDataFail. It is public, so it can also be called
     * directly instead of through getDataMore.
     */
    public void getCourseDataMore(int page,String search,String provice,String kind) {

        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            return;
        }
        repository.getSearchListForLocalCourse(11,ApplicationMine.getInstance().getCurrentUser().getId(),search,page,getPageSize(),provice,kind)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<CourseInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<CourseInfo> courseInfos) {
                        // Courses from this page go into the shared bean, and the view receives
                        // that bean through loadMoreData.
                        searchTypeBean.setCourseInfos(courseInfos);
                        view.loadMoreData(searchTypeBean);
                    }

                    @Override
                    protected void _onError(RepositoryException error) {
                        view.loadDataFail(error.getErrorMessage());
                    }
                });
    }

    /**
     * First load of courses: page 1 with the given filters, with results sent through notifyData
     * and errors through getDataFail.
     */
    public void getCourseList(String search,String provice,String kind) {

        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            return;
        }
        repository.getSearchListForLocalCourse(11,ApplicationMine.getInstance().getCurrentUser().getId(),search,1,getPageSize(),provice,kind)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<CourseInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<CourseInfo> courseInfos) {
                        searchTypeBean.setCourseInfos(courseInfos);
                        view.notifyData(searchTypeBean);
                    }

                    @Override
                    protected void _onError(RepositoryException error) {
                        view.getDataFail(error.getErrorMessage());
                    }
                });
    }

    /**
     * First load of headline news; it mirrors getCourseList but uses the news request and
     * setNewsInfos.
     */
    private void getHeadLine(String search,String provice,String kind) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            return;
        }
        repository.getSearchListForLocalHead(12,ApplicationMine.getInstance().getCurrentUser().getId(),search,1,getPageSize(),provice,kind)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<NewsInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<NewsInfo> newsInfos) {
                        searchTypeBean.setNewsInfos(newsInfos);
                        view.notifyData(searchTypeBean);
                    }

                    @Override
                    protected void _onError(RepositoryException error) {
                        view.getDataFail(error.getErrorMessage());
                    }
                });
    }

    /**
     * Next-page load by type, with the same 0/1/2 mapping as getData. The page is passed through
     * unchanged, so the caller decides which page comes next. Type 2 again ignores province and
     * kind.
     */
    @Override
    public void getDataMore(int page, int type, String search,String provice,String kind) {
        switch (type){
            case 0:
                getCourseDataMore(page,search,provice,kind);
                break;
            case 1:
                getHeadLineMore(page,search,provice,kind);
                break;
            case 2:
                getAcDataMore(page,search);
                break;
        }
    }

    /**
     * Fetches the given page of headline news and reports through the load-more callbacks.
     */
    private void getHeadLineMore(int page, String search, String provice, String kind) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            return;
        }

        repository.getSearchListForLocalHead(12,ApplicationMine.getInstance().getCurrentUser().getId(),search,page,getPageSize(),provice,kind)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<NewsInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<NewsInfo> newsInfos) {
                        searchTypeBean.setNewsInfos(newsInfos);
                        view.loadMoreData(searchTypeBean);
                    }

                    @Override
                    protected void _onError(RepositoryException error) {
                        view.loadDataFail(error.getErrorMessage());
                    }
                });
    }

    /**
     * Part of the contract, so code outside the presenter sees the same page size the requests
     * use.
     */
    @Override
    public int getPageSize() {
        return PAGE_SIZE;
    }


    /**
     * Fetches the given page of local activities. Unlike courses and news, it takes no province or
     * kind.
     */
    private void getAcDataMore(int page, String search) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            return;
        }
        // In place of province and kind, the activity search always sends the fixed strings "0"
        // and "1", so the view's filter choices never reach this request.
        repository.getSearchListForLocalActivity(13,ApplicationMine.getInstance().getCurrentUser().getId(),search,page,getPageSize(),"0","1")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<LocalActivityStartBean>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<LocalActivityStartBean> localActivityBeans) {
                        searchTypeBean.setLocalActivityBeans(localActivityBeans);
                        view.loadMoreData(searchTypeBean);
                    }

                    @Override
                    protected void _onError(RepositoryException error) {
                        view.loadDataFail(error.getErrorMessage());
                    }
                });
    }

    /**
     * First load of local activities on page 1, answered through notifyData or getDataFail.
     */
    private void getActivityList(String search) {

        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            return;
        }
        repository.getSearchListForLocalActivity(13,ApplicationMine.getInstance().getCurrentUser().getId(),search,1,getPageSize(),"0","1")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<LocalActivityStartBean>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<LocalActivityStartBean> localActivityBeans) {
                        // Only the activity list in the shared bean is set here.
                        searchTypeBean.setLocalActivityBeans(localActivityBeans);
                        view.notifyData(searchTypeBean);
                    }

                    @Override
                    protected void _onError(RepositoryException error) {
                        view.getDataFail(error.getErrorMessage());
                    }
                });
    }



    /**
     * Refresh of local activities: the same request as getActivityList, but results go to
     * refreshDataList and errors to refresDataFail.
     */
    public void refreshAcList(String search) {

        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            return;
        }
        repository.getSearchListForLocalActivity(13,ApplicationMine.getInstance().getCurrentUser().getId(),search,1,getPageSize(),"0","1")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<LocalActivityStartBean>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<LocalActivityStartBean> localActivityBeans) {
                        searchTypeBean.setLocalActivityBeans(localActivityBeans);
                        view.refreshDataList(searchTypeBean);
                    }

                    @Override
                    protected void _onError(RepositoryException error) {
                        view.refresDataFail(error.getErrorMessage());
                    }
                });
    }

    /**
     * Refresh of courses: the same request as getCourseList, differing only in the refresh
     * callbacks it uses.
     */
    public void refreshCourseList(String search,String provice,String kind) {

        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            return;
        }
        repository.getSearchListForLocalCourse(11,ApplicationMine.getInstance().getCurrentUser().getId(),search,1,getPageSize(),provice,kind)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<CourseInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<CourseInfo> courseInfos) {
                        searchTypeBean.setCourseInfos(courseInfos);
                        view.refreshDataList(searchTypeBean);
                    }

                    @Override
                    protected void _onError(RepositoryException error) {
                        view.refresDataFail(error.getErrorMessage());
                    }
                });
    }

}
