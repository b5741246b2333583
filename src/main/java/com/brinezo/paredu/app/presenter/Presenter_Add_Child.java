/*
 * Presenter for adding a child to the signed-in user. Both public methods first check connectivity
 * and then sign-in, report noNetwork or notSigned to the view, and stop there if either check
 * fails. commitChild sends the child data with the user id. On a "200" status it appends the
 * returned ChildInfo to the current user's children held by ApplicationMine, so that in-memory
 * user object reflects the new child. doStatistics sends the user id together with the first
 * child's school id.
 */
package com.brinezo.paredu.app.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Add_Child;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.bean.ChildInfo;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * <pre>
 *     @desc: 添加子女presenter
 * </pre>
 */
@ActivityScope
public class Presenter_Add_Child extends RxPresenter<Contract_Add_Child.View> implements Contract_Add_Child.Presenter {

    @Inject
    public Presenter_Add_Child(Gson gson, Repository_User repository) {
        this.gson = gson;
        this.repository_user = repository;
    }


    /**
     * Tag for the Log.d calls in this class.
     */
    private static final String TAG = "Presenter_Add_Child";

    private Gson gson;
    private Repository_User repository_user;

    public Gson getGson() {
        return gson;
    }


    /**
     * 提交添加的子女信息
     *
     * @param child
     */

    public void commitChild(String child) {
        // The network check runs before the sign-in check, so a user who is both offline and
        // signed out sees noNetwork.
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }

        String userId = ApplicationMine.getInstance().getCurrentUser().getId();

        // The Disposable returned by subscribe goes straight to addSubscribe, unlike the other
        // methods, which register it from _onSubscribe. subscribeOn(Schedulers.io()) runs the
        // request on a background thread, and observeOn(mainThread) brings both callbacks back to
        // the UI thread for the view.
        addSubscribe(

                repository_user.addChild(userId, child)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<RepositoryResult<ChildInfo>>() {
                            @Override
                            public void accept(RepositoryResult<ChildInfo> result) throws Exception {
                                // Writing the check as "200".equals means a null status code goes
                                // to the failure branch instead of throwing. Any other code, for
                                // example "500", goes to addChildFailed with the server's message.
                                if ("200".equals(result.getStatusCode())) {
                                    Log.d(TAG, "add child success ");
                                    ChildInfo data = result.getData();
                                    // Appending the child here keeps the locally held user in step
                                    // with the server without a new fetch.
                                    ApplicationMine.getInstance().getCurrentUser().getChildren().add(data);
                                    view.addChildSuccess();
                                } else {
                                    Log.d(TAG, "add child failed \n message = " + result.getMessage());
                                    view.addChildFailed(result.getMessage());
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Transport or parsing errors land here, and the view gets the
                                // throwable's message, which can be null.
                                Log.d(TAG, "add child error \n error = " + throwable.getMessage());
                                view.addChildFailed(throwable.getMessage());
                            }
                        })
        );

    }

    /**
     * Reports statistics for the user and their first child's school. The view hears only success
     * or failure, and the response body is not read.
     */
    public void doStatistics() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        // Requires at least one child in the current user's list, because the school id is taken
        // from index 0.
        repository_user.doStatistics(ApplicationMine.getInstance().getCurrentUser().getId(),
                ApplicationMine.getInstance().getCurrentUser().getChildren().get(0).getSchoolId())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new RepositoryObserver<RepositoryResult>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(RepositoryResult response) {
                        view.doStatisticsSuccess();

                    }

                    @Override
                    protected void _onError(RepositoryException exception) {
                        view.doStatisticsFailed();

                    }
                });


    }
}
