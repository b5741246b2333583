/*
 * Submits user feedback text with a list of files through Repository_User and reports the outcome
 * to the feedback view. commitFeedback stops early with noNetwork when offline and with notSigned
 * when no user is signed in. Otherwise it sends the current user's id, runs the request on the io
 * scheduler, and handles the result on the Android main thread. A status code of "200" counts as
 * success; any other status, or a thrown error, goes to commitFeedbackFailed with a message.
 */
package com.brinezo.paredu.app.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Feed_Back;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.utils.NetworkUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

/*        类描述：反馈页面的presenter         */
@ActivityScope
public class Presenter_Feed_Back extends RxPresenter<Contract_Feed_Back.View>
                           implements Contract_Feed_Back.Presenter{
    /**
     * Tag for the Log.d messages written on each outcome.
     */
    private static final String TAG = "P_Feed_Back";
    private Gson gson;
    public Gson getGson() {
        return gson;
    }
    private Repository_User repository_user;

    @Inject
    public Presenter_Feed_Back(Gson gson, Repository_User repository_user) {
        this.gson = gson;
        this.repository_user=repository_user;
    }




    public void commitFeedback(String info, List<File> list) {
        if(!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        // Feedback needs a signed-in user; without one the view is told to sign in first.
        if(ApplicationMine.getInstance().getCurrentUser()==null){
            view.notSigned();
            return;
        }
        // The null-user check just above guarantees a user exists at this point.
        String id= ApplicationMine.getInstance().getCurrentUser().getId();
        // Uses two Consumers instead of a RepositoryObserver, so the raw RepositoryResult arrives
        // here and the status check is done in this method.
        Disposable disposable=repository_user.commitFeedback(id,info,list)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Consumer<RepositoryResult>() {
                                            @Override
                                            public void accept(RepositoryResult result) throws Exception {
                                                // Putting the literal "200" first means a null
                                                // status code is treated as a failure instead of
                                                // throwing.
                                                if("200".equals(result.getStatusCode())){
                                                    Log.d(TAG, "commitFeedback success ");
                                                    view.commitFeedbackSuccess();
                                                }else {
                                                    Log.d(TAG, "commitFeedback failed \n "+result.getMessage());
                                                view.commitFeedbackFailed(result.getMessage());
                                                }

                                            }
                                        }, new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) throws Exception {
                                                // Request errors reach the view through the same
                                                // failure callback as a non-200 status. They carry
                                                // the throwable's message, which can be null.
                                                Log.d(TAG, "commitFeedback error \n "+throwable.getMessage());
                                                       view.commitFeedbackFailed(throwable.getMessage());
                                            }
                                        });
                                        // The Disposable returned by subscribe is registered here,
                                        // after the subscription is already running.
                                        addSubscribe(disposable);
    }
}
