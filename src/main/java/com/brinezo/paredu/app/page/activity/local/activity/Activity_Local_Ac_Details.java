/*
 * Shows one local activity's details. start reads the caller tag and the id from the intent and
 * asks the presenter for details. getDetailsSuccess loads the first bean's image into
 * local_ac_image, sets the title and sets imageLoadFinish. A share tap requests the two storage
 * permissions. When both are granted and details have arrived, initBottomSheet saves the image on
 * a worker thread and posts Event_SaveImage over EventBus. onRefresh receives that event on the
 * main thread, builds the share dialog and shows it. The EventBus registration made in initEvent
 * is undone in onDestroy.
 */
package com.brinezo.paredu.app.page.activity.local.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.others.Constants;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.others.GlideUtils;
import com.brinezo.paredu.app.page.activity.local.contract.Contract_Local_Ac_Details;
import com.brinezo.paredu.app.page.activity.local.presenter.Presenter_Local_Ac_Details;
import com.brinezo.paredu.app.repository.bean.LocalActivityDetailsBean;
import com.brinezo.paredu.app.repository.bean.ShareBean;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_SaveImage;
import com.brinezo.paredu.app.widget.AlertDialog_Share_Default;
import com.brinezo.paredu.utils.FileUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.ShareUtils;
import com.brinezo.paredu.utils.SystemBarHelper;
import com.brinezo.paredu.utils.TaskScoreManager;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 本地活动详情
 */
public class Activity_Local_Ac_Details extends BaseActivity<Presenter_Local_Ac_Details> implements Contract_Local_Ac_Details.View {
    private String TAG = Activity_Local_Ac_Details.class.getSimpleName();
    @BindView(R.id.imageViewButton_mdToolbar_leftOperation)
    ImageButton imageView_back;
    @Inject
    TaskScoreManager taskScoreManager;//任务数据任务
    @BindView(R.id.imageViewButton_mdToolbar_rightOperation)
    ImageButton imageView_share;
    @BindView(R.id.textView_mdToolbar_title)
    TextView textView_mdToolbar_title;
    @BindView(R.id.local_all_ac_tv)
    TextView local_all_ac_tv;
    @BindView(R.id.local_ac_image)
    ImageView local_ac_image;
    @BindView(R.id.webView_web)
    WebView webView_web;
    /**
     * Stays empty when the intent has no tag, and the all-activities click treats empty the same
     * as the list caller.
     */
    private String from = ""; //区分从本地活动列表，搜索活动列表，主页活动列表点击过来的，方便判断跳转和传递参数
    /**
     * Taken from the intent in start, and used only for the details request made there.
     */
    private String id;
    /**
     * Keeps the last non-empty detail list; only element 0 is ever read.
     */
    private List<LocalActivityDetailsBean> localActivityDetailsBean;
    /**
     * Each dialog is built on first use and then reused.
     */
    private AlertDialog dialog_openPermissionSetting, dialog_requestPermission, dialog_wait;
    /**
     * Collects the per-permission results of the current request; judgePermission acts only once
     * it holds two.
     */
    private List<Permission> list_permission;
    /**
     * Created in start, so a share tap that reaches checkPermission depends on start having run.
     */
    private RxPermissions rxPermissions;
    private AlertDialog_Share_Default dialog_share;

    @Override
    protected void initToolbar() {
        imageView_back.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.radio_back_new));
        imageView_back.setVisibility(View.VISIBLE);
        imageView_share.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.radio_share_new));
        imageView_share.setVisibility(View.VISIBLE);
        // This default title is replaced by the activity's own title when details arrive.
        textView_mdToolbar_title.setText(getResources().getString(R.string.local_activity));
        SystemBarHelper.setStatusBarDarkMode(this);
    }

    @Override
    public void notSigned() {

    }

    @Override
    public void noNetwork() {

    }

    @Override
    public void initEvent() {
        // Pairs with the unregister in onDestroy; without it onRefresh never receives
        // Event_SaveImage and the share dialog never opens.
        EventBus.getDefault().register(this);
        Disposable backClick = RxView.clicks(imageView_back)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();
                    }
                });
        Disposable allActivitiesClick = RxView.clicks(local_all_ac_tv)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // For the search and main callers, the activity list is opened through the
                        // presenter before this screen closes. For an empty tag or the list and
                        // finish callers, the screen only closes. Any other tag makes the click do
                        // nothing.
                        if (from.equals("local_activity_details_from_search") || from.equals("local_activity_details_from_main")) {
                            presenter.startAcList(Activity_Local_Ac_Details.this);
                            finish();
                        } else if (TextUtils.isEmpty(from) || from.equals("local_activity_details_from_List") || from.equals("local_activity_details_from_finish")) {
                            finish();
                        }

                    }
                });
        Disposable shareClick = RxView.clicks(imageView_share)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        checkPermission();
                    }
                });
        // The presenter keeps these click subscriptions; this class never disposes them itself.
        presenter.addSubscribe(allActivitiesClick);
        presenter.addSubscribe(shareClick);
        presenter.addSubscribe(backClick);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void checkPermission() {
        if (list_permission == null) {
            list_permission = new ArrayList<>();
        }
        // Clearing before each request stops results from an earlier tap counting toward the two
        // expected now.
        list_permission.clear();
        // requestEach emits one Permission per name, in the order requested, so index 0 is read
        // storage and index 1 is write storage.
        Disposable disposable = rxPermissions
                .requestEach(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        list_permission.add(permission);
                        judgePermission();
                    }
                });
        presenter.addSubscribe(disposable);
    }

    private void judgePermission() {
        // Waits until both results of the current request have arrived, because the first emission
        // alone decides nothing.
        if (list_permission.size() < 2) {
            return;
        }
        // If either permission is denied, a rationale flag on either one means the user may still
        // be asked, so the request dialog is shown. If neither flag is set, the system no longer
        // prompts, so the settings dialog is offered instead.
        if (!list_permission.get(0).granted || !list_permission.get(1).granted) {
            if (list_permission.get(0).shouldShowRequestPermissionRationale || list_permission.get(1).shouldShowRequestPermissionRationale)

                showDialog_requestPermission();
            else
                showDialog_openPermissionSetting();
            return;
        }
        //拿权限了
        if (imageLoadFinish) {
            // imageLoadFinish only says details arrived and an image load was started, so with
            // granted permissions but no details the tap does nothing.
            initBottomSheet();
        }
    }

    private void showDialog_openPermissionSetting() {
        // A dialog already on screen is not shown a second time.
        if (dialog_openPermissionSetting != null && dialog_openPermissionSetting.isShowing()) {
            return;
        }
        if (dialog_openPermissionSetting == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.alert_needPermission)
                    .setMessage(R.string.need_permission_videoRecord_neverAsk)
                    .setPositiveButton(R.string.goSetting, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Opens this app's system settings page, because at this point the
                            // system no longer shows the permission prompt.
                            IntentUtil.toApplicationSettingPage(Activity_Local_Ac_Details.this);
                        }
                    }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            dialog_openPermissionSetting = builder.create();
        }
        dialog_openPermissionSetting.show();
    }

    private void showDialog_requestPermission() {
        if (dialog_requestPermission != null && dialog_requestPermission.isShowing()) {
            return;
        }
        if (dialog_requestPermission == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.alert_needPermission)
                    .setMessage(R.string.need_permission_write_neverAsk)
                    .setPositiveButton(R.string.providePermission, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Asking again restarts the whole request, which clears the earlier
                            // results.
                            checkPermission();
                        }
                    }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            dialog_requestPermission = builder.create();
        }
        dialog_requestPermission.show();
    }

    /**
     * Sets up webView_web. It turns on JavaScript and DOM storage, allows mixed http and https
     * content from Lollipop on, uses a wide viewport with overview mode, and allows pinch zoom
     * without on-screen buttons. It disables caching, then loads the page.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        WebSettings settings = webView_web.getSettings();
        //支持javascript
        settings.setJavaScriptEnabled(true);
        settings.setBlockNetworkImage(false);
        settings.setBlockNetworkImage(false);
        settings.setBlockNetworkLoads(false);
        //允许加载http与https混合网页
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // 启用DOM存储
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        //自适应屏幕
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        //不显示放大缩小的按钮
        settings.setDisplayZoomControls(false);
        //允许访问文件
        settings.setAllowFileAccess(true);
        //支持通过JS打开新窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //自动加载图片
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        //不使用缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView_web.setWebViewClient(new WebViewClient() {
            //加载结束
            @Override
            public void onPageFinished(WebView view, String url) {
            }

            //Android h5页面加载失败
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            }

            //当前webpage上的所有的URL请求该方法都会被执行
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning false lets the WebView load each link itself, instead of handing it to
                // another app.
                return false;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling stops loading any page whose certificate check fails.
                handler.cancel();
            }
        });
        // The page lives on the app's host (a setting); it does not use the id passed to this screen.
        webView_web.loadUrl(Constants.WEB_HOST_ON_LINE + "web/jsp/share/activity.jsp?id=27&user_id=00000000000");
    }

    /**
     * Set only by getDetailsSuccess with a non-empty list; judgePermission reads it to decide
     * whether sharing may proceed.
     */
    private boolean imageLoadFinish = false;//判断是否加载结束，

    @Override
    public void start() {
        rxPermissions = new RxPermissions(this);
        // An empty or missing tag leaves from as the empty string, never null.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("local_activity_details_from"))) {
            from = getIntent().getStringExtra("local_activity_details_from");
        }
        // Assigns id and tests it in one step. With no id, no request is made and the default
        // title stays.
        if (!TextUtils.isEmpty(id = getIntent().getStringExtra("local_activity_details_id"))) {
            presenter.getLocalAcDetails(id);
        }
    }

    public void showWaitingDialog() {
        if (dialog_wait != null && dialog_wait.isShowing()) {
            return;
        }
        if (dialog_wait == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(LayoutInflater.from(this).inflate(R.layout.layout_view_dialog_content_progress, null));
            // Not cancelable, so it stays on screen until hideWaitingDialog or onRefresh dismisses
            // it.
            builder.setCancelable(false);
            dialog_wait = builder.create();
        }
        dialog_wait.show();
    }

    private void hideWaitingDialog() {
        if (dialog_wait == null) {
            return;
        }
        if (dialog_wait.isShowing()) {
            dialog_wait.dismiss();
        }
    }

    private void initBottomSheet() {
        // The first share saves the image and then builds the dialog; later shares reuse the
        // dialog and skip the save.
        if (dialog_share == null) {
            showWaitingDialog();
            // The save runs off the main thread. Success is reported through EventBus so that the
            // dialog work happens on the main thread in onRefresh.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    if (FileUtil.saveImage(Activity_Local_Ac_Details.this, local_ac_image)) {
                        Event_SaveImage event_saveImage = new Event_SaveImage();
                        event_saveImage.setImageUrl(FileUtil.getCacheShareImageUrl());
                        EventBus.getDefault().post(event_saveImage);
                    } else
                        hideWaitingDialog();
                }
            }).start();

        } else
            dialog_share.show();
    }

    @Override
    public void showMessage(String content) {

    }

    /**
     * ThreadMode.MAIN delivers this on the main thread, so dialogs can be touched here even though
     * the event was posted from the worker thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(Event_SaveImage event_saveImage) {
        hideWaitingDialog();
        // An empty image path closes the waiting dialog and shows no share dialog.
        if (!TextUtils.isEmpty(event_saveImage.getImageUrl())) {
            startInitDialog();
            dialog_share.show();
        }
    }

    /**
     * 初始化dialog
     */
    private void startInitDialog() {
        // The dialog shares only the cached image file, and all three listener callbacks do
        // nothing.
        ShareBean shareBean = new ShareBean();
        shareBean.setImageUrl(FileUtil.getCacheShareImageUrl());
        dialog_share = ShareUtils.getShareDialogByImage(this, shareBean, taskScoreManager, new ShareUtils.ShareDataListenr() {
            @Override
            public void onError() {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void getDetailsSuccess(List<LocalActivityDetailsBean> localActivityDetailsBean) {
        // A null or empty list changes nothing: imageLoadFinish stays false, and a share tap still
        // does nothing.
        if (localActivityDetailsBean == null || localActivityDetailsBean.size() == 0) {
        } else {
            this.localActivityDetailsBean = localActivityDetailsBean;
            // The image address is the fixed prefix followed by the first bean's activity URL. For
            // example, an activity URL of a/b.jpg gives the prefix then a/b.jpg, with the same
            // placeholder used while loading and on error.
            GlideUtils.simpleIntoImage(this, "https://images.example/" + localActivityDetailsBean.get(0).getActivityUrl(), R.drawable.bg_place_holder_home_letter_image, R.drawable.bg_place_holder_home_letter_image, local_ac_image);
            // Set as soon as the load is requested, not when Glide finishes it.
            imageLoadFinish = true;
            textView_mdToolbar_title.setText(localActivityDetailsBean.get(0).getTitle());
        }
    }

    @Override
    public void getDetailsFail(String errorMsg) {
        // Only shows a toast; the screen keeps whatever it already showed.
        Toasty.error(Activity_Local_Ac_Details.this, errorMsg, Toasty.LENGTH_SHORT).show();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_local_ac_details;
    }

}
