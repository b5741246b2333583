/*
 * Drives the change-password screen: changePassword checks connectivity, sends the current user's
 * old and new password through Repository_User on an IO thread, and reports the outcome to the
 * view on the Android main thread. Only a status code of "200" counts as success; any other code
 * or a thrown error goes to changePasswordFailed.
 */
package com.brinezo.paredu.app.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Reset_Password;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.utils.NetworkUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class Presenter_Reset_Password extends RxPresenter<Contract_Reset_Password.View> implements Contract_Reset_Password.Presenter{

    private static final String TAG = "P_Reset_Password";
    private Gson gson;
    private Repository_User repository_user;

    @Inject
    public Presenter_Reset_Password(Gson gson, Repository_User repository_user){
        this.gson = gson;
        this.repository_user = repository_user;
    }
    public Gson getGson(){
        return gson;
    }

    public void changePassword(String oldPassword, String newPassword){
        // Without a connection the view is told through noNetwork and no request is made or
        // subscribed.
        if(!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }

        // The user id is read from the application's current user at call time, and the resulting
        // subscription is handed to RxPresenter's addSubscribe.
        addSubscribe(
                repository_user.changePassword(ApplicationMine.getInstance().getCurrentUser().getId(), oldPassword, newPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RepositoryResult>() {
                    @Override
                    public void accept(RepositoryResult result) throws Exception {
                        // Comparing from the literal side keeps a null status code from throwing:
                        // null, or a code such as "500", takes the failure branch with the
                        // result's message.
                        if("200".equals(result.getStatusCode())){
                            Log.d(TAG, "changePassword success ");
                            view.changePasswordSuccess();
                        }else {
                            Log.d(TAG, "changePassword failed " + "\n " +result.getMessage());
                            view.changePasswordFailed(result.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        Log.d(TAG, "changePassword error " + "\n " +e.getMessage());
                        view.changePasswordFailed(e.getMessage());
                    }
                })
        );
    }
}
