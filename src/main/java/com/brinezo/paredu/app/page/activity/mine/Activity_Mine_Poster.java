/*
 * Shows a swipeable stack of posters for the signed-in user and lets the user share the visible
 * one as an image. The presenter loads a MinePosterBean, and getPosterDataSuccess then builds one
 * ViewPager page per poster, filling each with the user's name, avatar, a QR image and study
 * totals. Tapping share starts a storage-permission flow that gathers both permission results in
 * list_permission and acts only once both have arrived. When both are granted, the selected page's
 * boot_rl is saved on a background thread, and an Event_SaveImage, received back on the main
 * thread, opens a share dialog for the cached image.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.presenter.Presenter_Mine_Poster;
import com.brinezo.paredu.app.presenter.contract.Contract_Mine_Poster;
import com.brinezo.paredu.app.repository.bean.MinePosterBean;
import com.brinezo.paredu.app.repository.bean.ShareBean;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_SaveImage;
import com.brinezo.paredu.app.widget.AlertDialog_Share_Default;
import com.brinezo.paredu.app.widget.HorizontalStackTransformerWithRotation;
import com.brinezo.paredu.app.widget.PosterRuleDialog;
import com.brinezo.paredu.app.widget.RoundedCornersTransform;
import com.brinezo.paredu.app.widget.dialog.ApplyPermissionDialog;
import com.brinezo.paredu.utils.FileUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.ScreenUtil;
import com.brinezo.paredu.utils.ShareUtils;
import com.brinezo.paredu.utils.SystemBarHelper;
import com.brinezo.paredu.utils.TaskScoreManager;
import com.brinezo.paredu.utils.UIUtil;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;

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
 * View side of the poster contract. The presenter comes from BaseActivity and handles data
 * loading, text formatting and holding subscriptions.
 */
public class Activity_Mine_Poster extends BaseActivity<Presenter_Mine_Poster> implements Contract_Mine_Poster.View {

    private PosterRuleDialog posterRuleDialog;
    private AlertDialog dialog_wait;
    private AlertDialog_Share_Default dialog_share;
    private AlertDialog dialog_requestPermission;
    private AlertDialog dialog_openPermissionSetting;

    @BindView(R.id.share_poster_tv)
    TextView share_poster_tv;
    @BindView(R.id.poster_page)
    ViewPager viewPager;

    /**
     * One pre-inflated page per poster, at the same index as in getPosterList(), kept so the
     * adapter can attach the same View again.
     */
    private List<View> viewList;
    /**
     * Null until getPosterDataSuccess runs; read every time a page is instantiated.
     */
    private MinePosterBean minePosterBean;
    //分隔符，
    private String splitKey = "****";
    //分享图片中动态文本字体大小
    private int shareTextSize = 28;
    /**
     * Set by Activity_Mine_Poster_MembersInjector and passed into the share dialog.
     */
    @Inject
    TaskScoreManager taskScoreManager;
    /**
     * Created in start(); it has to exist before the share button is tapped.
     */
    private RxPermissions rxPermissions;
    /**
     * Results of the latest storage request, appended in request order (read, then write) and
     * cleared by each checkPermission call.
     */
    private List<Permission> list_permission;
    private ApplyPermissionDialog applyPermissionDialog;
    private static String[] PERMISSIONS_STORAGE = {
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static int REQUEST_PERMISSION_CODE = 1;
    /**
     * Root of the selected poster page, which is the view saved as the shared image. It starts as
     * page 0 and follows onPageSelected; it stays null when no poster list was loaded, and then a
     * granted request does not share.
     */
    private RelativeLayout boot_rl;


    @Override
    protected void initToolbar() {
        setupToolbar(R.id.toolbar_hnf);
        toolbar.setTitle(R.string.mine_poster_tile);
        toolbar.setLeftOperationBackgroundRes(R.drawable.subject_arrow);
        toolbar.setLeftOperationVisibility(View.VISIBLE);
        toolbar.setRightOperationBackgroundRes(R.drawable.mine_poster_rule);
        //隐藏海报规则按钮
        toolbar.setRightOperationVisibility(View.GONE);
        SystemBarHelper.setStatusBarDarkMode(this);
        // The explanation dialog is built once here. Its agree callback sends the same
        // two-permission request as checkPermission, and by then checkPermission has already
        // created and cleared list_permission.
        applyPermissionDialog = new ApplyPermissionDialog(this);
        applyPermissionDialog.setContentAndListener("当前属于海报分享功能，需要用到您的手机存储权限。不授权上述权限，不影响APP其他功能使用", new ApplyPermissionDialog.PrivacyListener() {
            @Override
            public void agree() {
                applyPermissionDialog.dismiss();
                Disposable subscribe = rxPermissions.requestEach(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        list_permission.add(permission);
                        judgePermission();
                    }
                });
                presenter.addSubscribe(subscribe);
            }
        });
    }


    /**
     * Entry point of each share attempt, from the share button or from the re-request dialog.
     */
    private void checkPermission() {
        if (list_permission == null) {
            list_permission = new ArrayList<>();
        }
        // Clearing drops the results of an earlier attempt; otherwise judgePermission would read
        // stale entries at indexes 0 and 1.
        list_permission.clear();
        // When UIUtil.isApplyPermission returns false for write storage, the explanation dialog is
        // shown and the request waits for agree; otherwise the request goes out at once.
        if (!UIUtil.isApplyPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            applyPermissionDialog.show();
        } else {
            // requestEach emits one Permission per name, so this consumer runs twice for each
            // request.
            Disposable subscribe = rxPermissions.requestEach(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Permission>() {
                @Override
                public void accept(Permission permission) throws Exception {
                    list_permission.add(permission);
                    judgePermission();
                }
            });
            presenter.addSubscribe(subscribe);
        }
    }

    private void judgePermission() {
        // Waits for both results: after the first emission the size is 1 and the method returns
        // here.
        if (list_permission.size() < 2) return;
        // Index 0 is read storage and index 1 is write storage, matching the order of the request.
        if (list_permission.get(0).granted && list_permission.get(1).granted) {
            // Both are granted; sharing also needs a loaded page to capture.
            if (boot_rl != null)
                sharePoster();
        } else if (!list_permission.get(0).shouldShowRequestPermissionRationale && !list_permission.get(1).shouldShowRequestPermissionRationale) {
            // Neither result asks for a rationale, so the user is sent to the settings page
            // instead of being asked again.
            showDialog_openPermissionSetting();
        } else {
            // At least one result still allows a rationale, so a plain re-request is offered.
            showDialog_requestPermission();
        }
    }

    /**
     * Built lazily once and reused; the isShowing check stops a second copy from stacking on top
     * of one already shown.
     */
    private void showDialog_openPermissionSetting() {
        if (dialog_openPermissionSetting != null && dialog_openPermissionSetting.isShowing()) {
            return;
        }
        if (dialog_openPermissionSetting == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.alert_needPermission)
                    .setMessage(R.string.need_permission_write_neverAsk)
                    .setPositiveButton(R.string.goSetting, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Opens this app's system settings page, where storage can be granted
                            // by hand.
                            IntentUtil.toApplicationSettingPage(Activity_Mine_Poster.this);
                        }
                    })
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            dialog_openPermissionSetting = builder.create();
        }
        dialog_openPermissionSetting.show();
    }

    /**
     * Same lazy, single-instance pattern. Its positive button restarts the whole flow through
     * checkPermission with a cleared result list.
     */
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
                            checkPermission();
                        }
                    })
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            dialog_requestPermission = builder.create();
        }
        dialog_requestPermission.show();
    }

    @Override
    public void initEvent() {
        // Receives Event_SaveImage in onRefresh; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        Disposable rule = RxView.clicks(toolbar.getRightOperationView())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The rule dialog is created on the first tap and reused afterwards.
                        if (posterRuleDialog == null) {
                            PosterRuleDialog.Builder builder = new PosterRuleDialog.Builder(Activity_Mine_Poster.this);
                            posterRuleDialog = builder.create();
                        }
                        posterRuleDialog.show();
                    }
                });

        Disposable share = RxView.clicks(share_poster_tv)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The analytics event is recorded on every tap, before the permission
                        // check and whatever its outcome.
                        MobclickAgent.onEvent(Activity_Mine_Poster.this,"my_sharetime");

                        checkPermission();
                    }
                });

        Disposable back = RxView.clicks(toolbar.getLeftOperationView()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
        // Each click subscription is handed to the presenter to hold.
        presenter.addSubscribe(rule);
        presenter.addSubscribe(share);
        presenter.addSubscribe(back);
    }

    private void sharePoster() {
        // Saving runs off the main thread. The success event is delivered in MAIN mode and the
        // failure path goes through boot_rl.post, so both outcomes run on the main thread after
        // this method returns and after showWaitingDialog below, keeping hide after show.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (FileUtil.saveImage(Activity_Mine_Poster.this, boot_rl)) {
                    Event_SaveImage event_saveImage = new Event_SaveImage();
                    // onRefresh reads the path from FileUtil again instead of taking it from the
                    // event.
                    event_saveImage.setImageUrl(FileUtil.getCacheShareImageUrl());
                    EventBus.getDefault().post(event_saveImage);
                } else {
                    boot_rl.post(new Runnable() {
                        @Override
                        public void run() {
                            hideWaitingDialog();
                            Toasty.info(ApplicationMine.getInstance(), R.string.share_poster_error, Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        }).start();
        showWaitingDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the register call in initEvent, so a destroyed activity no longer receives
        // save events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread whatever thread posted the event. It ignores the event's URL, checks
     * FileUtil's cached path and shows nothing when that path is empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(Event_SaveImage event) {
        hideWaitingDialog();
        if (!TextUtils.isEmpty(FileUtil.getCacheShareImageUrl())) {
            // A new share dialog is built for every successful save, so it always refers to the
            // current cached image.
            startInitDialog();
            dialog_share.show();
        }
    }

    private void startInitDialog() {
        ShareBean shareBean = new ShareBean();
        shareBean.setImageUrl(FileUtil.getCacheShareImageUrl());
        // This screen takes no action on error, cancel or completion of the share.
        dialog_share = ShareUtils.getShareDialogByImage(this, shareBean,
                taskScoreManager, new ShareUtils.ShareDataListenr() {
                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Lazily built and reused, with a guard against showing it twice.
     */
    public void showWaitingDialog() {
        if (dialog_wait != null && dialog_wait.isShowing()) {
            return;
        }
        if (dialog_wait == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(LayoutInflater.from(this).inflate(R.layout.layout_view_dialog_content_progress, null));
            // Not cancelable, so the back key cannot close it while the save runs; in this class
            // only hideWaitingDialog dismisses it.
            builder.setCancelable(false);
            dialog_wait = builder.create();
        }
        dialog_wait.show();
    }

    /**
     * Does nothing if the dialog was never created or is already hidden.
     */
    private void hideWaitingDialog() {
        if (dialog_wait == null) {
            return;
        }
        if (dialog_wait.isShowing()) {
            dialog_wait.dismiss();
        }
    }

    @Override
    public void start() {
        // Asks for poster data; the answer comes back through getPosterDataSuccess or
        // getPosterDataFail.
        presenter.getPosterData();
        rxPermissions = new RxPermissions(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_mine_poster;
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void noNetwork() {

    }

    @Override
    public void notSigned() {

    }

    private int currentPosition;

    /**
     * Inflates every page up front rather than inside the adapter. This way boot_rl can point at
     * page 0 before it is shown, and the same View is reused whenever ViewPager re-adds its
     * position.
     */
    private void initViewPage() {
        viewList = new ArrayList<>();
        for (int i = 0; i < minePosterBean.getPosterList().size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.viewpage_mine_poster_item, null);
            if (i == 0) {
                boot_rl = view.findViewById(R.id.boot_rl);
            }
            viewList.add(view);
        }
        // Keeps up to five pages on each side of the current one attached instead of destroying
        // them.
        viewPager.setOffscreenPageLimit(5);
        // The true argument makes ViewPager draw its pages in reverse order.
        viewPager.setPageTransformer(true, new HorizontalStackTransformerWithRotation(viewPager));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Tracks the visible page so that sharing captures the poster the user is looking
                // at.
                boot_rl = viewList.get(position).findViewById(R.id.boot_rl);
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return viewList.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = viewList.get(position);
                // Data is bound again every time a page is attached, so a page that was destroyed
                // and re-added reloads its images and text.
                initViewPageItem(view, minePosterBean.getPosterList().get(position));
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // The view is detached but stays in viewList for the next instantiateItem.
                container.removeView(viewList.get(position));
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page View itself, so comparing identity is enough.
                return view == object;
            }
        });
    }

    private void initViewPageItem(View view, MinePosterBean.PosterListBean posterListBean) {
        // Without a signed-in user the method returns early, and the page keeps its layout
        // defaults.
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            return;
        }
        TextView name_tv = view.findViewById(R.id.name_tv);
        name_tv.setText(initUserName(ApplicationMine.getInstance().getCurrentUser().getUserName()));
        ImageView poster_head_image = view.findViewById(R.id.poster_head_image);
        ImageView qr_code_image = view.findViewById(R.id.qr_code_image);
        // The avatar is center-cropped and then circle-cropped; the placeholder drawable is also
        // used when loading fails.
        RequestOptions circleCropTransform = RequestOptions.circleCropTransform();
        Glide.with(Activity_Mine_Poster.this)
                .load("https://resource.poster-app.example/" + ApplicationMine.getInstance().getCurrentUser().getImgUrl())
                .error(R.drawable.place_holder_avatar)
                .placeholder(R.drawable.place_holder_avatar)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade(100))
                .apply(circleCropTransform)
                .into(poster_head_image);
        // The QR image is the same fixed resource on every page.
        Glide.with(Activity_Mine_Poster.this)
                .load("https://resource.poster-app.example/code/qrNewCode.png")
                .into(qr_code_image);

        ImageView poster_image = view.findViewById(R.id.poster_image);
        RoundedCornersTransform roundedCornersTransform = new RoundedCornersTransform(Activity_Mine_Poster.this, ScreenUtil.dp2px(Activity_Mine_Poster.this, 10));
        roundedCornersTransform.setNeedCorner(true, true, true, true);
        // Poster corners get a 6-pixel radius; RoundedCorners takes pixels, not dp.
        RequestOptions transform = RequestOptions.bitmapTransform(new RoundedCorners(6));

        Glide.with(Activity_Mine_Poster.this)
                .load("https://resource.poster-app.example/" + posterListBean.getUrl())
                .error(R.drawable.poster_placeholder)
                .placeholder(R.drawable.poster_placeholder)
                .centerCrop()
                .apply(transform)
                .into(poster_image);

        // A null or empty count is shown as 0 instead of being left blank.
        String courseNum = TextUtils.isEmpty(minePosterBean.getCourseNum()) ? "0" : minePosterBean.getCourseNum();
        String timeLegth = TextUtils.isEmpty(minePosterBean.getTimeLegth()) ? "0" : minePosterBean.getTimeLegth();
        TextView my_time_tv = view.findViewById(R.id.my_time_tv);
        // The presenter writes the label and the value at shareTextSize (28). Every page shows the
        // same totals, because they come from the bean and not from the poster item.
        presenter.setTextForPoster(my_time_tv, getString(R.string.poster_course_minute), timeLegth, shareTextSize);

        TextView my_course_tv = view.findViewById(R.id.my_course_tv);
        presenter.setTextForPoster(my_course_tv, getString(R.string.poster_course_node_number), courseNum, shareTextSize);

    }

    private void loadQrCode() {
    }

    /**
     * Expects a non-null name. If it contains splitKey, the text after the first occurrence is
     * kept behind the parent_poster_key prefix, so "ab****cd" becomes the prefix followed by "cd".
     * A name without the key is returned unchanged.
     */
    private String initUserName(String userName) {
        if (userName.contains(splitKey)) {
            return getString(R.string.parent_poster_key) + userName.substring(userName.indexOf(splitKey) + splitKey.length());
        } else {
            return userName;
        }
    }

    @Override
    public void getPosterDataSuccess(MinePosterBean minePosterBean) {
        // Stored before the null check, so a null result also replaces any earlier bean; in that
        // case no pages are built.
        this.minePosterBean = minePosterBean;
        if (minePosterBean == null) {
            return;
        }
        initViewPage();
    }

    @Override
    public void getPosterDataFail(String message) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_PERMISSION_CODE) {
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
        }
    }
}
