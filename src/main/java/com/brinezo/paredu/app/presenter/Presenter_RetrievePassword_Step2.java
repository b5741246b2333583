/*
 * Handles the second retrieve-password step: findBackPassword sends the phone number, verification
 * code and new password through Repository_User and maps the reply to findBackPasswordSuccess or
 * findBackPasswordFailed on the view. The request is subscribed on an IO thread, observed on the
 * Android main thread and registered through RxPresenter's addSubscribe.
 */
package com.brinezo.paredu.app.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_RetrievePassword_Step2;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.utils.NetworkUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class Presenter_RetrievePassword_Step2 extends RxPresenter<Contract_RetrievePassword_Step2.View> implements Contract_RetrievePassword_Step2.Presenter{

    private static final String TAG = "P_findPassword_Step2";
    private Gson gson;
    private Repository_User repository_user;

    @Inject
    public Presenter_RetrievePassword_Step2(Gson gson, Repository_User repository_user){
        this.gson = gson;
        this.repository_user = repository_user;
    }
    public Gson getGson(){
        return gson;
    }

    public void findBackPassword(String phoneNumber, String validateCode, String password){
        // With no connection the view only gets noNetwork and nothing is sent.
        if(!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }

        addSubscribe(
                repository_user.findBackPassword(phoneNumber, validateCode, password)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<RepositoryResult>() {
                            @Override
                            public void accept(RepositoryResult result) throws Exception {
                                // Only the exact string "200" counts as success; for example, a
                                // "400" code or a null code passes the result's message to
                                // findBackPasswordFailed.
                                if("200".equals(result.getStatusCode())){
                                    Log.d(TAG, "findBackPassword success ");
                                    view.findBackPasswordSuccess();
                                }else {
                                    Log.d(TAG, "findBackPassword failed " + "\n " +result.getMessage());
                                    view.findBackPasswordFailed(result.getMessage());
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                Log.d(TAG, "findBackPassword error " + "\n " +e.getMessage());
                                // Errors signalled by the stream land here instead of the result
                                // branch and reach the view through the same failure callback,
                                // carrying the throwable's message, which may be null.
                                view.findBackPasswordFailed(e.getMessage());
                            }
                        })
        );
    }
}
