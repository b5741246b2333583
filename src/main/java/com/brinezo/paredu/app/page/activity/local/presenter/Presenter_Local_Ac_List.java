/*
 * Loads the current user's local activities page by page for a list screen and passes them to the
 * view. getAcList and refreshActivity send the same page-1 request and differ only in which view
 * callbacks receive the result or error. getMoreData sends the page the caller passes. Every
 * request first checks the network and reports noNetwork when offline. With no logged-in user, a
 * request stops without calling the view. Each subscription's disposable goes to addSubscribe, and
 * startFinishActivity only opens Activity_LocalFinishAc.
 */
package com.brinezo.paredu.app.page.activity.local.presenter;

import android.content.Context;

import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_LocalFinishAc;
import com.brinezo.paredu.app.page.activity.local.contract.Contract_Local_Ac_List;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.bean.LocalActivityAllBean;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@ActivityScope
public class Presenter_Local_Ac_List extends RxPresenter<Contract_Local_Ac_List.View> implements Contract_Local_Ac_List.Presenter {


    private Repository_Common repository;
    /**
     * Items per request, 10 unless setPageSize changes it. All three loads read it when they are
     * called, so a change affects only requests made after it.
     */
    private int pageSize=10;

    @Inject
    public Presenter_Local_Ac_List(Repository_Common repository) {
        this.repository = repository;
    }

    @Override
    public void startFinishActivity(Context context) {
        IntentUtil.startActivity(context, Activity_LocalFinishAc.class);
    }

    @Override
    public void getAcList() {

        // Offline, no request is sent and the view hears only noNetwork.
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // A logged-out state ends the call with no view callback at all, so the screen gets
        // neither success nor failure from it.
        if(ApplicationMine.getInstance().getCurrentUser()==null){return;}
        // The first argument is an empty string, and page 1 with pageSize asks for the first page.
        // Only the bean's starting-activity list reaches the view, not the whole bean.
        repository.selectAllLocalActivity("",ApplicationMine.getInstance().getCurrentUser().getId(),1,pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<LocalActivityAllBean>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(LocalActivityAllBean bean) {
                        view.getAcListSuccess(bean.getStartingActivity());
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getAcListFail(e.getErrorMessage());
                    }
                });
    }

    @Override
    public void refreshActivity() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if(ApplicationMine.getInstance().getCurrentUser()==null){return;}
        // This is the same request as getAcList. Only the success and failure callbacks differ, so
        // the view can handle the answer as a refresh rather than a first load.
        repository.selectAllLocalActivity("",ApplicationMine.getInstance().getCurrentUser().getId(),1,pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<LocalActivityAllBean>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(LocalActivityAllBean bean) {

                        view.refreshActivitySuccess(bean.getStartingActivity());
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.refreshActivityFail(e.getErrorMessage());

                    }
                });
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * There is no range check, so 0 or a negative size goes to the repository as it is.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public void getMoreData(int page) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if(ApplicationMine.getInstance().getCurrentUser()==null){return;}
        // page goes to the repository as given, with no range check. Calling with 1 repeats
        // getAcList's request but reports through getMoreDataSuccess and getMoreDataFail.
        repository.selectAllLocalActivity("",ApplicationMine.getInstance().getCurrentUser().getId(),page,pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<LocalActivityAllBean>() {
            @Override
            protected void _onSubscribe(Disposable disposable) {
                addSubscribe(disposable);
            }

            @Override
            protected void _onNext(LocalActivityAllBean bean) {
                view.getMoreDataSuccess(bean.getStartingActivity());

            }

            @Override
            protected void _onError(RepositoryException e) {
                view.getMoreDataFail(e.getErrorMessage());

            }
        });
    }

}
