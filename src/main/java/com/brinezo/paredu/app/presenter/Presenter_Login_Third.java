/*
 * Drives the login screen: it checks phone input, requests SMS codes and restores their countdown,
 * and signs the user in by phone code, by one-click token or by WeChat credentials. Every sign-in
 * that gets status 200 goes through initLoginData, which stores the user, token and account id. It
 * then either submits tags picked before login or goes straight to doStatistics, and the success
 * of doStatistics is what finally tells the view that login succeeded. addLoginScore runs
 * alongside to award the login task. Each Rx subscription here is registered with addSubscribe,
 * tying it to the presenter's lifetime.
 */
package com.brinezo.paredu.app.presenter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.Toast.ToastUtil;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.others.CacheConstants;
import com.brinezo.paredu.app.page.activity.Activity_Privacy_Policy;
import com.brinezo.paredu.app.presenter.contract.Contract_Login_third;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.bean.LoginRecord;
import com.brinezo.paredu.app.repository.bean.Response_UserInfor;
import com.brinezo.paredu.app.widget.MyClickableSpan;
import com.brinezo.paredu.utils.CommonUtils;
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
public class Presenter_Login_Third extends RxPresenter<Contract_Login_third.View> implements Contract_Login_third.Presenter{


    private static final String TAG = "Presenter_Log_In";

    private Gson gson;

    /**
     * Handles the user requests made here: validation codes, the countdown record, the three login
     * calls, saving login data and statistics.
     */
    private Repository_User repository_user;
    /**
     * Awards the login score after a successful sign-in; see addLoginScore.
     */
    private TaskScoreManager taskScoreManager;
    /**
     * Used only by submitTag, to send tags chosen before login.
     */
    private Repository_Common repository;

    /**
     * All four dependencies come from injection, and Presenter_Login_Third_Factory passes them in
     * this same order.
     */
    @Inject
    public Presenter_Login_Third(Gson gson, Repository_User repository_user, TaskScoreManager taskScoreManager, Repository_Common repository) {
        this.gson = gson;
        this.repository_user = repository_user;
        this.taskScoreManager = taskScoreManager;
        this.repository = repository;
    }

    public Gson getGson() {
        return gson;
    }

    @Override
    public void initClickStr(Context context, TextView tv_agree) {


        // Both link phrases must appear verbatim in this string, because indexOf returns -1
        // otherwise and setSpan rejects a negative range.
        String agreeString = context.getString(R.string.login_agreement_agree) ;

        String strService = context.getString(R.string.register_agreement_service);
        String strPrivate = context.getString(R.string.register_agreement_private);
        SpannableString spClick = new SpannableString(agreeString);
        int strServiceIndex = agreeString.indexOf(strService);
        MyClickableSpan serviceSpan = new MyClickableSpan(context,strService, R.color.colorAccent);
        serviceSpan.setOnTextClick(new MyClickableSpan.OnTextClick() {
            @Override
            public void onTextClick() {
                // The activity is started from the application context, so FLAG_ACTIVITY_NEW_TASK
                // is required; the extras tell Activity_Privacy_Policy which agreement and title
                // to show.
                Intent intent = new Intent(ApplicationMine.getInstance(), Activity_Privacy_Policy.class);
                intent.putExtra("agreement_type", Activity_Privacy_Policy.AGREEMENT_SERVICE);
                intent.putExtra("agreement_title", ApplicationMine.getInstance().getString(R.string.agreement_service_title));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ApplicationMine.getInstance().startActivity(intent);
            }
        });
        spClick.setSpan(serviceSpan, strServiceIndex, strServiceIndex + strService.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int strPrivateIndex = agreeString.indexOf(strPrivate);
        MyClickableSpan privateSpan = new MyClickableSpan(context,strPrivate, R.color.colorAccent);
        privateSpan.setOnTextClick(new MyClickableSpan.OnTextClick() {
            @Override
            public void onTextClick() {
                // Same launch as the service link, but with the private agreement type and the
                // privacy policy title.
                Intent intent = new Intent(ApplicationMine.getInstance(), Activity_Privacy_Policy.class);
                intent.putExtra("agreement_type", Activity_Privacy_Policy.AGREEMENT_PRIVATE);
                String privacy_policy = ApplicationMine.getInstance().getString(R.string.privacy_policy_q);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("agreement_title", privacy_policy);
                ApplicationMine.getInstance().startActivity(intent);
            }
        });
        spClick.setSpan(privateSpan, strPrivateIndex, strPrivateIndex + strPrivate.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_agree.setText(spClick);
        // Without LinkMovementMethod the TextView would not pass taps on to the clickable spans.
        tv_agree.setMovementMethod(LinkMovementMethod.getInstance());

    }

    @Override
    public void proceedGetValidate(String phone, String type) {
        // When offline, the view is told and no request is made.
        if(!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        this.addSubscribe(repository_user.proceedGetValidate(phone, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RepositoryResult>() {
                    @Override
                    public void accept(RepositoryResult repositoryResult) throws Exception {
                        // Status codes are strings, and comparing against the literal first also
                        // tolerates a null code, which then takes the failure branch.
                        if("200".equals(repositoryResult.getStatusCode())) {
                            Log.d(TAG, "proceedGetValidate success ");
                            view.getValidateCodeSuccess();
                        } else {
                            Log.d(TAG, "proceedGetValidate failed \n "+repositoryResult.getMessage());
                            view.getValidateCodeFailed(repositoryResult.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Transport errors reach the view through the same failure callback as a
                        // non-200 status.
                        Log.d(TAG, "proceedGetValidate error \n "+throwable.getMessage());
                        view.getValidateCodeFailed(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void prepareTask_validateCodeCountDown() {
        this.addSubscribe(repository_user.prepareTask_validateCodeCountDown()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<LoginRecord>() {
                @Override
                public void accept(LoginRecord loginRecord) throws Exception {
                    // With no stored record there is no countdown to resume, so nothing happens; a
                    // query error is only logged.
                    if(loginRecord != null) {
                        Log.d(TAG, "query loginRecord success \n"+loginRecord.toString());
                        // The stored value is passed to view.continueCountDown as its starting
                        // point.
                        long startCountDownFrom = loginRecord.getLastGetValidateCodeCountDown();
                        view.continueCountDown(startCountDownFrom);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    Log.d(TAG, "query loginRecord failed \n"+throwable.getMessage());
                }
            }));
    }

    @Override
    public void updateValidateCodeCountDown(long countDown) {
        // The countdown's start time is persisted so that prepareTask_validateCodeCountDown can
        // resume from it later.
        repository_user.updateValidateCodeCountDown(countDown);
    }

    @Override
    public void checkTvChangeColor(TextView button, String phone) {
        // changeTvColor is called only when the button's enabled state disagrees with the phone's
        // validity. A valid number on a disabled button enables it, and an invalid number on an
        // enabled button disables it. When the states already match, the method returns early.
        if (CommonUtils.isPhone(phone)){
            if (button.isEnabled()){
                return;
            }
            changeTvColor(button,CommonUtils.isPhone(phone));
        }else{
            if (!button.isEnabled()){
                return;
            }
            changeTvColor(button,CommonUtils.isPhone(phone));
        }
    }

    @Override
    public void changeTvColor(TextView button,Boolean hasLegalNumber){
        // The enabled flag and the text colour always change together: login_number_black when
        // enabled, login_number_black_50 when disabled.
        if (hasLegalNumber){
            button.setEnabled(true);
            button.setTextColor(ContextCompat.getColor(ApplicationMine.getInstance(), R.color.login_number_black));
        }else{
            button.setEnabled(false);
            button.setTextColor(ContextCompat.getColor(ApplicationMine.getInstance(), R.color.login_number_black_50));

        }
    }

    @Override
    public void startLoginOrRegister(String phone, String code) {

        // This subscription is passed to addSubscribe, so it is disposed with the
        // presenter and does not call view after the screen has gone. The same holds for yiJianLogin.
        this.addSubscribe(repository_user.regOrLogUser(phone,code,"0")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Response_UserInfor>() {
                    @Override
                    public void accept(Response_UserInfor response_userInfor) throws Exception {
                        // On 200 the user is stored and the follow-up chain starts; the view hears
                        // of success only later, from doStatistics.
                        if("200".equals(response_userInfor.getStatusCode())) {
                            Log.i(TAG, "accept success");
                            initLoginData(response_userInfor);
                            // addLoginScore does not wait for the asynchronous chain started in
                            // initLoginData; the two proceed independently.
                            addLoginScore();
                        } else {
                            Log.d(TAG, "log in failed \n error = " + response_userInfor.getMessage());
                            view.startLoginOrRegisterFail(response_userInfor.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.d(TAG, "log in failed \n error = " + throwable.getMessage());
                        view.startLoginOrRegisterFail(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void yiJianLogin(String token, String verifyId) {
        Log.i(TAG, "verifyId:" + verifyId);
        // Result handling is the same as in startLoginOrRegister, fed by a one-click token and
        // verify id instead of a phone and code.
        this.addSubscribe(repository_user.yiJianLogin(token, verifyId, "0")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Response_UserInfor>() {
                    @Override
                    public void accept(Response_UserInfor response_userInfor) throws Exception {
                        if ("200".equals(response_userInfor.getStatusCode())) {
                            Log.i(TAG, "accept success");
                            initLoginData(response_userInfor);
                            addLoginScore();
                        } else {
                            Log.d(TAG, "log in failed \n error = " + response_userInfor.getMessage());
                            view.startLoginOrRegisterFail(response_userInfor.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.d(TAG, "log in failed \n error = " + throwable.getMessage());
                        view.startLoginOrRegisterFail(throwable.getMessage());
                    }
                }));
    }

    /**
     * Expects the response data to be present, since every step below reads from it.
     */
    public void initLoginData(Response_UserInfor response_userInfor) {
        // The current user is set first because the next line and the later account id writes read
        // it back from ApplicationMine.
        ApplicationMine.getInstance().setCurrentUser(response_userInfor.getData());
        String certificate = ApplicationMine.getInstance().getCurrentUser().getCertificate();
        Log.d(TAG, "log in success");
        repository_user.saveLoginData(response_userInfor.getData().getId(), certificate);
        // Tags saved under select_tag_string before login decide the next step; the empty default
        // means none are pending.
        String longTagString = SPUtils.getInstance().getString("select_tag_string", "");
        SPUtils.getInstance().put("user_token",response_userInfor.getData().getToken());
        // tags chosen before login are submitted first, then statistics are reported
        if(TextUtils.isEmpty(longTagString)) {
            Log.i(TAG, "doStatistics start");
            doStatistics(ApplicationMine.getInstance().getCurrentUser().getId());
        } else {
            Log.i(TAG, "submitTag start");
            submitTag(longTagString);
        }

        // commit writes synchronously, so accountId is stored before this method returns, while
        // the submitTag or doStatistics request started above completes later.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(ApplicationMine.getInstance());
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("accountId", ApplicationMine.getInstance().getCurrentUser().getId());
        editor.commit();


    }

    /**
     * When offline or without a current user, the view is told and neither tags nor statistics are
     * sent, so no login success callback follows.
     */
    private void submitTag(String tags) {
        if(!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if(ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        repository.selected(ApplicationMine.getInstance().getCurrentUser().getId(), tags)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RepositoryObserver<RepositoryResult>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        // Registering the disposable here ties this observer to the presenter's
                        // lifetime, like addSubscribe elsewhere.
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(RepositoryResult repositoryResult) {
                        Log.i(TAG, "submitTag success");
                        // Statistics run whatever the status, so login completion does not depend
                        // on tag submission. The cached tags are cleared only on 200; otherwise
                        // the next login reads and submits them again.
                        doStatistics(ApplicationMine.getInstance().getCurrentUser().getId());
                        if ("200".equals(repositoryResult.getStatusCode())) {
                            SPUtils.getInstance().put("select_tag_string", "");
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException exception) {
                        Log.i(TAG, "submitTag fail");
                        // An error also continues to doStatistics, so a failed tag upload does not
                        // stop the login flow.
                        doStatistics(ApplicationMine.getInstance().getCurrentUser().getId());
                    }
                });
    }

    /**
     * Shows the login-success toast with the login task score only when the score manager reports
     * onNext; onError and onComment are just logged.
     */
    private void addLoginScore() {

        taskScoreManager.doLoginScore(new TaskScoreManager.addScoreListener() {
            @Override
            public void onNext() {
                Log.i(TAG, "addLoginScore success");
                String loginSuccess = ApplicationMine.getInstance().getString(R.string.login_success);
                ToastUtil.showToastForCommon(ApplicationMine.getInstance(), loginSuccess, CacheConstants.SCORE_TASK_LOGIN_NUMBER,Toast.LENGTH_LONG);
            }

            @Override
            public void onError() {
                Log.i(TAG, "onError");
            }

            @Override
            public void onComment() {
                Log.i(TAG, "onComment");
            }
        });

    }

    /**
     * This is the last step of every successful sign-in. Its onNext reports success to the view
     * regardless of status code, and its error path reports failure with the exception's message.
     * When offline, only noNetwork is signalled.
     */
    private void doStatistics(String accountId) {
        if(!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        repository_user.doStatistics(accountId, "")
                .compose(RxUtil.<RepositoryResult>rxSchedulerHelper())
                .subscribe(new RepositoryObserver<RepositoryResult>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(RepositoryResult repositoryResult) {
                        Log.i(TAG, "doStatistics success");
                        view.startLoginOrRegisterSuccess();
                    }

                    @Override
                    protected void _onError(RepositoryException exception) {
                        Log.i(TAG, "doStatistics fail");
                        view.startLoginOrRegisterFail(exception.getErrorMessage());
                    }
                });
    }

    /**
     * The checks run in order, and the first failure shows its toast and returns false. For
     * example, an empty phone gives phone_not_empty, a malformed one gives phone_format_error, and
     * a valid phone with an empty code gives verification_code_error. The code itself is checked
     * only for emptiness.
     */
    @Override
    public boolean checkLoginAllow(String phone, String code) {
        if(TextUtils.isEmpty(phone)) {
            Toast.makeText(ApplicationMine.getInstance(), R.string.phone_not_empty, Toast.LENGTH_SHORT).show();
            return false;
        }
        if(!CommonUtils.isPhone(phone)) {
            Toast.makeText(ApplicationMine.getInstance(), R.string.phone_format_error, Toast.LENGTH_SHORT).show();
            return false;
        }
        if(TextUtils.isEmpty(code)) {
            Toast.makeText(ApplicationMine.getInstance(), R.string.verification_code_error, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public void startWxLogin(String access, String openId) {
        if(!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // The cached WeChat credentials are cleared before the request is sent; the values in use
        // travel in the arguments.
        CacheConstants.WX_ACCESS = null;
        CacheConstants.WX_OPENID = null;
        repository_user.doWxLogin(access, openId, "0")
                .compose(RxUtil.<Response_UserInfor>rxSchedulerHelper())
                .subscribe(new RepositoryObserver<Response_UserInfor>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(Response_UserInfor response_userInfor) {
                        // A null response ends the flow silently, with no callback to the view.
                        if (response_userInfor == null)
                            return;
                        // Data is checked before the status, so every branch below can call
                        // getData without its own null check.
                        if (response_userInfor.getData() == null) {
                            view.startLoginOrRegisterFail(response_userInfor.getMessage());
                            return;
                        }
                        // A 200 follows the same path as the other logins, a 201 leads to phone
                        // binding, and any other code is a failure carrying the server message.
                        if (response_userInfor.getStatusCode().equals("200")) {
                            initLoginData(response_userInfor);
                            addLoginScore();
                        } else if (response_userInfor.getStatusCode().equals("201")) {
                            // the WeChat account still has to be bound to a phone number
                            if (TextUtils.isEmpty(response_userInfor.getData().getUnionid())) {
                                view.startLoginOrRegisterFail(ApplicationMine.getInstance().getString(R.string.wx_login_fail));
                                return;
                            }
                            // The unionid is handed to the view so that phone binding starts for
                            // this WeChat account.
                            view.startBindPhone(response_userInfor.getData().getUnionid());
                        } else {
                            Log.i(TAG,response_userInfor.getMessage());
                            view.startLoginOrRegisterFail(response_userInfor.getMessage());
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException exception) {
                        // Request errors are reported with the RepositoryException's error
                        // message.
                        view.startLoginOrRegisterFail(exception.getErrorMessage());
                    }
                });
    }
}
