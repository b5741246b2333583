/*
 * Drives the account-and-password login screen: it renders the agreement line with two tappable
 * links, toggles the password field between masked and plain, validates input, and sends password
 * or WeChat-code logins through Repository_User. A successful login goes through initLoginData,
 * which stores the user and token, then either submits a tag saved before login or goes straight
 * to doStatistics. doStatistics is where the view is finally told loginSuccess, on both its
 * success and error paths. Each request's Disposable is registered with the RxPresenter base
 * through addSubscribe, and results are reported back through the inherited view.
 */
package com.brinezo.paredu.app.presenter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.brinezo.paredu.app.presenter.contract.Contract_LoginByPassword;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.bean.Response_UserInfor;
import com.brinezo.paredu.app.widget.MyClickableSpan;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.SPUtils;
import com.brinezo.paredu.utils.TaskScoreManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 账号密码登录Presenter
 */
@ActivityScope
public class Presenter_LoginByPassword extends RxPresenter<Contract_LoginByPassword.View> implements Contract_LoginByPassword.Presenter {

    private static final String TAG = "Presenter_Log_In";

    private Gson gson;
    private Repository_User repository_user;

    /**
     * Awards the login score through addLoginScore once a login has succeeded.
     */
    private TaskScoreManager taskScoreManager;

    /**
     * Used by submitTag to send the tag stored under select_tag_string.
     */
    private Repository_Common repository;

    @Inject
    public Presenter_LoginByPassword(Gson gson, Repository_User repository_user, TaskScoreManager taskScoreManager, Repository_Common repository) {
        this.gson = gson;
        this.repository_user = repository_user;
        this.taskScoreManager = taskScoreManager;
        this.repository = repository;
    }

    public Gson getGson() {
        return gson;
    }

    /**
     * Turns the login_agreement string into a SpannableString and makes the service-terms and
     * privacy substrings clickable; each link opens Activity_Privacy_Policy with its own
     * agreement_type and title.
     */
    @Override
    public void initClickStr(final Context mContext, TextView tv_agree) {
        final String login_agreement = mContext.getString(R.string.login_agreement_agree);
        final String register_agreement_service = mContext.getString(R.string.register_agreement_service);
        String register_agreement_agree_private = mContext.getString(R.string.register_agreement_private);

        SpannableString spannableString = new SpannableString(login_agreement);
        // Both substrings must appear inside login_agreement: if indexOf returns -1, setSpan gets
        // a negative start and SpannableString throws IndexOutOfBoundsException. Example: for
        // "Agree to Terms and Privacy" with "Terms", start is 9 and the span covers 9 to 14.
        int start = login_agreement.indexOf(register_agreement_service);

        MyClickableSpan clickableSpan = new MyClickableSpan(mContext, register_agreement_service, R.color.colorAccent);
        clickableSpan.setOnTextClick(new MyClickableSpan.OnTextClick() {
            @Override
            public void onTextClick() {
                // The intent is started from the application context rather than an activity,
                // which is why FLAG_ACTIVITY_NEW_TASK is set before startActivity.
                Intent intent = new Intent(ApplicationMine.getInstance(), Activity_Privacy_Policy.class);
                //0是隐私协议，1是服务条款
                intent.putExtra("agreement_type", Activity_Privacy_Policy.AGREEMENT_SERVICE);

                String title = ApplicationMine.getInstance().getString(R.string.agreement_service_title);
                intent.putExtra("agreement_title", title);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ApplicationMine.getInstance().startActivity(intent);
            }
        });
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the span outside it.
        spannableString.setSpan(clickableSpan, start, start+register_agreement_service.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);


        // start is reused for the privacy span, so the same indexOf precondition holds for the
        // privacy string.
        start = login_agreement.indexOf(register_agreement_agree_private);

        clickableSpan = new MyClickableSpan(mContext, register_agreement_agree_private, R.color.colorAccent);
        clickableSpan.setOnTextClick(new MyClickableSpan.OnTextClick() {
            @Override
            public void onTextClick() {
                Intent intent = new Intent(ApplicationMine.getInstance(), Activity_Privacy_Policy.class);
                //0是隐私协议，1是服务条款
                intent.putExtra("agreement_type", Activity_Privacy_Policy.AGREEMENT_PRIVATE);

                String title = ApplicationMine.getInstance().getString(R.string.privacy_policy_q);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("agreement_title", title);
                ApplicationMine.getInstance().startActivity(intent);
            }
        });
        spannableString.setSpan(clickableSpan, start, start + register_agreement_agree_private.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv_agree.setText(spannableString);
        // Without LinkMovementMethod the spans would still be drawn but taps on the TextView would
        // not reach their click handlers.
        tv_agree.setMovementMethod(LinkMovementMethod.getInstance());

    }

    /**
     * Toggles masking and returns true when the field is masked afterwards. Only
     * HideReturnsTransformationMethod counts as visible; anything else, including
     * PasswordTransformationMethod or no method at all, is switched to visible and returns false.
     * Example: a masked field flips to plain text and the call returns false.
     */
    @Override
    public Boolean changeEditTextType(EditText mEditText) {
        boolean masked;
        if (mEditText.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
            mEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            masked = true;
        } else {
            mEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            masked = false;
        }
        // Places the cursor after the last character once the transformation has changed; the null
        // check guards against getText returning null.
        Spannable spn = mEditText.getText();
        if (spn != null) {
            Selection.setSelection(spn, spn.length());
        }
        return masked;
    }

    @Override
    public void changePasswordImage(Context mContext, ImageView iv_password, boolean masked) {
        // masked is the value returned by changeEditTextType: true shows the "gone" icon for a
        // masked field.
        if (masked){
            iv_password.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.login_password_gone));
        } else {
            iv_password.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.login_password_visible));
        }
    }

    /**
     * Checks run in order and only the first failure shows a toast: empty account, empty password,
     * then length. Both bounds are inclusive, so 8 and 16 characters pass; a 17-character password
     * gets past the first three checks and stops at the upper-bound check.
     */
    public void startLogin(String username, String password) {
        if (CheckEmptyUtil.isEmpty(username)){
            Toast.makeText(ApplicationMine.getInstance(), R.string.pleaseEnterLoginName, Toast.LENGTH_SHORT).show();
            return;
        }
        if (CheckEmptyUtil.isEmpty(password)){
            Toast.makeText(ApplicationMine.getInstance(), R.string.pleaseEnterPassword, Toast.LENGTH_SHORT).show();
            return;
        }
        if (password.length() < 8){
            Toast.makeText(ApplicationMine.getInstance(), R.string.passwordCannotLessThanEight, Toast.LENGTH_SHORT).show();
            return;
        }
        if (password.length() > 16){
            Toast.makeText(ApplicationMine.getInstance(), R.string.passwordCannotMoreThanSixteen, Toast.LENGTH_SHORT).show();
            return;
        }
        loginByAccount(username, password);
    }

    private void loginByAccount(String account, String passWord) {
    }

    /**
     * Fails fast to view.noNetwork when offline. Otherwise the request runs on the io scheduler
     * and its result is handled on the main thread, because the handlers touch the view.
     */
    @Override
    public void doLogin(String account, String password, String rid) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        addSubscribe(
                repository_user.doLogIn(account, password, rid)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response_userInfor -> {
                            // Writing the comparison as "200".equals keeps a null status code on
                            // the failure branch instead of throwing. On success the user data is
                            // stored before the login score is requested.
                            if ("200".equals(response_userInfor.getStatusCode())) {
                                initLoginData(response_userInfor);
                                addLoginScore();
                            } else {
                                Log.d(TAG, "log in failed \n error = " + response_userInfor.getMessage());
                                view.loginFail(response_userInfor.getMessage());
                            }
                        }, throwable -> {
                            // Throwable.getMessage may be null, so loginFail can receive null
                            // here.
                            Log.d(TAG, "log in failed \n error = " + throwable.getMessage());
                            view.loginFail(throwable.getMessage());
                        })
        );
    }

    /**
     * Same rules and order as startLogin, but the message goes to view.showMessage and the result
     * comes back as a boolean; TextUtils.isEmpty treats null as empty, so null input returns false
     * rather than throwing.
     */
    @Override
    public Boolean checkAllowLogin(String phoneNumber, String passWord) {
        if (TextUtils.isEmpty(phoneNumber)) {
            view.showMessage(ApplicationMine.getInstance().getString(R.string.pleaseEnterLoginName));
            return false;
        } else if (TextUtils.isEmpty(passWord)) {
            view.showMessage(ApplicationMine.getInstance().getString(R.string.pleaseEnterPassword));
            return false;
        } else if (passWord.length() < 8){
            view.showMessage(ApplicationMine.getInstance().getString(R.string.passwordCannotLessThanEight));
            return false;
        } else if (passWord.length() > 16){
            view.showMessage(ApplicationMine.getInstance().getString(R.string.passwordCannotMoreThanSixteen));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Only onNext shows anything: a long toast with the login-success text and
     * CacheConstants.SCORE_TASK_LOGIN_NUMBER. onComment and onError do nothing, so a failed score
     * request leaves no trace on screen.
     */
    public void addLoginScore(){
        taskScoreManager.doLoginScore(new TaskScoreManager.addScoreListener() {
            @Override
            public void onNext() {
                ToastUtil.showToastForCommon(ApplicationMine.getInstance(), ApplicationMine.getInstance().getString(R.string.login_success), CacheConstants.SCORE_TASK_LOGIN_NUMBER, Toast.LENGTH_LONG);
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
     * 登录状态下添加标签
     */
    public void submitTag(String tag) {
        // Called from initLoginData when a tag was stored before login. Being offline or having no
        // current user ends the call with view.noNetwork or view.notSigned, and in that case
        // doStatistics is never reached.
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }

        repository.selected(ApplicationMine.getInstance().getCurrentUser().getId(), tag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RepositoryObserver<RepositoryResult>() {

                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(RepositoryResult repositoryResult) {
                        // Statistics run before the status check, so the login completes with
                        // loginSuccess whether or not the tag was accepted.
                        doStatistics(ApplicationMine.getInstance().getCurrentUser().getId());
                        if ("200".equals(repositoryResult.getStatusCode())) {
                            // The stored tag is cleared only when the status is "200"; after any
                            // other status it stays in SPUtils, and the next initLoginData finds
                            // it and submits it again.
                            SPUtils.getInstance().put("select_tag_string", "");
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException repositoryException) {
                        // A failed tag request still leads to doStatistics, so the login still
                        // ends in view.loginSuccess.
                        doStatistics(ApplicationMine.getInstance().getCurrentUser().getId());
                    }
                });
    }

    /**
     * Last step of every completed login: both _onNext and _onError call view.loginSuccess, so an
     * error from the statistics request never blocks the login. When offline, only view.noNetwork
     * is called and loginSuccess is not.
     */
    public void doStatistics(String userId) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        repository_user.doStatistics(userId, "")
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new RepositoryObserver<RepositoryResult>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(RepositoryResult repositoryResult) {
                        view.loginSuccess();
                    }

                    @Override
                    protected void _onError(RepositoryException repositoryException) {
                        view.loginSuccess();
                    }
                });

    }

    /**
     * Logs in with a WeChat code and open id. The response is dispatched by status code: "200"
     * follows the same path as doLogin, "201" hands the unionid to view.startBindPhone, and every
     * other code reports its message through startLoginOrRegisterFail.
     */
    @Override
    public void startWxLogin(String code, String openId) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // Clears the cached WeChat values in CacheConstants before the request is sent.
        CacheConstants.WX_ACCESS = null;
        CacheConstants.WX_OPENID = null;
        repository_user.doWxLogin(code, openId, "0")
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new RepositoryObserver<Response_UserInfor>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(Response_UserInfor wx_login_response) {
                        // A null response is dropped silently, with no callback to the view.
                        if (wx_login_response == null) {
                            return;
                        }
                        // Checked before the status code because the "201" branch reads
                        // getData().getUnionid().
                        if (wx_login_response.getData() == null) {
                            view.startLoginOrRegisterFail(wx_login_response.getMessage());
                            return;
                        }
                        if (wx_login_response.getStatusCode().equals("200")) {
                            initLoginData(wx_login_response);
                            addLoginScore();
                        } else if (wx_login_response.getStatusCode().equals("201")) {
                            // account not bound to a phone number yet
                            if (TextUtils.isEmpty(wx_login_response.getData().getUnionid())) {
                                view.startLoginOrRegisterFail(ApplicationMine.getInstance().getString(R.string.wx_login_fail));
                            }
                            view.startBindPhone(wx_login_response.getData().getUnionid());
                        } else {
                            // Any code other than "200" or "201" is logged and its server message
                            // is shown as the failure.
                            Log.i(TAG, wx_login_response.getMessage());
                            view.startLoginOrRegisterFail(wx_login_response.getMessage());
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException repositoryException) {
                        view.startLoginOrRegisterFail(repositoryException.getErrorMessage());
                    }
                });
    }

    /**
     * The order of steps matters: the current user is set first because the certificate and id are
     * read back from ApplicationMine in the following lines.
     */
    public void  initLoginData(Response_UserInfor response_userInfor){
        ApplicationMine.getInstance().setCurrentUser(response_userInfor.getData());
        String certificate = ApplicationMine.getInstance().getCurrentUser().getCertificate();
        Log.d(TAG, "log in success");
        // Persists the user id and certificate through Repository_User before any follow-up
        // request starts.
        repository_user.saveLoginData(response_userInfor.getData().getId(), certificate);

        // The pending tag is read before choosing the next step. An empty value goes straight to
        // doStatistics; any other value goes through submitTag, which then calls doStatistics
        // itself.
        String select_tag_string = SPUtils.getInstance().getString("select_tag_string", "");
        SPUtils.getInstance().put("user_token", response_userInfor.getData().getToken());
        if(TextUtils.isEmpty(select_tag_string)) {
            doStatistics(ApplicationMine.getInstance().getCurrentUser().getId());
        } else {
            submitTag(select_tag_string);
        }
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ApplicationMine.getInstance()).edit();
        editor.putString("accountId", ApplicationMine.getInstance().getCurrentUser().getId());
        // commit writes the accountId synchronously and returns only after the write finishes,
        // unlike apply.
        editor.commit();
    }

}
