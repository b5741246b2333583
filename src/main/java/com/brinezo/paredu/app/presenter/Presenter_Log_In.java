/*
 * Presenter for sign-in. doLogin authenticates through Repository_User and, on a "200" status,
 * stores the returned user and its credentials. It then either submits a saved tag selection or
 * goes straight to post-login statistics, and it starts awarding a login score. The view's
 * loginSuccess is called only from doStatistics, on both its success and error paths. submitTag
 * runs doStatistics after its own request whatever the result. Failed logins, whether by status or
 * by thrown error, report a message to loginFailed.
 */
package com.brinezo.paredu.app.presenter;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.Toast.ToastUtil;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.others.CacheConstants;
import com.brinezo.paredu.app.presenter.contract.Contract_Log_In;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.bean.Response_UserInfor;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.SPUtils;
import com.brinezo.paredu.utils.TaskScoreManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class Presenter_Log_In extends RxPresenter<Contract_Log_In.View> implements Contract_Log_In.Presenter {
    private static final String TAG = "Presenter_Log_In";

    private Gson gson;

    private Repository_User repository_user;
    private TaskScoreManager taskScoreManager;
    private Repository_Common repository;


    @Inject
    public Presenter_Log_In(Gson gson, Repository_User repository_user, TaskScoreManager taskScoreManager, Repository_Common repository) {
        this.gson = gson;
        this.repository_user = repository_user;
        this.taskScoreManager = taskScoreManager;
        this.repository = repository;
    }

    public Gson getGson() {
        return gson;
    }

    /**
     * Runs the login request on the IO scheduler and handles the response on the Android main
     * thread. The order inside the success branch matters: the current user is set before its
     * certificate and id are read, and the login data and token are saved before the follow-up
     * requests start.
     */
    public void doLogin(final String account, final String password, String deviceCode) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        Disposable disposable = repository_user.doLogIn(account, password, deviceCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Response_UserInfor>() {
                    @Override
                    public void accept(Response_UserInfor response_userInfor) throws Exception {
                        // Any status other than "200" counts as failure, and the server message
                        // goes to loginFailed without storing the user.
                        if ("200".equals(response_userInfor.getStatusCode())) {
                            ApplicationMine.getInstance().setCurrentUser(response_userInfor.getData());
                            String certificate = ApplicationMine.getInstance().getCurrentUser().getCertificate();
                            Log.d(TAG,
                                    "log in success "
                                            + "\n"
                                            + " userInfor = " + ApplicationMine.getInstance().getCurrentUser().toString());
                            repository_user.saveLoginData(account, certificate);
                            SPUtils.getInstance().put("user_token", response_userInfor.getData().getToken());

                            // 对登录过的用户，提交所选的标签
                            String select_tag_id = SPUtils.getInstance().getString("select_tag_string","");
                            // An empty saved tag string skips tag submission and goes straight to
                            // statistics; otherwise submitTag sends it and calls doStatistics
                            // itself.
                            if (TextUtils.isEmpty(select_tag_id)){
                                doStatistics(ApplicationMine.getInstance().getCurrentUser().getId());
                            }else{
                                submitTag(select_tag_id);
                            }

                            // Also writes the account id into the default SharedPreferences;
                            // commit writes synchronously on the main thread here.
                            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ApplicationMine.getInstance()).edit();
                            editor.putString("accountId", ApplicationMine.getInstance().getCurrentUser().getId());
                            editor.commit();

                            // The score request runs independently of the statistics call, so its
                            // toast and loginSuccess may arrive in either order.
                            addLoginScore();
                        } else {
                            Log.d(TAG,
                                    "log in failed "
                                            + "\n error = " + response_userInfor.getMessage());
                            view.loginFailed(response_userInfor.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Errors thrown by the request stream land here, and only their message
                    // reaches the view; that message may be null if the throwable carries none.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.d(TAG,
                                "log in failed "
                                        + "\n error = " + throwable.getMessage());
                        view.loginFailed(throwable.getMessage());
                    }
                });

        // The login disposable is registered with the base class like the observer-based requests
        // below.
        addSubscribe(disposable);
    }

    /**
     * Requires a signed-in user; without one the view is told notSigned and no statistics call
     * follows.
     */
    @Override
    public void submitTag(String tag) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null){
            view.notSigned();
            return;
        }

        repository.selected(ApplicationMine.getInstance().getCurrentUser().getId(),tag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RepositoryObserver<RepositoryResult>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    // Statistics run on every delivered result, but the saved tag string is
                    // cleared only on a "200" status. A rejected submission therefore stays stored
                    // and is sent again at the next login.
                    @Override
                    protected void _onNext(RepositoryResult repositoryResult) {
                        doStatistics(ApplicationMine.getInstance().getCurrentUser().getId());
                        // 清空sharePreferences里面用户所选标签

                        if ("200".equals(repositoryResult.getStatusCode())) {
                            SPUtils.getInstance().put("select_tag_string","");
                        }
                    }

                    // Errors also continue to doStatistics, so a failed tag submission does not
                    // block loginSuccess.
                    @Override
                    protected void _onError(RepositoryException e) {
                        doStatistics(ApplicationMine.getInstance().getCurrentUser().getId());
                    }
                });
    }

    /**
     * Asks TaskScoreManager to award the login score. Only onNext reacts, showing a long toast
     * with the login-success text and the login score constant; onComment and onError do nothing.
     */
    public void addLoginScore(){
        taskScoreManager.doLoginScore(new TaskScoreManager.addScoreListener() {
            @Override
            public void onNext() {
                String msg = ApplicationMine.getInstance().getString(R.string.login_success);
                ToastUtil.showToastForCommon(ApplicationMine.getInstance(),msg, CacheConstants.SCORE_TASK_LOGIN_NUMBER, Toast.LENGTH_LONG);
            }

            @Override
            public void onComment() {

            }

            @Override
            public void onError() {

            }
        });
    }


    /**
     * 用于登录后的统计
     */
    public void doStatistics(String userId){
        // Without a network this stops before loginSuccess, leaving the view with only the
        // noNetwork callback.
        if (!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        // The second argument is always an empty string here.
        repository_user.doStatistics(userId,"").compose(RxUtil.rxSchedulerHelper())
                .subscribe(new RepositoryObserver<RepositoryResult>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(RepositoryResult repositoryResult) {
                        view.loginSuccess();
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.loginSuccess();
                    }
                });
    }
}
