/*
 * Signs a user in, either with name, password and verify code through doLogin or with an
 * authorization code and state through startWxLogin, and reports the outcome to the bound view. A
 * successful response sets the current user on ApplicationMine, stores the login data, writes
 * accountId to default shared preferences and requests login score points. If a tag string is
 * pending in SPUtils it is sent through submitTag first, and the flow then reaches doStatistics,
 * whose success or error callback is the only place view.loginSuccess is sent. The disposable of
 * every repository call is handed to addSubscribe.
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
import com.brinezo.paredu.app.presenter.contract.Contract_Wx_Login;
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
public class Presenter_Wx_Login extends RxPresenter<Contract_Wx_Login.View> implements Contract_Wx_Login.Presenter {
    private static final String TAG = "Presenter_Log_In";
    private Gson gson;
    private Repository_User repository_user;
    private TaskScoreManager taskScoreManager;
    private Repository_Common repository;

    @Inject
    public Presenter_Wx_Login(Gson gson, Repository_User repository_user, TaskScoreManager taskScoreManager, Repository_Common repository) {
        this.gson = gson;
        this.repository_user = repository_user;
        this.taskScoreManager = taskScoreManager;
        this.repository =repository;
    }

    public Gson getGson() {
        return gson;
    }

    /**
     * Offline devices get view.noNetwork and no request. The request runs on the io scheduler and
     * both callbacks run on the Android main thread, where view methods are called; the whole
     * subscription goes to addSubscribe.
     */
    public void doLogin(final String loginName, String password, final String verifyCode) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        addSubscribe(repository_user.doLogIn(loginName, password, verifyCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Response_UserInfor>() {
            @Override
            public void accept(Response_UserInfor userInfor) throws Exception {

                // Comparing from the literal keeps a null status code in the failure branch
                // instead of throwing; any other code goes to view.loginFailed with the server's
                // message.
                if ("200".equals(userInfor.getStatusCode())) {
                    ApplicationMine.getInstance().setCurrentUser(userInfor.getData());
                    // The certificate is read from the user that was just stored, so
                    // setCurrentUser must come first.
                    String certificate = ApplicationMine.getInstance().getCurrentUser().getCertificate();
                    Log.d(TAG, "log in success" +
                            "\n" + "userInfor = " + ApplicationMine.getInstance().getCurrentUser().toString());
                    //保存 accountId 和 certificate
                    repository_user.saveLoginData(loginName, certificate);

                    // A non-empty select_tag_string holds tags not yet sent. submitTag sends them
                    // and then calls doStatistics itself, so both branches reach doStatistics
                    // unless submitTag finds no network.
                    String tag = SPUtils.getInstance().getString("select_tag_string", "");
                    if (TextUtils.isEmpty(tag)) {
                        doStatistics(ApplicationMine.getInstance().getCurrentUser().getId());
                    } else {
                        submitTag(tag);
                    }

                    // commit writes synchronously, so accountId is stored before addLoginScore
                    // runs.
                    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(ApplicationMine.getInstance());
                    SharedPreferences.Editor edit = preferences.edit();
                    edit.putString("accountId", ApplicationMine.getInstance().getCurrentUser().getId());
                    edit.commit();
                    // Points are requested only on this success path; view.loginSuccess comes
                    // later, from doStatistics.
                    addLoginScore();
                } else {
                    Log.d(TAG, "log in failed" + "\n" + "error = " + userInfor.getMessage());
                    view.loginFailed(userInfor.getMessage());
                }


            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Log.d(TAG, "log in failed" + "\n" + "error = " + throwable.getMessage());
                view.loginFailed(throwable.getMessage());

            }
        }));
    }

    /**
     * Applies a successful response with the same steps as doLogin's success branch, with two
     * differences: the user id is saved with the certificate, and no score is requested, so
     * startWxLogin calls addLoginScore after it. entity.getData() must be non-null, which
     * startWxLogin checks first.
     */
    public void initLoginData(Response_UserInfor entity) {

        ApplicationMine.getInstance().setCurrentUser(entity.getData());
        String certificate = ApplicationMine.getInstance().getCurrentUser().getCertificate();
        Log.d(TAG, "log in success" +
                "\n" + "userInfor = " + ApplicationMine.getInstance().getCurrentUser().toString());
        //保存 accountId 和 certificate
        repository_user.saveLoginData(entity.getData().getId(), certificate);

        //初始化标签数据
        String tag = SPUtils.getInstance().getString("select_tag_string", "");
        if (TextUtils.isEmpty(tag)) {
            doStatistics(ApplicationMine.getInstance().getCurrentUser().getId());
        } else {
            submitTag(tag);
        }

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(ApplicationMine.getInstance());
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString("accountId", ApplicationMine.getInstance().getCurrentUser().getId());
        edit.commit();

    }

    /**
     * Sends the pending tag string for the current user. When offline or signed out it only calls
     * the matching view method, so no doStatistics and no loginSuccess follow.
     */
    @Override
    public void submitTag(String tag) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        String userId = ApplicationMine.getInstance().getCurrentUser().getId();
        repository.selected(userId, tag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RepositoryObserver<RepositoryResult>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(RepositoryResult response) {
                        // doStatistics runs whatever the status code, and again on error below, so
                        // the login continues either way. Only "200" clears the stored tag, so any
                        // other result leaves it to be sent on the next login.
                        doStatistics(ApplicationMine.getInstance().getCurrentUser().getId());
                        if ("200".equals(response.getStatusCode())) {
                            SPUtils.getInstance().put("select_tag_string", "");
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        doStatistics(ApplicationMine.getInstance().getCurrentUser().getId());
                    }
                });
    }

    /**
     * Exchanges the authorization code and state for user info, passing "0" as the third argument;
     * unlike doLogin, it makes no network check first.
     */
    @Override
    public void startWxLogin(String authCode, String state) {
        repository_user.doWxLogin(authCode, state, "0")
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new RepositoryObserver<Response_UserInfor>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(Response_UserInfor response_userInfor) {

                        // A null response is ignored silently, so the view gets no callback in
                        // that case.
                        if (response_userInfor == null) {
                            return;
                        }
                        // Without data nothing can be applied or bound, so this fails with the
                        // server's message before the status code is read.
                        if (response_userInfor.getData() == null) {
                            view.loginFailed(response_userInfor.getMessage());
                            return;
                        }
                        // Status "200" applies the login and then requests points. "201" with a
                        // union id calls view.startBindPhone with that id, and "201" with an empty
                        // id fails with the wx_login_fail text. Every other status is logged and
                        // shown with the server's message.
                        if (response_userInfor.getStatusCode().equals("200")) {
                            initLoginData(response_userInfor);
                            addLoginScore();
                        } else if (response_userInfor.getStatusCode().equals("201")) {//未绑定
                            if (TextUtils.isEmpty(response_userInfor.getData().getUnionid())) {
                                view.loginFailed(ApplicationMine.getInstance().getString(R.string.wx_login_fail));
                            } else {
                                view.startBindPhone(response_userInfor.getData().getUnionid());
                            }
                        }else {
                            Log.i(TAG,response_userInfor.getMessage());
                            view.loginFailed(response_userInfor.getMessage());
                        }

                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.loginFailed(e.getErrorMessage());
                    }
                })
        ;
    }
    /**
     * Asks TaskScoreManager for login points. Only onNext has an effect, a long toast with the
     * login_success text and SCORE_TASK_LOGIN_NUMBER; onComment and onError are empty, so a
     * failure stays silent.
     */
    public void addLoginScore() {
        taskScoreManager.doLoginScore(new TaskScoreManager.addScoreListener() {
            @Override
            public void onNext() {
                String msg = ApplicationMine.getInstance().getString(R.string.login_success);
                ToastUtil.showToastForCommon(ApplicationMine.getInstance(), msg, CacheConstants.SCORE_TASK_LOGIN_NUMBER, Toast.LENGTH_LONG);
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
     * Last step of the login paths: sends accountId with an empty second argument and calls
     * view.loginSuccess from both callbacks, so a statistics failure never blocks sign-in. When
     * offline it sends noNetwork and no loginSuccess.
     */
    public void doStatistics(String accountId) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        repository_user.doStatistics(accountId, "")
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new RepositoryObserver<RepositoryResult>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(RepositoryResult data) {
                        view.loginSuccess();
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.loginSuccess();
                    }
                });
    }
}
