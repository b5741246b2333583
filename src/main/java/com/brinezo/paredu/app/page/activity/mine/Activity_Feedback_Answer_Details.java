/*
 * Shows one feedback reply page in a WebView. The URL arrives as the "anser_feedback_url" intent
 * extra, gets the type suffix appended, and loads with JavaScript on and caching off. Scripts on
 * the page can call android.callMethod, with or without one argument, to open the feedback form,
 * and the toolbar back button finishes the activity.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.presenter.Presenter_Feedback_Answer_Details;
import com.brinezo.paredu.app.presenter.contract.Contract_Feedback_Answer_Details;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.SystemBarHelper;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class Activity_Feedback_Answer_Details extends BaseActivity<Presenter_Feedback_Answer_Details> implements Contract_Feedback_Answer_Details.View {
    @BindView(R.id.answer_webView)
    WebView answer_webView;

    /**
     * Appended directly after the URL, so it only forms a separate query parameter when the URL
     * already has a query part.
     */
    String type = "&type=0";

    @Override
    protected void initToolbar() {
        setupToolbar(R.id.toolbar_hnf);
        toolbar.getLeftOperationView().setVisibility(View.VISIBLE);
        SystemBarHelper.setStatusBarDarkMode(this);

    }

    @Override
    public void initEvent() {
        Disposable back = RxView.clicks(toolbar.getLeftOperationView())
                .compose(RxUtil.operate())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Activity_Feedback_Answer_Details.this.finish();
                    }
                });

        presenter.addSubscribe(back);

    }

    @Override
    public void start() {
        initWebView();
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void notSigned() {

    }

    @Override
    public void loadData(String data) {

    }

    @Override
    public void noNetwork() {

    }

    private void initWebView() {
        WebSettings webSettings = answer_webView.getSettings();
        //支持Javascript
        webSettings.setJavaScriptEnabled(true);
        //设置 缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        String feedBackUrl = getIntent().getStringExtra("anser_feedback_url");
        // With a null or empty extra, nothing is loaded and no JavaScript bridge is added.
        if (!TextUtils.isEmpty(feedBackUrl)) {
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            // Exposed to the page as window.android. Only methods annotated with
            // @JavascriptInterface can be called from scripts.
            answer_webView.addJavascriptInterface(new jsMode(), "android");//后面的参数android为页面中调用方法的类名
            answer_webView.loadUrl(feedBackUrl + type);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_mine_answer_text;
    }

    /**
     * Both overloads open the same screen; the string argument is ignored.
     */
    class jsMode {
        /**
         * 不带参
         */
        @JavascriptInterface
        public void callMethod() {
            IntentUtil.startActivity(Activity_Feedback_Answer_Details.this, Activity_Feedback.class);
        }

        /**
         * 带一个参
         */
        @JavascriptInterface
        public void callMethod(String data) {
            IntentUtil.startActivity(Activity_Feedback_Answer_Details.this, Activity_Feedback.class);
        }
    }
}
