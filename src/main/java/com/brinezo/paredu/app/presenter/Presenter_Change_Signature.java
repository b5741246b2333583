/*
 * Updates the signed-in user's signature through Repository_User and reports the result to the
 * view. changeSignature checks the network and the current user first. It then runs the request on
 * the io scheduler, delivers the result on the Android main thread and registers the disposable
 * with addSubscribe. On a "200" status the cached current user is updated before the view is told.
 */
package com.brinezo.paredu.app.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Change_Signature;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.utils.NetworkUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class Presenter_Change_Signature extends RxPresenter<Contract_Change_Signature.View>
        implements Contract_Change_Signature.Presenter{

    private Gson gson;
    private Repository_User repository_user;
    private static final String TAG = "Presenter_Add_Child";
    @Inject
    public Presenter_Change_Signature(Gson gson,Repository_User user){
        this.gson = gson;
        this.repository_user = user;
    }
    public Gson getGson(){
        return gson;
    }

    public void changeChildSignature(String newSignature) {

    }

    /**
     * With no current user signed in, the view is told so and nothing is sent.
     */
    public void changeSignature(final String newSignature) {

        if (!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null){
            view.notSigned();
            return;
        }
        // The user id is read at call time, after the null check above.
        addSubscribe(repository_user.changeSignature(ApplicationMine.getInstance().getCurrentUser().getId(), newSignature)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RepositoryResult>() {
                    @Override
                    public void accept(RepositoryResult repositoryResult) throws Exception {
                        // A null or any non-"200" status code counts as failure and leaves the
                        // cached user unchanged.
                        if("200".equals(repositoryResult.getStatusCode())){
                            Log.d(TAG, "changeSignature success ");
                            // Because the in-memory user is updated before changeSignatureSuccess,
                            // anything the view reads from the current user already holds the new
                            // signature.
                            ApplicationMine.getInstance().getCurrentUser().setSignature(newSignature);
                            view.changeSignatureSuccess();
                        } else {
                            Log.d(TAG, "changeSignature failed \n "+repositoryResult.getMessage());
                            view.changeSignatureFailed(repositoryResult.getMessage());

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.d(TAG, "changeSignature error \n "+throwable.getMessage());
                        // Errors report only the throwable's message, which can be null.
                        view.changeSignatureFailed(throwable.getMessage());
                    }
                })
        );
    }
}
