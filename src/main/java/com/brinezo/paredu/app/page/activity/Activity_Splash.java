/*
 * Runs the app's launch screen: it gates startup on privacy-policy consent, reads server switches
 * for banner and splash ads, may show a third-party splash ad, then lets the presenter turn to the
 * next page. Consent comes first: start() either re-checks the agreement version through the
 * presenter or shows the policy dialog, and agreeing initialises SDKs and requests the ad switch
 * list. The ad path runs from getSdkAdvListSuccess through fetchSplashAD and
 * getConsultationExpertFlag to fetchAd. Its no-ad, skip, dismiss and failure outcomes call
 * startMain, which waits on the canJump flag shared with onPause and onResume. Guide images from
 * the presenter fill a ViewPager whose page changes drive the skip button, page dots and enter
 * text. The final hop to the main or tag-selection page carries any push-notification parameters
 * read at launch.
 */
package com.brinezo.paredu.app.page.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Point;
import android.net.Uri;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.rxgalleryfinal.utils.DimenUtils;

import com.bumptech.glide.Glide;
import com.norrinix.loader.ReaperAdSDK;
import com.norrinix.loader.adspace.ReaperSplashAdSpace;
import com.norrinix.loader.listener.SplashViewListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.mob.MobSDK;
import com.qq.e.ads.splash.SplashAD;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.others.CommonConstants;
import com.brinezo.paredu.app.page.adapter.Adapter_Guide_Image;
import com.brinezo.paredu.app.presenter.Presenter_Splash;
import com.brinezo.paredu.app.presenter.contract.Contract_Splash;
import com.brinezo.paredu.app.repository.bean.AdvertisementBean;
import com.brinezo.paredu.app.repository.bean.GuidePageData;
import com.brinezo.paredu.app.repository.bean.TreatyStatusBean;
import com.brinezo.paredu.app.repository.bean.selfuse.NoticeStartParam;
import com.brinezo.paredu.app.widget.AlertDialog_PrivacyPolicy;
import com.brinezo.paredu.app.widget.SimpleButton;
import com.brinezo.paredu.app.widget.dialog.CancelDialog;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.PrefUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.SPUtils;
import com.brinezo.paredu.utils.UmengPushHelper;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Implements the presenter's view callbacks, so most methods here are entered from
 * Presenter_Splash results, and listens to its own guide ViewPager for page changes.
 */
public class Activity_Splash extends BaseActivity<Presenter_Splash> implements Contract_Splash.View, ViewPager.OnPageChangeListener {

    private static final String TAG = "Activity_Splash";

    @BindView(R.id.frameLayout_boot)
    FrameLayout frameLayout_boot;
    @BindView(R.id.text_enter)
    TextView text_enter;
    @BindView(R.id.sb_skip)
    SimpleButton sb_skip;
    @BindView(R.id.guide_viewpager)
    ViewPager viewPager;
    @BindView(R.id.point_image)
    ImageView point_image;
    @BindView(R.id.skip_gd_textView)
    TextView skip_GD_textView;
    @BindView(R.id.gdt_fragment)
    ViewGroup gdt_fragment_group;

    /**
     * 向导 图片资源列表
     */
    List<View> viewList = new ArrayList<>();


    /**
     * Set by noNetwork so that onRestart retries prepareDataAndTurnPage; onRestart clears it
     * before retrying, so each noNetwork gives at most one retry.
     */
    private boolean flag_noNetwork = false;
    /**
     * Latches the first doSkip call so prepareDataAndTurnPage runs at most once through doSkip,
     * even if the skip button and startMain both reach it.
     */
    private boolean mIsSkip = false;

    /**
     * 引导页图片适配
     */
    Adapter_Guide_Image adapter_guide_image;

    /**
     * 判断是否首次安装
     */
    private boolean isAppFirstInstalled = true;
    /**
     * Whether the user accepted the privacy policy earlier, loaded in start(); true routes start()
     * to a server version check instead of straight to the dialog.
     */
    private boolean privacy_policy = false;

    /**
     * 权限申请
     */
    private String[] requestPermissions;
    /**
     * Built lazily on first use and reused; showDialog_requestPermission returns early while it is
     * showing, so repeated calls never stack dialogs.
     */
    private AlertDialog dialog_requestPermission;
    /**
     * Same lazy, show-once pattern as dialog_requestPermission; both of its buttons end by
     * finishing this activity.
     */
    private AlertDialog dialog_openPermissionSetting;

    private static final boolean IS_SHOW_STATUS_BAR = false;
    private SplashAD splashAD;
    private static final long TIMEOUT = 5000;
    /**
     * Used both as the ad SDK skip time and as the starting value of the presenter countdown for
     * returning users.
     */
    private static final int SKIP_SECOND = 5;
    /**
     * Accepted policy version. start() overwrites it from preferences with default 0, and
     * getPrivateAgreementSuccess replaces it with the server version before reshowing the dialog,
     * so agree() stores the newer number.
     */
    private int privacy_policy_version = 1;
    /**
     * Height in pixels passed to the splash ad space in fetchAd; computed once in start().
     */
    private int optimalHeightWithPX;
    /**
     * Serialised push-notification parameters, forwarded unchanged as the startParamForNotice
     * extra by toMainPage; may be null when the launch carried none.
     */
    private String startParamForNotice;
    private long fetchSplashADTime = 0;
    private int minSplashTimeWhenNoAD = 2000;
    /**
     * Two-step gate for startMain: onPause clears it, onResume sets it, and startMain proceeds
     * only when it is already true, otherwise just setting it. Example: an ad click pauses the
     * activity (false), the ad dismiss calls startMain which only sets true, then onResume sees
     * true and calls startMain again, which now proceeds.
     */
    public boolean canJump = false;
    /**
     * Created on the first showPrivateDialog and reused, so reshowing after a cancel keeps the
     * same listener.
     */
    private AlertDialog_PrivacyPolicy privacyPolicyDialog;

    /**
     * true已经完成标签选择
     */
    private Boolean selectTagFinish;

    /**
     * 权限是否第一次点击
     */
    private int permission_first_click = 0;
    /**
     * Created once by showPrivateAlertDialog and reused on later declines of the policy dialog.
     */
    private CancelDialog cancelDialog;

    /**
     * True once the ad switch list says no splash ad; the permission paths then call startMain
     * directly instead of fetchSplashAD.
     */
    private boolean notAd = false;


    @Override
    public void initEvent() {

        // Clicks on the enter text pass through RxUtil.operateDelay before toMainPage; the
        // Disposable is handed to the presenter with addSubscribe instead of being held here.
        Disposable enterClick = RxView.clicks(text_enter)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        toMainPage();
                    }
                });
        presenter.addSubscribe(enterClick);


    }

    @Override
    public int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    public void start() {

        // Captures the height used later as the splash ad view height; the display size read below
        // only feeds the log lines.
        optimalHeightWithPX = getActivityHeight();
        Display display = getWindowManager().getDefaultDisplay();
        Point outPoint = new Point();
        display.getSize(outPoint);
        int screenHeight = outPoint.y;

        Log.i("guanggao", "getActivityHeight : " + optimalHeightWithPX);
        Log.i("guanggao", "screenHeight " + screenHeight);

        Uri uri = getIntent().getData();

        // A deep-link URI wins when it carries pushType; pushType, openId and pushId are packed
        // into NoticeStartParam, with openId stored as resId, and serialised with Gson.
        if (uri != null && uri.getQueryParameter("pushType") != null) {
            String pushType = uri.getQueryParameter("pushType");
            String openId = uri.getQueryParameter("openId");
            String pushId = uri.getQueryParameter("pushId");

            NoticeStartParam noticeStartParam = new NoticeStartParam();
            noticeStartParam.setPushId(pushId);
            noticeStartParam.setResId(openId);
            noticeStartParam.setType(pushType);

            startParamForNotice = new Gson().toJson(noticeStartParam);
        } else {
            // Otherwise the caller may have passed the serialised notice directly; a missing extra
            // leaves this null.
            startParamForNotice = getIntent().getStringExtra("startParamForNotice");
        }

        //判断是否是首次安装
        isAppFirstInstalled = PrefUtil.getBooleanPref(ApplicationMine.getInstance(), "isAppFirstInstalled", true);

        // Preference defaults are tags not chosen, policy not accepted, version 0 and click state
        // 0, so a fresh install takes the dialog branch below.
        selectTagFinish = SPUtils.getInstance().getBoolean("select_tag_finish", false);


        privacy_policy = SPUtils.getInstance().getBoolean("Privacy_Policy_Splash", false);

        privacy_policy_version = SPUtils.getInstance().getInt("Privacy_Policy_Splash_Version", 0);

        permission_first_click = SPUtils.getInstance().getInt("save_permission_click_state", 0);

        Log.d(TAG, "getSdkAdvList: run");

        // Only a previously accepted policy is checked against the server; the reply lands in
        // getPrivateAgreementSuccess or getPrivateAgreementFail.
        if (privacy_policy) {
            presenter.getPrivateAgreement();
        } else {
            showPrivateDialog();
        }
    }

    private void startAppRun() {
        // When another activity sits below this one in the task, it finishes instead of continuing
        // the launch chain.
        if (!isTaskRoot()) {
            //如果不是栈顶启动
            finish();
            //不再继续执行下面的代码
            return;
        }
        Log.d(TAG, "initEvent: isTaskRoot()");
        startContinue();

    }

    /**
     * 检测权限
     */
    private void checkAndRequestPermission() {
        Log.i("RequestPermission", "start");
        // Collects which of the four runtime permissions are not yet granted; each check is
        // independent, so the request array holds only the missing ones.
        List<String> lackedPermission = new ArrayList<>();
        if (!(checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)) {
            Log.i("RequestPermission", "1");
            lackedPermission.add(Manifest.permission.READ_PHONE_STATE);
        }

        if (!(checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            Log.i("RequestPermission", "2");

            lackedPermission.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }

        if (!(checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            Log.i("RequestPermission", "3");

            lackedPermission.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        if (!(checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            Log.i("RequestPermission", "4");

            lackedPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        // With nothing missing it goes straight on, choosing startMain when the splash switch is
        // off and the splash ad path otherwise.
        if (lackedPermission.size() == 0) {
            if (notAd) {
                startMain();
            } else {
                fetchSplashAD(this, gdt_fragment_group, skip_GD_textView, "YOUR_GDT_APP_ID", "YOUR_GDT_PLACEMENT_ID", 0);
            }

        } else {

            // Request for missing permissions
            requestPermissions = new String[lackedPermission.size()];
            // The missing list is copied into the field so the dialog's positive button can pass
            // it to requestPermissions with request code 1024.
            lackedPermission.toArray(requestPermissions);

            showDialog_requestPermission();

        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        Log.i(TAG, "onRequestPermissionsResult run");

        // Code 1024 matches the request made from showDialog_requestPermission. The stored state
        // is 1 when all were granted and 2 otherwise, but both branches continue the same way, so
        // a denial does not block startup.
        if (requestCode == 1024 && hasAllPermissionsGranted(grantResults)) {
            SPUtils.getInstance().put("save_permission_click_state", 1);
            if (notAd) {
                startMain();
            } else {
                Log.i(TAG, "fetchSplashAD run");
                fetchSplashAD(this, gdt_fragment_group, skip_GD_textView, "YOUR_GDT_APP_ID", "YOUR_GDT_PLACEMENT_ID", 0);
            }

        } else {
            SPUtils.getInstance().put("save_permission_click_state", 2);
            if (notAd) {
                startMain();
            } else {
                Log.i(TAG, "fetchSplashAD run");
                fetchSplashAD(this, gdt_fragment_group, skip_GD_textView, "YOUR_GDT_APP_ID", "YOUR_GDT_PLACEMENT_ID", 0);
            }

        }

    }

    private void showDialog_requestPermission() {
        if (dialog_requestPermission != null && dialog_requestPermission.isShowing())
            return;

        if (dialog_requestPermission == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            dialog_requestPermission = builder.setTitle(R.string.alert_needPermission)
                    .setMessage(R.string.need_permission_for_main)
                    .setCancelable(false)
                    .setPositiveButton(R.string.permissions_for_next, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Results for this request come back in onRequestPermissionsResult;
                            // the dialog is dismissed right after the request is issued.
                            requestPermissions(requestPermissions, 1024);
                            dialog.dismiss();
                        }
                    })
                    .create();
        }
        dialog_requestPermission.show();
    }

    private void showDialog_openPermissionSetting() {
        if (dialog_openPermissionSetting != null && dialog_openPermissionSetting.isShowing())
            return;

        if (dialog_openPermissionSetting == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            dialog_openPermissionSetting = builder.setTitle(R.string.alert_needPermission)
                    .setMessage(R.string.need_permission_for_main_unauthorized)
                    .setPositiveButton(R.string.goSetting, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Opens the system settings page for this app, then finishes this
                            // screen.
                            IntentUtil.toApplicationSettingPage(Activity_Splash.this);
                            finish();
                        }
                    })
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                            dialog.dismiss();
                        }
                    }).create();
        }
        dialog_openPermissionSetting.show();
    }

    /**
     * Returns false on the first denied entry; an empty results array, which Android delivers when
     * the request is interrupted, returns true.
     */
    private boolean hasAllPermissionsGranted(int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Does not load the ad itself; it asks the presenter for the consultation flag, and
     * getConsultationExpertFlag then picks fetchAd or startMain.
     */
    private void fetchSplashAD(Activity activity, ViewGroup adContainer, View skipContainer, String mediaId, String placementId, int fetchDelay) {

        presenter.getConsultationExpertFlag();


    }

    /**
     * Cancel leads to a confirmation dialog. Agree initialises the push, application and gallery
     * SDKs, stores acceptance with the current privacy_policy_version, reports the grant to MobSDK
     * and requests the ad switch list.
     */
    private void showPrivateDialog() {
        if (privacyPolicyDialog == null) {
            AlertDialog_PrivacyPolicy.Builder builder = new AlertDialog_PrivacyPolicy.Builder(this);
            builder.setItemClickListener(new AlertDialog_PrivacyPolicy.OnOrderListener() {
                @Override
                public void cancel() {
                    showPrivateAlertDialog();
                }

                @Override
                public void agree() {
                    // SDK setup runs only after consent; acceptance and version are written before
                    // the ad list request, so the next launch takes the version-check path.
                    UmengPushHelper.initSDK(ApplicationMine.getInstance());
                    ApplicationMine.getInstance().initSDK();
                    ApplicationMine.getInstance().initGalleryFinal();
                    SPUtils.getInstance().put("Privacy_Policy_Splash", true);
                    SPUtils.getInstance().put("Privacy_Policy_Splash_Version", privacy_policy_version);
                    MobSDK.submitPolicyGrantResult(true, null);
                    presenter.getSdkAdvList();
                }
            });
            privacyPolicyDialog = builder.create();


        }

        privacyPolicyDialog.show();

    }

    /**
     * 提示框监听
     */
    private void showPrivateAlertDialog() {

        // Shown after a policy decline: cancel finishes the activity and agree reopens the policy
        // dialog, so startup cannot continue without accepting.
        if (cancelDialog == null) {
            CancelDialog.Builder cancelDialogBuilder = new CancelDialog.Builder(this);

            cancelDialogBuilder.setItemClickListener(new CancelDialog.OnOrderListener() {
                @Override
                public void cancel() {
                    finish();
                }

                @Override
                public void agree() {
                    showPrivateDialog();
                }
            });

            cancelDialog = cancelDialogBuilder.create();
        }

        cancelDialog.show();
    }


    private void startContinue() {
        Log.d(TAG, "start: ");

        // Startup continues only through getHotSearchKeywordBack, which asks the presenter to turn
        // the page.
        presenter.getHotSearchKeyword();


    }

    /**
     * 判断某个App是否已安装
     *
     * @param context
     * @param packageName
     * @return true：安装 false：未安装
     */
    private boolean isAppInstalled(Context context, String packageName) {
        // A NameNotFoundException leaves packageInfo null, which is reported as not installed.
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (packageInfo == null) {
            return false;
        } else {
            return true;
        }
    }


    @Override
    public void toSignPage() {
        // Opens the main page without finishing this activity or passing notice parameters.
        IntentUtil.startActivity(this, Activity_MainPage.class);

    }

    @Override
    public void toMainPage() {

        // Detaching the listener first keeps onPageSelected from touching views while the activity
        // finishes.
        viewPager.removeOnPageChangeListener(this);

        // finish() only schedules the close, so the next page is still started from this context;
        // it is tag selection until select_tag_finish is stored true.
        finish();
        if (selectTagFinish) {

            IntentUtil.startActivityWithOperation(this, Activity_MainPage.class, intent -> {

                intent.putExtra("startParamForNotice", startParamForNotice);
            });

        } else {

            IntentUtil.startActivityWithOperation(this, Activity_UserTagSelect.class, intent -> {
                intent.putExtra("startParamForNotice", startParamForNotice);
            });

        }

        // Applies to this finishing transition: hold for the incoming page and zoom_in_exit for
        // this one.
        overridePendingTransition(R.anim.hold, R.anim.zoom_in_exit);
    }

    @Override
    public void getDataFailed(String error) {
        presenter.prepareDataAndTurnPage();
    }

    @Override
    public void setUpGuideImage(List<GuidePageData> data) {


        // An empty guide list skips the pager and goes straight to prepareDataAndTurnPage.
        if (!CheckEmptyUtil.isEmpty(data)) {
            // 设置 跳过按钮
            sb_skip.setVisibility(View.VISIBLE);
            // 不是 首次安装
            if (!isAppFirstInstalled) {
                // Returning users get a counting skip button: presenter.countDown starts from
                // SKIP_SECOND, and setIntegerValue renders the seconds as the button label.
                sb_skip.setClickable(true);
                presenter.countDown(SKIP_SECOND);
            } else {
                // First installs get a plain skip button that calls doSkip, and the dot indicator
                // starts on the first page.
                sb_skip.setClickable(true);
                sb_skip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        doSkip();
                    }
                });
                point_image.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.splash_one_point));
            }


            LinearLayout.LayoutParams guideImageParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

            // One full-size FIT_XY ImageView per entry, all sharing the same layout params; each
            // loads its image path appended to the resource base URL, with bg_boot as placeholder.
            for (int i = 0; i < data.size(); i++) {
                ImageView guideImage = new ImageView(this);
                guideImage.setLayoutParams(guideImageParams);
                guideImage.setScaleType(ImageView.ScaleType.FIT_XY);

                Glide.with(this)
                        .load("https://resource.example/" + data.get(i).getImageUrl())
                        .placeholder(R.drawable.bg_boot)
                        .into(guideImage);

                viewList.add(guideImage);
            }

            // The visibility for page 0 is set by the block below rather than left to
            // onPageSelected; later page changes go through the listener.
            viewPager.setAdapter(new Adapter_Guide_Image(viewList));
            viewPager.addOnPageChangeListener(this);
            viewPager.setCurrentItem(0);

            // On first install a single guide page is also the last, so the enter text shows at
            // once; with two or more pages it waits for onPageSelected to reach the last one.
            if (isAppFirstInstalled) {
                if (!CheckEmptyUtil.isEmpty(viewList)) {
                    if (viewList.size() == 1) {
                        text_enter.setVisibility(View.VISIBLE);
                    } else {
                        text_enter.setVisibility(View.GONE);
                    }
                }
                sb_skip.setText("跳过");
            } else {
                text_enter.setVisibility(View.GONE);
            }

        } else {
            presenter.prepareDataAndTurnPage();
        }
    }

    @Override
    public void getSdkAdvListSuccess(List<AdvertisementBean> result) {
        Log.i(TAG, "getSdkAdvListSuccess run");
        // An empty or null list is handled like a failed switch list and goes on without an ad.
        if (result == null || result.size() == 0) {
            getSdkAdvListFail(null);
            return;
        }

        boolean hasSplashSwitch = false;
        // Switch ids: 2 sets the banner flag and 1 sets the splash flag, with status 1 meaning on.
        // Example: [{id 2, status 0}, {id 1, status 1}] disables banners and starts the splash ad
        // path.
        for (int i = 0; i < result.size(); i++) {
            AdvertisementBean bean = result.get(i);
            if (bean.getId() == 2) {
                //Banner广告
                if (bean.getStatus() == 1) {
                    //banner广告开启
                    CommonConstants.allowBannerAdvertising = true;
                } else {
                    CommonConstants.allowBannerAdvertising = false;
                }

            } else if (bean.getId() == 1) {
                hasSplashSwitch = true;
                //开屏广告
                if (bean.getStatus() == 1) {
                    //开屏广告开启
                    CommonConstants.allowScreenAdvertising = true;
                    fetchSplashAD(this, gdt_fragment_group, skip_GD_textView, "YOUR_GDT_APP_ID", "YOUR_GDT_PLACEMENT_ID", 0);

                } else {
                    // Splash off: hide the ad container and its skip text, show the boot frame,
                    // mark notAd and go on without an ad.
                    CommonConstants.allowScreenAdvertising = false;
                    gdt_fragment_group.setVisibility(View.GONE);
                    skip_GD_textView.setVisibility(View.GONE);
                    frameLayout_boot.setVisibility(View.VISIBLE);
                    notAd = true;
                    Log.i(TAG, "fetchSplashAD run");
                    startMain();

                }

            }
        }
        // A list without an id 1 entry is treated as splash off.
        if (!hasSplashSwitch) {
            CommonConstants.allowScreenAdvertising = false;
            gdt_fragment_group.setVisibility(View.GONE);
            skip_GD_textView.setVisibility(View.GONE);
            frameLayout_boot.setVisibility(View.VISIBLE);
            notAd = true;
            startMain();
        }
    }

    @Override
    public void getSdkAdvListFail(String error) {
        // On failure both ad flags are cleared, not just the splash one.
        CommonConstants.allowScreenAdvertising = false;
        CommonConstants.allowBannerAdvertising = false;
        gdt_fragment_group.setVisibility(View.GONE);
        skip_GD_textView.setVisibility(View.GONE);
        frameLayout_boot.setVisibility(View.VISIBLE);
        notAd = true;
        startMain();
    }

    @Override
    public void getPrivateAgreementSuccess(TreatyStatusBean data) {
        // A null reply, like a failed request, shows the policy dialog again.
        if (data == null) {
            showPrivateDialog();
        } else {
            // Example: stored version 2 and accepted. Server version 2 goes on to the ad list;
            // server version 3 sets privacy_policy_version to 3 and reshows the dialog, so
            // agreeing stores 3.
            if (data.getVersion() <= privacy_policy_version && privacy_policy) {
                presenter.getSdkAdvList();
            } else {
                privacy_policy_version = data.getVersion();
                showPrivateDialog();
            }
        }
    }

    @Override
    public void getPrivateAgreementFail(String error) {
        showPrivateDialog();
    }

    @Override
    public void getConsultationExpertFlag(boolean hasChat) {
        // True continues with the third-party splash ad; false skips ads and goes to startMain.
        if (hasChat) {
            fetchAd();
        } else {
            startMain();
        }


    }


    @Override
    public void getGuideImageFailed(String error) {

        presenter.prepareDataAndTurnPage();
    }


    @Override
    public void setIntegerValue(Integer secondsLeft) {
        // Produces a label such as 跳过 3 from the countdown started in setUpGuideImage.
        sb_skip.setText("跳过 " + secondsLeft);
    }

    @Override
    public void doSkip() {
        // Only the first call turns the page; later calls from the button or startMain are
        // ignored.
        if (!mIsSkip) {
            mIsSkip = true;
            presenter.prepareDataAndTurnPage();
        }
    }

    /**
     * 登陆状态 过期
     */
    @Override
    public void certInvalid() {
        presenter.logOut();
    }

    /**
     * 获取 热词成功 回调
     */
    @Override
    public void getHotSearchKeywordBack() {
        presenter.prepareDataAndTurnPage();
    }

    /**
     * ButterKnife binding for the skip button; it leads to the same doSkip as the listener set in
     * setUpGuideImage.
     */
    @OnClick(R.id.sb_skip)
    public void onClick(View v) {
        switch (v.getId()) {
            //跳过
            case R.id.sb_skip:
                doSkip();
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        Log.d(TAG, "onPageSelected: ");
        // Only the first two pages have dot drawables, and later pages keep the last one set.
        // Example with three pages: position 1 shows two dots, and position 2 is the last, which
        // hides the dots and the skip button.
        if (position == 0) {
            point_image.setVisibility(View.VISIBLE);
            point_image.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.splash_one_point));

        } else if (position == 1) {
            point_image.setVisibility(View.VISIBLE);
            point_image.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.splash_two_point));
        }
        // Checked after the dot update, so on the last page the dots are hidden even at position 1
        // of a two-page list.
        if (position == viewList.size() - 1) {
            // 设置按钮不可见
            sb_skip.setVisibility(View.GONE);
            point_image.setVisibility(View.GONE);
            // 首次安装
            if (isAppFirstInstalled) {
                text_enter.setVisibility(View.VISIBLE);
            } else {
                text_enter.setVisibility(View.GONE);
            }
        } else {
            sb_skip.setVisibility(View.VISIBLE);
            text_enter.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    @Override
    public void noNetwork() {
        // The flag lets onRestart retry prepareDataAndTurnPage when the user comes back.
        flag_noNetwork = true;
        toMainPage();
    }

    @Override
    public void notSigned() {
        Snackbar.make(findViewById(R.id.coordinatorLayout_splash), R.string.notSigned, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.goSignIn, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .setActionTextColor(ContextCompat.getColor(this, R.color.commonTextColor_white))
                .show();
    }

    @Override
    public void showMessage(String message) {
        Snackbar.make(findViewById(R.id.coordinatorLayout_splash), message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Only a restart that follows noNetwork retries; any other restart does nothing here.
        if (!flag_noNetwork) {
            return;
        }
        flag_noNetwork = false;
        presenter.prepareDataAndTurnPage();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A resume calls startMain only if startMain was requested while paused and set canJump;
        // either way canJump ends true.
        if (canJump) {
            this.startMain();
        }
        this.canJump = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.canJump = false;

    }

    private void startMain() {
        // Proceeds only when canJump is true; otherwise it records the request by setting canJump,
        // and the next onResume or startMain call completes it.
        if (canJump) {
            gdt_fragment_group.setVisibility(View.GONE);
            skip_GD_textView.setVisibility(View.GONE);
            frameLayout_boot.setVisibility(View.VISIBLE);
            // First installs go through startAppRun and the hot-keyword fetch; returning users go
            // to doSkip.
            if (isAppFirstInstalled) {
                startAppRun();
            } else {
                doSkip();
            }
        } else {
            canJump = true;
        }
    }

    void fetchAd() {

        // Without an initialised ReaperAdSDK no ad is loaded and startup continues.
        if (!ReaperAdSDK.isInited()) {
            Log.i(TAG, "fetchAd. no Start");
            startMain();
            return;
        }

        // Reports a page view for the ad space before loading its ad.
        ReaperAdSDK.getLoadManager().reportPV("YOUR_SPLASH_AD_SPACE_ID");

        //开始拉取广告
        ReaperSplashAdSpace adSpace = new ReaperSplashAdSpace("YOUR_SPLASH_AD_SPACE_ID");
        // Ad height is the screen height from start(), skip time is SKIP_SECOND and the timeout is
        // 5000. The skip, dismiss and failure callbacks each call startMain, relying on its
        // canJump gate.
        adSpace.setAdViewHeight(optimalHeightWithPX);
        adSpace.setSkipTime(SKIP_SECOND);

        adSpace.setTimeout(5000);
        ReaperAdSDK.getLoadManager().loadSplashAd(adSpace, Activity_Splash.this, gdt_fragment_group, new SplashViewListener() {
            @Override
            public void onSplashAdClick() {
                Log.i(TAG, "onSplashAdClick. 点击广告");
            }

            @Override
            public void onJumpClicked() {
                Log.i(TAG, "onJumpClicked. 跳过");
                startMain();
            }

            @Override
            public void onSplashAdDismiss() {
                Log.i(TAG, "onSplashAdDismiss. 点击跳过或展示时间到. 跳转到应用主界面");
                startMain();
            }

            @Override
            public void onSplashAdFailed(String errorMsg) {
                Log.i(TAG, "onSplashAdFailed. 广告请求失败. 跳转到应用主界面. reason:" + errorMsg);
                startMain();
            }

            @Override
            public void onSplashAdPresent() {
                Log.i(TAG, "onSplashAdPresent. 广告成功展示");
            }

            @Override
            public void onSplashAdShow() {
                Log.i(TAG, "onSplashAdShow. 广告在界面曝光");
            }

            @Override
            public void onAdInfo(JSONObject adInfo) {
                Log.i(TAG, "onAdInfo. adInfo: " + adInfo);
            }
        });

    }

    private int getActivityHeight() {
        getStatusBarHeight(this);
        // Returns DimenUtils.getScreenHeight for this activity.
        return DimenUtils.getScreenHeight(this);
    }

    private static int getStatusBarHeight(final Context context) {
        Resources resources = context.getResources();
        // Looks up the platform dimen status_bar_height by name in the android package and returns
        // it in pixels; an identifier of 0 makes getDimensionPixelSize throw
        // Resources.NotFoundException.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }


}
