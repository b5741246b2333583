/*
 * Shows the detail page of one evaluation test, picked by the "testId" intent extra, and sends the
 * user on to take it, pay for it or read its report. start() asks the presenter for the detail,
 * and the presenter answers through the Contract view callbacks. setupPage fills the header image,
 * title, count, price and a web view of HTML content. The *Back and *Failed methods react to
 * status checks and order requests started by the buttons and the purchase dialog. A shared
 * waiting dialog is shown before each of those requests and hidden in each of their callbacks, as
 * well as in noNetwork and notSigned. The loaded test is kept in a field and reused by the share
 * dialog, the pay page and the network and sign-in handlers.
 */
package com.brinezo.paredu.app.page.activity.evaluation;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_TestDetail;
import com.brinezo.paredu.app.presenter.contract.Contract_Evaluation_TestDetail;
import com.brinezo.paredu.app.repository.bean.Evaluation_DoTestCheck;
import com.brinezo.paredu.app.repository.bean.Evaluation_TestDetail;
import com.brinezo.paredu.app.repository.bean.Evaluation_TestReportCheck;
import com.brinezo.paredu.app.repository.bean.OrderInfo;
import com.brinezo.paredu.app.repository.bean.ShareBean;
import com.brinezo.paredu.app.widget.AlertDialog_Share_Default;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.ShareUtils;
import com.brinezo.paredu.utils.TaskScoreManager;
import com.brinezo.statelayout.StateLayout;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;

import javax.inject.Inject;

public class Activity_Evaluation_TestDetail extends BaseActivity<Presenter_Evaluation_TestDetail> implements Contract_Evaluation_TestDetail.View {

    /**
     * Injected by Dagger and used here only to build the share dialog.
     */
    @Inject
    TaskScoreManager taskScoreManager;

    @BindView(R.id.stateLayout_evaluation_testDetail)
    StateLayout stateLayout;
    @BindView(R.id.webView_evaluation_testDetail)
    WebView webView;
    @BindView(R.id.imageView_evaluation_testDetail_testImg)
    ImageView imageView_img;
    @BindView(R.id.textView_evaluation_testDetail_testTitle)
    TextView textView_title;
    @BindView(R.id.textView_evaluation_testDetail_testTimes)
    TextView textView_times;
    @BindView(R.id.textView_evaluation_testDetail_testTPrice)
    TextView textView_price;
    @BindView(R.id.button_evaluation_testDetail_viewReport)
    Button button_viewReport;
    @BindView(R.id.button_evaluation_testDetail_doTheTest)
    Button button_doTheTest;

    /**
     * Read from the "testId" extra in start(); every presenter request on this page is keyed on
     * it.
     */
    private String testId;
    /**
     * Null until setupPage receives data; noNetwork, notSigned and showShareDialog branch on it to
     * tell whether the page content has loaded.
     */
    private Evaluation_TestDetail test;

    /**
     * All three dialogs are built lazily on first use and then reused for the life of the
     * activity.
     */
    private AlertDialog dialog_wait;
    private AlertDialog dialog_notOwned;
    private AlertDialog_Share_Default dialog_share;

    @Override
    public int getLayout() {
        return R.layout.activity_evaluation_test_detail;
    }

    @Override
    protected void initToolbar() {
        // The left toolbar operation acts as back and the right one as share; their clicks are
        // wired in initEvent.
        setupToolbar(R.id.toolbar_evaluation_testDetail);
        toolbar.setTitle(R.string.evaluation_testDetail_title);
        toolbar.setLeftOperationBackgroundRes(R.drawable.icon_toolbar_back_3);
        toolbar.setRightOperationBackgroundRes(R.drawable.icon_toolbar_share);
    }

    @Override
    public void initEvent() {
        // Web view settings and the state-layout retry handlers are set up before the click
        // streams. Each stream passes through RxUtil.operateDelay() before reaching its handler.
        setupWebView();
        setupStateLayoutEvent();
        Disposable disposableBack = RxView.clicks(toolbar.getLeftOperationView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();
                    }
                });
        // Share does nothing until the detail has loaded; see showShareDialog.
        Disposable disposableShare = RxView.clicks(toolbar.getRightOperationView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        showShareDialog();
                    }
                });
        // View report has no sign-in check here; the presenter's reply arrives in
        // checkViewReportStatusBack or checkViewReportStatusFailed.
        Disposable disposableReport = RxView.clicks(button_viewReport)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The waiting dialog goes up before the request and comes down in
                        // whichever callback answers.
                        showWaitingDialog();
                        presenter.checkViewReportStatus(testId);
                    }
                });
        Disposable disposableDoTest = RxView.clicks(button_doTheTest)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Without a current user the presenter is not called. notSigned shows the
                        // toast, and also the error view if no detail has loaded yet.
                        if (ApplicationMine.getInstance().getCurrentUser() == null) {
                            notSigned();
                        } else {
                            showWaitingDialog();
                            presenter.checkDoTestStatus(testId);
                        }
                    }
                });
        // Every click subscription is registered with the presenter through addSubscribe rather
        // than kept in this activity.
        presenter.addSubscribe(disposableBack);
        presenter.addSubscribe(disposableShare);
        presenter.addSubscribe(disposableDoTest);
        presenter.addSubscribe(disposableReport);
    }

    private void setupStateLayoutEvent() {
        // The error view and the no-network view both act as retry buttons: they switch to the
        // loading view and fetch the detail again.
        Disposable disposableError = RxView.clicks(stateLayout.getErrorView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getTestDetail(testId);
                    }
                });
        Disposable disposableNoNetwork = RxView.clicks(stateLayout.getNoNetworkView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getTestDetail(testId);
                    }
                });
        presenter.addSubscribe(disposableError);
        presenter.addSubscribe(disposableNoNetwork);
    }

    /**
     * JavaScript, DOM storage and file access are turned on and zoom is turned off before
     * setupPage loads any content.
     */
    private void setupWebView() {
        //滚动条在内容外侧叠加显示
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        //设置编码格式
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        //开启JavaScript
        webView.getSettings().setJavaScriptEnabled(true);
        //不阻止网络图像
        webView.getSettings().setBlockNetworkImage(false);
        //android 5.0以上默认不支持Mixed Content
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets an https page load http images, which API 21 and later block by default.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        //用javascript打开新的窗口
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        //开启DOM存储
        webView.getSettings().setDomStorageEnabled(true);
        //加载时是否会自动加载图片
        webView.getSettings().setLoadsImagesAutomatically(true);
        //使用默认缓存模式
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        //是否允许访问文件
        webView.getSettings().setAllowFileAccess(true);
        //是否允许缓存
        webView.getSettings().setAppCacheEnabled(true);
        //页面按设备宽度适配
        webView.getSettings().setUseWideViewPort(true);
        //布局算法
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // Together with setUseWideViewPort, this zooms the page out so its full width fits the
        // screen when it first loads.
        webView.getSettings().setLoadWithOverviewMode(true);
        //设置是否支持缩放
        webView.getSettings().setSupportZoom(false);
        //不显示缩放控制条
        webView.getSettings().setBuiltInZoomControls(false);
        //webView中 onKeyDown back键被按下
        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    // Back walks the web history first. Returning false when there is no history
                    // lets the activity handle back and close.
                    if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                        webView.goBack();
                        //结束事件
                        return true;
                    }
                }
                return false;
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load instead of letting it proceed.
                handler.cancel();
            }
        });
    }

    @Override
    public void start() {
        // A missing or empty id closes the page before any request is made.
        testId = getIntent().getStringExtra("testId");
        if (CheckEmptyUtil.isEmpty(testId)) {
            finish();
            return;
        }
        // The loading view is shown here only when the page is opened with a "pushId" extra.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("pushId"))) {
            stateLayout.showLoadingView();
        }
        presenter.getTestDetail(testId);
        presenter.addDiggmeRecord(testId);
    }

    @Override
    public void setupPage(Evaluation_TestDetail data) {
        // The field is set even when the data is null, so the null checks elsewhere treat a failed
        // load as not loaded.
        this.test = data;
        if (test == null) {
            stateLayout.showErrorView();
            return;
        }
        //设置头部图片
        Glide.with(this)
                .load(test.getBigImgUrl())
                .error(R.drawable.bg_place_holder_home_letter_image)
                .placeholder(R.drawable.bg_place_holder_home_letter_image)
                .transition(DrawableTransitionOptions.withCrossFade(100))
                .into(imageView_img);
        textView_title.setText(test.getTitle());
        // Concatenating with an empty string hands setText text. A bare int passed to setText
        // would be read as a string resource id.
        textView_times.setText("" + test.getTestTimes());
        // A zero price shows the free label in green. Any other price shows in red with two
        // decimals, so 9.9 becomes "¥ 9.90".
        if (test.getPrice() == 0 || test.getPrice() == 0f) {
            textView_price.setTextColor(Color.parseColor("#00CC66"));
            textView_price.setText(getString(R.string.evaluation_free));
        } else {
            textView_price.setTextColor(Color.parseColor("#fa3c34"));
            textView_price.setText("¥ " + new DecimalFormat("0.00").format(test.getPrice()));
        }
        //文本处理
        String head = "<html><header><style type=\"text/css\">img{max-width:100%; width:auto; height:auto; }" +
                "</style><meta name=\"viewport\" content=\"width=device-width\"></header><body>";
        String tail = "</body></html>";
        // The content field is inserted as body markup, not loaded as a link. The header style
        // caps images at the screen width, and the page is loaded with a null base URL.
        String htmlData = head + test.getContentUrl() + tail;
        webView.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null);
        // The content view is shown only after the web view has been given its data.
        stateLayout.showContentView();
    }

    @Override
    public void getTestDetailFailed(String msg) {
        // On failure the error view is left up as the retry point.
        stateLayout.showErrorView();
        Toasty.error(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void checkDoTestStatusBack(Evaluation_DoTestCheck data) {
        hideWaitingDialog();
        // Unfinished and unpaid (payStatus 0) offers the purchase dialog. Unfinished and paid
        // opens the test page. Finished opens the same web page with the report title. Both web
        // cases load data.getUrl().
        if (data.getIsFinished() == 0) {
            if (data.getPayStatus() == 0) {
                //payStatus: 0表示未支付
                showAlert_notOwned();
            } else {
                //跳转到答题
                IntentUtil.startActivityWithOperation(this,
                        Activity_Evaluation_TestWeb.class,
                        new IntentUtil.IntentOperation() {
                            @Override
                            public void operate(Intent intent) {
                                intent.putExtra("loadUrl", data.getUrl());
                                intent.putExtra("title", getString(R.string.evaluation_testDetail_doTheTest));
                            }
                        });
            }
        } else {
            //跳转到查看报告
            IntentUtil.startActivityWithOperation(this,
                    Activity_Evaluation_TestWeb.class,
                    new IntentUtil.IntentOperation() {
                        @Override
                        public void operate(Intent intent) {
                            intent.putExtra("loadUrl", data.getUrl());
                            intent.putExtra("title", getString(R.string.evaluation_testDetail_viewReport));
                        }
                    });
        }
    }

    @Override
    public void checkDoTestStatusFailed(String msg) {
        hideWaitingDialog();
        Toasty.error(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void checkViewReportStatusBack(Evaluation_TestReportCheck data) {
        hideWaitingDialog();
        // When the check fails, getReportUrl carries message text, which is shown as a warning
        // toast instead of being opened.
        if (data.isOk()) {
            IntentUtil.startActivityWithOperation(this,
                    Activity_Evaluation_TestWeb.class,
                    new IntentUtil.IntentOperation() {
                        @Override
                        public void operate(Intent intent) {
                            intent.putExtra("loadUrl", data.getReportUrl());
                            intent.putExtra("title", getString(R.string.evaluation_testDetail_viewReport));
                        }
                    });
        } else {
            //检测未通过
            showMessage(data.getReportUrl());
        }
    }

    @Override
    public void checkViewReportStatusFailed(String msg) {
        hideWaitingDialog();
        Toasty.error(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void createOrderSuccess(OrderInfo data) {
        hideWaitingDialog();
        // The test and the order travel to the pay page as JSON strings made with the presenter's
        // Gson. This page then finishes, so back from payment does not return here.
        IntentUtil.startActivityWithOperation(this,
                Activity_Evaluation_TestPay.class,
                new IntentUtil.IntentOperation() {
                    @Override
                    public void operate(Intent intent) {
                        intent.putExtra("test", presenter.getGson().toJson(test, Evaluation_TestDetail.class));
                        intent.putExtra("order", presenter.getGson().toJson(data, OrderInfo.class));
                    }
                });
        finish();
    }

    @Override
    public void createOrderFailed(String msg) {
        hideWaitingDialog();
        Toasty.error(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showWaitingDialog() {
        // Returns early if the dialog is already visible, so repeated requests don't stack
        // dialogs. It is not cancelable, so only hideWaitingDialog removes it.
        if (dialog_wait != null && dialog_wait.isShowing()) {
            return;
        }
        if (dialog_wait == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(LayoutInflater.from(this)
                    .inflate(R.layout.layout_view_dialog_content_progress, null));
            builder.setCancelable(false);
            dialog_wait = builder.create();
        }
        dialog_wait.show();
    }

    private void hideWaitingDialog() {
        // Does nothing if the dialog was never built or is already hidden.
        if (dialog_wait == null) {
            return;
        }
        if (dialog_wait.isShowing()) {
            dialog_wait.dismiss();
        }
    }

    private void showAlert_notOwned() {
        if (dialog_notOwned == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(R.string.evaluation_testDetail_notOwned);
            // Confirming starts order creation, and its result comes back to createOrderSuccess or
            // createOrderFailed.
            builder.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                    showWaitingDialog();
                    presenter.createTheTestOrder(testId);
                }
            });
            builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
            dialog_notOwned = builder.create();
        }
        dialog_notOwned.show();
    }

    @Override
    public void noNetwork() {
        // The page is replaced only when no detail is shown yet. A loaded page stays visible and
        // just gets the toast.
        if (test == null) {
            stateLayout.showNoNetworkView();
        }
        hideWaitingDialog();
        Toasty.error(this, getString(R.string.noNetwork), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void notSigned() {
        // Same rule as noNetwork, but it falls back to the error view.
        if (test == null) {
            stateLayout.showErrorView();
        }
        hideWaitingDialog();
        Toasty.error(this, getString(R.string.notSigned), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(String msg) {
        Toasty.warning(this, msg, Toast.LENGTH_SHORT).show();
    }

    private void showShareDialog() {
        // The share dialog is built once, from the test loaded at that moment, and reused
        // afterwards. Before the detail loads, the share button does nothing.
        if (dialog_share == null) {
            if (test == null) {
                return;
            }
            final ShareBean shareBean = new ShareBean();
            shareBean.setTitle(test.getTitle());
            shareBean.setUrl("https://www.sample-host.example/app/web/appraisal.html?id=" + test.getId());
            shareBean.setText(test.getDescription());
            shareBean.setImageUrl("https://resource.sample-host.example/logo/logo_launch.png");
            // The share result callbacks have empty bodies, so the outcome of sharing is not acted
            // on by this page.
            dialog_share = ShareUtils.getShareDialog(this, shareBean, taskScoreManager, new ShareUtils.ShareDataListenr() {
                @Override
                public void onComplete() {

                }

                @Override
                public void onError() {

                }

                @Override
                public void onCancel() {

                }
            });
        }
        dialog_share.show();
    }
}
