/*
 * Loads pages of selected courses for one course type and reports them to a fragment view. The
 * three request methods run the same sequence. Each bails out with noNetwork when offline and
 * takes the current user's id, or an empty string when nobody is signed in. It then asks
 * Repository_Common.selectCourse for one page and routes the outcome to view callbacks belonging
 * to that method. The mutable state they share is pageSize, read at each request, so setPageSize
 * affects only requests started after it.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.presenter.contract.Contract_TypeImportantCourse;
import com.brinezo.paredu.app.repository.GoodSelectCourse;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_Course;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@FragmentScope
public class Presenter_Type_Important_Course extends RxPresenter<Contract_TypeImportantCourse.View> implements Contract_TypeImportantCourse.Presenter {
    private Repository_Course repository;
    private Repository_Common repository_common;
    /**
     * Page size passed to every selectCourse call; it is 10 unless setPageSize changes it.
     */
    private int pageSize = 10;
    
    @Inject
    public Presenter_Type_Important_Course(
            Repository_Course repository, Repository_Common repository_common) {
        this.repository = repository;
        this.repository_common = repository_common;
    }
    
    public int getPageSize() {
        return pageSize;
    }
    
    /**
     * The value is stored as given and forwarded unchanged to the next selectCourse call, so zero
     * or negative sizes reach the repository as they are.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
    
    
    /**
     * 获取某类型下的优选课程
     */
    @Override
    public void getGoodCourseType(String type, int page) {
        // The connection check runs first, so an offline call makes no request and fires only
        // noNetwork, never the success or failure callback.
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // Read on every call, so a sign-in or sign-out between pages changes the id sent; with no
        // current user an empty id is sent and the request still goes out.
        String userId = ApplicationMine.getInstance().getCurrentUser() != null ? ApplicationMine.getInstance().getCurrentUser().getId() : "";
        // The caller's page goes straight to selectCourse, so it decides which page the first
        // load asks for.
        repository_common
                .selectCourse("", type, userId, page, pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<GoodSelectCourse>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        // The subscription is handed to addSubscribe as soon as the request
                        // starts, before any result arrives.
                        addSubscribe(d);
                    }
                    
                    @Override
                    protected void _onNext(GoodSelectCourse data) {
                        // Only the list inside GoodSelectCourse reaches the view; other parts of
                        // the response are not passed on.
                        view.getGoodCourseSuccess(data.getList());
                    }
                    
                    @Override
                    protected void _onError(RepositoryException ex) {
                        // Failures arrive as RepositoryException and only its error message text
                        // is forwarded.
                        view.getGoodCourseFail(ex.getErrorMessage());
                    }
                });
    }
    
    @Override
    public void getGoodCourseMore(String type, int pageIndex) {
        // Same request as getGoodCourseType with pageIndex as the page. With the default pageSize,
        // pageIndex 3 becomes selectCourse("", type, userId, 3, 10), and results go to the ...More
        // callbacks instead.
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        String userId = ApplicationMine.getInstance().getCurrentUser() != null ? ApplicationMine.getInstance().getCurrentUser().getId() : "";
        repository_common
                .selectCourse("", type, userId, pageIndex, pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<GoodSelectCourse>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }
                    
                    @Override
                    protected void _onNext(GoodSelectCourse data) {
                        view.getGoodCourseMoreSuccess(data.getList());
                    }
                    
                    @Override
                    protected void _onError(RepositoryException ex) {
                        view.getGoodCourseMoreFail(ex.getErrorMessage());
                    }
                });
    }
    
    @Override
    public void refreshCourse(String type, int page) {
        // Sends the same request again and differs only in reporting through refreshCourseSuccess
        // and refreshCourseFail.
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        String userId = ApplicationMine.getInstance().getCurrentUser() != null ? ApplicationMine.getInstance().getCurrentUser().getId() : "";
        repository_common
                .selectCourse("", type, userId, page, pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<GoodSelectCourse>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }
                    
                    @Override
                    protected void _onNext(GoodSelectCourse data) {
                        view.refreshCourseSuccess(data.getList());
                    }
                    
                    @Override
                    protected void _onError(RepositoryException ex) {
                        view.refreshCourseFail(ex.getErrorMessage());
                    }
                });
    }
    
    
}
