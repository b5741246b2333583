/*
 * Shows one news item: start reads the item id, and optionally a push id, from the intent, asks
 * the presenter for the details, and getNewsDetailDataSuccess then loads a web page keyed by the
 * item id and the signed-in user's id into the WebView. The StateLayout moves from loading to
 * content when the page finishes, or to error or no-network states, whose retry taps fetch again.
 * The bottom buttons share, comment, collect and tip; they do nothing until the details have
 * arrived, and all but share also need a signed-in user. Tipping runs tip dialog, waiting dialog,
 * presenter order creation, createTipOrderSuccess, then the pay utility. A reading timer is
 * started in start and stopped on back and in onDestroy, and the presenter's finish count scales
 * the score shown in a toast.
 */
package com.brinezo.paredu.app.page.activity.news;

import android.app.ActivityManager;
import android.content.Context;
import android.net.http.SslError;
import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.Toast.ToastUtil;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.others.CacheConstants;
import com.brinezo.paredu.app.others.CommonMethod;
import com.brinezo.paredu.app.page.activity.classroom.Activity_Classroom_Comment;
import com.brinezo.paredu.app.presenter.GetKeyValuePresenter;
import com.brinezo.paredu.app.presenter.Presenter_NewsDetail;
import com.brinezo.paredu.app.presenter.contract.Contract_NewsDetail;
import com.brinezo.paredu.app.presenter.contract.IKeyValue;
import com.brinezo.paredu.app.repository.bean.NewsDetailData;
import com.brinezo.paredu.app.repository.bean.OrderInfo;
import com.brinezo.paredu.app.repository.bean.ShareBean;
import com.brinezo.paredu.app.repository.bean.SysConfigBean;
import com.brinezo.paredu.app.repository.bean.selfuse.WechatPayParam;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_AddComment;
import com.brinezo.paredu.app.widget.AlertDialog_Share_Default;
import com.brinezo.paredu.app.widget.AlertDialog_Tip;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.ShareUtils;
import com.brinezo.paredu.utils.TaskScoreManager;
import com.brinezo.paredu.utils.WechatPayUtil;
import com.brinezo.statelayout.StateLayout;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 信息提要
 */
public class Activity_NewsDetail extends BaseActivity<Presenter_NewsDetail> implements IKeyValue, Contract_NewsDetail.View {

    @BindView(R.id.webView_newsDetail)
    WebView webView;
    @BindView(R.id.stateLayout_newsDetail)
    StateLayout stateLayout;

    @BindView(R.id.imageView_newsDetail_back)
    ImageView imageView_back;//返回
    @BindView(R.id.imageView_newsDetail_collection)
    ImageView imageView_collection;//收藏
    @BindView(R.id.imageView_newsDetail_share)
    ImageView imageView_share;//分享
    @BindView(R.id.imageView_newsDetail_comment)
    ImageView imageView_comment;//评论
    @BindView(R.id.imageView_newsDetail_tip)
    ImageView imageView_tip;//打赏

    @Inject
    TaskScoreManager taskScoreManager;
    @Inject
    GetKeyValuePresenter valuePresenter;

    /**
     * Item id taken from the intent in start; retries, collecting, sharing, tipping and the
     * share-complete report all use this id rather than the id inside newsDetail.
     */
    private String newsId;
    /**
     * Null until the first successful fetch; click handlers return early while it is null, and
     * noNetwork and notSigned use it to choose between a full-page state and a toast.
     */
    private NewsDetailData newsDetail;
    /**
     * Set by createTipOrderSuccess just before launchWechatPay reads its fields to build the pay
     * request.
     */
    private OrderInfo orderInfo;
    private AlertDialog dialog_wait;
    private AlertDialog_Share_Default dialog_share;
    /**
     * True from the moment a pay request is sent until one of its three result callbacks runs, so
     * a second order result arriving meanwhile starts no second payment.
     */
    private boolean isPaying = false;
    private WechatPayParam payParam;

    @Override
    public void initEvent() {
        setupStateLayoutEvent();

        // Back button: the toast is shown with the application context, so it still appears after
        // this activity finishes. If getFinishNum returns 2, the toast amount is 2 ×
        // SCORE_TASK_READ_NUMBER; with 0 no toast is shown.
        Disposable back = RxView.clicks(imageView_back).compose(RxUtil.operateDelay()).subscribe(o -> {
            finish();
            presenter.stopTimer();
            if(presenter.getFinishNum()>0) {
                ToastUtil.showToastForVideo(ApplicationMine.getInstance(), CacheConstants.SCORE_TASK_READ_NUMBER * presenter.getFinishNum(), Toast.LENGTH_LONG);
            }
        });
        Disposable tip = RxView.clicks(imageView_tip).compose(RxUtil.operateDelay()).subscribe(o -> {
            if (newsDetail == null) return;
            // newsDetail is non-null at this point, so notSigned takes its toast branch rather
            // than replacing the page with the error view.
            if (ApplicationMine.getInstance().getCurrentUser() == null) { notSigned();return; }
            showAlert_tip();
        });
        Disposable share = RxView.clicks(imageView_share).compose(RxUtil.operateDelay()).subscribe(o -> {
            if (newsDetail == null) return;
            showShareDialog();
        });
        Disposable comment = RxView.clicks(imageView_comment).compose(RxUtil.operateDelay()).subscribe(o -> {
            if (newsDetail == null) return;
            if (ApplicationMine.getInstance().getCurrentUser() == null) { notSigned();return; }
            // The comment screen receives the item's id as "blogId" and the type "news"; a posted
            // comment comes back through onEvent_classNewsCommented, which reloads the page.
            IntentUtil.startActivityWithOperation(this, Activity_Classroom_Comment.class, intent -> {
                intent.putExtra("blogId", newsDetail.getId());
                intent.putExtra("type", "news");
            });
        });
        Disposable collection = RxView.clicks(imageView_collection).compose(RxUtil.operateDelay()).subscribe(o -> {
            if (newsDetail == null) return;
            if (ApplicationMine.getInstance().getCurrentUser() == null) { notSigned();return; }
            // The result arrives in addOrCancelNewsBack or addOrCancelNewsFailed.
            presenter.addOrCancelNewsCollect(newsId);
        });

        // The five button subscriptions, plus the two retry subscriptions from
        // setupStateLayoutEvent, are handed to the presenter through addSubscribe.
        presenter.addSubscribe(back);
        presenter.addSubscribe(tip);
        presenter.addSubscribe(share);
        presenter.addSubscribe(comment);
        presenter.addSubscribe(collection);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_news_detail;
    }


    @Override
    protected void initToolbar() {

    }

    @Override
    public void start() {
        valuePresenter.attachView(this);
        // The comment button's visibility is decided later in getValue, when this config request
        // answers.
        valuePresenter.isShowComment();//获取评论配置

        String pushId = getIntent().getStringExtra("pushId");
        // A push id is only present when the screen was opened from a notification; it is then
        // reported as read.
        if (!CheckEmptyUtil.isEmpty(pushId)){
            presenter.notifyNotificationRead(pushId);
        }

        newsId = getIntent().getStringExtra("newsId");
        // Without an item id nothing can be shown, so the screen closes and returns before WebView
        // setup, loading and the timer start.
        if (CheckEmptyUtil.isEmpty(newsId)) { finish(); return; }

        // WebView settings and clients must be in place before getNewsDetailDataSuccess calls
        // loadUrl.
        setupWebView();

        // The loading view stays up through the detail request and the page load, until
        // onPageFinished switches to content.
        stateLayout.showLoadingView();//初始化
        presenter.notifyNewsClicked(newsId);
        presenter.getNewsDetailData(newsId);

        // The matching stopTimer calls are in the back button handler, onKeyDown and onDestroy.
        presenter.startTimer();
        Log.i("Activity_NewsDetail","start");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops the timer again for exits that pass through neither the back button nor the back
        // key.
        presenter.stopTimer();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Same timer stop and score toast as the back button, but here the finish is left to the
        // default back handling in super.onKeyDown.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            presenter.stopTimer();
            if(presenter.getFinishNum()>0) {
                ToastUtil.showToastForVideo(ApplicationMine.getInstance(), CacheConstants.SCORE_TASK_READ_NUMBER * presenter.getFinishNum(), Toast.LENGTH_LONG);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 配置加载页面的点击事件
     */
    private void setupStateLayoutEvent() {
        // Both retry views show loading again and request the same newsId; the result goes through
        // getNewsDetailDataSuccess or getNewsDetailDataFailed as on first load.
        Disposable errorRetry = RxView.clicks(stateLayout.getErrorView()).compose(RxUtil.operateDelay()).subscribe(o -> {
            stateLayout.showLoadingView();
            presenter.getNewsDetailData(newsId);
        });

        Disposable noNetworkRetry = RxView.clicks(stateLayout.getNoNetworkView()).compose(RxUtil.operateDelay()).subscribe(o -> {
            stateLayout.showLoadingView();
            presenter.getNewsDetailData(newsId);
        });

        presenter.addSubscribe(errorRetry);
        presenter.addSubscribe(noNetworkRetry);
    }

    /**
     * 获取进程名
     * @param context
     * @return
     */
    private String getProcessName(Context context) {
        // Returns null for a null context, and also when no running process has this process's
        // pid.
        if (context == null) {
            return null;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Scans the running app processes for the entry whose pid equals this process's own pid.
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }

    /**
     * 配置网页
     */
    private void setupWebView(){
        String processName = getProcessName(ApplicationMine.getInstance());
        // On API 28 and above, a process whose name differs from the package name gets its own
        // WebView data directory suffix, named after that process.
        if (!ApplicationMine.getInstance().getPackageName().equals(processName) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WebView.setDataDirectorySuffix(processName);
        }

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);// .js
        // Network images and loads are explicitly allowed.
        settings.setBlockNetworkImage(false);// 解决图片不显示
        settings.setBlockNetworkImage(false);// 同上
        settings.setBlockNetworkLoads(false);// 同上
        // MIXED_CONTENT_COMPATIBILITY_MODE lets an https page load http images; the constant exists only
        // from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {// 解决image无法加载https资源
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // DOM storage and wide-viewport overview mode let the page use local storage and fit its
        // width to the screen.
        settings.setDomStorageEnabled(true);//启用或禁用DOM存储API。默认为false.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        settings.setSupportZoom(true);
        // Pinch zoom works through the built-in controls while the on-screen zoom buttons stay
        // hidden.
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);// 隐藏缩放按钮

        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);// 支持通过JS打开新窗口
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");

        // LOAD_NO_CACHE makes every load, including reloads after a comment, come from the network
        // rather than the cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setWebChromeClient(new MyWebChromeClient());

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // The null check covers callbacks that arrive after unbind has cleared the bound
                // fields.
                if (stateLayout != null) stateLayout.showContentView();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only a failure of the main page shows the error view; a failed image or script
                // inside the page leaves the content on screen.
                if (stateLayout != null && request.isForMainFrame()) stateLayout.showErrorView();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书错误时拒绝加载
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                // Returning false lets the WebView itself load every link tapped in the page
                // instead of passing it to another app.
                return false;
            }
        });
    }

    @Override
    public void getValue(SysConfigBean data) {
        // The constant-first comparison gives false for a null config value; anything other than
        // "1" leaves the button as the layout sets it.
        if("1".equals(data.getConfigValue())){
            imageView_comment.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置信息
     */
    private void setupInfo(){
        if (newsDetail == null) return;

        // The collection icon shows the marked or unmarked state from the fetched details.
        if (newsDetail.isIsmark()) {
            imageView_collection.setImageResource(R.drawable.icon_course_bottom_operation_favor_yes);
        } else {
            imageView_collection.setImageResource(R.drawable.icon_course_bottom_operation_favor);
        }
    }

    /**
     * 获取信息提要信息成功
     * @param newsDetailData
     */
    @Override
    public void getNewsDetailDataSuccess(NewsDetailData newsDetailData) {
        // A null payload is handled like a failed request: error view plus error toast.
        if (newsDetailData == null) {
            stateLayout.showErrorView();
            Toasty.error(this, getString(R.string.getInfoFailed),Toast.LENGTH_SHORT).show();
            return;
        }

        this.newsDetail = newsDetailData;
        setupInfo();

        // A signed-out user gets an empty user_id parameter; a signed-in user gets their id
        // appended.
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            webView.loadUrl("https://www.news-site.example/jsp/share/informationNew.jsp?id="+newsDetail.getId()+"&user_id=");
        } else {
            webView.loadUrl("https://www.news-site.example/jsp/share/informationNew.jsp?id="+newsDetail.getId()+"&user_id="+ApplicationMine.getInstance().getCurrentUser().getId());
        }
    }

    /**
     * 获取信息提要信息失败
     * @param msg
     */
    @Override
    public void getNewsDetailDataFailed(String msg) {
        stateLayout.showErrorView();
        Toasty.error(this, getString(R.string.getInfoFailed),Toast.LENGTH_SHORT).show();
    }

    /**
     * 创建信息提要打赏订单成功
     * @param order
     */
    @Override
    public void createTipOrderSuccess(OrderInfo order) {
        // Stored first because launchWechatPay reads the order fields; the waiting dialog opened
        // by the tip choice is closed before the pay utility takes over.
        this.orderInfo = order;
        hideWaitingDialog();
        launchWechatPay();
    }

    /**
     * 创建信息提要打赏订单失败
     * @param msg
     */
    @Override
    public void createTipOrderFailed(String msg) {
        hideWaitingDialog();
        Toasty.error(this, msg,Toast.LENGTH_SHORT).show();
    }

    /**
     * 添加或取消添加信息提要收藏成功
     */
    @Override
    public void addOrCancelNewsBack() {
        hideWaitingDialog();
        // Flips the local mark flag instead of fetching again. If isIsmark was false, it becomes
        // true, the filled icon is set and the "saved" toast is shown.
        newsDetail.setIsmark(!newsDetail.isIsmark());

        if (newsDetail.isIsmark()) {
            imageView_collection.setImageResource(R.drawable.btn_play_star_n);
            Toast.makeText(this, "收藏成功", Toast.LENGTH_SHORT).show();
        }else{
            imageView_collection.setImageResource(R.drawable.btn_play_star);
            Toast.makeText(this, "已取消收藏", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 添加或取消添加信息提要收藏失败
     * @param msg
     */
    @Override
    public void addOrCancelNewsFailed(String msg) {
        hideWaitingDialog();
        Toasty.error(this, msg,Toast.LENGTH_SHORT).show();
    }

    /**
     * 显示等待框
     */
    public void showWaitingDialog() {
        // Built once and reused; it cannot be cancelled by the user, so it stays until
        // hideWaitingDialog is called after the request answers.
        if (dialog_wait != null && dialog_wait.isShowing()) return;

        if (dialog_wait == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View view = LayoutInflater.from(this).inflate(R.layout.layout_view_dialog_content_progress, null);
            builder.setView(view);
            builder.setCancelable(false);
            dialog_wait = builder.create();
        }

        dialog_wait.show();
    }

    /**
     * 隐藏等待框
     */
    private void hideWaitingDialog() {
        // Does nothing when the dialog was never built or is already hidden.
        if (dialog_wait == null) return;

        if (dialog_wait.isShowing()) {
            dialog_wait.dismiss();
        }
    }

    /**
     * 显示分享框
     */
    private void showShareDialog() {
        // Built once, using newsDetail as it is at the first tap; later taps show the cached
        // dialog unchanged. The share text is the content with HTML tags removed by delHtmlTag.
        if (dialog_share == null) {
            ShareBean shareBean = new ShareBean();
            shareBean.setTitle(newsDetail.getTitle());
            shareBean.setUrl("https://www.news-site.example/jsp/share/informationShare.jsp?id=" + newsId);
            shareBean.setText(CommonMethod.delHtmlTag(newsDetail.getContent()));
            shareBean.setImageUrl("https://resource.news-site.example/" + newsDetail.getImage());

            dialog_share = ShareUtils.getShareDialog(this, shareBean, taskScoreManager, new ShareUtils.ShareDataListenr() {
                @Override
                public void onComplete() {
                    // Only a completed share is reported to the presenter; cancel and error are
                    // ignored.
                    presenter.notifyShared(newsId);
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

    /**
     * 显示打赏框
     */
    private void showAlert_tip() {
        AlertDialog_Tip.Builder builder = new AlertDialog_Tip.Builder(this);
        // Choosing an amount closes the tip dialog, shows the waiting dialog and requests an
        // order. The reply arrives in createTipOrderSuccess or createTipOrderFailed, and both hide
        // the waiting dialog.
        builder.setItemClickListener((tip, amount) -> {
            tip.dismiss();
            showWaitingDialog();
            presenter.createTheTipOrder(newsId, amount);
        });
        builder.create().show();
    }

    /**
     * 启动微信支付
     */
    private void launchWechatPay(){
        if(isPaying) return;
        isPaying=true;
        // The partner id, prepay id, nonce, timestamp and signature are copied from the server
        // order. The app id, ext data and package value are fixed in code.
        payParam = new WechatPayParam();
        payParam.setAppid("YOUR_WECHAT_APP_ID");
        payParam.setExtData("course");
        payParam.setPackageValue("Sign=WXPay");
        payParam.setPartnerId(orderInfo.getPartnerId());
        payParam.setPrepayId(orderInfo.getPrepayId());
        payParam.setNonceStr(orderInfo.getNonceStr());
        payParam.setTimeStamp(orderInfo.getTimeStamp());
        payParam.setSign(orderInfo.getSign());
        // The utility is initialised with the app id before getInstance is used for the payment.
        WechatPayUtil.init(this, payParam.getAppid());
        WechatPayUtil.getInstance().doPay(payParam, new WechatPayUtil.WXPayResultCallBack() {

            @Override
            public void onSuccess() {
                // Each of the three outcomes clears isPaying, so a later tip can start a new
                // payment.
                isPaying=false;
                hideWaitingDialog();
                Toast.makeText(Activity_NewsDetail.this, "已打赏", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int error_code) {
                isPaying=false;
                // 1：未安装微信或版本过低
                if(error_code==1){
                    Toasty.error(Activity_NewsDetail.this,"未安装微信或微信版本过低",Toast.LENGTH_SHORT).show();
                }else{
                    Toasty.error(Activity_NewsDetail.this,"支付失败",Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onCancel() {
                isPaying=false;
                // A cancel is shown as an info toast through showMessage.
                showMessage("已取消支付");
            }
        });
    }

    @Override
    public void noNetwork() {
        // Before details exist, the full no-network view is shown, whose tap retries the fetch;
        // afterwards only a warning toast is shown, so the loaded page stays.
        if (newsDetail == null) stateLayout.showNoNetworkView();
        else Toasty.warning(this, getString(R.string.noNetwork)).show();
    }

    @Override
    public void notSigned() {
        // Same split as noNetwork: full error view before details exist, warning toast after.
        if (newsDetail == null) stateLayout.showErrorView();
        else Toasty.warning(this, getString(R.string.notSigned)).show();
    }

    /**
     * 显示信息
     * @param msg
     */
    @Override
    public void showMessage(String msg) {
        Toasty.info(this, msg).show();
    }

    /**
     * 班级信息提要已评论事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_classNewsCommented(Event_AddComment data) {
        // Runs on the main thread, as the WebView needs. Reloading fetches the page again without
        // cache, so a newly posted comment appears.
        if (data == null) return;

        webView.reload();
    }

    /**
     * Page console output is logged at debug level under the tag "test", and returning true marks
     * each message as handled.
     */
    private class MyWebChromeClient extends WebChromeClient {
        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            String message = consoleMessage.message();
            int lineNumber = consoleMessage.lineNumber();
            String sourceId = consoleMessage.sourceId();
            Log.d("test", message + " -- From line " + lineNumber + " of " + sourceId);

            return true;
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            // The alert is shown as a toast, result is confirmed and true is returned.
            Toast.makeText(Activity_NewsDetail.this, message, Toast.LENGTH_SHORT).show();
            result.confirm();
             return true;
        }
    }

    class jsMode {

        @JavascriptInterface
        public String getUserID(){
            // Returns an empty string when no user is signed in, otherwise the current user's id.
            if(ApplicationMine.getInstance().getCurrentUser()==null)
                return "";
            return ApplicationMine.getInstance().getCurrentUser().getId();
        }

        @JavascriptInterface
        public void showMessageWeb(){
            Toast.makeText(Activity_NewsDetail.this,"点击到了",Toast.LENGTH_LONG).show();
        }
    }
}
