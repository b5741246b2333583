/*
 * Binds a phone number to a WeChat openId and then completes the sign-in. checkPhone validates the
 * input with toasts, proceedGetValidate asks for a validation code, and the countdown methods save
 * and restore the resend timer through Repository_User. On success, bindPhone hands the returned
 * user to initLoginData, which stores the user, certificate, token and account id. If tags are
 * waiting it then calls submitTag, and otherwise it calls doStatistics directly. Both routes end
 * in doStatistics, whose completion, success or failure, reports bindPhoneSuccess, while
 * addLoginScore runs alongside.
 */
package com.brinezo.paredu.app.presenter;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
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
import com.brinezo.paredu.app.presenter.contract.Contract_Binding_Phone;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.bean.LoginRecord;
import com.brinezo.paredu.app.repository.bean.Response_UserInfor;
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

/**
 * Description: 微信登录
 */
@ActivityScope
public class Presenter_Bind_Phone extends RxPresenter<Contract_Binding_Phone.View> implements Contract_Binding_Phone.Presenter {
    /**
     * The log tag shared by every Log.d call in this class.
     */
    private static final String TAG = "Presenter_Log_In";
    private Gson gson;
    private Repository_User repository_user;
    private TaskScoreManager taskScoreManager;

    /**
     * The common repository, used only by submitTag to send the selected tags.
     */
    private Repository_Common repository;

    @Inject
    public Presenter_Bind_Phone(Gson gson, Repository_User repository_user, TaskScoreManager taskScoreManager,Repository_Common repository) {
        this.gson = gson;
        this.repository_user = repository_user;
        this.taskScoreManager = taskScoreManager;
        this.repository = repository;
    }

    public Gson getGson() {
        return gson;
    }

    /**
     * The enabled flag and the colour switch together; checkTvChangeColor reads the enabled flag
     * back to decide whether to call here.
     */
    @Override
    public void changeTvColor(TextView tv, Boolean hasLegalNumber) {
        if (hasLegalNumber) {
            tv.setEnabled(true);
            tv.setTextColor(ContextCompat.getColor(ApplicationMine.getInstance(), R.color.login_number_black));
        } else {
            tv.setEnabled(false);
            tv.setTextColor(ContextCompat.getColor(ApplicationMine.getInstance(), R.color.login_number_black_50));
        }
    }

    /**
     * The checks run in order and stop at the first failure, so only one toast appears. For
     * example, an empty phone and an empty code show only phone_not_empty. The code is checked
     * only for emptiness.
     */
    public boolean checkPhone(String openId, String phone, String validateCode) {
        if(TextUtils.isEmpty(openId)){
            Toast.makeText(ApplicationMine.getInstance(), R.string.wx_login_fail, Toast.LENGTH_SHORT).show();
            return false;
        }
        if(TextUtils.isEmpty(phone)){
            Toast.makeText(ApplicationMine.getInstance(), R.string.phone_not_empty, Toast.LENGTH_SHORT).show();
            return false;
        }
        if(!CommonUtils.isPhone(phone)){
            Toast.makeText(ApplicationMine.getInstance(), R.string.phone_format_error, Toast.LENGTH_SHORT).show();
            return false;
        }
        if(TextUtils.isEmpty(validateCode)){
            Toast.makeText(ApplicationMine.getInstance(), R.string.verification_code_error, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public void bindPhone(String openId,String phone, String code) {
        if(!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // Unlike the RepositoryObserver calls, this uses plain consumers without handleResult, so
        // the response's own isSuccess flag decides the outcome and its message goes to
        // bindPhoneFail.
        addSubscribe(repository_user.doWxBindPhone(openId,"0",phone, code)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Response_UserInfor>() {
                    @Override
                    public void accept(Response_UserInfor infor) throws Exception {
                        if(infor.isSuccess()) {
                            initLoginData(infor);
                        }else {
                            view.bindPhoneFail(infor.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.bindPhoneFail(throwable.getMessage());
                    }
                }));
    }

    /**
     * The order matters: the user must be stored first, because the following lines read it back
     * through getCurrentUser.
     */
    public void initLoginData(Response_UserInfor infor) {
        //保存用户信息
        ApplicationMine.getInstance().setCurrentUser(infor.getData());
        // This is read back from the application object, not from infor, so it depends on
        // setCurrentUser having just stored the user.
        String certificate = ApplicationMine.getInstance().getCurrentUser().getCertificate();
        Log.d(TAG, "log in success");
        //安全证书存入缓存
        repository_user.saveLoginData(infor.getData().getId(), certificate);
        //2.提交选中标签
        String select_tag = SPUtils.getInstance().getString("select_tag_string", "");
        SPUtils.getInstance().put("user_token", infor.getData().getToken());
        //3.加登录数据
        if (TextUtils.isEmpty(select_tag)) {
            doStatistics(ApplicationMine.getInstance().getCurrentUser().getId());
        } else {
            submitTag(select_tag);
        }

        //存储账户到本地
        SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(ApplicationMine.getInstance());
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putString("accountId", ApplicationMine.getInstance().getCurrentUser().getId());
        // commit writes synchronously on the calling thread, and its boolean result is ignored.
        editor.commit();

        //添加任务积分
        addLoginScore();
    }

    @Override
    public void prepareTask_validateCodeCountDown() {
        // Reads the saved countdown back from the repository. A null record leaves the view
        // unchanged, and a failure is only logged.
        addSubscribe(repository_user.prepareTask_validateCodeCountDown()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LoginRecord>() {
                    @Override
                    public void accept(LoginRecord loginRecord) throws Exception {
                        if (loginRecord != null) {
                            Log.d(TAG, "query loginRecord success \n" + loginRecord.toString());
                            long lastGetValidateCodeCountDown = loginRecord.getLastGetValidateCodeCountDown();
                            view.continueCountDown(lastGetValidateCodeCountDown);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.d(TAG, "query loginRecord failed \n" + throwable.getMessage());
                    }
                }));

    }

    @Override
    public void proceedGetValidate(String phone, String validateType) {
        if(!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        addSubscribe(repository_user.proceedGetValidate(phone, validateType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RepositoryResult>() {
                    @Override
                    public void accept(RepositoryResult result) throws Exception {
                        // The status code is compared as the string "200". Any other code,
                        // including a null one, is treated as a failure and shows the result's
                        // message.
                        if ("200".equals(result.getStatusCode())) {
                            Log.d(TAG, "proceedGetValidate success ");
                            view.getValidateCodeSuccess();
                        } else {
                            Log.d(TAG, "proceedGetValidate failed \n " + result.getMessage());
                            view.getValidateCodeFailed(result.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.d(TAG, "proceedGetValidate error \n " + throwable.getMessage());
                        view.getValidateCodeFailed(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void updateValidateCodeCountDown(long lastCountDownTime) {
        // Hands the remaining time to the repository; prepareTask_validateCodeCountDown reads a
        // LoginRecord countdown from the same repository.
        repository_user.updateValidateCodeCountDown(lastCountDownTime);
    }

    /**
     * changeTvColor is called only when the state must flip. A valid number with the button
     * disabled enables it, and an invalid number with it enabled disables it. Any other case
     * redraws nothing.
     */
    @Override
    public void checkTvChangeColor(TextView tvGetValidateCode, String content) {
        if (CommonUtils.isPhone(content)) {
            if (!tvGetValidateCode.isEnabled()) {
                changeTvColor(tvGetValidateCode, CommonUtils.isPhone(content));
            }
        } else {
            if (tvGetValidateCode.isEnabled()) {
                changeTvColor(tvGetValidateCode, CommonUtils.isPhone(content));
            }
        }
    }

    //登录加加分
    public void addLoginScore() {
        // Only onNext reacts, showing login_success with SCORE_TASK_LOGIN_NUMBER. onComment and
        // onError are empty, so a scoring failure produces no visible feedback.
        taskScoreManager.doLoginScore(new TaskScoreManager.addScoreListener() {
            @Override
            public void onNext() {
                String successString = ApplicationMine.getInstance().getString(R.string.login_success);
                ToastUtil.showToastForCommon(ApplicationMine.getInstance(), successString,
                        CacheConstants.SCORE_TASK_LOGIN_NUMBER, Toast.LENGTH_LONG);
            }

            @Override
            public void onComment() {

            }

            @Override
            public void onError() {

            }
        });
    }


    //统计器
    public void doStatistics(String userId) {
        // If the device is offline here, the view gets noNetwork and bindPhoneSuccess is never
        // called, although initLoginData has already saved the user.
        if(!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        repository_user.doStatistics(userId, "")
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new RepositoryObserver<RepositoryResult>() {

                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(RepositoryResult infor) {
                        // By this point the binding has already succeeded, so the statistics
                        // result is ignored and success is reported on both paths.
                        view.bindPhoneSuccess();

                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.bindPhoneSuccess();
                    }

                });
    }

    //提交注册标签
    public void submitTag(String tag) {
        if(!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        // When this is reached from initLoginData the user has just been set, so this guard only
        // affects other callers.
        if(ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }

        // There is no handleResult here, so _onNext checks the raw status code itself.
        repository.selected(ApplicationMine.getInstance().getCurrentUser().getId(), tag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RepositoryObserver<RepositoryResult>() {

                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(RepositoryResult infor) {
                        // doStatistics starts before the status is checked, so sign-in finishes
                        // even if the tags are rejected. Only a "200" clears the stored tag
                        // string, so a failed submission leaves the tags for a later attempt.
                        doStatistics(ApplicationMine.getInstance().getCurrentUser().getId());
                        if ("200".equals(infor.getStatusCode())) {
                            SPUtils.getInstance().put("select_tag_string", "");
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        doStatistics(ApplicationMine.getInstance().getCurrentUser().getId());
                    }

                });
    }

}
