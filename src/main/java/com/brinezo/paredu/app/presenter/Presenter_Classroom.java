/*
 * Checks whether the signed-in user is a teacher and loads child class info for that user,
 * reporting each outcome to the view. Both requests are keyed by the current user's id and pass
 * through RxUtil.rxSchedulerHelper before subscribing. Each observer hands its Disposable to the
 * base class's addSubscribe as soon as it subscribes. Results count as success only when the
 * string status code is "200"; any other code, and any repository error, goes to the matching
 * failure callback with a message.
 */
package com.brinezo.paredu.app.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Classroom;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.Repository_ClassRoom;
import com.brinezo.paredu.app.repository.bean.ClassChildClassBean;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class Presenter_Classroom extends RxPresenter<Contract_Classroom.View> implements Contract_Classroom.Presenter {


    private static final String TAG = "Presenter_Classroom";

    private Repository_ClassRoom repository;
    private Gson gson;

    @Inject
    public Presenter_Classroom(Gson gson, Repository_ClassRoom repository) {
        this.gson = gson;
        this.repository = repository;
    }

    /**
     * Checks run in a fixed order: network first, then sign-in, and the request is sent only if
     * both pass. With no network the view hears noNetwork even when no user is signed in.
     */
    public void getIsTeacher() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // The user is checked here before getId is read below, so the id lookup cannot hit a null
        // user.
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        repository.getIsTeacher(ApplicationMine.getInstance().getCurrentUser().getId())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new RepositoryObserver<RepositoryResult>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(RepositoryResult repositoryResult) {
                        // A null status code is safe here, because "200".equals(null) is false and
                        // the response goes to the failure branch.
                        if ("200".equals(repositoryResult.getStatusCode())) {
                            Log.d(TAG, "getIsTeacher success: ");
                            // On a "200" reply, the view receives the response's isSuccess flag as
                            // the answer. A 200 reply with isSuccess false therefore reports "not
                            // a teacher" through the success callback, not through
                            // getIsTeacherFailed.
                            view.getIsTeacherSuccess(repositoryResult.isSuccess());
                        } else {
                            Log.d(TAG, "getIsTeacher failed \n " + repositoryResult.getMessage());
                            view.getIsTeacherFailed(repositoryResult.getMessage());
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        Log.d(TAG, "getIsTeacher failed \n " + e.getMessage());
                        view.getIsTeacherFailed(e.getMessage());
                    }
                });
    }


    /**
     * Unlike getIsTeacher, this skips the network check; a signed-out user is reported to the view
     * and no request is sent.
     */
    @Override
    public void selectChildClassInfoById() {
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        // The list from getData goes to the view as is. No null or empty check is made, so an
        // empty list arrives as a success.
        repository.selectChildClassInfoById(ApplicationMine.getInstance().getCurrentUser().getId())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new RepositoryObserver<RepositoryResult<List<ClassChildClassBean>>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(RepositoryResult<List<ClassChildClassBean>> result) {
                        // Only the string status "200" counts as success; any other code goes to
                        // the failure branch with the server message.
                        if ("200".equals(result.getStatusCode())) {
                            view.getChildDataSuccess(result.getData());
                        } else {
                            view.getChildDataFail(result.getMessage());
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        // Repository-level errors use getErrorMessage for the text shown to the
                        // view.
                        view.getChildDataFail(e.getErrorMessage());
                    }
                });
    }
}
