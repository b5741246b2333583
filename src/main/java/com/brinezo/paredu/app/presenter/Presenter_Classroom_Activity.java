/*
 * Loads a paged list of HomeLetter items for one category and teacher, and supports loading later
 * pages and reloading the first page. getActivityData records the category id and fetches page 1.
 * addMoreActivityData and refreshActivityData reuse that stored id, so the first call should come
 * before the others. Each method checks network and then sign-in before it sends a request for the
 * current user's id with page size PAGE_SIZE. RxUtil.handleResult sits after the scheduler
 * transform, so the observers receive a List<HomeLetter> directly. Each outcome goes to a separate
 * success or failure view callback per method.
 */
package com.brinezo.paredu.app.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Classroom_Activity;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_ClassRoom;
import com.brinezo.paredu.app.repository.bean.HomeLetter;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class Presenter_Classroom_Activity extends RxPresenter<Contract_Classroom_Activity.View> implements Contract_Classroom_Activity.Presenter {


    private static final String TAG = "P_Classroom_Activity";

    private Repository_ClassRoom repository;
    private Gson gson;
    /**
     * This holds state shared across calls. It starts as "" and only getActivityData sets it, so
     * paging or refreshing before that call sends an empty category id.
     */
    String categoryId = "";

    @Inject
    public Presenter_Classroom_Activity(Gson gson, Repository_ClassRoom repository) {
        this.gson = gson;
        this.repository = repository;
    }

    /**
     * teacherId is not stored. Every call, including paging and refresh, must pass it again.
     */
    public void getActivityData(String categoryId, String teacherId) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        // The id is stored only after both checks pass. A call made with no network leaves the
        // previous category in place.
        this.categoryId = categoryId;
        // Page numbers start at 1 here. With PAGE_SIZE 10, this asks for items 1 to 10.
        repository.getHomeLetterData(ApplicationMine.getInstance().getCurrentUser().getId(), categoryId, 1, PAGE_SIZE, teacherId
        )
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<HomeLetter>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<HomeLetter> list) {
                        view.getActivityDataSuccess(list);
                        Log.d(TAG, "getActivityDataSuccess");
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        Logger.e(e.getErrorMessage());
                        view.getActivityDataFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * The presenter does not track pages, so the caller supplies pageNum. After the first page
     * from getActivityData, the next request would pass 2 to get items 11 to 20.
     */
    public void addMoreActivityData(int pageNum, String teacherId) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        repository.getHomeLetterData(ApplicationMine.getInstance().getCurrentUser().getId(), categoryId, pageNum, PAGE_SIZE, teacherId
        )
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<HomeLetter>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<HomeLetter> list) {
                        view.addMoreActivityDataSuccess(list);
                        Log.d(TAG, "getActivityDataSuccess");
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        Logger.e(e.getErrorMessage());
                        view.addMoreActivityDataFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Gives callers the same page size, 10, that the requests use.
     */
    public int getPageSize() {
        return PAGE_SIZE;
    }
    /**
     * Being static final, this is usable in the methods above even though it is declared after
     * them.
     */
    private static final int PAGE_SIZE = 10;

    /**
     * This is the same as getActivityData with page 1, but it keeps the stored category and
     * reports through the refresh callbacks.
     */
    public void refreshActivityData(String teacherId) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        repository.getHomeLetterData(ApplicationMine.getInstance().getCurrentUser().getId(), categoryId, 1, PAGE_SIZE, teacherId
        )
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<HomeLetter>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<HomeLetter> list) {
                        view.refreshActivityDataSuccess(list);
                        Log.d(TAG, "getActivityDataSuccess");
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        Logger.e(e.getErrorMessage());
                        view.refreshActivityDataFailed(e.getErrorMessage());
                    }
                });
    }
}
