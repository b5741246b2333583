/*
 * Shows a parent's points and ranking screen with one selectable head icon per child. start() asks
 * the presenter for the class-rank list and the city ranks, and the results come back through
 * getScoreDataSuccess and getCityScoreSuccess. Tapping a child icon swaps in that child's class
 * data and city rank, and moves the name label above that icon. The share button first needs both
 * storage permissions, then snapshots main_data_rl into a ScoreShareDialog; a share choice saves
 * the poster off the main thread and posts an Event_SaveImage, which onRefresh handles on the main
 * thread. The fields clickPosition and saveImage tie together the child selection, the city-rank
 * lookup and reuse of the cached poster.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.BaseFragmentActivity;
import com.brinezo.paredu.app.page.adapter.Adapter_Class_Rank_List;
import com.brinezo.paredu.app.presenter.Presenter_My_Score_Rank;
import com.brinezo.paredu.app.presenter.contract.Contract_My_Score_Rank;
import com.brinezo.paredu.app.repository.bean.ChildCityRankBean;
import com.brinezo.paredu.app.repository.bean.ScoreCityListBean;
import com.brinezo.paredu.app.repository.bean.ScoreClassRankInfo;
import com.brinezo.paredu.app.repository.bean.ScoreRankListBean;
import com.brinezo.paredu.app.repository.bean.ShareBean;
import com.brinezo.paredu.app.repository.bean.UserClassRankBean;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_JumpCase;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_SaveImage;
import com.brinezo.paredu.app.widget.AlertDialog_Share_Default;
import com.brinezo.paredu.app.widget.dialog.ScoreShareDialog;
import com.brinezo.paredu.utils.CommonAppUtils;
import com.brinezo.paredu.utils.FileUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.ScreenUtil;
import com.brinezo.paredu.utils.ShareUtils;
import com.brinezo.paredu.utils.TaskScoreManager;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;

import es.dmoral.toasty.Toasty;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能： 积分榜界面
 */
public class Activity_My_Score_Rank extends BaseFragmentActivity<Presenter_My_Score_Rank> implements Contract_My_Score_Rank.View {

    /**
     * Log tag used by clickHeadImage when it positions the child name label.
     */
    private static final String TAG = "Activity_My_Score_Rank";
    /** 积分 */
    private String scoreCount;

    /**
     * Root of the rank card: it is drawn into the poster bitmap, and its window y is the origin
     * for the label's top margin.
     */
    @BindView(R.id.main_data_rl)
    RelativeLayout main_data_rl;
    @BindView(R.id.child_parent_name_tv)
    TextView child_parent_name_tv;                //孩子家长称呼
    @BindView(R.id.child_point_tv)
    TextView child_point_tv;                      //孩子名字提示

    /**
     * Class ranking list; its adapter is built on the first data and only refilled after that.
     */
    @BindView(R.id.child_class_recycle)
    RecyclerView child_class_recycle;
    /**
     * Filled by changeChildRowNumber with the text presenter.getCityRank builds for the selected
     * child.
     */
    @BindView(R.id.city_rank_tv)
    TextView city_rank_tv;                        //全市名次


    @BindView(R.id.parent_name_tv)
    TextView parent_name_tv;//家员名字

    @BindView(R.id.score_number_tv)
    TextView score_number_tv;//积分
    @BindView(R.id.day_rank_tv)
    TextView day_rank_tv;//周排名
    @BindView(R.id.score_list_keep_study_rl)
    RelativeLayout score_list_keep_study_rl;//继续学习
    @BindView(R.id.score_list_share_rl)
    RelativeLayout score_list_share_rl;//分享
    @BindView(R.id.activity_score_child_rank_include)
    RelativeLayout child_data_rl;

    @BindView(R.id.imageView_headerView_back)
    ImageView imageView_headerView_back;
    @BindView(R.id.head_image)
    ImageView head_image;                             //父母头像
    /**
     * Receives one inflated child_click_item per child in list order, so view index,
     * childImageList index and bean position agree.
     */
    @BindView(R.id.head_add_image_ll)
    LinearLayout head_add_image_ll;                   //孩子头像容器
    @BindView(R.id.child_class_rank_tv)
    TextView child_class_rank_tv;                     //孩子
    @BindView(R.id.class_rank_white_tv)
    TextView class_rank_white_tv;                     //第几名
    @BindView(R.id.class_rank_tv)
    TextView class_rank_tv;                            //班级排名

    /**
     * Built lazily on first use, then reused; it is not cancelable, so only hideWaitingDialog
     * closes it.
     */
    private AlertDialog dialog_wait;
    /**
     * Built once and reused; it is shown again on every denial that can still be re-requested.
     */
    private AlertDialog dialog_requestPermission;
    /**
     * Built once and reused; it is shown when a denial has no rationale to show.
     */
    private AlertDialog dialog_openPermissionSetting;
    private AlertDialog_Share_Default dialog_share;

    /**
     * Injected and passed to every ShareUtils share call.
     */
    @Inject
    TaskScoreManager taskScoreManager;                //保存分享任务的积分

    /**
     * The children's class-rank entries from the last getScoreDataSuccess; index 0 is shown first.
     */
    private List<ScoreRankListBean> scoreRankListBeans;//所有孩子的名单
    private RxPermissions rxPermissions;
    /**
     * Collects one Permission result per requested name; judgePermission waits until both have
     * arrived.
     */
    private List<Permission> list_permission;
    /**
     * City ranks, looked up by the selected child's position in changeChildRowNumber.
     */
    private List<ChildCityRankBean> cityRankBeans;//所有孩子的市排名数据

    /**
     * Head icon of each child, filled by initChildHead; the clickHeadImage cases read indexes 0, 1
     * and 2.
     */
    private List<ImageView> childImageList;           //每个孩子头像的集合
    /**
     * Index of the selected child; it starts at 0, so the first child's city rank is shown before
     * any tap.
     */
    private int clickPosition;
    //第一个孩子头像离屏幕头部的坐标
    private int childImageHeightForScreen;
    //分享框的回调接口
    private ShareUtils.ShareDataListenr shareDataListenr;
    //下载是否需要重新加载的保存标志
    private boolean saveImage = false;
    /**
     * Created by the first initRecycle call that has a non-null list; later calls only replace its
     * data.
     */
    private Adapter_Class_Rank_List classRankListAdapter;

    /**
     * Wires the three header buttons. Each click subscription is handed to the presenter with its
     * other subscriptions.
     */
    @Override
    public void initEvent() {
        // Registration lets onRefresh receive the Event_SaveImage that sharePoster posts.
        EventBus.getDefault().register(this);
        //图片返回
        Disposable subscribe_back = RxView.clicks(imageView_headerView_back)
                .subscribe(o -> finish());
        //分享
        Disposable subscribe_share = RxView.clicks(score_list_share_rl)
                .subscribe(o -> {
                // Records the share tap in analytics, then goes through the permission check; the
                // share dialog opens only when both permissions are granted.
                MobclickAgent.onEvent(Activity_My_Score_Rank.this, "rank_show");
                checkPermission();
            });
        //继续学习
        Disposable subscribe_keep_study = RxView.clicks(score_list_keep_study_rl)
                .subscribe(o -> {
                    // Records the tap, closes this screen and posts an Event_JumpCase of type 1005
                    // for a subscriber elsewhere to act on.
                    MobclickAgent.onEvent(Activity_My_Score_Rank.this, "rank_study");
                    finish();
                    Event_JumpCase event_jumpCase = new Event_JumpCase();
                    event_jumpCase.setType(1005);
                    EventBus.getDefault().post(event_jumpCase);
                });
        presenter.addSubscribe(subscribe_back);
        presenter.addSubscribe(subscribe_share);
        presenter.addSubscribe(subscribe_keep_study);

    }


    /**
     * Opens the poster dialog. Its share callbacks pass 2, 0 or 1 to sharePoster, and those
     * numbers pick the case in onRefresh; saving to storage skips the waiting dialog.
     */
    private void toShare() {

        ScoreShareDialog dialog = new ScoreShareDialog.Builder(this)
                .setItemClickListener(new ScoreShareDialog.OnDialogListener() {
                    @Override
                    public void clickQQShare(View view) {
                        // sharePoster shows the waiting dialog again at its end; the second call
                        // returns at once because the dialog is already showing.
                        showWaitingDialog();
                        sharePoster(view, 2);
                    }

                    @Override
                    public void clickWxShare(View view) {
                        showWaitingDialog();
                        sharePoster(view, 0);

                    }

                    @Override
                    public void clickPYQShare(View view) {
                        showWaitingDialog();
                        sharePoster(view, 1);

                    }

                    @Override
                    public void clickSaveLocal(View view) {
                        saveLocalSD(view);
                    }
                }).create();
        // initDialogData is called after show() and looks up main_image among the dialog's views.
        dialog.show();
        initDialogData(dialog);
    }

    /**
     * Writes the given view to storage inside an Observable, delivered through RxUtil's scheduler
     * helper, then reports the boolean result with one of two messages.
     */
    private void saveLocalSD(View view) {
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                boolean save = FileUtil.saveImage(Activity_My_Score_Rank.this, view);
                emitter.onNext(save);
                emitter.onComplete();
            }
        })
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The presenter keeps the subscription together with the screen's other
                        // subscriptions.
                        presenter.addSubscribe(d);
                    }

                    @Override
                    public void onNext(Boolean save) {
                        if (save) {
                            showMessage(getString(R.string.saved_local_text));
                        } else {
                            showMessage(getString(R.string.saved_local_text_fail));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Renders main_data_rl without its two buttons into a bitmap, then sizes the dialog from the
     * screen width. For a 1080 px wide screen the dialog is 810 px wide and 1782 px tall (0.75 and
     * 0.75 × 2.2 of the width).
     */
    private void initDialogData(ScoreShareDialog dialog) {

        //隐藏不必要的view
        score_list_keep_study_rl.setVisibility(View.GONE);
        // Both buttons must be gone during getBitmapByCanvas so they are not drawn into the
        // poster; they are restored right after.
        score_list_share_rl.setVisibility(View.GONE);
        Bitmap bitmap = FileUtil.getBitmapByCanvas(main_data_rl);
        //显示保存的view
        score_list_keep_study_rl.setVisibility(View.VISIBLE);
        score_list_share_rl.setVisibility(View.VISIBLE);
        BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
        WindowManager.LayoutParams windowParams = dialog.getWindow().getAttributes();  //获取对话框当前的参数值
        windowParams.width = (int) (ScreenUtil.getScreenWidth(this) * 0.75);    //宽度设置为屏幕宽的0.75
        windowParams.height = (int) (ScreenUtil.getScreenWidth(this) * 0.75 * 2.2);    //高度设置为宽度的2.2倍
        dialog.getWindow().setAttributes(windowParams);     //设置生效
        ImageView main_image = dialog.findViewById(R.id.main_image);
        main_image.setImageDrawable(bitmapDrawable);
    }

    /**
     * 检查读写权限
     */
    private void checkPermission() {
        if (list_permission == null) {
            list_permission = new ArrayList<>();
        }
        // Clearing here means a re-request from the permission dialog starts from an empty list
        // and not from stale results.
        list_permission.clear();
        Disposable subscribe = rxPermissions
                .requestEach("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        list_permission.add(permission);
                        judgePermission();
                    }
                });
        presenter.addSubscribe(subscribe);
    }

    /**
     * Acts only after both results are in. If both are granted it opens the share dialog.
     * Otherwise, if neither permission may show a rationale (for example denied with
     * do-not-ask-again), it offers the settings page; if one may, it explains and offers a new
     * request.
     */
    private void judgePermission() {
        if (list_permission.size() < 2) {
            return;
        }
        boolean hasAllPermissionGranted = list_permission.get(0).granted && list_permission.get(1).granted;
        if (hasAllPermissionGranted) {
            toShare();
        } else {
            boolean shouldShowRequestPermissionRationale = list_permission.get(0).shouldShowRequestPermissionRationale ||
                    list_permission.get(1).shouldShowRequestPermissionRationale;

            if (!shouldShowRequestPermissionRationale) {
                showDialog_openPermissionSetting();
            } else {
                showDialog_requestPermission();
            }
        }
    }

    /**
     * 分享海报
     *
     * @param view
     */
    private void sharePoster(View view, int clickPosition) {
        // saveImage is set only after a successful save and is cleared when another child is
        // tapped, so a poster is reused only for the same child.
        if (saveImage && !TextUtils.isEmpty(FileUtil.getCacheShareImageUrl())) {
            Event_SaveImage event_saveImage = new Event_SaveImage();
            event_saveImage.setImageUrl(FileUtil.getCacheShareImageUrl());
            event_saveImage.setClickPosition(clickPosition);
            EventBus.getDefault().post(event_saveImage);
            return;
        } else {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    boolean save = FileUtil.saveImage(Activity_My_Score_Rank.this, view);
                    if (save) {
                        try {
                            // Opening the file only checks that the cached image exists before the
                            // poster is marked reusable; when it does not exist, the event is
                            // still posted.
                            FileInputStream fileInputStream = new FileInputStream(new File(FileUtil.getCacheShareImageUrl()));
                            saveImage = true;
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }

                        Event_SaveImage event_saveImage = new Event_SaveImage();
                        event_saveImage.setImageUrl(FileUtil.getCacheShareImageUrl());
                        event_saveImage.setClickPosition(clickPosition);
                        EventBus.getDefault().post(event_saveImage);
                    } else {
                        // This runs on the worker thread, so hiding the dialog and the toast are
                        // posted to the UI thread through a view.
                        main_data_rl.post(new Runnable() {
                            @Override
                            public void run() {
                                hideWaitingDialog();
                                Toasty.info(ApplicationMine.getInstance(), R.string.share_poster_error, Toasty.LENGTH_LONG)
                                        .show();
                            }
                        });
                    }
                }
            }).start();
        }
        // Shows the waiting dialog for both branches; it returns at once when the dialog is
        // already up.
        showWaitingDialog();
    }

    /**
     * Builds the progress dialog on the first call and reuses it after that; a call while it is
     * showing does nothing.
     */
    public void showWaitingDialog() {
        if (null != dialog_wait && dialog_wait.isShowing()) {
            return;
        }
        if (null == dialog_wait) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View contentView = LayoutInflater.from(this).inflate(R.layout.layout_view_dialog_content_progress, null);
            builder.setView(contentView);
            builder.setCancelable(false);
            dialog_wait = builder.create();
        }
        dialog_wait.show();
    }

    /**
     * Delivered on the main thread. It hides the waiting dialog and, when a cached image path
     * exists, shares it to the target chosen by position. Cases 0 and 1 need the Weixin client
     * check and case 2 needs the QQ client check; otherwise a toast says the client is missing.
     * Other positions do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(Event_SaveImage event_saveImage) {
        hideWaitingDialog();
        if (!TextUtils.isEmpty(FileUtil.getCacheShareImageUrl())) {
            ShareBean shareBean = new ShareBean();
            shareBean.setImageUrl(FileUtil.getCacheShareImageUrl());
            switch (event_saveImage.getClickPosition()) {
                case 0: {//微信
                    if (CommonAppUtils.isWeixinAvilible(ApplicationMine.getInstance())) {
                        ShareUtils.doShare_weChatForImage(this, shareBean, shareDataListenr, taskScoreManager);
                    } else {
                        Toasty.info(ApplicationMine.getInstance(), R.string.share_poster_not_wx, Toasty.LENGTH_LONG)
                                .show();
                    }
                    break;
                }
                case 1: {//朋友圈
                    if (CommonAppUtils.isWeixinAvilible(ApplicationMine.getInstance())) {
                        ShareUtils.doShare_momentForImage(this, shareBean, shareDataListenr, taskScoreManager);
                    } else {
                        Toasty.info(ApplicationMine.getInstance(), R.string.share_poster_not_wx, Toasty.LENGTH_LONG)
                                .show();
                    }
                    break;
                }
                case 2: {//QQ
                    if (CommonAppUtils.isQQClientAvailable(ApplicationMine.getInstance())) {
                        ShareUtils.doShare_qqForImage(this, shareBean, shareDataListenr, taskScoreManager);
                    } else {
                        Toasty.info(ApplicationMine.getInstance(), R.string.share_poster_not_qq, Toasty.LENGTH_LONG)
                                .show();
                    }
                    break;
                }
            }
        }
    }

    /**
     * Builds and shows the generic image share dialog for the cached poster, with callbacks that
     * do nothing.
     */
    private void startInitDialog() {
        //添加分享数据
        ShareBean shareBean = new ShareBean();
        shareBean.setImageUrl(FileUtil.getCacheShareImageUrl());
        dialog_share = ShareUtils.getShareDialogByImage(this, shareBean, taskScoreManager, new ShareUtils.ShareDataListenr() {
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
        dialog_share.show();
    }

    /**
     * Returns when the dialog was never built, and dismisses it only when it is showing.
     */
    private void hideWaitingDialog() {
        if (null == dialog_wait) {
            return;
        }
        if (dialog_wait.isShowing()) {
            dialog_wait.dismiss();
        }
    }

    /**
     * 权限被拒绝且不再询问，设置权限弹窗
     */
    private void showDialog_openPermissionSetting() {
        if (null != dialog_openPermissionSetting && dialog_openPermissionSetting.isShowing()) {
            return;
        }

        if (null == dialog_openPermissionSetting) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.alert_needPermission)
                    .setMessage(R.string.need_permission_videoRecord_neverAsk)
                    .setPositiveButton(R.string.goSetting, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            IntentUtil.toApplicationSettingPage(Activity_My_Score_Rank.this);
                        }
                    })
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
            ;
            dialog_openPermissionSetting = builder.create();
        }
        dialog_openPermissionSetting.show();
    }

    /**
     * 权限申请弹窗
     */
    private void showDialog_requestPermission() {
        if (null != dialog_requestPermission && dialog_requestPermission.isShowing()) {
            return;
        }

        if (null == dialog_requestPermission) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.alert_needPermission)
                    .setMessage(R.string.need_permission_write_neverAsk)
                    .setPositiveButton(R.string.providePermission, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                            //重新获取权限
                            checkPermission();
                        }
                    })
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
            ;
            dialog_requestPermission = builder.create();

        }
        dialog_requestPermission.show();
    }


    /**
     * Layout that holds every bound view of this screen.
     */
    @Override
    public int getLayout() {
        return R.layout.activity_score_list;
    }

    @Override
    protected void initFragments(Bundle savedInstanceState) {
    }

    @Override
    protected void initToolbar() {
    }

    /**
     * childImageList and rxPermissions are created before the presenter calls, because the data
     * callbacks and the share button use them. The score comes from the "all_score_class" intent
     * extra and is shown only when it is not empty.
     */
    @Override
    public void start() {
        childImageList = new ArrayList<>();
        rxPermissions = new RxPermissions(this);
        presenter.getScoreListDetail();
        //获取孩子在全市的排名
        presenter.getChildCityRank();
        scoreCount = getIntent().getStringExtra("all_score_class");
        if (!TextUtils.isEmpty(scoreCount))
            score_number_tv.setText(scoreCount);//积分
        loadHeadImage();
    }

    /**
     * Loads the current user's avatar path, appended to a fixed image base address, into
     * head_image. The placeholder avatar shows while loading and on error, and the circle-crop
     * options make it round.
     */
    private void loadHeadImage() {
        RequestOptions options = RequestOptions
                .circleCropTransform();
        Glide.with(this).load("https://resource.images.example/" + ApplicationMine.getInstance().getCurrentUser().getImgUrl())
                .error(R.drawable.place_holder_avatar) // 设置错误图片
                .placeholder(R.drawable.place_holder_avatar) // 设置占位图片
                .centerCrop()//居中
                .transition(DrawableTransitionOptions.withCrossFade(100))
                .apply(options)
                .into(head_image);

    }

    @Override
    public void noNetwork() {
        // Shown when the presenter reports no network.
        Toasty.warning(this,R.string.please_check_network, Toasty.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this,message,Toasty.LENGTH_LONG).show();
    }

    /**
     * An empty or null child list stops here, so the name label stays hidden. Otherwise it builds
     * the icons, shows the first child's data and the parent name. It then positions the label in
     * a post() callback, which runs after layout so the icons have window coordinates.
     */
    @Override
    public void getScoreDataSuccess(ScoreCityListBean cityListBean) {
        scoreRankListBeans = cityListBean.getClassRankListVOS();
        if (scoreRankListBeans == null || scoreRankListBeans.size() == 0) {
            return;
        }

        child_point_tv.setVisibility(View.VISIBLE);
        initChildHead(cityListBean);
        ScoreRankListBean bean = scoreRankListBeans.get(0);//第一个孩子的数据
        clickChildImage(bean);
        parent_name_tv.setText(ApplicationMine.getInstance().getCurrentUser().getUserName());
        // With no icons there is nothing to place the label over.
        if (childImageList == null || childImageList.size() == 0) {
            return;
        }
        //等待布局完成后获取孩子名字的宽高
        child_point_tv.post(new Runnable() {
            @Override
            public void run() {
                child_point_tv.setText(bean.getChildrenName());
                // measure(0, 0) measures with unspecified size, so getMeasuredWidth reflects the
                // new name before the next layout pass.
                child_point_tv.measure(0, 0);
                int[] location = new int[2];
                main_data_rl.getLocationInWindow(location);
                //屏幕坐标
                childImageHeightForScreen = getFirstChildY() - child_point_tv.getHeight() - location[1];
                // Places the label over the first child's icon.
                clickHeadImage(0);
            }
        });
    }

    /**
     * 点击头像后的操作
     *
     * @param position
     */
    private void clickHeadImage(int position) {
        if (childImageList == null || childImageList.size() == 0) {
            return;
        }
        RelativeLayout.LayoutParams layoutParams_childTv = (RelativeLayout.LayoutParams) child_point_tv.getLayoutParams();
        // Only case 0 uses this first icon; the other cases fetch their own.
        ImageView imageView = childImageList.get(0);
        switch (position) {
            case 0: {
                layoutParams_childTv.setMargins(getFirstChildX() + imageView.getWidth() / 2 - child_point_tv.getMeasuredWidth() / 2,
                        childImageHeightForScreen,
                        0, 0);
                Log.i(TAG, "X : " + getFirstChildX());
                Log.i(TAG, "Y : " + (getFirstChildY() - child_point_tv.getHeight()));
                Log.i(TAG, "width : " + imageView.getWidth() / 2);
                Log.i(TAG, "childImageHeightForScreen : " + childImageHeightForScreen);
                break;
            }
            case 1: {
                ImageView secondChildImage = childImageList.get(1);
                layoutParams_childTv.setMargins(getTwoChildX() + secondChildImage.getWidth() / 2 - child_point_tv.getMeasuredWidth() / 2,
                        childImageHeightForScreen,
                        0, 0);
                Log.i(TAG, "X : " + getTwoChildX());
                Log.i(TAG, "Y : " + (getFirstChildY() - child_point_tv.getHeight()));
                Log.i(TAG, "width : " + secondChildImage.getWidth() / 2);
                Log.i(TAG, "childImageHeightForScreen : " + childImageHeightForScreen);
                break;
            }
            case 2: {
                ImageView thirdChildImage = childImageList.get(2);
                layoutParams_childTv.setMargins(getThreeChildX() + thirdChildImage.getWidth() / 2 - child_point_tv.getMeasuredWidth() / 2,
                        childImageHeightForScreen
                        , 0, 0);
                Log.i(TAG, "X : " + getThreeChildX());
                Log.i(TAG, "Y : " + (getFirstChildY() - child_point_tv.getHeight()));
                Log.i(TAG, "width : " + thirdChildImage.getWidth() / 2);
                Log.i(TAG, "childImageHeightForScreen : " + childImageHeightForScreen);
                break;
            }
        }
    }

    /**
     * Window x of the first icon. This and the next three helpers read valid coordinates only
     * after layout.
     */
    private int getFirstChildX() {
        ImageView imageView = childImageList.get(0);
        int[] location = new int[2];
        imageView.getLocationInWindow(location);
        return location[0];
    }

    /**
     * Window x of the second icon; needs at least two children.
     */
    private int getTwoChildX() {
        ImageView imageView = childImageList.get(1);
        int[] location = new int[2];
        imageView.getLocationInWindow(location);
        return location[0];
    }

    /**
     * Window x of the third icon; needs at least three children.
     */
    private int getThreeChildX() {
        ImageView imageView = childImageList.get(2);
        int[] location = new int[2];
        imageView.getLocationInWindow(location);
        return location[0];
    }

    /**
     * Window y of the first icon, used for the label's vertical placement.
     */
    private int getFirstChildY() {
        ImageView imageView = childImageList.get(0);
        int[] location = new int[2];
        imageView.getLocationInWindow(location);
        return location[1];
    }

    /**
     * 初始化孩子头像
     */
    private void initChildHead(ScoreCityListBean cityListBean) {
        if (cityListBean.getClassRankListVOS() == null || cityListBean.getClassRankListVOS().size() == 0) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < cityListBean.getClassRankListVOS().size(); i++) {
            ScoreRankListBean rankBean = cityListBean.getClassRankListVOS().get(i);
            rankBean.setPosition(i);
            View view = inflater.inflate(R.layout.child_click_item, null);
            ImageView childImage = view.findViewById(R.id.child_click_image);
            if (childImageList != null)
                childImageList.add(childImage);
            switch (rankBean.getChildrenGender()) {
                case 0: {//未知性别
                    childImage.setImageResource(R.drawable.score_list_child_question_tag);
                    break;
                }
                case 1: {//男孩
                    childImage.setImageResource(R.drawable.score_list_child_man_tag);
                    break;
                }
                case 2: {//女孩
                    childImage.setImageResource(R.drawable.score_list_woman_head);
                    break;
                }
            }
            Disposable subscribe = RxView
                    .clicks(childImage)
                    .compose(RxUtil.operateDelay())
                    .subscribe(o -> {
                        // A tap clears the cached-poster flag so the next share renders this
                        // child's card. It then refreshes the class data, records the position,
                        // looks up the city rank and moves the label.
                        saveImage = false;
                        clickChildImage(rankBean);
                        clickPosition = rankBean.getPosition();
                        changeChildRowNumber();
                        child_point_tv.setText(rankBean.getChildrenName());
                        child_point_tv.measure(0, 0);
                        clickHeadImage(clickPosition);
                    });
            presenter.addSubscribe(subscribe);
            head_add_image_ll.addView(view);
        }
        child_point_tv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * 点击孩子的头像时候进行数据替换
     *
     * @param bean
     */

    private void clickChildImage(ScoreRankListBean bean) {
        if (bean == null) {
            return;
        }
        class_rank_white_tv.setText(bean.getRowNum());
        child_class_rank_tv.setText(String.format(getString(R.string.score_list_class_number), bean.getRowNum()));
        int userGender = ApplicationMine.getInstance().getCurrentUser().getGender();
        switch (userGender) {
            case 0: {
                child_parent_name_tv.setText(String.format(getString(R.string.child_parent_default), bean.getChildrenName()));
                break;
            }
            case 1: {
                child_parent_name_tv.setText(String.format(getString(R.string.child_parent_father), bean.getChildrenName()));
                break;
            }
            case 2: {
                child_parent_name_tv.setText(String.format(getString(R.string.child_parent_mother), bean.getChildrenName()));
                break;
            }
        }
        class_rank_tv.setText(bean.getRowNum());
        day_rank_tv.setText(bean.getSevenDayRowNum());
        // The list is replaced with this child's class rankings.
        initRecycle(bean.getUserClassRankVOS());
    }

    /**
     * A null list keeps the current rows. The first non-null list creates the adapter with a
     * header row, a vertical layout manager and nested scrolling turned off; later lists go to
     * setNewData.
     */
    private void initRecycle(List<UserClassRankBean> userClassRankVos) {
        if (userClassRankVos == null) {
            return;
        }

        if (classRankListAdapter == null) {
            classRankListAdapter = new Adapter_Class_Rank_List(userClassRankVos);
            View viewHeader = LayoutInflater.from(this).inflate(R.layout.class_child_rank_head, null);
            classRankListAdapter.addHeaderView(viewHeader);
            child_class_recycle.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            child_class_recycle.setAdapter(classRankListAdapter);
            child_class_recycle.setHasFixedSize(true);
            child_class_recycle.setNestedScrollingEnabled(false);
        } else {
            classRankListAdapter.setNewData(userClassRankVos);
        }


    }

    @Override
    public void getScoreDataFail(String msg) {
        // Shows the presenter's error text.
        Toasty.error(this, msg).show();
    }

    /**
     * The city ranks may arrive before or after the score data; both paths call
     * changeChildRowNumber with the current clickPosition.
     */
    @Override
    public void getCityScoreSuccess(List<ChildCityRankBean> cityRankBeans) {
        this.cityRankBeans = cityRankBeans;
        changeChildRowNumber();
    }

    /**
     * Leaves city_rank_tv unchanged when no city data has arrived or the list is too short. For
     * example, with 2 entries and clickPosition 2 it returns. Otherwise it shows the entry at
     * clickPosition, formatted by the presenter.
     */
    private void changeChildRowNumber() {
        if (cityRankBeans == null) {
            return;
        }
        if (cityRankBeans.size() <= clickPosition) {
            return;
        }
        ChildCityRankBean childRank = cityRankBeans.get(clickPosition);
        String rankNumOnCity = childRank.getRankNumOnCity();
        city_rank_tv.setText(presenter.getCityRank(rankNumOnCity));
    }

    @Override
    public void getCityScoreFail(String msg) {
        // Shows the city-rank error text for a long duration.
        Toasty.error(this, msg, Toasty.LENGTH_LONG).show();
    }

    /**
     * No action is taken for this contract callback on this screen.
     */
    @Override
    public void notSigned() {

    }

    /**
     * Class-rank info pushed through this callback is not used here.
     */
    @Override
    public void notifyDateForClassRank(List<ScoreClassRankInfo> classRank) {

    }
}
