/*
 * Backs a password-reset screen: it checks the phone, verification code and new password typed in,
 * asks Repository_User to send a verification code, and submits the new password. Network calls
 * first check connectivity and report offline through view.noNetwork without making a request.
 * Otherwise they subscribe with results delivered on the main thread, call view success or failure
 * methods, and register each Disposable through addSubscribe on the RxPresenter base. The same
 * presenter also drives small UI state: the get-code button's enabled look, the show/hide password
 * toggle, and resuming a saved code countdown.
 */
package com.brinezo.paredu.app.presenter;

import android.content.Context;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Login_Set_Password;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.bean.LoginRecord;
import com.brinezo.paredu.utils.CommonUtils;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.TaskScoreManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class Presenter_LoginSetPassword extends RxPresenter<Contract_Login_Set_Password.View> implements Contract_Login_Set_Password.Presenter {

    private TaskScoreManager taskScoreManager;


    private Repository_User repository_user;

    private Repository_Common repository;


    private Gson gson;

    private static final String TAG = "Presenter_Log_In";


    @Inject
    public Presenter_LoginSetPassword(Gson gson, Repository_User repository_user, TaskScoreManager taskScoreManager, Repository_Common repository) {
        this.gson = gson;
        this.repository_user = repository_user;
        this.taskScoreManager = taskScoreManager;
        this.repository = repository;
    }

    public Gson getGson() {
        return gson;
    }


    /**
     * Passes the countdown value straight to the repository; nothing here reads it back.
     */
    @Override
    public void updateValidateCodeCountDown(long loginCountDown) {
        repository_user.updateValidateCodeCountDown(loginCountDown);
    }

    /**
     * Calls changeTvColor only when the button's enabled state disagrees with whether the number
     * is a phone. For example, a valid number with the button already enabled returns at once. In
     * each branch the isPhone result is fixed (true in the first, false in the second), so the
     * button ends up enabled exactly when the number is valid.
     */
    @Override
    public void checkTvChangeColor(TextView tvGetValidateCode, String phoneNumber) {
        if (CommonUtils.isPhone(phoneNumber)) {
            if (tvGetValidateCode.isEnabled()) return;
            changeTvColor(tvGetValidateCode, CommonUtils.isPhone(phoneNumber));
        } else {
            if (!tvGetValidateCode.isEnabled()) return;
            changeTvColor(tvGetValidateCode, CommonUtils.isPhone(phoneNumber));
        }
    }

    @Override
    public void proceedGetValidate(String phone, String session) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // Thread switching for this call is left to RxUtil.rxSchedulerHelper, unlike the explicit
        // subscribeOn/observeOn used in the other two requests.
        Disposable disposable = repository_user.getPhoneCodeByFindPsw(phone, session)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<RepositoryResult>() {
                    @Override
                    public void accept(RepositoryResult repositoryResult) throws Exception {
                        String status = repositoryResult.getStatusCode();
                        if ("200".equals(status)) {
                            Log.d(TAG, "proceedGetValidate success ");
                            view.getValidateCodeSuccess();
                        } else {
                            Log.d(TAG, "proceedGetValidate failed \n " + repositoryResult.getMessage());
                            view.getValidateCodeFailed(repositoryResult.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.d(TAG, "proceedGetValidate error \n " + throwable.getMessage());
                        view.getValidateCodeFailed(throwable.getMessage());
                    }
                });

        // Registers the subscription with the RxPresenter base instead of keeping it in a field.
        addSubscribe(disposable);
    }

    @Override
    public void prepareTask_validateCodeCountDown() {
        Disposable disposable = repository_user.prepareTask_validateCodeCountDown().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LoginRecord>() {
                    @Override
                    public void accept(LoginRecord loginRecord) throws Exception {
                        if (loginRecord != null) {
                            Log.d(TAG, "query loginRecord success \n" + loginRecord.toString());
                            long lastTime = loginRecord.getLastGetValidateCodeCountDown();
                            view.continueCountDown(lastTime);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.d(TAG, "query loginRecord failed \n" + throwable.getMessage());
                    }
                });
        addSubscribe(disposable);
    }


    @Override
    public void changeTvColor(TextView tv, Boolean change) {
        if (change) {
            tv.setEnabled(true);
            tv.setTextColor(ContextCompat.getColor(ApplicationMine.getInstance(), R.color.login_number_black));
        } else {
            tv.setEnabled(false);
            tv.setTextColor(ContextCompat.getColor(ApplicationMine.getInstance(), R.color.login_number_black_50));
        }

    }

    @Override
    public void changePasswordImage(Context context, ImageView iv, boolean masked) {
        if (masked) {
            iv.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.login_password_gone));
        } else {
            iv.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.login_password_visible));

        }
    }

    @Override
    public Boolean changeEditTextType(EditText editText) {
        boolean masked = false;
        if (editText.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());

            masked = true;
        } else {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            masked = false;
        }
        // Moves the cursor to the end of the current text after the switch, so the user keeps
        // typing at the end.
        Spannable spanText = editText.getText();
        if (spanText != null) {
            Selection.setSelection(spanText, spanText.length());
        }
        return masked;
    }

    @Override
    public boolean checkAllowSetPassword(String phone, String validateCode, String newPassword, String newPasswordCheck) {
        if (TextUtils.isEmpty(phone)) {
            view.showMessage(ApplicationMine.getInstance().getString(R.string.phone_not_empty));
            return false;
        }

        if (!CommonUtils.isPhone(phone)) {
            view.showMessage(ApplicationMine.getInstance().getString(R.string.phone_format_error));
            return false;
        }
        if (TextUtils.isEmpty(validateCode)) {
            view.showMessage(ApplicationMine.getInstance().getString(R.string.verification_code_error));
            return false;
        }
        if (TextUtils.isEmpty(newPassword)) {
            view.showMessage(ApplicationMine.getInstance().getString(R.string.pleaseEnterPassword));
            return false;
        }
        if ((newPassword.length() < 8 || newPassword.length() > 16)) {
            view.showMessage(ApplicationMine.getInstance().getString(R.string.illegalPassword));
            return false;
        }
        if (!newPassword.equals(newPasswordCheck)) {
            view.showMessage(ApplicationMine.getInstance().getString(R.string.input_two_error));
            return false;
        }

        return true;
    }

    @Override
    public void findBackPassword(String phone, String verifycode, String userpw) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        Disposable disposable = repository_user.findBackPassword(phone, verifycode, userpw).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RepositoryResult>() {
                    @Override
                    public void accept(RepositoryResult repositoryResult) throws Exception {
                        String status = repositoryResult.getStatusCode();
                        if ("200".equals(status)) {
                            Log.d(TAG, "findBackPassword success ");
                            view.findBackPasswordSuccess();
                        } else {
                            Log.d(TAG, "findBackPassword failed \n " + repositoryResult.getMessage());
                            view.findBackPasswordFail(repositoryResult.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.d(TAG, "findBackPassword error \n " + throwable.getMessage());
                        view.findBackPasswordFail(throwable.getMessage());
                    }
                });

        addSubscribe(disposable);
    }


}
