/*
 * Drives the course tab of the main page: it loads course categories (cached in a shared static
 * list), loads, refreshes and pages through course lists, pads catalog lists with placeholder
 * items, and builds the category popup. Each request first checks connectivity and calls
 * view.noNetwork() instead when offline. Otherwise the repository observable passes through the
 * scheduler and result-handling transformers, its Disposable is handed to the RxPresenter base
 * through addSubscribe, and success or failure goes to a matching view callback. The three list
 * methods differ only in the page they request and which pair of view callbacks receives the
 * outcome.
 */
package com.brinezo.paredu.app.presenter;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.others.Constants;
import com.brinezo.paredu.app.presenter.contract.Contract_MainPage_Course;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Course;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.bean.CatalogDetails;
import com.brinezo.paredu.app.repository.bean.CatalogType;
import com.brinezo.paredu.app.repository.bean.CourseInfo;
import com.brinezo.paredu.app.widget.PopWindow_Course;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class Presenter_MainPage_Course extends RxPresenter<Contract_MainPage_Course.View> implements Contract_MainPage_Course.Presenter {

    /**
     * Number of courses asked for by every list request, and the value getPageSize() returns.
     */
    private final static int PAGE_SIZE = 10;

    private Repository_Course repository;
    private Repository_User repositoryUser;

    @Inject
    public Presenter_MainPage_Course(Repository_Course repository, Repository_User repositoryUser) {
        this.repository = repository;
        this.repositoryUser = repositoryUser;
    }

    /**
     * Answers from Constants.LIST_COURSE_TYPE whenever CheckEmptyUtil says it holds data, skipping
     * both the connectivity check and the request; only an empty cache leads to a network fetch.
     */
    @Override
    public void getCourseCategory() {
        if (!CheckEmptyUtil.isEmpty(Constants.LIST_COURSE_TYPE)) {
            view.setupCategoryPopup(Constants.LIST_COURSE_TYPE);
            return;
        }
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        repository.getAllCourseType()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<List<CatalogType>>handleResult())
                .subscribe(new RepositoryObserver<List<CatalogType>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        // Passes the subscription to the RxPresenter base so the presenter holds
                        // it rather than leaving the request untracked.
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<CatalogType> data) {
                        view.setupCategoryPopup(data);
                        // The view is filled before the cache is written; storing the list in the
                        // shared static field means the next getCourseCategory() call returns
                        // early with this same list.
                        Constants.LIST_COURSE_TYPE = data;
                    }

                    @Override
                    protected void _onError(RepositoryException error) {
                        // Repository failures reach this observer as RepositoryException, and only
                        // its message is forwarded to the view.
                        view.getCategoryDataFailed(error.getErrorMessage());
                    }
                });
    }

    /**
     * Initial load of a category, with typeTag passed through to the repository unchanged; results
     * go to setupCourseList and errors to getCourseListFailed.
     */
    @Override
    public void getCourseList(String categoryCode, final int typeTag) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // 默认获取第一页
        repository.getCourseList(categoryCode, typeTag, 1, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<List<CourseInfo>>handleResult())
                .subscribe(new RepositoryObserver<List<CourseInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<CourseInfo> data) {
                        view.setupCourseList(data);
                    }

                    @Override
                    protected void _onError(RepositoryException error) {
                        view.getCourseListFailed(error.getErrorMessage());
                    }
                });
    }

    /**
     * Sends the same page-1, PAGE_SIZE request as getCourseList but routes the outcome to
     * refreshCourseList and refreshCourseListFailed instead.
     */
    @Override
    public void refreshCourseList(String categoryCode, final int typeTag) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        repository.getCourseList(categoryCode, typeTag, 1, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<List<CourseInfo>>handleResult())
                .subscribe(new RepositoryObserver<List<CourseInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<CourseInfo> data) {
                        view.refreshCourseList(data);
                    }

                    @Override
                    protected void _onError(RepositoryException error) {
                        view.refreshCourseListFailed(error.getErrorMessage());
                    }
                });
    }

    /**
     * The presenter keeps no page counter, so the caller supplies page and must advance it itself,
     * for example passing 2 after the page-1 load from getCourseList.
     */
    @Override
    public void loadMoreCourseList(String categoryCode, final int typeTag, int page) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        repository.getCourseList(categoryCode, typeTag, page, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<List<CourseInfo>>handleResult())
                .subscribe(new RepositoryObserver<List<CourseInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<CourseInfo> data) {
                        view.loadMoreCourseList(data);
                    }

                    @Override
                    protected void _onError(RepositoryException error) {
                        view.loadMoreCourseListFailed(error.getErrorMessage());
                    }
                });
    }

    /**
     * Mutates and returns the same list, which must be non-null and modifiable. With full set, it
     * appends one type-3 placeholder. Otherwise it first pads with type-1 placeholders and then
     * appends a type-2 one. For example, 4 items that are not full get three type-1 entries (7)
     * and then the type-2 entry (8).
     */
    @Override
    public List<CatalogDetails> addPlaceholder(List<CatalogDetails> data, boolean full) {
        CatalogDetails placeholder = new CatalogDetails();
        if (full) {
            placeholder.setPlaceholderType(3);
            data.add(placeholder);
        } else {
            addPlaceholderForOpen(data);
            placeholder.setPlaceholderType(2);
            data.add(placeholder);
        }
        return data;
    }

    private void addPlaceholderForOpen(List<CatalogDetails> data) {
        // Appends one, three or two type-1 placeholders for remainders 0, 1 and 2, so the size
        // always ends one past a multiple of three. For example, 3 becomes 4, 4 becomes 7, 5
        // becomes 7, and an empty list gets a single placeholder.
        switch (data.size() % 3) {
            case 0: {
                CatalogDetails placeholder0 = new CatalogDetails();
                placeholder0.setPlaceholderType(1);
                data.add(placeholder0);
            }
            break;
            case 1: {
                CatalogDetails placeholder1 = new CatalogDetails();
                placeholder1.setPlaceholderType(1);
                data.add(placeholder1);
                CatalogDetails placeholder2 = new CatalogDetails();
                placeholder2.setPlaceholderType(1);
                data.add(placeholder2);
                CatalogDetails placeholder3 = new CatalogDetails();
                placeholder3.setPlaceholderType(1);
                data.add(placeholder3);
            }
            break;
            case 2: {
                CatalogDetails placeholder4 = new CatalogDetails();
                placeholder4.setPlaceholderType(1);
                data.add(placeholder4);
                CatalogDetails placeholder5 = new CatalogDetails();
                placeholder5.setPlaceholderType(1);
                data.add(placeholder5);
            }
            break;
        }
    }

    @Override
    public PopWindow_Course initPopWindow(Context context, View windowHolder) {
        // The width is read from windowHolder when this method is called; an Android View that has
        // not been laid out yet reports a width of 0.
        PopWindow_Course mPopWindow = new PopWindow_Course(context, windowHolder.getWidth());
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            // Runs on every dismissal of the popup, however it was closed, and tells the view
            // through PopDismiss().
            @Override
            public void onDismiss() {
                view.PopDismiss();
            }
        });
        return mPopWindow;
    }

    /**
     * Lets callers compare a returned page's size against the count each request asks for.
     */
    public int getPageSize() {
        return PAGE_SIZE;
    }
}
