/*
 * Submits the second registration step. It checks connectivity, then sends phone, password,
 * validation code and invitation code to Repository_User.register on Schedulers.io. Back on the
 * Android main thread, it reports registerSuccess only when the status code equals "200". Any
 * other code shows the server message through registerFailed, and a thrown error passes its own
 * message to the same callback.
 */
package com.brinezo.paredu.app.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Register_Step2;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.utils.NetworkUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class Presenter_Register_Step2 extends RxPresenter<Contract_Register_Step2.View> implements Contract_Register_Step2.Presenter {
    private static final String TAG = "P_Register_Step2";
    private Gson gson;
    private Repository_User repository_user;

    @Inject
    public Presenter_Register_Step2(Gson gson, Repository_User repository_user) {
        this.gson = gson;
        this.repository_user = repository_user;
    }

    //getter
    public Gson getGson() {
        return gson;
    }


    //register
    public void register(final String phone, String password, String validateCode, String invitationCode) {
        // Returns after noNetwork without sending anything. None of the four arguments is
        // validated here; they go to the repository as given.
        if (!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        // The subscription is handed to addSubscribe as soon as it is created.
        addSubscribe(
                repository_user.register(phone, password, validateCode, invitationCode)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<RepositoryResult>() {
                            @Override
                            public void accept(RepositoryResult repositoryResult) throws Exception {
                                // Calling equals on the literal makes a null status code count as
                                // failure rather than throwing.
                                if ("200".equals(repositoryResult.getStatusCode())) {
                                    Log.d(TAG, "register success ");
                                    view.registerSuccess();
                                } else {
                                    Log.d(TAG, "register failed \n " + repositoryResult.getMessage());
                                    view.registerFailed(repositoryResult.getMessage());
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                Log.d(TAG, "register error \n " + throwable.getMessage());
                                // Errors reuse registerFailed, so the view shows the exception's
                                // message the same way it shows a server message.
                                view.registerFailed(throwable.getMessage());
                            }
                        })
        );

    }
}
