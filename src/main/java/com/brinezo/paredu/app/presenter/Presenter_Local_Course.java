/*
 * Presenter for a course list with a category popup. It fetches categories and paged course lists
 * through Repository_Course and routes each result, or each error message, to a matching view
 * callback. It also pads category lists with placeholder entries and builds the popup window,
 * whose dismissal is reported to the view. The three course requests share one query shape and
 * differ only in page index and in which view callbacks receive the outcome. getCourseList and
 * refreshCourseList both load page 1, and loadMoreCourseList loads the page the caller gives. Each
 * request first checks the network, and the course requests also need a signed-in user.
 */
package com.brinezo.paredu.app.presenter;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Local_Course;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Course;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.bean.CatalogDetails;
import com.brinezo.paredu.app.repository.bean.CourseInfo;
import com.brinezo.paredu.app.widget.PopWindow_Course;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class Presenter_Local_Course extends RxPresenter<Contract_Local_Course.View> implements Contract_Local_Course.Presenter {

    private Repository_Course repository;
    private Repository_User repositoryUser;
    /**
     * Fixed page size for every course request; getPageSize returns it too.
     */
    private final static int PAGE_SIZE = 10;


    @Inject
    public Presenter_Local_Course(Repository_Course repository, Repository_User repositoryUser) {
        this.repository = repository;
        this.repositoryUser = repositoryUser;
    }


    /**
     * Needs no signed-in user, unlike the course list methods.
     */
    @Override
    public void getCourseCategory() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        // The category list is handed straight to setupCategoryPopup; failures deliver only the
        // error message to getCategoryDataFailed.
        repository.getLocalCategories()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<CatalogDetails>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        // Registers the request with the base class so it is tracked with the
                        // presenter's other subscriptions.
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<CatalogDetails> list) {
                        view.setupCategoryPopup(list);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getCategoryDataFailed(e.getErrorMessage());
                    }
                });
    }

    @Override
    public void getCourseList(String categoryCode, String sortType) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        // With no current user the method returns silently: unlike the network check, the view
        // receives no callback at all.
        if (ApplicationMine.getInstance().getCurrentUser() == null)
            return;
        // The first argument is always empty and the page index is always 1 here.
        repository.selectAllLocalCourse("", sortType, categoryCode, ApplicationMine.getInstance().getCurrentUser().getId(), 1, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<CourseInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<CourseInfo> list) {
                        view.setupCourseList(list);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getCourseListFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Sends the same page-1 query as getCourseList; only the view callbacks differ,
     * refreshCourseList or refreshCourseListFailed.
     */
    @Override
    public void refreshCourseList(String categoryCode, String sortType) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null)
            return;
        repository.selectAllLocalCourse("", sortType, categoryCode, ApplicationMine.getInstance().getCurrentUser().getId(), 1, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<CourseInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<CourseInfo> list) {
                        view.refreshCourseList(list);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.refreshCourseListFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * pageIndex is passed through unchanged with no range check, so the caller owns the paging
     * counter. Results go to loadMoreCourseList and failures to loadMoreCourseListFailed.
     */
    @Override
    public void loadMoreCourseList(String categoryCode, String sortType, int pageIndex) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null)
            return;
        repository.selectAllLocalCourse("", sortType, categoryCode, ApplicationMine.getInstance().getCurrentUser().getId(), pageIndex, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<CourseInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<CourseInfo> list) {
                        view.loadMoreCourseList(list);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.loadMoreCourseListFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Appends placeholder entries to the given list in place and returns that same list. A closed
     * list gets one entry of type 3. An open list first gets type-1 entries from
     * addPlaceholderForOpen, then one entry of type 2. Example: an open list of 5 items gains two
     * type-1 entries and a type-2 entry, ending at 8.
     */
    @Override
    public List<CatalogDetails> addPlaceholder(List<CatalogDetails> listBean, boolean isClosed) {
        CatalogDetails placeholder = new CatalogDetails();

        if (isClosed){
            placeholder.setPlaceholderType(3);
            listBean.add(placeholder);
        }else{
            addPlaceholderForOpen(listBean);
            placeholder.setPlaceholderType(2);
            listBean.add(placeholder);
        }
        return listBean;
    }

    /**
     * Adds type-1 entries according to the list size modulo 3: remainder 0 adds one, remainder 1
     * adds three, and remainder 2 adds two. For example, an empty list gets one entry, and a list
     * of 4 gets three, reaching 7.
     */
    private void addPlaceholderForOpen(List<CatalogDetails> courseLists) {
        switch (courseLists.size() % 3){
            case 0:
                CatalogDetails placeholder = new CatalogDetails();
                placeholder.setPlaceholderType(1);
                courseLists.add(placeholder);
                break;
            case 1:
                CatalogDetails placeholder1 = new CatalogDetails();
                placeholder1.setPlaceholderType(1);
                courseLists.add(placeholder1);

                CatalogDetails placeholder2 = new CatalogDetails();
                placeholder2.setPlaceholderType(1);
                courseLists.add(placeholder2);

                CatalogDetails placeholder3 = new CatalogDetails();
                placeholder3.setPlaceholderType(1);
                courseLists.add(placeholder3);
                break;
            case 2:
                CatalogDetails placeholder4 = new CatalogDetails();
                placeholder4.setPlaceholderType(1);
                courseLists.add(placeholder4);

                CatalogDetails placeholder5 = new CatalogDetails();
                placeholder5.setPlaceholderType(1);
                courseLists.add(placeholder5);
                break;
        }
    }

    /**
     * Creates a popup sized to the anchor view's current width, which is 0 if that view has not
     * been laid out yet. Dismissing the popup calls the view's PopDismiss. Showing the returned
     * window is left to the caller.
     */
    @Override
    public PopWindow_Course initPopWindow(Context context, View showDownView) {

        PopWindow_Course popWindow = new PopWindow_Course(context,showDownView.getWidth());
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                view.PopDismiss();
            }
        });
        return popWindow;
    }



    public int getPageSize() {
        return PAGE_SIZE;
    }
}
