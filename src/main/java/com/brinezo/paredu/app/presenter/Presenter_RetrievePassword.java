/*
 * Backs the retrieve-password screen, which requests a verification code by phone number and works
 * with a stored countdown value for that code. Two request methods, proceedGetValidate and
 * getPhoneCodeByFindPsw, call different Repository_User methods but share one pattern and the same
 * view callbacks, so the view cannot tell which one answered. The countdown pair also goes through
 * Repository_User: prepareTask_validateCodeCountDown reads a LoginRecord and forwards its stored
 * value, while updateValidateCodeCountDown passes a new time straight to the repository. Network
 * work runs on an IO thread and view callbacks on the Android main thread.
 */
package com.brinezo.paredu.app.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_RetrievePassword;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.bean.LoginRecord;
import com.brinezo.paredu.utils.NetworkUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class Presenter_RetrievePassword extends RxPresenter<Contract_RetrievePassword.View> implements Contract_RetrievePassword.Presenter{

    private static final String TAG = "P_RetrievePassword";
    private Gson gson;
    private Repository_User repository_user;

    @Inject
    public Presenter_RetrievePassword(Gson gson, Repository_User repository_user){
        this.gson = gson;
        this.repository_user = repository_user;
    }
    public Gson getGson(){
        return gson;
    }

    public void proceedGetValidate(String phoneNumber, String validateType){
        // Without a connection only noNetwork is called; no request is sent.
        if(!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }

        addSubscribe(
                repository_user.proceedGetValidate(phoneNumber, validateType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RepositoryResult>() {
                    @Override
                    public void accept(RepositoryResult result) throws Exception {
                        // Only the exact string "200" means the code was sent; a null code or any
                        // other value goes to getValidateCodeFailed with the result's message.
                        if("200".equals(result.getStatusCode())){
                            Log.d(TAG, "proceedGetValidate success ");
                            view.getValidateCodeSuccess();
                        }else {
                            Log.d(TAG, "proceedGetValidate failed " + "\n " +result.getMessage());
                            view.getValidateCodeFailed(result.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        Log.d(TAG, "proceedGetValidate error " + "\n " +e.getMessage());
                        view.getValidateCodeFailed(e.getMessage());
                    }
                })
        );


    }


    /**
     * Reads the LoginRecord from the repository without a connectivity check and passes its
     * lastGetValidateCodeCountDown value to the view unchanged.
     */
    public void prepareTask_validateCodeCountDown(){
        addSubscribe(
                repository_user.prepareTask_validateCodeCountDown()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<LoginRecord>() {
                            @Override
                            public void accept(LoginRecord result) throws Exception {
                                // A null record sends nothing to the view, so no countdown
                                // callback is made.
                                if(result!=null){
                                    Log.d(TAG, "query loginRecord success " + "\n" + result.toString());
                                    long lastCountDown = result.getLastGetValidateCodeCountDown();

                                    view.preparevVlidateCodeCountDownSuccess(lastCountDown);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                // A failed lookup is only logged; the view receives no callback,
                                // unlike the failure paths of the request methods.
                                Log.d(TAG, "query loginRecord failed " + "\n" + e.getMessage());
                            }
                        })
        );
    }
    /**
     * Calls the repository directly, without a network check, subscription or scheduler, and
     * reports nothing to the view.
     */
    public void updateValidateCodeCountDown(long currentTime){
        repository_user.updateValidateCodeCountDown(currentTime);
    }


    /**
     * Same flow as proceedGetValidate but through getPhoneCodeByFindPsw; its log lines reuse the
     * proceedGetValidate text, so logs of the two requests look alike.
     */
    public void getPhoneCodeByFindPsw(String phoneNumber, String validateType){
        if(!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }

        addSubscribe(
                repository_user.getPhoneCodeByFindPsw(phoneNumber, validateType)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<RepositoryResult>() {
                            @Override
                            public void accept(RepositoryResult result) throws Exception {
                                if("200".equals(result.getStatusCode())){
                                    Log.d(TAG, "proceedGetValidate success ");
                                    view.getValidateCodeSuccess();
                                }else {
                                    Log.d(TAG, "proceedGetValidate failed " + "\n " +result.getMessage());
                                    view.getValidateCodeFailed(result.getMessage());
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                Log.d(TAG, "proceedGetValidate error " + "\n " +e.getMessage());
                                // The error message, which may be null, reaches the view through
                                // the same failure callback as a non-200 result.
                                view.getValidateCodeFailed(e.getMessage());
                            }
                        })
        );


    }
}
