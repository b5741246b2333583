/*
 * Displays a web page whose title and URL arrive as Intent extras, and mirrors its load state in a
 * StateLayout. start reads the extras, configures the WebView, then either loads the URL or shows
 * the no-network view. The WebViewClient and the loadFailed flag decide whether a finished load
 * reveals the content or leaves the error view up. The error and no-network views both retry by
 * reloading the same loadUrl. finish detaches the client and destroys the WebView before the
 * activity closes.
 */
package com.brinezo.paredu.app.page.activity.evaluation;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_TestWeb;
import com.brinezo.paredu.app.presenter.contract.Contract_Evaluation_TestWeb;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.statelayout.StateLayout;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class Activity_Evaluation_TestWeb extends BaseActivity<Presenter_Evaluation_TestWeb> implements Contract_Evaluation_TestWeb.View {

  @BindView(R.id.webView_evaluation_testWeb)
  WebView webView;
  @BindView(R.id.stateLayout_evaluation_testWeb)
  StateLayout stateLayout;

  private String title, loadUrl;
  /**
   * Reset to false when a page starts and set true by a main-frame error. onPageFinished still
   * runs after a failed load, so this flag stops it from replacing the error view with content.
   */
  private boolean loadFailed;

  @Override
  protected void initToolbar() {
    setupToolbar(R.id.toolbar_evaluation_testWeb);
    toolbar.setTitle(R.string.evaluation_testDetail_title);
    toolbar.setLeftOperationBackgroundRes(R.drawable.icon_toolbar_back_3);
  }

  @SuppressLint("CheckResult")
  @Override
  public void initEvent() {
    setupStateLayoutEvent();
    Disposable disposable = RxView.clicks(toolbar.getLeftOperationView())
        .compose(RxUtil.operateDelay())
        .subscribe(new Consumer<Object>() {
          @Override
          public void accept(Object o) throws Exception {
            finish();
          }
        });

    // The back-click subscription is handed to the presenter, which collects this activity's
    // subscriptions along with those of the retry views.
    presenter.addSubscribe(disposable);
  }

  @SuppressLint("CheckResult")
  private void setupStateLayoutEvent() {
    Disposable errorRetry = RxView.clicks(stateLayout.getErrorView())
        .compose(RxUtil.operateDelay())
        .subscribe(new Consumer<Object>() {
          @Override
          public void accept(Object o) throws Exception {
            stateLayout.showLoadingView();
            // Retry reloads the URL kept from start. The loading view stays up until
            // onPageFinished or onReceivedError switches it.
            webView.loadUrl(loadUrl);
          }
        });

    Disposable noNetworkRetry = RxView.clicks(stateLayout.getNoNetworkView())
        .compose(RxUtil.operateDelay())
        .subscribe(new Consumer<Object>() {
          @Override
          public void accept(Object o) throws Exception {
            stateLayout.showLoadingView();
            webView.loadUrl(loadUrl);
          }
        });

    presenter.addSubscribe(errorRetry);
    presenter.addSubscribe(noNetworkRetry);
  }

  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @SuppressLint("SetJavaScriptEnabled")
  private void setupWebView() {
    WebSettings webSettings = webView.getSettings();

    webSettings.setJavaScriptEnabled(true);
    //设置不阻止网络图片
    webSettings.setBlockNetworkImage(false);
    webSettings.setBlockNetworkImage(false);
    //设置不阻止加载网络资源
    webSettings.setBlockNetworkLoads(false);

    //运行cleartext流量 (http协议)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // Compatibility mode lets an https page load some http subresources instead of blocking all
      // mixed content. The version check keeps older devices from calling a method they lack.
      webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }

    //DOM存储支持
    webSettings.setDomStorageEnabled(true);

    //将图片调整到适合webView的大小
    webSettings.setUseWideViewPort(true);
    //缩放至屏幕的大小
    webSettings.setLoadWithOverviewMode(true);
    //支持缩放
    webSettings.setSupportZoom(true);
    //启动内置缩放装置
    webSettings.setBuiltInZoomControls(true);
    //隐藏原生的缩放控件
    webSettings.setDisplayZoomControls(false);

    webSettings.setAllowFileAccess(true);
    //支持通过JS打开新窗口
    webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
    //自动加载图片
    webSettings.setLoadsImagesAutomatically(true);
    //编码格式
    webSettings.setDefaultTextEncodingName("utf-8");

    //不使用缓存：
    webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

    webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        loadFailed = false;
      }

      @Override
      public void onPageFinished(WebView view, String url) {
        if (!loadFailed) {
          stateLayout.showContentView();
        }
      }

      @Override
      public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Only failures of the top-level document count, so a broken image or script inside an
        // otherwise loaded page leaves the content shown.
        if (request.isForMainFrame()) {
          loadFailed = true;
          stateLayout.showErrorView();
        }
      }

      @Override
      public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Any certificate problem cancels the request rather than proceeding, so such a page does
        // not load.
        handler.cancel();
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning false keeps every link inside this WebView instead of passing it to another
        // app.
        return false;
      }
    });
  }

  @Override
  public void start() {
    title = getIntent().getStringExtra("title");
    loadUrl = getIntent().getStringExtra("loadUrl");
    // Both extras are required, and if either is empty the activity closes without loading
    // anything.
    if (!CheckEmptyUtil.isEmpty(title) && !CheckEmptyUtil.isEmpty(loadUrl)) {
      toolbar.setTitle(title);
      stateLayout.showLoadingView();

      // Settings and the client must be in place before the first loadUrl so that its callbacks
      // drive the state layout.
      setupWebView();
      if (!NetworkUtil.isNetworkConnected()) {
        stateLayout.showNoNetworkView();
        noNetwork();
      } else {
        webView.loadUrl(loadUrl);
      }
    } else {
      finish();
    }
  }

  @Override
  public void noNetwork() {
    stateLayout.showNoNetworkView();
    Toasty.error(this, getString(R.string.noNetwork)).show();
  }

  @Override
  public void notSigned() {
    Toasty.error(this, getString(R.string.notSigned)).show();
  }

  @Override
  public void showMessage(String msg) {
    Toasty.warning(this, msg).show();
  }

  @Override
  public void finish() {
    if (webView != null) {
      // The client is cleared first so that no late callback touches stateLayout while the WebView
      // is being torn down.
      webView.setWebViewClient(null);
      webView.destroy();
    }
    super.finish();
  }

  @Override
  public int getLayout() {
    return R.layout.activity_evaluation_test_web;
  }
}
