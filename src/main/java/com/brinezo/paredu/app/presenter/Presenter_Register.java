/*
 * Drives the first registration screen: it restores the validation-code countdown, saves updates
 * to it, and asks the server to send a validation code. It subscribes with plain Consumer pairs,
 * doing the work on Schedulers.io and delivering results on the Android main thread. It checks the
 * raw RepositoryResult itself and treats status code "200" as success.
 * prepareTask_validateCodeCountDown reads a LoginRecord and passes its remaining countdown to the
 * view. updateValidateCodeCountDown forwards a new value straight to Repository_User.
 */
package com.brinezo.paredu.app.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Register;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.bean.LoginRecord;
import com.brinezo.paredu.utils.NetworkUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class Presenter_Register extends RxPresenter<Contract_Register.View> implements Contract_Register.Presenter {
    private static final String TAG="Presenter_Register";
    private Gson gson;
    private Repository_User repository_user;

    @Inject
    public Presenter_Register(Gson gson, Repository_User repository_user) {
        this.gson=gson;
        this.repository_user=repository_user;
    }

    public Gson getGson() {
        return gson;
    }


    /**
     * Has no connectivity check, unlike proceedGetValidate. The subscription is handed to
     * addSubscribe.
     */
    public void prepareTask_validateCodeCountDown() {
        addSubscribe(
                repository_user.prepareTask_validateCodeCountDown()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<LoginRecord>() {
                            @Override
                            public void accept(LoginRecord loginRecord) throws Exception {
                                // Only a non-null record reaches the view. Its countdown value
                                // from getLastGetValidateCodeCountDown is passed on unchanged.
                                if (loginRecord!=null){
                                    Log.d(TAG,"query loginRecord success \n"+loginRecord.toString());
                                    long countDown=loginRecord.getLastGetValidateCodeCountDown();
                                    view.preparevVlidateCodeCountDownSuccess(countDown);
                                }

                            }
                        },new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // A failure is only logged and the view gets no callback, so it
                                // keeps whatever countdown it already shows.
                                Log.d(TAG,"query loginRecord failed \n"+throwable.getMessage());
                            }
                        })
        );
    }

    public void updateValidateCodeCountDown(long countDown) {
        // Forwards the value directly; nothing is subscribed here and the view is not told the
        // outcome.
        repository_user.updateValidateCodeCountDown(countDown);
    }

    /**
     * phone and authCodeType are forwarded unchanged, with no local validation.
     */
    public void proceedGetValidate(String phone, String authCodeType) {
        if (!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        //获取验证码
        addSubscribe(
                        repository_user.proceedGetValidate(phone,authCodeType)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<RepositoryResult>() {
                            @Override
                            public void accept(RepositoryResult repositoryResult) throws Exception {
                                // Calling equals on the literal means a null status code counts as
                                // failure instead of throwing.
                                if ("200".equals(repositoryResult.getStatusCode())){
                                    Log.d(TAG,"proceedGetValidate success ");
                                    view.getValidateCodeSuccess();
                                }else {
                                    Log.d(TAG,"proceedGetValidate failed \n "+repositoryResult.getMessage());
                                    view.getValidateCodeFailed(repositoryResult.getMessage());
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                Log.d(TAG,"proceedGetValidate error \n "+throwable.getMessage());
                                // A transport error and a non-200 status both end in
                                // getValidateCodeFailed, one carrying the throwable's message and
                                // the other the server's message.
                                view.getValidateCodeFailed(throwable.getMessage());
                            }
                        })
        );

    }
}
