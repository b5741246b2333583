/*
 * Loads, refreshes and pages the signed-in user's own comments, deletes one of them, and loads the
 * comments the user has received, reporting each outcome to the view inherited from RxPresenter.
 * Every public request method first checks network connectivity and then that a current user
 * exists. If either check fails it calls view.noNetwork or view.notSigned and returns before any
 * repository call. Own-comment lists pass through RxUtil.handleResult into two Consumers. The
 * delete and received-comment calls use a RepositoryObserver that checks the status code "200"
 * itself. Every request's Disposable goes to addSubscribe, so the view must be attached before any
 * of these methods is called.
 */
package com.brinezo.paredu.app.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.presenter.contract.Contract_MyComment_Content;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.bean.MyReceiveCommentData;
import com.brinezo.paredu.app.repository.bean.UserComment;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class Presenter_MyComment_Content extends RxPresenter<Contract_MyComment_Content.View> implements Contract_MyComment_Content.Presenter {
    /**
     * Log tag shared by the three own-comment request methods.
     */
    private static final String TAG = "P_MyComment";
    /**
     * Number of items asked for in every list request here. It is exposed through getPageSize.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Only stored and returned by getGson; no request method in this class uses it.
     */
    private Gson gson;

    private Repository_User repository;

    @Inject
    public Presenter_MyComment_Content(Gson gson, Repository_User repository) {
        this.gson = gson;
        this.repository = repository;
    }

    public Gson getGson() {
        return gson;
    }

    /**
     * Sends the same page-1 request as getCommentData. It differs only in reporting to
     * refreshCommentDataSuccess and refreshCommentDataFailed, so the view can handle a refresh
     * separately from a first load.
     */
    public void refreshCommentData(String targetType) {
        // Connectivity is tested before sign-in, so a device that is offline with no user reports
        // only noNetwork.
        if(!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        if(ApplicationMine.getInstance().getCurrentUser()==null){
            view.notSigned();
            return;
        }
        // The subscription is added to the presenter so it is disposed with it.
        addSubscribe(
                repository.getCommentData(ApplicationMine.getInstance().getCurrentUser().getId(), 1, PAGE_SIZE,targetType)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribe(new Consumer<List<UserComment>>() {
                            @Override
                            public void accept(List<UserComment> commentData) throws Exception {
                                Log.d(TAG, "refreshCommentData success ");

                                view.refreshCommentDataSuccess(commentData);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Throwable.getMessage can be null, in which case the view's
                                // failure callback receives null.
                                Log.d(TAG, "refreshCommentData error \n " + throwable.getMessage());
                                view.refreshCommentDataFailed(throwable.getMessage());
                            }
                        })
        );
    }

    public int getPageSize() {
        return PAGE_SIZE;
    }

    /**
     * First load of the user's own comments for targetType, always page 1. As in
     * refreshCommentData, a user who is not signed in is reported through notSigned.
     */
    public void getCommentData(String targetType) {
        if(!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        if(ApplicationMine.getInstance().getCurrentUser()==null){
            view.notSigned();
            return;
        }
        addSubscribe(
                repository.getCommentData(ApplicationMine.getInstance().getCurrentUser().getId(), 1, PAGE_SIZE,targetType)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribe(new Consumer<List<UserComment>>() {
                            @Override
                            public void accept(List<UserComment> commentData) throws Exception {
                                Log.d(TAG, "getCommentData success ");

                                view.getCommentDataSuccess(commentData);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                Log.d(TAG, "getCommentData error \n " + throwable.getMessage());
                                view.getCommentDataFailed(throwable.getMessage());
                            }
                        })
        );
    }

    /**
     * The page number is forwarded unchanged and the presenter keeps no page counter. For example,
     * after page 1 returned 10 items the caller passes 2 to ask for items 11 to 20.
     */
    public void addMoreCommentData(int page, String targetType) {
        if(!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        if(ApplicationMine.getInstance().getCurrentUser()==null){
            view.notSigned();
            return;
        }
        addSubscribe(
                repository.getCommentData(ApplicationMine.getInstance().getCurrentUser().getId(), page, PAGE_SIZE,targetType)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribe(new Consumer<List<UserComment>>() {
                            @Override
                            public void accept(List<UserComment> commentData) throws Exception {
                                Log.d(TAG, "addMoreCommentData success ");

                                view.addMoreCommentDataSuccess(commentData);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                Log.d(TAG, "addMoreCommentData error \n " + throwable.getMessage());
                                view.addMoreCommentDataFailed(throwable.getMessage());
                            }
                        })
        );

    }

    /**
     * Deletes one of the user's comments. Both commentId and position are forwarded to the
     * repository. deleteMyCommentSuccess takes no arguments, so which item was removed is not
     * passed back to the view.
     */
    public void deleteMyComment(String commentId,int position) {
        if(!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        if(ApplicationMine.getInstance().getCurrentUser()==null){
            view.notSigned();
            return;
        }

        // No handleResult step is used here, so the observer receives the raw RepositoryResult and
        // reads its status code and message directly.
        repository.deleteMyComment(ApplicationMine.getInstance().getCurrentUser().getId(),
                        commentId,
                        position)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new RepositoryObserver<RepositoryResult>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        // The Disposable is registered as soon as the request subscribes, so
                        // disposing the presenter also cancels a delete still in flight.
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(RepositoryResult result) {
                        // Writing "200".equals(...) means a null status code does not throw and is
                        // treated as a failure.
                        if ("200".equals(result.getStatusCode())) {
                            view.deleteMyCommentSuccess();
                        } else {
                            view.deleteMyCommentFailed(result.getMessage());
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        // Repository errors pass their getErrorMessage here, while the
                        // received-comment methods below pass getMessage.
                        view.deleteMyCommentFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Requests page 1 of the user's received comments. On status "200" it hands the whole
     * MyReceiveCommentData to setUpMyReceiveCommentData; any other status sends the result's
     * message to the failure callback.
     */
    public void getMyReceiveCommentData() {
        if(!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }

        if ((ApplicationMine.getInstance().getCurrentUser() == null)) {
            view.notSigned();
            return;
        }
        repository.getMyReceiveCommentData(ApplicationMine.getInstance().getCurrentUser().getId(),1,
                PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new RepositoryObserver<RepositoryResult<MyReceiveCommentData>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(RepositoryResult<MyReceiveCommentData> result) {

                        if ("200".equals(result.getStatusCode())) {
                            view.setUpMyReceiveCommentData(result.getData());
                        } else {
                            view.getMyReceiveCommentDataFailed(result.getMessage());
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        // getMessage is used here rather than the getErrorMessage used by
                        // deleteMyComment.
                        view.getMyReceiveCommentDataFailed(e.getMessage());
                    }
                });
    }

    /**
     * Same request as getMyReceiveCommentData but for a caller-supplied page. Results go to
     * addMoreMyReceiveCommentData, for example page 2 after a first page of 10.
     */
    public void addMoreMyReceiveCommentData(int page) {
        if(!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }

        if ((ApplicationMine.getInstance().getCurrentUser() == null)) {
            view.notSigned();
            return;
        }
        repository.getMyReceiveCommentData(ApplicationMine.getInstance().getCurrentUser().getId(),page,
                PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new RepositoryObserver<RepositoryResult<MyReceiveCommentData>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(RepositoryResult<MyReceiveCommentData> result) {

                        if ("200".equals(result.getStatusCode())) {
                            view.addMoreMyReceiveCommentData(result.getData());
                        } else {
                            view.addMoreMyReceiveCommentDataFailed(result.getMessage());
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.addMoreMyReceiveCommentDataFailed(e.getMessage());
                    }
                });
    }

    /**
     * Repeats the page-1 request of getMyReceiveCommentData but reports through the refresh
     * callbacks, so the view can replace its list instead of setting it up.
     */
    public void refreshMyReceiveCommentData() {
        if(!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }

        if ((ApplicationMine.getInstance().getCurrentUser() == null)) {
            view.notSigned();
            return;
        }
        repository.getMyReceiveCommentData(ApplicationMine.getInstance().getCurrentUser().getId(),1,
                PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new RepositoryObserver<RepositoryResult<MyReceiveCommentData>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(RepositoryResult<MyReceiveCommentData> result) {

                        if ("200".equals(result.getStatusCode())) {
                            view.refreshMyReceiveCommentData(result.getData());
                        } else {
                            view.refreshMyReceiveCommentDataFailed(result.getMessage());
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.refreshMyReceiveCommentDataFailed(e.getMessage());
                    }
                });
    }
}
