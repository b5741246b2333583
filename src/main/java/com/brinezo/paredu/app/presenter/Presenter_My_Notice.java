/*
 * Loads the current user's notice list page by page and marks single notices. getNoticeInfor,
 * addMoreMyNoticeData and refreshMyNoticeData send the same repository request, with the current
 * user's id, the argument "1", a page number and PAGE_SIZE. They differ only in the page asked for
 * and the view callbacks they fire. Those list chains pass through RxUtil.rxSchedulerHelper and
 * RxUtil.handleResult, which turn the response into the List<NoticeInfo> the success consumer
 * receives. setNoticeStatus instead sets its schedulers directly and checks for status code "200"
 * itself. Every method that sends a request first calls view.noNetwork() and stops when offline.
 */
package com.brinezo.paredu.app.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_My_Notice;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.bean.NoticeInfo;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class Presenter_My_Notice extends RxPresenter<Contract_My_Notice.View> implements Contract_My_Notice.Presenter {

    private static final String TAG = "Presenter_My_Notice";

    private Gson gson;
    private Repository_User repository_user;

    /**
     * Page length of 10, used by all three list requests and returned by getPageSize, so callers
     * read the same length the requests use.
     */
    private final int PAGE_SIZE = 10;

    /**
     * Presenter_My_Notice_Factory calls this constructor with a Gson and a Repository_User from
     * its providers.
     */
    @Inject
    public Presenter_My_Notice(final Gson gson,
                               final Repository_User repository_user) {
        this.gson = gson;
        this.repository_user = repository_user;
    }

    public Gson getGson() {
        return gson;
    }

    /**
     * Initial load: always requests page 1 and reports through getNoticeInforSuccess or
     * getNoticeInforFailed.
     */
    public void getNoticeInfor() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        addSubscribe(
                repository_user
                        .getNoticeInfor(ApplicationMine.getInstance().getCurrentUser().getId(), "1", 1, PAGE_SIZE)
                        .compose(RxUtil.<List<NoticeInfo>>rxSchedulerHelper())
                        .compose(RxUtil.<List<NoticeInfo>>handleResult())
                        .subscribe(new Consumer<List<NoticeInfo>>() {
                            @Override
                            public void accept(@NonNull List<NoticeInfo> data) throws Exception {
                                Log.d(TAG, "getNoticeInfor success ");
                                view.getNoticeInforSuccess(data);
                            }
                        }, new Consumer<Throwable>() {
                            // Any error emitted by the chain, including one raised in the compose
                            // steps, arrives here, and only its message reaches the view.
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                Log.d(TAG, "getNoticeInfor error \n " + throwable.getMessage());
                                view.getNoticeInforFailed(throwable.getMessage());
                            }
                        }));
    }

    /**
     * page is the page number, not the number of items already shown; the caller must supply
     * the next page index, for example 2 for the second page.
     */
    public void addMoreMyNoticeData(int page) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // Same request as the initial load except for the page argument; results go to the
        // add-more callbacks, so the view can handle them apart from a fresh load.
        addSubscribe(
                repository_user
                        .getNoticeInfor(ApplicationMine.getInstance().getCurrentUser().getId(), "1", page, PAGE_SIZE)
                        .compose(RxUtil.<List<NoticeInfo>>rxSchedulerHelper())
                        .compose(RxUtil.<List<NoticeInfo>>handleResult())
                        .subscribe(new Consumer<List<NoticeInfo>>() {
                            @Override
                            public void accept(@NonNull List<NoticeInfo> data) throws Exception {
                                Log.d(TAG, "addMoreMyNoticeData success ");
                                view.addMoreMyNoticeDataSuccess(data);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                Log.d(TAG, "addMoreMyNoticeData error \n " + throwable.getMessage());
                                view.addMoreMyNoticeDataFailed(throwable.getMessage());
                            }
                        }));
    }

    /**
     * Sends exactly the request getNoticeInfor sends, page 1 with PAGE_SIZE, and differs only in
     * reporting through the refresh callbacks. After it, the next page to ask addMoreMyNoticeData
     * for is 2.
     */
    public void refreshMyNoticeData() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        addSubscribe(
                repository_user
                        .getNoticeInfor(ApplicationMine.getInstance().getCurrentUser().getId(), "1", 1, PAGE_SIZE)
                        .compose(RxUtil.<List<NoticeInfo>>rxSchedulerHelper())
                        .compose(RxUtil.<List<NoticeInfo>>handleResult())
                        .subscribe(new Consumer<List<NoticeInfo>>() {
                            @Override
                            public void accept(@NonNull List<NoticeInfo> data) throws Exception {
                                Log.d(TAG, "refreshMyNoticeData success ");
                                view.refreshMyNoticeDataSuccess(data);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                Log.d(TAG, "refreshMyNoticeData error \n " + throwable.getMessage());
                                view.refreshMyNoticeDataFailed(throwable.getMessage());
                            }
                        }));
    }

    /**
     * Changes the status of the notice named by messageId; neither the id nor the current user is
     * read or checked here. A non-200 code and a thrown error both end in setNoticeStatusFailed,
     * and a null status code takes the non-200 path.
     */
    public void setNoticeStatus(String messageId) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        addSubscribe(
                repository_user
                        .setNoticeStatus(messageId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<RepositoryResult>() {
                            @Override
                            public void accept(@NonNull RepositoryResult result) throws Exception {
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
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                Log.d(TAG, "setNoticeStatus error \n " + throwable.getMessage());
                                view.setNoticeStatusFailed(throwable.getMessage());
                            }
                        }));
    }

    public int getPageSize() {
        return PAGE_SIZE;
    }
}
