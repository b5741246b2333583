/*
 * Runs a NetEase captcha check followed by an SMS resend countdown on a TextView, reporting
 * outcomes through AllowSendValidateCodeAble. The constructor configures one Captcha with the
 * listener. sendCaptcha starts an AsyncTask that checks the SDK parameters and, if they pass,
 * calls Validate. A non-empty validate string goes to sendCode, while close, cancel and error go
 * to resetView. The caller then calls startCountDown, which relabels and disables the TextView
 * each second and finally calls countDownFinish.
 */
package com.brinezo.paredu.utils;

import android.content.Context;
import android.os.AsyncTask;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.TextView;

import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaListener;

public class SMSUtils {

    public static final String TAG = "SMSUtils";
    private TextView clickSendCodeTv;
    private AllowSendValidateCodeAble allowSendValidateCodeAble;
    private Context context;
    private UserLoginTask mLoginTask = null;
    private Captcha mCaptcha = null;
    /**
     * The callback may be null, since every use checks it, but the TextView may not, because the
     * countdown posts to it unconditionally.
     */
    public SMSUtils(Context context, TextView clickSendCodeTv, AllowSendValidateCodeAble allowSendValidateCodeAble) {
        this.context = context;
        this.clickSendCodeTv = clickSendCodeTv;
        this.allowSendValidateCodeAble = allowSendValidateCodeAble;
        initCaptcha();
    }

    private void initCaptcha() {
        if (mCaptcha == null) {
            mCaptcha = new Captcha(context);
        }
        mCaptcha.setCaptchaId("YOUR_CAPTCHA_ID");
        mCaptcha.setCaListener(myCaptchaListener);
        mCaptcha.setDebug(false);
        mCaptcha.setTimeout(10000);
    }

    /**
     * A fresh task is made on each call because an AsyncTask instance can execute only once;
     * execute returns at once, so start runs before the parameter check finishes.
     */
    public void sendCaptcha() {
        mLoginTask = new UserLoginTask();
        mLoginTask.execute();

        mCaptcha.start();
    }

    private CaptchaListener myCaptchaListener = new CaptchaListener() {

        @Override
        public void closeWindow() {

            Log.d(TAG, "关闭页面\n 可点击 = ");
            if (allowSendValidateCodeAble != null) {
                allowSendValidateCodeAble.resetView();
            }
        }
        @Override
        public void onReady(boolean ready) {
            if (ready) {
                Log.d(TAG, "验证码sdk加载成功");
            }
        }

        @Override
        public void onValidate(String result, String validate, String message) {

            // A non-empty validate string counts as success and goes to sendCode; an empty one is
            // only logged, with no resetView call.
            if (validate.length() > 0) {
                Log.d(TAG, "验证成功，validate = " + validate);
                if (allowSendValidateCodeAble != null) {
                    allowSendValidateCodeAble.sendCode(validate);
                }
            } else {
                Log.d(TAG, "验证失败：result = " + result + ", validate = " + validate + ", message = " + message);
            }
        }

        @Override
        public void onCancel() {

            Log.d(TAG, "取消线程");

            // Only a still-running task is cancelled; cancel(true) may interrupt its thread, and
            // onCancelled then clears mLoginTask.
            if (mLoginTask != null && mLoginTask.getStatus() == AsyncTask.Status.RUNNING) {
                // 如果异步线程正在运行中，则中断
                mLoginTask.cancel(true);
            }

            if (allowSendValidateCodeAble != null) {
                allowSendValidateCodeAble.resetView();
            }
        }

        @Override
        public void onError(String s) {
            Log.d(TAG, "错误信息：" + s);
            if (allowSendValidateCodeAble != null) {
                allowSendValidateCodeAble.resetView();
            }
        }
    };

    /**
     * 开始手机验证码的倒计时
     * @param validateCodeCountDown 倒计时秒数
     */
    public void startCountDown(int validateCodeCountDown) {

        prepareCountDown(validateCodeCountDown);
    }

    private int validateCodeCountDown = 60;
    private CountDownTimer timer_getValidateCode;

    private void prepareCountDown(int validateCodeCountDown) {

        // Total length is seconds × 1000 + 100 ms: for 60 it is 60100, so the first tick shows
        // 60100 / 1000 = 60s and later ticks count down one per second.
        timer_getValidateCode = new CountDownTimer((1000 * validateCodeCountDown + 100), 1000) {

            @Override
            public void onTick(final long millisUntilFinished) {

                Log.i(TAG, millisUntilFinished + ": millisUntilFinished");
                if (millisUntilFinished == 0) {
                    return;
                }

                // Posting runs the update on the TextView's UI thread; this class never re-enables
                // it, leaving that to countDownFinish.
                clickSendCodeTv.post(new Runnable() {
                    public void run() {

                        clickSendCodeTv.setText(millisUntilFinished / 1000 + "s后再获取");

                        if (clickSendCodeTv.isEnabled()) {
                            clickSendCodeTv.setEnabled(false);
                        }
                    }
                });
            }

            @Override
            public void onFinish() {

                if (allowSendValidateCodeAble != null) {
                    // With a null callback the countdown ends silently and the TextView keeps its
                    // last text.
                    clickSendCodeTv.post(new Runnable() {
                        @Override
                        public void run() {

                            allowSendValidateCodeAble.countDownFinish();
                        }
                    });
                }
            }
        };

        // The field keeps only the latest timer, so cancelCountDown reaches just the most recently
        // started countdown.
        timer_getValidateCode.start();
    }

    public void cancelCountDown() {
        if (timer_getValidateCode != null) {
            // 取消计时器
            timer_getValidateCode.cancel();
        }
    }

    /**
     * checkParams runs on a background thread and its result arrives in onPostExecute on the UI
     * thread, where Validate is called only if it is true.
     */
    private class UserLoginTask extends AsyncTask<Void, Void, Boolean> {
        UserLoginTask() {
        }
        @Override
        protected Boolean doInBackground(Void... params) {
            return mCaptcha.checkParams(); // 检查参数是否设置正确
        }
        @Override
        protected void onPostExecute(Boolean success) {
            if (success) {
                mCaptcha.Validate();
            } else{
                Log.d(TAG, "onPostExecute: 验证码SDK参数设置错误,请检查配置");
            }

        }

        @Override
        protected void onCancelled() {
            // Clearing the field lets onCancel's null check skip a task that was already
            // cancelled.
            mLoginTask = null;
        }
    }

    public interface AllowSendValidateCodeAble {
        /**
         * 验证通过后发送验证码
         * @param validateResultStr 网易智能验证码SDK返回的字符串
         */
        void sendCode(String validateResultStr);

        /**
         * 重置view
         */
        void resetView();

        /**
         * 手机验证码计时完毕的回调
         */
        void countDownFinish();
    }
}
