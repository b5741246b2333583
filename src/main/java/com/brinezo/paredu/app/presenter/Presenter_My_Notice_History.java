/*
 * Loads the current user's notice history for a view and reports each outcome through that view's
 * callbacks. Every method first checks connectivity; when offline it calls view.noNetwork and
 * sends nothing. The three list loaders send the same repository request (user id, a fixed "0", a
 * page number, PAGE_SIZE), pass it through RxUtil's scheduler and result transformers, and hand
 * the disposable to addSubscribe. They differ only in the page they ask for and the view callbacks
 * they call, while setNoticeStatus sets its own threads and reads the status code itself.
 */
package com.brinezo.paredu.app.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_My_Notice_History;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.bean.NoticeInfo;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * 个人中心的通知消息历史界面
 */
@ActivityScope
public class Presenter_My_Notice_History extends RxPresenter<Contract_My_Notice_History.View> implements Contract_My_Notice_History.Presenter {


    private static final String TAG = "Presenter_My_Notice_H";
    private Gson gson;

    private Repository_User repository_user;

    /**
     * Presenter_My_Notice_History_Factory.get calls this with the values taken from its Gson and
     * Repository_User providers.
     */
    @Inject
    public Presenter_My_Notice_History(Gson gson, Repository_User repository_user) {
        this.gson = gson;
        this.repository_user = repository_user;
    }

    public Gson getGson() {
        return gson;
    }


    /**
     * Initial load, always page 1. It calls getId on the current user without a null check, so a
     * user must be set before this runs.
     */
    public void getNoticeInfor() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // rxSchedulerHelper is applied before handleResult, and after handleResult the stream
        // carries List<NoticeInfo>. Any error from the repository or the transformers reaches the
        // second consumer, not the first.
        addSubscribe(repository_user.getNoticeInfor(ApplicationMine.getInstance().getCurrentUser().getId(), "0", 1, PAGE_SIZE).compose(RxUtil.<List<NoticeInfo>>rxSchedulerHelper()).compose(RxUtil.<List<NoticeInfo>>handleResult()).subscribe(new Consumer<List<NoticeInfo>>() {
            @Override
            public void accept(List<NoticeInfo> noticeInfoList) throws Exception {
                Log.d(TAG, "getNoticeInfor success ");
                view.getNoticeInforSuccess(noticeInfoList);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Log.d(TAG, "getNoticeInfor error \n " + throwable.getMessage());
                view.getNoticeInforFailed(throwable.getMessage());
            }
        }));
    }

    /**
     * The page argument goes to the repository unchanged, so the caller keeps track of which page
     * comes next; for example, page 3 sends 3 and 10 as the paging arguments.
     */
    public void addMoreMyNoticeData(int page) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        addSubscribe(repository_user.getNoticeInfor(ApplicationMine.getInstance().getCurrentUser().getId(), "0", page, PAGE_SIZE).compose(RxUtil.<List<NoticeInfo>>rxSchedulerHelper()).compose(RxUtil.<List<NoticeInfo>>handleResult()).subscribe(new Consumer<List<NoticeInfo>>() {
            @Override
            public void accept(List<NoticeInfo> noticeInfoList) throws Exception {
                Log.d(TAG, "addMoreMyNoticeData success ");
                view.addMoreMyNoticeDataSuccess(noticeInfoList);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Log.d(TAG, "addMoreMyNoticeData error \n " + throwable.getMessage());
                view.addMoreMyNoticeDataFailed(throwable.getMessage());
            }
        }));
    }

    /**
     * Sends the same page-1 request as getNoticeInfor but reports to the refresh callbacks, so the
     * view can handle a refresh apart from the first load.
     */
    public void refreshMyNoticeData() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        addSubscribe(repository_user.getNoticeInfor(ApplicationMine.getInstance().getCurrentUser().getId(), "0", 1, PAGE_SIZE).compose(RxUtil.<List<NoticeInfo>>rxSchedulerHelper()).compose(RxUtil.<List<NoticeInfo>>handleResult()).subscribe(new Consumer<List<NoticeInfo>>() {
            @Override
            public void accept(List<NoticeInfo> noticeInfoList) throws Exception {
                Log.d(TAG, "refreshMyNoticeData success ");
                view.refreshMyNoticeDataSuccess(noticeInfoList);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Log.d(TAG, "refreshMyNoticeData error \n " + throwable.getMessage());
                view.refreshMyNoticeDataFailed(throwable.getMessage());
            }
        }));
    }


    /**
     * Sends a status change for the notice with the given id. The view hears success only when the
     * response status code is "200".
     */
    public void setNoticeStatus(String id) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // Unlike the list loaders, this skips RxUtil's transformers. It switches from the io
        // scheduler to the main thread inline and checks the raw RepositoryResult status below.
        addSubscribe(repository_user.setNoticeStatus(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RepositoryResult>() {
            @Override
            public void accept(RepositoryResult result) throws Exception {
                // Comparing from the literal keeps a null status code from throwing; a null code
                // or any other code is handled as a failure.
                if ("200".equals(result.getStatusCode())) {
                    Log.d(TAG, "setNoticeStatus success ");
                    view.setNoticeStatusSuccess();
                } else {
                    Log.d(TAG, "setNoticeStatus failed \n " + result.getMessage());
                    view.setNoticeStatusFailed(result.getMessage());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Log.d(TAG, "setNoticeStatus error \n " + throwable.getMessage());
                // Thrown errors and non-200 responses both end in setNoticeStatusFailed, so the
                // view cannot tell them apart.
                view.setNoticeStatusFailed(throwable.getMessage());
            }
        }));
    }

    /**
     * Number of items requested per page by every list load in this class. getPageSize exposes it
     * so the view can compare a returned list's size against it.
     */
    private final int PAGE_SIZE = 10;

    public int getPageSize() {
        return PAGE_SIZE;
    }
}
