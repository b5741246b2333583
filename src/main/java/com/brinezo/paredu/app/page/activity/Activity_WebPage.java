/*
 * Shows the page named by the url intent extra inside a WebView, with a state layout for the
 * loading, error and no-network views and a toolbar for back and share. start closes at once when
 * url is empty. Otherwise it sets a provisional title and calls setupWebView, whose clients keep
 * same-host navigation inside the view, hand other hosts to external apps, and update the title as
 * pages load. Page scripts reach the app through the jsMode bridge registered as android. An
 * Event_JumpCase posted on the event bus closes the page, and onDestroy releases the WebView.
 */
package com.brinezo.paredu.app.page.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.page.activity.mine.Activity_Feedback;
import com.brinezo.paredu.app.presenter.Presenter_WebPage;
import com.brinezo.paredu.app.presenter.contract.Contract_WebPage;
import com.brinezo.paredu.app.repository.bean.ShareBean;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_JumpCase;
import com.brinezo.paredu.app.widget.AlertDialog_Share_Default;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.CommonH5ClickUtils;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.ShareUtils;
import com.brinezo.paredu.utils.SystemBarHelper;
import com.brinezo.paredu.utils.TaskScoreManager;
import com.brinezo.statelayout.StateLayout;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Activity_WebPage extends BaseActivity<Presenter_WebPage> implements Contract_WebPage.View {

    @Inject
    TaskScoreManager taskScoreManager;

    @BindView(R.id.webView_webPage)
    WebView webView;
    @BindView(R.id.stateLayout_webPage)
    StateLayout stateLayout;

    /**
     * Built on the first share tap and reused afterwards.
     */
    private AlertDialog_Share_Default dialog_share;

    /**
     * The starting address. It is also the host reference for navigation decisions and the target
     * of both retry clicks.
     */
    private String url;

    @Override
    protected void initToolbar() {
        SystemBarHelper.setStatusBarDarkMode(this);
        setupToolbar(R.id.toolbar_webPage);
        toolbar.setTitle(R.string.webPage_title);
        toolbar.setLeftOperationBackgroundRes(R.drawable.subject_arrow);
        toolbar.setRightOperationBackgroundRes(R.drawable.parent_share_gray);
        toolbar.setRightOperationVisibility(View.VISIBLE);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_web_page;
    }

    @Override
    public void start() {
        url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");


        // With no url there is nothing to load, so the page closes before any WebView setup or
        // toolbar title change.
        if (CheckEmptyUtil.isEmpty(url)) {
            finish();
            return;
        }

        if (!CheckEmptyUtil.isEmpty(title)) {
            toolbar.setTitle(title);
        }

        // Falls back to showing the url as the title, and the page's own title replaces it later
        // in onReceivedTitle or onPageFinished.
        if (!CheckEmptyUtil.isEmpty(url) && CheckEmptyUtil.isEmpty(title)) {
            toolbar.setTitle(url);
        }

        stateLayout.showLoadingView();
        setupWebView();
    }

    @Override
    public void initEvent() {
        // Registration makes onEvent receive Event_JumpCase posts.
        EventBus.getDefault().register(this);
        setupStateLayoutEvent();

        Disposable backClick = RxView.clicks(toolbar.getLeftOperationView()).compose(RxUtil.operateDelay()).subscribe(o -> finish());
        presenter.addSubscribe(backClick);

        Disposable shareClick = RxView.clicks(toolbar.getRightOperationView()).compose(RxUtil.operateDelay()).subscribe(o -> showShareDialog());
        presenter.addSubscribe(shareClick);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The clients are detached before destroy so that no further callback reaches this
        // finished activity, and the field is nulled afterwards.
        if (webView != null) {
            webView.setWebViewClient(null);
            webView.setWebChromeClient(null);
            webView.destroy();
            webView = null;
        }
    }

    private void setupStateLayoutEvent() {
        // Both retry views reload the starting url, not the page shown last.
        Disposable errorRetry = RxView.clicks(stateLayout.getErrorView()).compose(RxUtil.operateDelay()).subscribe(o -> {
            stateLayout.showLoadingView();
            webView.loadUrl(url);
        });
        Disposable noNetworkRetry = RxView.clicks(stateLayout.getNoNetworkView()).compose(RxUtil.operateDelay()).subscribe(o -> {
            stateLayout.showLoadingView();
            webView.loadUrl(url);
        });

        presenter.addSubscribe(errorRetry);
        presenter.addSubscribe(noNetworkRetry);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        WebSettings webSettings = webView.getSettings();
        // JavaScript must be on for pages to call the jsMode bridge at all.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setBlockNetworkImage(false);
        webSettings.setBlockNetworkLoads(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Mixed content mode exists only from Lollipop, hence the version check. Compatibility
            // mode lets an HTTPS page load some HTTP content.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        // The cache is never used, so every load and retry fetches from the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Same-host links stay in the view. For example, with a start on host A, a link to
                // host A returns false and loads here. A main-frame link to host B is handed to an
                // ACTION_VIEW app, and a subframe load to host B is dropped. If the starting url
                // has no host, every load stays in the view.
                String host = Uri.parse(Activity_WebPage.this.url).getHost();
                if (host == null || host.equalsIgnoreCase(request.getUrl().getHost())) {
                    return false;
                }
                if (request.isForMainFrame()) {
                    try {
                        // When no installed app handles the link, the exception is swallowed and
                        // the navigation is simply dropped.
                        startActivity(new Intent(Intent.ACTION_VIEW, request.getUrl()));
                    } catch (ActivityNotFoundException ignored) {
                    }
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The null checks skip the update once the views are gone. The title prefers the
                // document title and otherwise uses the finished page's own address.
                if (stateLayout != null && toolbar != null) {
                    stateLayout.showContentView();
                    if (CheckEmptyUtil.isEmpty(view.getTitle())) {
                        toolbar.setTitle(url);
                    } else {
                        toolbar.setTitle(view.getTitle());
                    }
                }

            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load instead of proceeding.
                handler.cancel();
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (stateLayout != null && toolbar != null) {
                    if (CheckEmptyUtil.isEmpty(title)) {
                        // An empty title here falls back to the starting url field, whereas
                        // onPageFinished falls back to the address of the page that finished.
                        toolbar.setTitle(url);
                    } else {
                        toolbar.setTitle(title);
                    }
                }
            }
        });

        // Exposed to page JavaScript as window.android. Methods marked JavascriptInterface are
        // invoked on a WebView bridge thread, not the UI thread.
        webView.addJavascriptInterface(new jsMode(), "android");
        webView.loadUrl(url);
    }

    @Override
    public void noNetwork() {
        stateLayout.showNoNetworkView();
        Toasty.warning(this, getString(R.string.noNetwork)).show();
    }

    @Override
    public void notSigned() {
        stateLayout.showErrorView();
        Toasty.warning(this, getString(R.string.notSigned)).show();
    }

    @Override
    public void showMessage(String message) {
        Toasty.info(this, message).show();
    }

    class jsMode {
        @JavascriptInterface
        public String getUserID() {
            // Returns an empty string when no user is signed in, so scripts always receive a
            // string.
            return ApplicationMine.getInstance().getCurrentUser() == null ?
                    "" : ApplicationMine.getInstance().getCurrentUser().getId();
        }

        @JavascriptInterface
        public void showMessageWeb() {
            Toast.makeText(Activity_WebPage.this, "点击到了", Toast.LENGTH_LONG).show();
        }

        @JavascriptInterface
        public void showFinishDialog(String message) {
            AlertDialog.Builder builder = new AlertDialog.Builder(Activity_WebPage.this);
            builder.setCancelable(false);
            builder.setMessage(message);
            // The dialog is non-cancelable, so its confirm button, which closes this page, is the
            // only way out.
            builder.setPositiveButton(android.R.string.yes, (dialog, which) -> finish());
            builder.create().show();
        }

        @JavascriptInterface
        public void clickPositionListener(String clickType, String data, String price_type) {
            // An empty clickType only shows a message. Otherwise it is parsed with
            // Integer.valueOf, which throws NumberFormatException on non-numeric text, and is
            // passed on with data and price_type.
            if (TextUtils.isEmpty(clickType)) {
                showMessage(getString(R.string.click_not_type_empty));
            } else {
                CommonH5ClickUtils.clickData(Activity_WebPage.this, Integer.valueOf(clickType), data, price_type);
            }
        }

        // 反馈详情
        @JavascriptInterface
        public void callMethod(String parameters){

            // The parameters argument is not read, and every call opens Activity_Feedback.
            IntentUtil.startActivity(Activity_WebPage.this, Activity_Feedback.class);
        }
    }

    private void showShareDialog() {
        if (dialog_share == null) {
            ShareBean shareBean = new ShareBean();
            // The title is read from the toolbar text when share is first tapped, so later title
            // changes do not reach the cached dialog.
            shareBean.setTitle(toolbar.getTitleView().getText().toString());
            shareBean.setUrl(url);
            shareBean.setText("一站式家庭教育课程、咨询、服务专家");
            shareBean.setImageUrl("https://resource.app.example/logo/logo_launch.png");

            // The share outcome callbacks are left empty, so completing, cancelling or failing a
            // share changes nothing on this page.
            dialog_share = ShareUtils.getShareDialog(Activity_WebPage.this, shareBean,taskScoreManager,new ShareUtils.ShareDataListenr() {
                @Override
                public void onComplete() {
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onError() {
                }
            });
        }

        dialog_share.show();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event_JumpCase event) {

        // Any Event_JumpCase closes this page regardless of its contents, and it is delivered on
        // the main thread.
        finish();
    }
}
