/*
 * Sends name changes for the signed-in user or one of their children to Repository_User and
 * reports the outcome to the view. Both methods check the network, then the current user, and stop
 * with a view callback if either check fails. Otherwise the request runs on the io scheduler, its
 * result is delivered on the Android main thread, and the disposable is registered through
 * addSubscribe. A status code of "200" counts as success; anything else, or any error, goes to
 * changeNameFailed.
 */
package com.brinezo.paredu.app.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Change_Name;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.utils.NetworkUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class Presenter_Change_Name extends RxPresenter<Contract_Change_Name.View>
        implements Contract_Change_Name.Presenter{
    private Gson gson;
    /**
     * Read once in the constructor; both methods send this value rather than the user id at call
     * time.
     */
    private final String userId;
    private Repository_User repository_user;
    private static final String TAG = "Presenter_Child_Detail";
    @Inject
    public Presenter_Change_Name(Gson gson,Repository_User user){
        this.gson = gson;
        this. repository_user = user;
        // No one may be signed in during construction; userId is then null and the methods'
        // notSigned check handles it.
        userId = ApplicationMine.getInstance().getCurrentUser() == null
                ? null : ApplicationMine.getInstance().getCurrentUser().getId();
    }
    public Gson getGson(){
        return gson;
    }
    public void changeUserName(final String newName) {
        if (!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null){
            view.notSigned();
            return;
        }
        addSubscribe(repository_user.changeUserName(userId, newName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RepositoryResult>() {
                    @Override
                    public void accept(RepositoryResult repositoryResult) throws Exception {
                        // Comparing with "200".equals tolerates a null status code, which is
                        // treated as failure.
                        if("200".equals(repositoryResult.getStatusCode())){
                            Log.d(TAG, "changeUserName: success");
                            // Only the name passed in is handed back; this method does not update
                            // the cached user record.
                            view.changeNameSuccess(newName);
                        } else {
                            Log.d(TAG, "changeUserName: failed\n "+repositoryResult.getMessage());
                            view.changeNameFailed(repositoryResult.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.d(TAG, "changeUserName: error\n "+throwable.getMessage());
                        // The throwable's message goes to the view unchanged and may be null.
                        view.changeNameFailed(throwable.getMessage());
                    }
                })
        );
    }
    /**
     * position indexes the current user's children list and must be within its range, or List.get
     * throws before any request is sent. For example, position 0 targets the first child.
     */
    public void changeChildName(final String newName,int position) {
        if (!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null){
            view.notSigned();
            return;
        }
        // The child id is read at call time, after the sign-in check, so the current user is
        // non-null here.
        String childId = ApplicationMine.getInstance().getCurrentUser().getChildren().get(position).getId();
        addSubscribe(repository_user.changeChildName(userId, childId,newName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<RepositoryResult>() {
                @Override
                public void accept(RepositoryResult repositoryResult) throws Exception {

                    if("200".equals(repositoryResult.getStatusCode())){
                        Log.d(TAG, "changeChildName: success");
                        // Success and failure share changeUserName's callbacks, so the callback
                        // alone does not say which kind of name was changed.
                        view.changeNameSuccess(newName);
                    } else {
                        Log.d(TAG, "changeChildName: failed\n "+repositoryResult.getMessage());
                        view.changeNameFailed(repositoryResult.getMessage());
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    Log.d(TAG, "changeChildName: error\n "+throwable.getMessage());
                    view.changeNameFailed(throwable.getMessage());
                }
            })
        );
    }
}
