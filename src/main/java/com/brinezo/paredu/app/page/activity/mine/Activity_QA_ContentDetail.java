/*
 * Shows one question-and-answer entry as HTML in a WebView, with a StateLayout switching between
 * loading, content, error and no-network views. start() reads the answer passed as JSON in the
 * "answer" extra, wraps its content in a small HTML page and loads it. The WebViewClient then
 * moves the StateLayout to content when the page finishes, or to error when a request fails. The
 * error and no-network views each reload the content on click, and finish() tears the WebView down
 * before the activity closes. Every click subscription is handed to the presenter rather than kept
 * here.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.net.http.SslError;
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
import com.brinezo.paredu.app.presenter.Presenter_QA_ContentDetail;
import com.brinezo.paredu.app.presenter.contract.Contract_QA_ContentDetail;
import com.brinezo.paredu.app.repository.bean.QAAnswerInfo;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.statelayout.StateLayout;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class Activity_QA_ContentDetail extends BaseActivity<Presenter_QA_ContentDetail> implements Contract_QA_ContentDetail.View{

    @BindView(R.id.stateLayout_qaContent)
    StateLayout stateLayout;

    @BindView(R.id.webView_qaContent)
    WebView webView;



    /**
     * Set in start() and read again by both retry handlers, so it holds a value only once start()
     * has passed its checks.
     */
    private QAAnswerInfo answer;

    @Override
    protected void initToolbar() {
        setupToolbar(R.id.toolbar_qaContent);
        toolbar.setTitle(R.string.mine_qa);

        toolbar.setLeftOperationBackgroundRes(R.drawable.icon_toolbar_back_3);
    }

    @Override
    public void initEvent() {
        setupWebView();
        setupStateLayoutEvent();

        // The toolbar back button passes its clicks through RxUtil.operateDelay and then closes
        // the screen through the overridden finish().
        Disposable disposable = RxView.clicks(toolbar.getLeftOperationView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();
                    }
                });

        presenter.addSubscribe(disposable);
    }

    private void setupStateLayoutEvent() {
        // Both retry views switch back to the loading view and then reload the answer's raw
        // content, not the wrapped page built in start(). onPageFinished or onReceivedError then
        // settles the state again.
        Disposable errorRetry = RxView.clicks(stateLayout.getErrorView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        webView.loadDataWithBaseURL(null, answer.getContent(), "text/html", "utf-8", null);
                    }
                });

        Disposable noNetworkRetry = RxView.clicks(stateLayout.getNoNetworkView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        webView.loadDataWithBaseURL(null, answer.getContent(), "text/html", "utf-8", null);
                    }
                });

        presenter.addSubscribe(errorRetry);
        presenter.addSubscribe(noNetworkRetry);
    }

    /**
     * 配置问答详情专用WebView
     */
    private void setupWebView() {
        //设置滚动条样式
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        //设置文字编码
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        //设置支持js
        webView.getSettings().setJavaScriptEnabled(true);
        //设置支持自动打开窗口
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        //设置Dom存储
        webView.getSettings().setDomStorageEnabled(true);
        //加载时禁止自动加载图片
        webView.getSettings().setLoadsImagesAutomatically(false);
        //WebView设置缓存模式 默认模式
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);

        //设置支持访问文件
        webView.getSettings().setAllowFileAccess(true);
        //设置支持缓存
        webView.getSettings().setAppCacheEnabled(true);
        //设置可用使用广域视图
        webView.getSettings().setUseWideViewPort(true);
        //设置布局算法
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        //设置加载进来的页面自适应手机屏幕
        webView.getSettings().setLoadWithOverviewMode(true);
        //不支持放大缩小
        webView.getSettings().setSupportZoom(false);
        //不显示zoom按钮
        webView.getSettings().setBuiltInZoomControls(false);

        // The callbacks below switch the StateLayout away from the loading view once a load
        // settles.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                //拒绝无效证书
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Images were turned off in setupWebView, so the text lays out first. They are
                // switched on when a page first finishes, and the check keeps later finishes from
                // setting the flag again.
                if (!view.getSettings().getLoadsImagesAutomatically()) {
                    view.getSettings().setLoadsImagesAutomatically(true);
                }
                stateLayout.showContentView();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Any request error reported here shows the error view, whose click reloads the
                // content.
                stateLayout.showErrorView();
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.activity_qa_content;
    }

    @Override
    public void start() {
        // The sender puts a QAAnswerInfo serialized with Gson under "answer"; Activity_QA_SubClass
        // does this on item click. An empty extra, or JSON that parses to null, closes the screen.
        // The returns are needed because finish() does not stop this method.
        String answerJson = getIntent().getStringExtra("answer");

        if(CheckEmptyUtil.isEmpty(answerJson)){
            finish();
            return;
        }

        answer = presenter.getGson().fromJson(answerJson, QAAnswerInfo.class);
        if(answer == null){
            finish();
            return;
        }

        toolbar.setTitle(answer.getTitle());
        stateLayout.showLoadingView();

        // The style caps each image at the page width and keeps its aspect ratio, and the viewport
        // meta sets the page width to the device width. For content "<p>Hi</p>", the loaded page
        // is this prefix, then "<p>Hi</p>", then the closing tags. With a null base URL, relative
        // links in the content have nothing to resolve against.
        String htmlStr = "<html><header><style type=\"text/css\">img{max-width:100%; width:auto; height:auto; }</style><meta name=\"viewport\" content=\"width=device-width\"></header>" + answer.getContent() + "</body></html>";
        webView.loadDataWithBaseURL(null, htmlStr, "text/html", "utf-8", null);

    }

    @Override
    public void noNetwork() {
        // Shows the no-network view, whose click reloads the content, and also a short error
        // toast.
        stateLayout.showNoNetworkView();
        Toasty.error(Activity_QA_ContentDetail.this, getString(R.string.noNetwork), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void notSigned() {
        Toasty.error(Activity_QA_ContentDetail.this, getString(R.string.notSigned), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(String message) {
        Toasty.warning(Activity_QA_ContentDetail.this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void finish() {
        // The client is cleared before destroy() so that no page callback updates the StateLayout
        // after teardown. The null check skips teardown when the view was never bound or has
        // already been unbound.
        if (webView != null) {
            webView.setWebViewClient(null);
            webView.destroy();
        }
        super.finish();
    }
}
