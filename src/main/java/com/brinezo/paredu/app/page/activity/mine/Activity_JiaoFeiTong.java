/*
 * Shows an external payment web page in a WebView that sits inside a StateLayout with loading,
 * content, error and no-network views. start checks connectivity: when offline it shows the
 * no-network view and toast, and when online it shows loading and calls setupWebView, which
 * applies the settings, installs a WebViewClient and loads loadUrl. The client drives the
 * StateLayout: a page start clears a main-frame failure flag, any error shows the error view, and
 * a finished page shows content unless the main frame failed. Retry taps on the error and
 * no-network views reload the page or rerun setup. Toolbar back and the hardware back key both
 * step back through WebView history before finishing.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.view.KeyEvent;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.presenter.Presenter_JiaoFeiTong;
import com.brinezo.paredu.app.presenter.contract.Contract_JiaoFeiTong;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.statelayout.StateLayout;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.net.URISyntaxException;

public class Activity_JiaoFeiTong extends BaseActivity<Presenter_JiaoFeiTong>
        implements Contract_JiaoFeiTong.View {
    /**
     * Fixed entry page, loaded by setupWebView and again by the error-view retry.
     */
    private String loadUrl = "https://payment.example/edu-charge-h5/index.html";



    @BindView(R.id.webView_jiaofeitongWeb)
    WebView webView;

    @BindView(R.id.stateLayout_jiaofeitongWeb)
    StateLayout stateLayout;

    @Override
    public void start() {
        // When offline the WebView is not set up here; the no-network view's retry sets it up.
        if (!NetworkUtil.isNetworkConnected()) {
            stateLayout.showNoNetworkView();
            noNetwork();
            return;
        }
        stateLayout.showLoadingView();
        setupWebView();
    }

    @Override
    public void noNetwork() {
        stateLayout.showNoNetworkView();
        Toasty.error(Activity_JiaoFeiTong.this, getString(R.string.noNetwork), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void notSigned() {
        Toasty.error(Activity_JiaoFeiTong.this, getString(R.string.notSigned), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(String msg) {
        Toasty.warning(Activity_JiaoFeiTong.this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void initToolbar() {
        setupToolbar(R.id.toolbar_jiaofeitongWeb);
        toolbar.setTitle(R.string.mine_jiaofeitong);
        toolbar.setLeftOperationBackgroundRes(R.drawable.icon_toolbar_back_3);
    }

    @Override
    public void finish() {
        // The client is removed before destroy, so callbacks from a load still in progress no
        // longer reach the client that updates stateLayout.
        if (webView != null) {
            webView.setWebViewClient(null);
            webView.destroy();
        }
        super.finish();
    }

    @Override
    public void initEvent() {
        // Retry handlers are wired here regardless of what start did, so the no-network retry
        // works even though setupWebView never ran.
        setupStateLayoutEvent();
        Disposable disposableLeft = RxView.clicks(toolbar.getLeftOperationView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object unit) throws Exception {
                        // Back steps through the WebView's history first and closes the screen
                        // only when there is nothing to go back to.
                        if (webView != null && webView.canGoBack()) {
                            webView.goBack();
                            return;
                        }
                        finish();
                    }
                });
        presenter.addSubscribe(disposableLeft);
    }

    private void setupStateLayoutEvent() {
        Disposable disposableErrorRetry =
                RxView.clicks(stateLayout.getErrorView())
                        .compose(RxUtil.operateDelay())
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object unit) throws Exception {
                                // A plain reload is enough here: only the client's onReceivedError
                                // shows the error view, so setupWebView has already run and its
                                // client is still installed.
                                stateLayout.showLoadingView();
                                webView.loadUrl(loadUrl);
                            }
                        });

        Disposable disposableNoNetworkRetry =
                RxView.clicks(stateLayout.getNoNetworkView())
                        .compose(RxUtil.operateDelay())
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object unit) throws Exception {
                                // Reruns the full setup, because start skipped it when offline;
                                // connectivity is not checked again before loading.
                                stateLayout.showLoadingView();
                                setupWebView();
                            }
                        });

        presenter.addSubscribe(disposableErrorRetry);
        presenter.addSubscribe(disposableNoNetworkRetry);
    }

    private void setupWebView() {
        WebSettings mWebSettings = webView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setBlockNetworkImage(false);
        mWebSettings.setBlockNetworkImage(false);
        mWebSettings.setBlockNetworkLoads(false);
        // setMixedContentMode exists only from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setSupportZoom(true);
        mWebSettings.setBuiltInZoomControls(true);
        mWebSettings.setDisplayZoomControls(false);
        mWebSettings.setAllowFileAccess(true);
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebSettings.setLoadsImagesAutomatically(true);
        mWebSettings.setDefaultTextEncodingName("utf-8");
        // LOAD_NO_CACHE makes every load, including each retry, fetch from the network instead of
        // the cache.
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Each call installs a new client, replacing any earlier one together with its failure
        // flag.
        webView.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs with this app-launch prefix are turned into an Intent and handed to another
                // app instead of being loaded in the page; every other URL gets the default
                // handling.
                if (url.startsWith("alipays://platformapi/startapp")) {
                    try {
                        Intent intent = Intent.parseUri(url,
                                Intent.URI_INTENT_SCHEME);
                        // The BROWSABLE category and the cleared component limit the intent to
                        // activities that accept browsable intents, whatever component the URI
                        // names.
                        intent.addCategory("android.intent.category.BROWSABLE");
                        intent.setComponent(null);
                        // startActivity throws ActivityNotFoundException when no app handles the
                        // intent; that case is caught below.
                        startActivity(intent);
                        // Returning true tells the WebView not to load the URL itself.
                        return true;
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                        // A malformed URI falls back to the default handling, which returns false,
                        // so the WebView tries to load it.
                        return super.shouldOverrideUrlLoading(view, url);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                        // With no app to handle the intent, true is still returned, so the WebView
                        // does not try the custom scheme and the tap simply does nothing.
                        return true;
                    }
                } else {
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }

            // Set only by a main-frame error and cleared at each page start, so it describes the
            // current page load.
            private boolean mainFrameFailed;

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mainFrameFailed = false;
            }

            // Also runs after a failed load, so it keeps the error view when the main frame
            // failed.
            @Override
            public void onPageFinished(WebView view, String url) {
                if (!mainFrameFailed) {
                    stateLayout.showContentView();
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // A sub-resource error also shows the error view but leaves the flag false; for
                // example a failed image shows the error view, then onPageFinished replaces it
                // with content.
                if (request.isForMainFrame()) {
                    mainFrameFailed = true;
                }
                stateLayout.showErrorView();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // cancel stops the load of the resource whose certificate failed.
                handler.cancel();
            }
        });

        webView.loadUrl(loadUrl);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //点击返回键，回到上一个页面
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // Same history check as the toolbar back handler.
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                return true;
            }

        }
        // Any other key, or back with no history left, gets the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayout() {
        // This layout must provide R.id.webView_jiaofeitongWeb, R.id.stateLayout_jiaofeitongWeb
        // and R.id.toolbar_jiaofeitongWeb.
        return R.layout.activity_jiaofeitong_web;
    }
}
