/*
 * Shows the good-course feedback web page for the current user. start sets up the WebView and
 * loads the page from Constants.WEB_HOST_ON_LINE; back presses step through the page's own history
 * before the activity closes.
 */
package com.brinezo.paredu.app.page.activity.important.course;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.others.Constants;
import com.brinezo.paredu.app.presenter.Presenter_GoodCourse_Feedback;
import com.brinezo.paredu.app.presenter.contract.Contract_GoodCourse_Feedback;

/**
 * 好课反馈：在 WebView 中打开服务器上的反馈页（带当前用户 id，未登录为空），页面内提交。
 */
public class Activity_GoodCourse_FeedBack extends BaseActivity<Presenter_GoodCourse_Feedback> implements Contract_GoodCourse_Feedback.View {

    @BindView(R.id.privacy_policy_web)
    WebView webView;
    @BindView(R.id.agent_web_rl)
    RelativeLayout agent_web_rl;

    @Override
    public int getLayout() {
        return R.layout.activity_good_course_feedback;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void start() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);//打开js支持
        webSettings.setDomStorageEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");//设置编码格式
        // 链接在本页内打开
        webView.setWebViewClient(new WebViewClient());
        // With nobody signed in the id is empty, so the query ends in accountId= with no value.
        String userId = ApplicationMine.getInstance().getCurrentUser() == null ? "" : ApplicationMine.getInstance().getCurrentUser().getId();
        webView.loadUrl(Constants.WEB_HOST_ON_LINE + "good/feedback.html?accountId=" + userId);
    }

    @Override
    public void onBackPressed() {
        // Pages opened inside the feedback page are left one at a time before the activity itself
        // closes.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void noNetwork() {

    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void notSigned() {

    }
}
