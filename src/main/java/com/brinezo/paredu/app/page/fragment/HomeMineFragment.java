/*
 * Runs the user's personal page. It shows the avatar, name, VIP state, scores, children, sign-in
 * state, banners and an activity pop-up, and sends taps on its rows to other screens. start()
 * fires the first presenter requests, and the presenter answers through the
 * Contract_Home_Mine.View callbacks, which write into the bound views. EventBus events for login,
 * logout, child changes, VIP purchase and tab switches trigger further requests. isNeedRequestInfo
 * lets onResume reload user data once after returning from screens that can change it. Opening the
 * download cache first needs two storage permissions, whose results are collected in
 * list_permission.
 */
package com.brinezo.paredu.app.page.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.Toast.ToastUtil;
import com.brinezo.paredu.app.base.BaseFragment;
import com.brinezo.paredu.app.page.activity.classroom.Activity_Classroom;
import com.brinezo.paredu.app.page.activity.mine.Activity_CacheList;
import com.brinezo.paredu.app.page.activity.mine.Activity_ChildDetail;
import com.brinezo.paredu.app.page.activity.mine.Activity_HelpAndFeedback;
import com.brinezo.paredu.app.page.activity.mine.Activity_Learning_History;
import com.brinezo.paredu.app.page.activity.mine.Activity_Mine_Poster;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyCollection;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyComment;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyInformation;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyNotice;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Score;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Score_Rank;
import com.brinezo.paredu.app.page.activity.mine.Activity_Setting;
import com.brinezo.paredu.app.page.activity.news.Activity_News;
import com.brinezo.paredu.app.page.activity.vip.VipActivity;
import com.brinezo.paredu.app.page.adapter.Adapter_Add_Child;
import com.brinezo.paredu.app.page.adapter.Adapter_Child_Name;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.player.music.overlay.util.DeviceUtil;
import com.brinezo.paredu.app.presenter.GetKeyValuePresenter;
import com.brinezo.paredu.app.presenter.Presenter_Home_Mine;
import com.brinezo.paredu.app.presenter.contract.Contract_Home_Mine;
import com.brinezo.paredu.app.presenter.contract.IKeyValue;
import com.brinezo.paredu.app.repository.bean.AfterChangeAvatar;
import com.brinezo.paredu.app.repository.bean.AfterChangeSelfData;
import com.brinezo.paredu.app.repository.bean.AfterLogin;
import com.brinezo.paredu.app.repository.bean.AfterLoginOut;
import com.brinezo.paredu.app.repository.bean.BookOrder_ActivityAlert;
import com.brinezo.paredu.app.repository.bean.ChildInfo;
import com.brinezo.paredu.app.repository.bean.MessageCountData;
import com.brinezo.paredu.app.repository.bean.MineAcBean;
import com.brinezo.paredu.app.repository.bean.MineBannerBean;
import com.brinezo.paredu.app.repository.bean.ShareBean;
import com.brinezo.paredu.app.repository.bean.SignInBean;
import com.brinezo.paredu.app.repository.bean.SignRuleBean;
import com.brinezo.paredu.app.repository.bean.SysConfigBean;
import com.brinezo.paredu.app.repository.bean.UpdateBean;
import com.brinezo.paredu.app.repository.bean.UserInfo;
import com.brinezo.paredu.app.repository.bean.UserRankInfoBean;
import com.brinezo.paredu.app.repository.bean.selfuse.AfterAddChild;
import com.brinezo.paredu.app.repository.bean.selfuse.AfterInformation;
import com.brinezo.paredu.app.repository.bean.selfuse.AfterVipSuccess;
import com.brinezo.paredu.app.repository.bean.selfuse.MineFunctionHotBean;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_EditChildData;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_NoteRead;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_TabSelected;
import com.brinezo.paredu.app.widget.AlertChildDataDialog;
import com.brinezo.paredu.app.widget.AlertDialog_Share_Default;
import com.brinezo.paredu.app.widget.MyClickableSpan;
import com.brinezo.paredu.app.widget.dialog.ApplyPermissionDialog;
import com.brinezo.paredu.app.widget.dialog.ChangeIPDialog;
import com.brinezo.paredu.app.widget.dialog.MineAcDialog;
import com.brinezo.paredu.app.widget.dialog.SignRuleDialog;
import com.brinezo.paredu.app.widget.dialog.UpdateAppDialog;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.CommonAppUtils;
import com.brinezo.paredu.utils.CommonH5ClickUtils;
import com.brinezo.paredu.utils.GlideUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.SPUtils;
import com.brinezo.paredu.utils.ShareUtils;
import com.brinezo.paredu.utils.TaskScoreManager;
import com.brinezo.paredu.utils.UIUtil;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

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
 * Extends BaseFragment with Presenter_Home_Mine, so `presenter` and `activity` come from the base
 * class and are used throughout. It also implements IKeyValue, so the injected
 * GetKeyValuePresenter can answer through getValue, and Contract_Home_Mine.View, so the main
 * presenter can answer through the remaining callbacks.
 */
public class HomeMineFragment extends BaseFragment<Presenter_Home_Mine> implements IKeyValue, Contract_Home_Mine.View {

    /**
     * Puts the push value into the arguments only when it is non-empty, but always sets a Bundle,
     * so getArguments() in updateApp has a bundle for fragments made here. A non-empty push value
     * under "has_push_intent" makes updateApp skip the automatic version check; null or "" leaves
     * the key absent, and the check runs.
     */
    public static HomeMineFragment newInstance(String push) {
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(push)) {
            bundle.putString("has_push_intent", push);
        }
        HomeMineFragment fragment = new HomeMineFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Shows the user's picture, loaded by setUpUser and onUserInforChangeEvent. Tapping it opens
     * login or the personal information screen, and taps on the name label are forwarded here.
     */
    @BindView(R.id.imageView_fragment_mine_avatar)
    ImageView imageView_avatar;

    /**
     * Shows the login prompt when logged out. When logged in it shows the user name, or the phone
     * number when setUpUser finds the name empty.
     */
    @BindView(R.id.please_login_tv)
    TextView textView_userName;
    @BindView(R.id.ivCertificate)
    ImageView ivCertificate;

    /**
     * Its displayed text is data as well as display: the class-rank tap reads it and passes it on
     * under "all_score_class". getUserRankSuccess overwrites it only with a non-empty score, and
     * initScoreData resets it to "0".
     */
    @BindView(R.id.all_score_number_tv)
    TextView all_score_number_tv;

    /**
     * Shows the first class-rank entry's row number, or "0" when there is none.
     */
    @BindView(R.id.mine_class_details_tv)
    TextView mine_class_details_tv;

    /**
     * Shown instead of home_recycle when the user has no children. Tapping it goes through
     * addChildClick.
     */
    @BindView(R.id.add_first_child_rl)
    RelativeLayout add_first_child_rl;

    /**
     * Vertical list of the user's children, fed by initClassList from the raw children list,
     * without the add placeholder.
     */
    @BindView(R.id.child_school_recycle)
    RecyclerView child_school_recycle;

    @BindView(R.id.study_time_number_tv)
    TextView study_time_number_tv;

    @BindView(R.id.score_task_tv)
    TextView score_task_tv;

    @BindView(R.id.mine_certificate_rl)
    RelativeLayout mineCertificate;
    @BindView(R.id.all_score_rl)
    RelativeLayout all_score_rl;

    @BindView(R.id.study_time_rl)
    RelativeLayout study_time_rl;

    @BindView(R.id.mine_class_rl)
    RelativeLayout mine_class_rl;

    @BindView(R.id.notice_image)
    ImageView notice_image;

    /**
     * Visible only while getNoteNumberSuccess reports more than zero unread notices.
     */
    @BindView(R.id.notice_red_point_image)
    ImageView notice_red_point_image;

    /**
     * Its enabled state and label come from checkUserSignInSuccess or setSignInData. resetSignData
     * puts it back to the enabled "sign in" label on logout.
     */
    @BindView(R.id.sign_in_bt)
    Button sign_in_bt;

    /**
     * This image and the answer, class and learning-record tag images below are only ever switched
     * to VISIBLE, by getFunctionHotSuccess. Nothing here hides them again.
     */
    @BindView(R.id.collect_image)
    ImageView collect_image;

    /**
     * Made visible by getValue only when the key-value config returns "1". Nothing here hides it.
     */
    @BindView(R.id.mine_answer_tag_rl)
    RelativeLayout mine_answer_tag_rl;

    @BindView(R.id.answer_tag_image)
    ImageView answer_tag_image;

    @BindView(R.id.class_tag_image)
    ImageView class_tag_image;


    @BindView(R.id.learning_record_image)
    ImageView learning_record_image;

    /**
     * Visible for non-members and after logout, hidden for members.
     */
    @BindView(R.id.tvVipBtn)
    TextView tvVipBtn;
    /**
     * Text chosen by getUserDetailSuccess from the member flag, and reset by initControls_logout.
     */
    @BindView(R.id.tvVipContent)
    TextView tvVipContent;
    /**
     * Shown only when getVipDate finds no children and receives a non-empty date.
     */
    @BindView(R.id.tvVipDate)
    TextView tvVipDate;


    @BindView(R.id.sign_in_rl)
    RelativeLayout sign_in_rl;

    @BindView(R.id.mine_class_tag_rl)
    RelativeLayout mine_class_tag_rl;

    /**
     * Two-column grid of child cards plus the trailing add slot. It is hidden when the user has
     * zero children.
     */
    @BindView(R.id.home_recycle)
    RecyclerView home_recycle;

    @BindView(R.id.mine_collect_rl)
    RelativeLayout mine_collect_rl;

    @BindView(R.id.mine_learning_record_rl)
    RelativeLayout mine_learning_record_rl;

    @BindView(R.id.mine_posters_share_rl)
    RelativeLayout mine_posters_share_rl;

    @BindView(R.id.mine_recommend_rl)
    RelativeLayout mine_recommend_rl;

    @BindView(R.id.mine_hnf_rl)
    RelativeLayout mine_hnf_rl;

    @BindView(R.id.mine_setting_rl)
    RelativeLayout mine_setting_rl;


    @BindView(R.id.mine_myCache_title_rl)
    RelativeLayout mine_myCache_title_rl;


    @BindView(R.id.mine_version_update_rl)
    RelativeLayout mine_version_update_rl;

    /**
     * Filled by setUpBanner. Its click position indexes bannerList.
     */
    @BindView(R.id.banner_fragment_main)
    Banner banner;

    @BindView(R.id.ivVipHead)
    ImageView ivVipHead;
    @BindView(R.id.ivDiaoCha_mineFragment)
    ImageView ivDiaoCha;
    @BindView(R.id.ivTouTiao_mineFragment)
    ImageView ivTouTiao;
    /**
     * A second presenter, separate from `presenter`. start() attaches it to this fragment before
     * asking whether to show the answer row, so getValue has a view to call.
     */
    @Inject
    GetKeyValuePresenter valuePresenter;

    /**
     * Handed to the share dialog in initBottomSheet, and reset in onLogOutEvent.
     */
    @Inject
    TaskScoreManager taskScoreManager;


    /**
     * Created in start() from the host activity. It serves both the direct request in
     * checkPermission and the request made after the explanation dialog is accepted.
     */
    private RxPermissions rxPermissions;


    /**
     * Backing list of addChildAdapter. It holds the user's children, plus one empty ChildInfo as
     * an add slot when there are one or two children. start() creates it before
     * initUserInformation can lead to initChild or clearChildData.
     */
    private List<ChildInfo> childInfos;

    /**
     * Created on the first initClassList call and refreshed with setNewData afterwards.
     */
    private Adapter_Child_Name childNameAdapter;
    /**
     * Created on the first initChild call that finds at least one child. Later calls reuse it with
     * setNewData.
     */
    private Adapter_Add_Child addChildAdapter;

    /**
     * Dialog for users whose child is not in a class. It is built once in showAlertDialog and
     * reused.
     */
    private AlertChildDataDialog alertChildDataDialog;

    /**
     * Local copy of the sign rules. Null or empty makes initRuleDialog fetch them instead of
     * showing a dialog.
     */
    private List<SignRuleBean> signRuleBeans;


    /**
     * Explanation shown before the first storage permission request, built in initEvent.
     */
    private ApplyPermissionDialog applyPermissionDialog;
    /**
     * Share dialog built once by initBottomSheet with fixed share content.
     */
    private AlertDialog_Share_Default dialog_share;
    /**
     * Re-ask dialog used when a storage permission was denied and can still be requested.
     */
    private AlertDialog dialog_requestPermission;
    /**
     * Dialog pointing to the app settings when a denied storage permission may not be requested
     * again.
     */
    private AlertDialog dialog_openPermissionSetting;

    /**
     * Set just before starting a screen that may change user or child data, so the next onResume
     * reloads once and then clears it.
     */
    private boolean isNeedRequestInfo = false;
    /**
     * Sign count at which checkUserSignInSuccess enables the button directly when signing is
     * allowed, using the same label rule as the zero-count case.
     */
    private int maxSignInNum = 7;

    /**
     * Rebuilt on every getAlertStatesSuccess. mineAcDialogShow does nothing while it is still
     * null.
     */
    private MineAcDialog mineAcDialog;
    /**
     * Set by showUpdateAppDialog. The activity pop-up is held back while this dialog is showing.
     */
    private UpdateAppDialog updateAppDialog;
    /**
     * Latest activity pop-up data. onLogOutEvent sets it to null, which stops onEvent_tabChange
     * from showing the pop-up.
     */
    private MineAcBean mineAcBean;
    /**
     * Starts from the server status flag in getAlertStatesSuccess. It is cleared on image click,
     * close, cancel, request failure and logout, so the pop-up is not offered again in this
     * session after any of these.
     */
    private boolean allowShowAcDialog;
    /**
     * Kept in the same order as the images list built from it, so a banner click position maps
     * one-to-one onto a bean.
     */
    private List<MineBannerBean> bannerList;
    private String wxOriginalId;
    /**
     * ChangeIPDialog built on the first tap of the debug environment button and reused on later
     * taps.
     */
    private Dialog ipDialog;
    /**
     * This button and testEnvi below are made visible and wired only in debug builds, inside
     * start().
     */
    @BindView(R.id.webEnvi)
    Button webEnvi;
    @BindView(R.id.testEnvi)
    Button testEnvi;

    @Override
    public int getLayout() {
        return R.layout.fragment_main_mine;
    }

    /**
     * Collects the Permission results emitted by requestEach. checkPermission clears it, and
     * judgePermission acts only after both results are in.
     */
    private List<Permission> list_permission;

    /**
     * Order matters: valuePresenter is attached before isShowComment, and rxPermissions and
     * childInfos exist before any tap or user callback can use them. getAlertStates(false) passes
     * isFromOnStart as false, so the activity dialog is built but not shown from here; it can
     * appear later on the tab-change event or after login.
     */
    @Override
    public void start() {
        valuePresenter.attachView(this);
        valuePresenter.isShowComment();
        rxPermissions = new RxPermissions(activity);

        childInfos = new ArrayList<>();

        initUserInformation();

        presenter.feedBackIsNotRead();
        presenter.checkUserSignIn();


        updateApp();
        presenter.getFunctionHot();

        presenter.getAlertStates(false);

        presenter.getBanner();


        // Debug builds only. They show the current backend choice and let it be switched through
        // ChangeIPDialog.
        if (UIUtil.isApkInDebug()) {
            webEnvi.setVisibility(View.VISIBLE);
            testEnvi.setVisibility(View.VISIBLE);
            //获取占存的  当前环境类型
            int webType = SPUtils.getInstance().getInt("webType", 1);
            // The stored "webType" is 1 to 4, defaulting to 1 when nothing is saved. Types 3 and 4
            // also append the saved "dev_a" or "dev_b" value, with a fixed default string when
            // unset. An unknown number leaves the button's label from the layout.
            if (webType == 1) {
                webEnvi.setText("正式环境");
            } else if (webType == 2) {
                webEnvi.setText("测试环境");
            } else if (webType == 3) {
                webEnvi.setText("开发甲本地，当前ip:" + SPUtils.getInstance().getString("dev_a", "239"));
            } else if (webType == 4) {
                webEnvi.setText("开发乙本地，当前ip:" + SPUtils.getInstance().getString("dev_b", "179"));
            }
            webEnvi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ipDialog == null) {
                        // The dialog's item index is zero-based, while the stored webType is
                        // one-based: picking item 2 stores 3, and start() maps 3 back to the same
                        // dev_a label on the next launch. Here only the stored value and the label
                        // change; the toast asks the user to restart the app.
                        ipDialog = new ChangeIPDialog.Builder(getActivity()).setListener(new ChangeIPDialog.ItemClick() {
                            @Override
                            public void clickItem(int type) {
                                if (type == 0) {
                                    webEnvi.setText("正式环境");
                                } else if (type == 1) {
                                    webEnvi.setText("测试环境");
                                } else if (type == 2) {
                                    webEnvi.setText("开发甲本地，当前ip:" + SPUtils.getInstance().getString("dev_a", "239"));
                                } else if (type == 3) {
                                    webEnvi.setText("开发乙本地，当前ip:" + SPUtils.getInstance().getString("dev_b", "179"));
                                }
                                //保存当前的环境类型
                                SPUtils.getInstance().put("webType", type + 1);
                                ToastUtil.showToast("切换成功，请后台关闭软件并重启");
                                ipDialog.dismiss();
                            }
                        }).create();
                    }
                    ipDialog.show();
                }
            });
            // Debug shortcut straight to VipActivity. It skips the login check that the normal VIP
            // button makes.
            testEnvi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().startActivity(new Intent(getActivity(), VipActivity.class));

                }
            });

        }
    }

    /**
     * Automatic update check, run only when the fragment was not created with a push value. It
     * passes false for isShowToast, so checkVersionSuccess stays silent when no newer version
     * exists. The manual update row passes true instead.
     */
    private void updateApp() {
        String push = getArguments().getString(("has_push_intent"));
        if (TextUtils.isEmpty(push)) {
            Log.i("updateApp", "updateApp run");
            presenter.checkUpdateVersion(1, false);
        }
    }

    /**
     * Shows the add-first-child entry, hides the grid, empties both adapters with null data and
     * clears childInfos. initChild uses it when there is no current user or the children list is
     * null.
     */
    private void clearChildData() {
        add_first_child_rl.setVisibility(View.VISIBLE);
        home_recycle.setVisibility(View.GONE);
        if (childNameAdapter != null) {
            childNameAdapter.setNewData(null);
        }
        if (addChildAdapter != null) {
            addChildAdapter.setNewData(null);
        }

        childInfos.clear();
    }

    /**
     * Consumes isNeedRequestInfo once. Resetting it keeps later resumes, such as returning from an
     * unrelated screen, from reloading user data again.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isNeedRequestInfo) {
            initUserInformation();
            isNeedRequestInfo = false;
        }
    }

    /**
     * Reloads user information each time the fragment is shown again. Becoming hidden triggers
     * nothing.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            return;
        }
        initUserInformation();
    }

    /**
     * Rebuilds both child lists from the current user. Null user or null list: everything is
     * cleared. Zero children: the add-first entry shows, the grid hides, and childInfos is left as
     * it was. Two children: childInfos becomes [child1, child2, empty], so the grid shows an add
     * card. Three or more: the children only. initClassList runs before the size check, so the
     * name list is refreshed even for zero children.
     */
    private void initChild() {

        if (ApplicationMine.getInstance().getCurrentUser() == null ||
                ApplicationMine.getInstance().getCurrentUser().getChildren() == null) {
            clearChildData();
            return;
        }
        initClassList();

        if (ApplicationMine.getInstance().getCurrentUser().getChildren().size() == 0) {
            add_first_child_rl.setVisibility(View.VISIBLE);
            home_recycle.setVisibility(View.GONE);
            return;
        } else {
            add_first_child_rl.setVisibility(View.GONE);
            home_recycle.setVisibility(View.VISIBLE);
        }
        // The placeholder is added only for one or two children, matching the limit of three that
        // addChildClick enforces.
        childInfos.clear();
        // 不足3个孩子时末尾追加一个空条目作为添加入口
        if (ApplicationMine.getInstance().getCurrentUser().getChildren().size() > 0 && ApplicationMine.getInstance().getCurrentUser().getChildren().size() < 3) {
            childInfos.addAll(ApplicationMine.getInstance().getCurrentUser().getChildren());
            childInfos.add(new ChildInfo());
        } else if (ApplicationMine.getInstance().getCurrentUser().getChildren().size() >= 3) {
            childInfos.addAll(ApplicationMine.getInstance().getCurrentUser().getChildren());
        }

        // The adapter is created once, around childInfos itself. Later calls hand the same
        // refilled list to setNewData.
        if (addChildAdapter == null) {
            addChildAdapter = new Adapter_Add_Child(childInfos);

            addChildAdapter.setEnableLoadMore(false);

            // which() 0 is the add slot and 1 is an existing child card. The split comes from the
            // item views set up by Adapter_Add_Child. The disposable goes to the presenter like
            // the other click streams.
            Disposable disposable = addChildAdapter.getRxItemClickedListener().compose(RxUtil.operateDelay()).subscribe(rxMultipleViewItemClickEvent -> {
                switch (rxMultipleViewItemClickEvent.which()) {
                    case 0:
                        addChildClick();
                        break;
                    case 1:
                        commonChildClick(rxMultipleViewItemClickEvent);
                        break;
                }
            });
            presenter.addSubscribe(disposable);

            // Two-column vertical grid with nested scrolling turned off and a fixed size.
            home_recycle.setLayoutManager(new GridLayoutManager(activity, 2, LinearLayoutManager.VERTICAL, false));
            home_recycle.setHasFixedSize(true);
            home_recycle.setNestedScrollingEnabled(false);
            home_recycle.setAdapter(addChildAdapter);
        } else {
            addChildAdapter.setNewData(childInfos);
        }
    }

    /**
     * The caller has already checked that the user and the children list are non-null. This list
     * gets the raw children, without the placeholder that childInfos carries.
     */
    private void initClassList() {
        if (childNameAdapter == null) {
            childNameAdapter = new Adapter_Child_Name(ApplicationMine.getInstance().getCurrentUser().getChildren());
            child_school_recycle.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            child_school_recycle.setAdapter(childNameAdapter);
            child_school_recycle.setHasFixedSize(true);
            child_school_recycle.setNestedScrollingEnabled(false);
        } else {
            childNameAdapter.setNewData(ApplicationMine.getInstance().getCurrentUser().getChildren());
        }
    }


    /**
     * Adding a child requires a login, a user type of "0", and fewer than 3 children. A null child
     * list counts as no children.
     */
    private void addChildClick() {

        // Each tap is logged as an analytics event before the checks. Flag 0 tells
        // Activity_ChildDetail to add a child, and isNeedRequestInfo makes the return to this page
        // reload user data.
        MobclickAgent.onEvent(getActivity(), "my_addChild");

        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            startLogin();
            return;
        }

        if (!"0".equals(ApplicationMine.getInstance().getCurrentUser().getType())
        ) {
            showMessage(getString(R.string.add_child_not_class_alert));
            return;
        }

        if (ApplicationMine.getInstance().getCurrentUser().getChildren() != null && ApplicationMine.getInstance().getCurrentUser().getChildren().size() >= 3) {
            showMessage(getString(R.string.add_child_limit_alert));
            return;
        }

        isNeedRequestInfo = true;
        IntentUtil.startActivityWithOperation(getActivity(), Activity_ChildDetail.class, new IntentUtil.IntentOperation() {
            @Override
            public void operate(Intent intent) {
                intent.putExtra("my_child_flag", 0);
            }
        });
    }


    /**
     * 点击孩子条目
     *
     * @param rxMultipleViewItemClickEvent
     */
    private void commonChildClick(RxMultipleViewItemClickEvent<ChildInfo> rxMultipleViewItemClickEvent) {
        // Opens an existing child in Activity_ChildDetail with flag 1. childInfos lists the real
        // children first and in the user's order, so the adapter position passed as
        // "childPosition" also indexes the user's children list. Only user type "0" may open it.
        MobclickAgent.onEvent(getActivity(), "my_lookChild");
        if (!"0".equals(ApplicationMine.getInstance().getCurrentUser().getType())) {
            showMessage(getString(R.string.add_child_not_class_alert));
            return;
        }
        isNeedRequestInfo = true;
        IntentUtil.startActivityWithOperation(getActivity(), Activity_ChildDetail.class, intent -> {
            intent.putExtra("childPosition", rxMultipleViewItemClickEvent.position());
            intent.putExtra("my_child_flag", 1);
        });
    }


    /**
     * Logged out, the views are reset locally. Logged in, two requests are made, whose answers
     * arrive in getUserDetailSuccess or getUserDetailFailed and in getVipDate.
     */
    private void initUserInformation() {
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            initControls_logout();
        } else {
            presenter.getDetailUserData();
            presenter.getVipDate();
        }
    }

    /**
     * Resets only the avatar, name and VIP views. Children, scores and the sign-in button are
     * reset separately by onLogOutEvent.
     */
    private void initControls_logout() {
        imageView_avatar.setImageResource(R.drawable.mine_head_circular);
        textView_userName.setText(getString(R.string.please_login));
        tvVipContent.setText("开通会员畅享优质课程");

        tvVipDate.setVisibility(View.GONE);
        tvVipBtn.setVisibility(View.VISIBLE);
        ivVipHead.setVisibility(View.GONE);

    }

    /**
     * Registers with EventBus, which onDestroy undoes. Every click stream below passes through
     * RxUtil.operateDelay, and its Disposable is handed to presenter.addSubscribe. The
     * storage-permission explanation dialog is built last, so checkPermission can show it.
     */
    @Override
    public void initEvent() {
        EventBus.getDefault().register(this);

        //点击头像
        Disposable click_imageView = RxView.clicks(imageView_avatar)
                .compose(RxUtil.operateDelay()).subscribe(o -> {
                    // Logged-out users go to login. Users whose type is not "0" get an error
                    // message instead of the information screen. Taps on the name label reach this
                    // code through performClick.
                    if (ApplicationMine.getInstance().getCurrentUser() == null) {
                        startLogin();
                    } else {
                        if (!"0".equals(ApplicationMine.getInstance().getCurrentUser().getType())) {
                            showMessage(getString(R.string.error_class_alert));
                        } else {
                            IntentUtil.startActivity(getActivity(), Activity_MyInformation.class);
                        }
                    }

                });


        //点击姓名
        Disposable click_textView = RxView.clicks(textView_userName)
                .compose(RxUtil.operateDelay()).subscribe(o -> imageView_avatar.performClick());

        //点击积分
        Disposable click_score = RxView.clicks(score_task_tv)
                .compose(RxUtil.operateDelay()).subscribe(o -> {
                    // The task-score text, the total-score row and the certificate row all open
                    // Activity_My_Score after the login check.
                    MobclickAgent.onEvent(getActivity(), "my_welfareScore");
                    if (ApplicationMine.getInstance().getCurrentUser() == null) {
                        startLogin();
                    } else {
                        IntentUtil.startActivity(getActivity(), Activity_My_Score.class);
                    }
                });


        //点击总积分
        Disposable click_allScore = RxView.clicks(all_score_rl)
                .compose(RxUtil.operateDelay()).subscribe(o -> {
                    MobclickAgent.onEvent(getActivity(), "my_totalScore");
                    if (ApplicationMine.getInstance().getCurrentUser() == null) {
                        startLogin();
                    } else {
                        IntentUtil.startActivity(getActivity(), Activity_My_Score.class);
                    }
                });

        //学习时长
        Disposable study_timeS = RxView.clicks(study_time_rl)
                .compose(RxUtil.operateDelay()).subscribe(o -> {
                    // Tapping the study-time row only records the analytics event.
                    MobclickAgent.onEvent(getActivity(), "my_studyTime");

                });

        //点击证书
        Disposable click_certificate = RxView.clicks(mineCertificate)
                .compose(RxUtil.operateDelay()).subscribe(o -> {
                    if (ApplicationMine.getInstance().getCurrentUser() == null) {
                        startLogin();
                    } else {
                        IntentUtil.startActivity(getActivity(), Activity_My_Score.class);
                    }
                });

        //点击班级
        Disposable mine_classS = RxView.clicks(mine_class_rl)
                .compose(RxUtil.operateDelay()).subscribe(o -> {
                    MobclickAgent.onEvent(getActivity(), "my_classRank");
                    // The rank screen opens only when CommonAppUtils.checkChildClass passes;
                    // otherwise the not-in-class dialog appears.
                    if (ApplicationMine.getInstance().getCurrentUser() == null) {
                        startLogin();
                    } else {
                        if (!CommonAppUtils.checkChildClass()) {
                            showAlertDialog();
                        } else {
                            // Passes the score currently shown as "all_score_class".
                            IntentUtil.startActivityWithOperation(getActivity(), Activity_My_Score_Rank.class, intent -> intent.putExtra("all_score_class", all_score_number_tv.getText().toString()));
                        }
                    }
                });

        //点击通知
        Disposable notice_imageS = RxView.clicks(notice_image)
                .compose(RxUtil.operateDelay()).subscribe(o -> {
                    MobclickAgent.onEvent(getActivity(), "my_notice");
                    if (ApplicationMine.getInstance().getCurrentUser() == null) {
                        startLogin();
                    } else {
                        IntentUtil.startActivity(getActivity(), Activity_MyNotice.class);
                    }
                });

        //点击签到
        Disposable sign_inS = RxView.clicks(sign_in_bt)
                .compose(RxUtil.operateDelay()).subscribe(o -> {
                    if (ApplicationMine.getInstance().getCurrentUser() == null) {
                        startLogin();
                    } else {
                        MobclickAgent.onEvent(ApplicationMine.getInstance(), "my_task_qiandao");
                        // Signing in goes through the presenter. Its answer arrives in doUserSign
                        // or doUserSignFail.
                        presenter.doUserSign();
                    }
                });

        //点击收藏
        Disposable click_collect = RxView.clicks(mine_collect_rl)
                .compose(RxUtil.operateDelay()).subscribe(o -> {
                    MobclickAgent.onEvent(getActivity(), "my_jingangqu_collection");
                    if (ApplicationMine.getInstance().getCurrentUser() == null) {
                        startLogin();
                    } else {
                        IntentUtil.startActivity(getActivity(), Activity_MyCollection.class);
                    }
                });

        //点击我的评论
        Disposable mine_answer_tag_rlS = RxView.clicks(mine_answer_tag_rl)
                .compose(RxUtil.operateDelay()).subscribe(o -> {
                    MobclickAgent.onEvent(getActivity(), "my_comment");
                    if (ApplicationMine.getInstance().getCurrentUser() == null) {
                        startLogin();
                    } else {
                        IntentUtil.startActivity(getActivity(), Activity_MyComment.class);
                    }
                });

        //点击开通vip
        Disposable tvVipBtnS = RxView.clicks(tvVipBtn)
                .compose(RxUtil.operateDelay()).subscribe(o -> {
                    MobclickAgent.onEvent(getActivity(), "my_jingangqu_vip");
                    if (ApplicationMine.getInstance().getCurrentUser() == null) {
                        startLogin();
                    } else {
                        // Set so that returning from the VIP screen reloads member state in
                        // onResume.
                        isNeedRequestInfo = true;
                        IntentUtil.startActivity(getActivity(), VipActivity.class);
                    }
                });

        //点击参与的班组
        Disposable mine_class_tag_rlS = RxView.clicks(mine_class_tag_rl)
                .compose(RxUtil.operateDelay()).subscribe(o -> {
                    MobclickAgent.onEvent(getActivity(), "my_banji");
                    if (ApplicationMine.getInstance().getCurrentUser() == null) {
                        startLogin();
                    } else {
                        // Users of type "1" open the classroom without the class check. Other
                        // types need checkChildClass to pass, or they get the not-in-class dialog.
                        if (!"1".equals(ApplicationMine.getInstance().getCurrentUser().getType()) && !CommonAppUtils.checkChildClass()) {
                            showAlertDialog();
                        } else {
                            IntentUtil.startActivity(activity, Activity_Classroom.class);

                        }
                    }
                });

        //点击学习记录
        Disposable mine_learning_record_rlS = RxView.clicks(mine_learning_record_rl)
                .compose(RxUtil.operateDelay()).subscribe(o -> {
                    MobclickAgent.onEvent(getActivity(), "my_jingangqu_course");
                    if (ApplicationMine.getInstance().getCurrentUser() == null) {
                        startLogin();
                    } else {
                        IntentUtil.startActivity(getActivity(), Activity_Learning_History.class);
                    }
                });

        //点击分享海报
        Disposable mine_posters_share_rlS = RxView.clicks(mine_posters_share_rl)
                .compose(RxUtil.operateDelay()).subscribe(o -> {
                    MobclickAgent.onEvent(getActivity(), "my_xxhb");
                    if (ApplicationMine.getInstance().getCurrentUser() == null) {
                        startLogin();
                    } else {
                        IntentUtil.startActivity(activity, Activity_Mine_Poster.class);
                    }
                });


        //点击推荐给朋友
        Disposable mine_recommend_rlS = RxView.clicks(mine_recommend_rl)
                .compose(RxUtil.operateDelay()).subscribe(o -> {
                    MobclickAgent.onEvent(getActivity(), "my_recommend");
                    if (ApplicationMine.getInstance().getCurrentUser() == null) {
                        startLogin();
                    } else {
                        // Opens the share sheet only for logged-in users.
                        initBottomSheet();
                    }
                });

        //点击帮助和反馈
        Disposable mine_hnf_rlS = RxView.clicks(mine_hnf_rl)
                .compose(RxUtil.operateDelay()).subscribe(o -> {
                    MobclickAgent.onEvent(getActivity(), "my_feedback");
                    IntentUtil.startActivity(activity, Activity_HelpAndFeedback.class);
                });

        //点击设置
        Disposable mine_setting_rlS = RxView.clicks(mine_setting_rl)
                .compose(RxUtil.operateDelay()).subscribe(o -> {
                    IntentUtil.startActivity(getActivity(), Activity_Setting.class);
                });

        //点击缓存
        Disposable mine_myCache_title_rlS = RxView.clicks(mine_myCache_title_rl)
                .compose(RxUtil.operateDelay()).subscribe(o -> {
                    MobclickAgent.onEvent(getActivity(), "my_cache");
                    if (ApplicationMine.getInstance().getCurrentUser() == null) {
                        startLogin();
                    } else {
                        // The cache list is reached only through the storage-permission flow
                        // starting in checkPermission.
                        checkPermission();
                    }
                });

        //点击更新
        Disposable mine_version_update_rlS = RxView.clicks(mine_version_update_rl)
                .compose(RxUtil.operateDelay()).subscribe(o -> {
                    MobclickAgent.onEvent(getActivity(), "my_update");
                    // Manual check: true for isShowToast makes checkVersionSuccess report when the
                    // app is already current.
                    presenter.checkUpdateVersion(1, true);
                });

        //点击添加孩子
        Disposable add_first_child_rlS = RxView.clicks(add_first_child_rl)
                .compose(RxUtil.operateDelay()).subscribe(o -> {

                    // Same path as the add slot in the child grid, including the login, type and
                    // limit checks.
                    addChildClick();
                });

        //点击签到规则
        Disposable sign_in_rlS = RxView.clicks(sign_in_rl)
                .compose(RxUtil.operateDelay()).subscribe(o -> {
                    // The first tap may only fetch the rules; the dialog then appears when
                    // getSignRuleSuccess calls back.
                    initRuleDialog();

                });

        //点击调查
        Disposable ivDiaoChaS = RxView.clicks(ivDiaoCha)
                .compose(RxUtil.operateDelay()).subscribe(o -> {
                });

        //点击头条
        Disposable ivTouTiaoS = RxView.clicks(ivTouTiao)
                .compose(RxUtil.operateDelay()).subscribe(o -> {
                    startActivity(new Intent(getActivity(), Activity_News.class));
                });
        // Handing each click disposable to the presenter lets its subscription handling dispose
        // them together.
        presenter.addSubscribe(ivTouTiaoS);
        presenter.addSubscribe(ivDiaoChaS);
        presenter.addSubscribe(click_imageView);
        presenter.addSubscribe(click_textView);
        presenter.addSubscribe(click_score);
        presenter.addSubscribe(click_allScore);
        presenter.addSubscribe(study_timeS);
        presenter.addSubscribe(mine_classS);
        presenter.addSubscribe(click_certificate);
        presenter.addSubscribe(notice_imageS);
        presenter.addSubscribe(sign_inS);
        presenter.addSubscribe(click_collect);
        presenter.addSubscribe(mine_answer_tag_rlS);
        presenter.addSubscribe(mine_class_tag_rlS);
        presenter.addSubscribe(tvVipBtnS);
        presenter.addSubscribe(mine_learning_record_rlS);
        presenter.addSubscribe(mine_version_update_rlS);
        presenter.addSubscribe(mine_myCache_title_rlS);
        presenter.addSubscribe(mine_setting_rlS);
        presenter.addSubscribe(mine_hnf_rlS);
        presenter.addSubscribe(mine_recommend_rlS);
        presenter.addSubscribe(mine_posters_share_rlS);
        presenter.addSubscribe(add_first_child_rlS);
        presenter.addSubscribe(sign_in_rlS);

        // Shown by checkPermission when the permission has not been asked for before. Agreeing
        // requests both storage permissions and feeds the results into the same list_permission
        // and judgePermission path as the direct request. checkPermission has already created and
        // cleared the list before the dialog can appear.
        applyPermissionDialog = new ApplyPermissionDialog(getActivity());
        applyPermissionDialog.setContentAndListener("当前属于离线缓存功能，需要用到您的手机存储权限。不授权上述权限，不影响APP其他功能使用", new ApplyPermissionDialog.PrivacyListener() {
            @Override
            public void agree() {
                applyPermissionDialog.dismiss();
                //请求权限
                Disposable disposable = rxPermissions.requestEach(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Permission>() {
                            @Override
                            public void accept(Permission permission) throws Exception {
                                list_permission.add(permission);
                                judgePermission();
                            }
                        });
                presenter.addSubscribe(disposable);
            }
        });
    }

    /**
     * Builds a fresh dialog on each new version. The field keeps the latest one, so the activity
     * pop-up can see whether it is showing.
     */
    private void showUpdateAppDialog(UpdateBean bean) {
        updateAppDialog = new UpdateAppDialog.Builder(getActivity(), bean).create();
        updateAppDialog.show();
    }

    private SignRuleDialog signRuleDialog;

    /**
     * Two-step flow: with no cached rules it only requests them, and getSignRuleSuccess stores
     * them and calls this method again to show the dialog. The dialog is built once from the first
     * rules and keeps that list even if signRuleBeans is replaced later.
     */
    private void initRuleDialog() {
        if (signRuleBeans == null || signRuleBeans.size() == 0) {
            presenter.getSignRule();
            return;
        }
        if (signRuleDialog == null) {
            signRuleDialog = new SignRuleDialog.Builder(getActivity(), signRuleBeans).create();
        }
        signRuleDialog.show();
    }

    /**
     * Built once with a fixed title, text, page link and logo, plus taskScoreManager. Its cancel,
     * error and complete callbacks take no action here.
     */
    private void initBottomSheet() {
        if (dialog_share == null) {
            ShareBean shareBean = new ShareBean();
            shareBean.setTitle("幸福路公共服务平台");
            shareBean.setUrl("https://www.app.example/web/version/version1.action");
            shareBean.setText("一站式家庭教育课程、咨询、服务专家");
            shareBean.setImageUrl("https://resource.app.example/logo/logo_launch.png");
            dialog_share = ShareUtils.getShareDialog(getActivity(), shareBean, taskScoreManager, new ShareUtils.ShareDataListenr() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onError() {
                }

                @Override
                public void onComplete() {
                }
            });
        }

        dialog_share.show();
    }

    /**
     * 当前未加入班级提示框
     */
    private void showAlertDialog() {
        // Built once and reused. Cancel only reports to the presenter. Confirm reports, sets
        // isNeedRequestInfo, and opens Activity_ChildDetail in add mode (flag 0) when there are no
        // children, or to edit the first child (position 0, flag 1) otherwise.
        if (alertChildDataDialog == null) {
            AlertChildDataDialog.Builder builder = new AlertChildDataDialog.Builder(getActivity());
            builder.setItemClickListener(new AlertChildDataDialog.OnDialogListener() {
                @Override
                public void cancel() {
                    presenter.clickAlertDialogReportCancel();

                }

                @Override
                public void saveData() {
                    presenter.clickAlertDialogReportEnter();
                    isNeedRequestInfo = true;
                    if (ApplicationMine.getInstance().getCurrentUser().getChildren() == null || ApplicationMine.getInstance().getCurrentUser().getChildren().size() == 0) {
                        IntentUtil.startActivityWithOperation(getActivity(), Activity_ChildDetail.class, new IntentUtil.IntentOperation() {
                            @Override
                            public void operate(Intent intent) {
                                intent.putExtra("my_child_flag", 0);

                            }
                        });
                    } else {
                        Intent intent = new Intent(getActivity(), Activity_ChildDetail.class);
                        intent.putExtra("childPosition", 0);
                        intent.putExtra("my_child_flag", 1);
                        startActivity(intent);
                    }


                }
            });
            alertChildDataDialog = builder.create();
        }
        alertChildDataDialog.show();
    }


    /**
     * A null bean changes nothing. Empty score or time strings leave the previous text in place,
     * while the class rank falls back to "0". For example, a class list whose first row number is
     * "12" shows "12", and an empty list or empty row number shows "0".
     */
    @Override
    public void getUserRankSuccess(UserRankInfoBean userRankInfoBean) {
        if (userRankInfoBean == null) {
            return;
        }
        UIUtil.setCertificate(userRankInfoBean.getCertificateLevel(), ivCertificate);
        if (!TextUtils.isEmpty(userRankInfoBean.getScore())) {
            all_score_number_tv.setText(userRankInfoBean.getScore());
        }
        if (!TextUtils.isEmpty(userRankInfoBean.getTimeLong())) {
            study_time_number_tv.setText(userRankInfoBean.getTimeLong());
        }

        if (userRankInfoBean.getClassRankListVOS() != null && userRankInfoBean.getClassRankListVOS().size() != 0 && !TextUtils.isEmpty(userRankInfoBean.getClassRankListVOS().get(0).getRowNum())) {
            mine_class_details_tv.setText(userRankInfoBean.getClassRankListVOS().get(0).getRowNum());
        } else {
            mine_class_details_tv.setText("0");
        }


    }

    /**
     * Builds the avatar URL from the current user's image path. This happens only when a current
     * user is set.
     */
    private void setUpUser() {
        // The image URL is the resource host joined with the stored image path.
        // place_holder_avatar is used while loading and on error, and the image is cropped to a
        // circle. With no current user, nothing changes.
        RequestOptions options = RequestOptions.circleCropTransform();
        if (ApplicationMine.getInstance().getCurrentUser() != null) {
            Glide.with(getActivity()).load("https://resource.app.example/" + ApplicationMine.getInstance().getCurrentUser().getImgUrl()).error(R.drawable.place_holder_avatar).placeholder(R.drawable.place_holder_avatar).centerCrop().apply(options).into(imageView_avatar);
            // An empty user name falls back to the phone number.
            if (!CheckEmptyUtil.isEmpty(ApplicationMine.getInstance().getCurrentUser().getUserName())) {
                textView_userName.setText(ApplicationMine.getInstance().getCurrentUser().getUserName());
            } else {
                textView_userName.setText(ApplicationMine.getInstance().getCurrentUser().getPhone());
            }
        }
    }

    /**
     * A member flag of 1 shows member text and the VIP head badge, and any other value shows the
     * offer button. setUpUser and initChild then read ApplicationMine's current user, not the
     * userInfo argument.
     */
    @Override
    public void getUserDetailSuccess(UserInfo userInfo) {
        if (userInfo.getIsMember() == 1) {
            tvVipContent.setText("您已是VIP，可畅享优质课程");
            tvVipBtn.setVisibility(View.GONE);
            ivVipHead.setVisibility(View.VISIBLE);
        } else {
            tvVipContent.setText("开通会员畅享优质课程");
            tvVipBtn.setVisibility(View.VISIBLE);
            ivVipHead.setVisibility(View.GONE);
        }

        setUpUser();
        initChild();
    }

    /**
     * On failure the name and avatar are still drawn from the current user, but the VIP and child
     * views are left as they were.
     */
    @Override
    public void getUserDetailFailed(String message) {
        setUpUser();
    }


    /**
     * Zero signs, or exactly maxSignInNum signs, with signing allowed: the button is enabled
     * directly. Otherwise setSignInData decides: a count of 3 with signing allowed enables the
     * button, and a count of 3 with signing not allowed disables it with the finished label. The
     * early branches skip only the highlighted-count text.
     */
    @Override
    public void checkUserSignInSuccess(SignInBean signInBean) {
        if (signInBean.getSignCount() == 0 && signInBean.isCanSign()) {
            sign_in_bt.setEnabled(true);
            sign_in_bt.setText(getString(R.string.sign_in));
            allowSign(signInBean);
            return;
        }
        if (signInBean.isCanSign() == true && signInBean.getSignCount() == maxSignInNum) {
            sign_in_bt.setEnabled(true);
            sign_in_bt.setText(getString(R.string.sign_in));
            allowSign(signInBean);
            return;
        }
        setSignInData(signInBean);
    }

    /**
     * Formats the sign count into the resource text and marks the count's first occurrence with
     * MyClickableSpan in the mine_sign_day colour. For a count of 12 the span covers indexOf("12")
     * to that index plus 2. The button then follows isCanSign.
     */
    private void setSignInData(SignInBean signInBean) {
        signInBean.getSignCount();
        String allSignCount = String.valueOf(signInBean.getSignCount());
        String oriStr = String.format(getString(R.string.sign_in_continuous_all_day), allSignCount);

        //高亮签到天数
        SpannableString spannableString = new SpannableString(oriStr);

        int lastDayStartIndex = oriStr.indexOf(allSignCount);
        Object daySpan = new MyClickableSpan(getActivity(), allSignCount, R.color.mine_sign_day);
        spannableString.setSpan(daySpan, lastDayStartIndex, lastDayStartIndex + allSignCount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        allowSign(signInBean);

        if (signInBean.isCanSign()) {
            sign_in_bt.setEnabled(true);
            sign_in_bt.setText(getString(R.string.sign_in));
        } else {
            sign_in_bt.setEnabled(false);
            sign_in_bt.setText(getString(R.string.sign_in_finish));
        }

    }


    @Override
    public void checkUserSignInFail(String errorMessage) {
    }

    /**
     * After a successful sign-in, shows a toast with the new count, updates the button from the
     * returned bean, and refreshes the rank data, since scores can change.
     */
    @Override
    public void doUserSign(SignInBean signInbean) {
        ToastUtil.showToastForCommon(getActivity(), getString(R.string.sign_in_success_finish), signInbean.getSignCount(), 0);
        setSignInData(signInbean);
        presenter.getUserRankData();
    }

    /**
     * Shows the presenter's error text as it is.
     */
    @Override
    public void doUserSignFail(String errorMessage) {
        showMessage(errorMessage);
    }

    @Override
    public void setUpMessageData(MessageCountData data) {

    }

    @Override
    public void getMessageCountFailed(String error) {

    }

    /**
     * Null rules only show the failure message. Non-null rules are copied into a new list, so
     * later changes to the caller's list do not reach the cache, and then the dialog is attempted
     * again.
     */
    @Override
    public void getSignRuleSuccess(List<SignRuleBean> signRuleBeans) {
        if (signRuleBeans == null) {
            showMessage(getString(R.string.sign_score_rule_fail));
            return;
        }
        this.signRuleBeans = new ArrayList<>();
        this.signRuleBeans.addAll(signRuleBeans);
        initRuleDialog();
    }

    @Override
    public void getSignRuleFail(String errorMessage) {
        showMessage(getString(R.string.sign_score_rule_fail));
    }


    private void allowSign(SignInBean signInbean) {
    }

    /**
     * Only entries with service status 1 count. Ids 1, 3, 5 and 6 reveal the collect, answer,
     * class and learning-record tag images; other ids, and other statuses, leave visibility
     * unchanged.
     */
    @Override
    public void getFunctionHotSuccess(List<MineFunctionHotBean> functionHotBeans) {
        for (MineFunctionHotBean mineFunctionHotBean : functionHotBeans) {
            if (mineFunctionHotBean.getServiceStatus() == 1) {
                switch (mineFunctionHotBean.getId()) {
                    case 1:
                        collect_image.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        answer_tag_image.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        class_tag_image.setVisibility(View.VISIBLE);
                        break;
                    case 6:
                        learning_record_image.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }
    }

    /**
     * Compares the installed version code, parsed from DeviceUtil's text, with the server's. For
     * example, 40 against 41 opens the update dialog, while 41 against 41 only shows the
     * up-to-date message when isShowToast is true.
     */
    @Override
    public void checkVersionSuccess(UpdateBean updateBean, boolean isShowToast) {
        if (updateBean == null) {
            return;
        }
        int currentVersionNumber = Integer.valueOf(DeviceUtil.getVersionCode(getActivity()));

        if (currentVersionNumber < updateBean.getVersionCode()) {
            //有新版
            showUpdateAppDialog(updateBean);
        } else {
            if (isShowToast) {
                showMessage(getString(R.string.update_new_str));
            }
        }
    }

    /**
     * Shown for both automatic and manual checks.
     */
    @Override
    public void checkVersionFail(String error) {
        showMessage(error);
    }


    @Override
    public void notSigned() {
    }

    @Override
    public void getBookOrderInfoBack(BookOrder_ActivityAlert bookOrder_activityAlert) {

    }

    /**
     * Each image URL is the resource host plus the bean's image path, in list order.
     * addBannerLifecycleObserver ties the banner to this fragment's lifecycle. The indicator is
     * grey when normal and blue when selected, 5 dp high and 5 to 17 dp wide, with 5 dp rounded
     * corners.
     */
    @Override
    public void setUpBanner(List<MineBannerBean> result) {
        bannerList = result;
        List<String> images = new ArrayList<>();
        for (MineBannerBean mineBannerBean : bannerList) {
            images.add("https://resource.app.example/" + mineBannerBean.getImageUrl());
        }

        banner.setAdapter(new BannerImageAdapter<String>(images) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                GlideUtil.setImage(data, holder.imageView);
            }
        }).addBannerLifecycleObserver(this).setIndicator(new RectangleIndicator(getActivity())).setIndicatorNormalColor(Color.parseColor("#D2D2D2")).setIndicatorSelectedColor(Color.parseColor("#1C76F3")).setBannerRound(UIUtil.dp2px(5))
                .setIndicatorHeight(UIUtil.dp2px(5))
                .setIndicatorWidth(UIUtil.dp2px(5), UIUtil.dp2px(17));

        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                MobclickAgent.onEvent(getActivity(), "my_lunbo");
                // The position is an index into bannerList, which matches the image order built
                // above. The type, data id and mini-program id decide where CommonH5ClickUtils
                // goes.
                MineBannerBean bannerBean = bannerList.get(position);
                CommonH5ClickUtils.clickData(getActivity(), bannerBean.getType(), bannerBean.getDataId(), bannerBean.getMiniProgramsId());
            }
        });
    }

    /**
     * Shows the error with Toasty's error style on the host activity.
     */
    @Override
    public void getBannerFailed(String error) {
        Toasty.error(activity, error, Toast.LENGTH_SHORT).show();
    }

    /**
     * A failed request blocks the pop-up until a later successful load sets the flag again.
     */
    @Override
    public void getAlertStatesFail(String errorMessage) {
        allowShowAcDialog = false;
    }

    /**
     * Stores the bean and its status, then builds a new dialog. Clicking the image opens the
     * target, records the click through addAlertStates and blocks further showing. Closing or
     * cancelling saves the time through saveAcClickTime and blocks it too. The dialog shows at
     * once only when isFromOnStart is true (the login path), no update dialog is showing, the
     * status allows it and allowAcTodayShow passes.
     */
    @Override
    public void getAlertStatesSuccess(MineAcBean mineAcBean, boolean isFromOnStart) {
        this.mineAcBean = mineAcBean;
        allowShowAcDialog = mineAcBean.isStatus();
        mineAcDialog = new MineAcDialog.Builder(getActivity(), mineAcBean).setItemClickListener(new MineAcDialog.OnDialogListener() {
            @Override
            public void clickImage() {
                CommonH5ClickUtils.clickData(getActivity(), mineAcBean.getType(), mineAcBean.getDataId(), mineAcBean.getMiniProgramsId());
                presenter.addAlertStates(mineAcBean.getActivityId());
                allowShowAcDialog = false;
                MobclickAgent.onEvent(getActivity(), "huodong_tanclick");

            }

            @Override
            public void closeImage() {
                presenter.saveAcClickTime(mineAcBean.getActivityId());
                allowShowAcDialog = false;
                MobclickAgent.onEvent(getActivity(), "huodong_tanclose");
            }
        }).create();
        // Dismissing by back or outside touch is treated like the close button, so the once-a-day
        // check sees it.
        mineAcDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                allowShowAcDialog = false;
                presenter.saveAcClickTime(mineAcBean.getActivityId());
                MobclickAgent.onEvent(getActivity(), "huodong_tanclose");
            }
        });
        //需要立即展示且更新弹窗未显示时，弹出活动弹窗
        if (isFromOnStart && (updateAppDialog == null || !updateAppDialog.isShowing())) {
            // Same gate as in onEvent_tabChange, plus the isFromOnStart requirement checked above.
            if (mineAcBean != null) {
                //判断接口是否允许展示（唤起）
                if (allowShowAcDialog) {
                    //当天不再弹出
                    if (presenter.allowAcTodayShow(mineAcBean.getActivityId()))
                        mineAcDialogShow();
                }
            }


        }

    }

    /**
     * Shows the dialog, then loads the bean's image, prefixed with the resource host, into its
     * main_image view.
     */
    private void mineAcDialogShow() {
        if (mineAcDialog == null) {
            return;
        }
        mineAcDialog.show();
        ImageView imageView = mineAcDialog.findViewById(R.id.main_image);
        Glide.with(getActivity()).load("https://resource.app.example/" + mineAcBean.getImageUrl()).into(imageView);

    }


    /**
     * Sent after personal data is edited. It refetches the details, which redraw the name, avatar
     * and VIP state, and the rank numbers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(AfterInformation afterInformation) {
        // 个人资料更改完了，需要重新请求接口获取用户数据
        presenter.getDetailUserData();
        // Rank data is refreshed too, so the scores stay in step with the new details.
        presenter.getUserRankData();
    }


    /**
     * 底部导航栏切换事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_tabChange(Event_TabSelected event) {
        // Acts only for tab id 3. Other tabs and a null event are ignored.
        if (event == null) {
            return;
        }
        if (event.getTabId() != 3) {
            return;
        }
        //进到我的界面时刷新积分以及通知
        presenter.getUserRankData();
        // After refreshing scores and the unread count, the activity pop-up may show here without
        // isFromOnStart. It still needs the update dialog to be closed, a non-null bean, an
        // allowing status and allowAcTodayShow to pass.
        presenter.feedBackIsNotRead();

        if (updateAppDialog == null || !updateAppDialog.isShowing()) {
            if (mineAcBean != null) {
                //判断接口是否允许展示（唤起）
                if (allowShowAcDialog) {
                    //当天不再弹出
                    if (presenter.allowAcTodayShow(mineAcBean.getActivityId()))
                        mineAcDialogShow();
                }
            }

        }
    }

    /**
     * 读完notice后，需要更新一次
     *
     * @param event_noteRead
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_Note(Event_NoteRead event_noteRead) {
        // Reading a notice elsewhere triggers a new unread count, so the red dot can disappear.
        presenter.feedBackIsNotRead();
    }


    /**
     * 登录成功,需要重新刷新相关接口
     *
     * @param afterLogin
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogInEvent(AfterLogin afterLogin) {
        // After login everything tied to the user is reloaded. getAlertStates(true) lets the
        // activity pop-up show as soon as it arrives.
        initUserInformation();
        presenter.getUserRankData();
        presenter.checkUserSignIn();
        presenter.getAlertStates(true);

    }

    /**
     * 退出登录,需要重置相关控件的数据
     *
     * @param afterLoginOut
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogOutEvent(AfterLoginOut afterLoginOut) {
        // Order of resets: the login views, then the child lists (cleared when no current user or
        // children remain), the three score texts set to "0", and the sign-in button.
        initControls_logout();
        initChild();
        initScoreData();

        resetSignData();
        //退出登录
        taskScoreManager.resetData();
        // Together with mineAcBean set to null, this keeps the activity pop-up from showing on
        // later tab switches until the next successful load.
        allowShowAcDialog = false;
        mineAcBean = null;
    }

    /**
     * 学生添加成功，需要重新刷新相关接口
     *
     * @param afterAddChild
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddChildEvent(AfterAddChild afterAddChild) {
        // Rebuilds the child lists from the current user, then refreshes rank and details, since a
        // new child can change class data.
        initChild();
        presenter.getUserRankData();
        presenter.getDetailUserData();
    }

    /**
     * vip购买成功，需要重新刷新相关接口
     *
     * @param afterVip
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVipSuccessEvent(AfterVipSuccess afterVip) {
        // Only the details are refetched; getUserDetailSuccess then switches the views to member
        // state.
        presenter.getDetailUserData();
    }

    /**
     * 孩子资料修改成功，需要重新刷新相关接口
     *
     * @param event_editChildData
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_EditChildData(Event_EditChildData event_editChildData) {
        // Rebuilds the child lists and refreshes rank data after a child is edited.
        initChild();
        presenter.getUserRankData();
    }

    /**
     * 更改头像成功，需要及时更新头像信息
     *
     * @param avatar
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInforChangeEvent(AfterChangeAvatar avatar) {
        // Reloads the avatar from the current user's image path. Unlike setUpUser, it uses
        // mine_head_circular as the placeholder and error image.
        RequestOptions options = RequestOptions.circleCropTransform();
        Glide.with(getActivity()).load("https://resource.app.example/" + ApplicationMine.getInstance().getCurrentUser().getImgUrl()).error(R.drawable.mine_head_circular).placeholder(R.drawable.mine_head_circular).centerCrop().apply(options).into(imageView_avatar);
    }

    /**
     * 更改用户名称及内容成功后，需要及时更新用户姓名
     *
     * @param afterChangeSelfData
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserAfterChangeSelfData(AfterChangeSelfData afterChangeSelfData) {
        // Sets the name directly from the current user, without the phone fallback that setUpUser
        // applies.
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            return;
        }
        textView_userName.setText(ApplicationMine.getInstance().getCurrentUser().getUserName());
    }


    /**
     * Used on logout so the scores, study time and class rank do not keep the previous user's
     * values.
     */
    private void initScoreData() {
        all_score_number_tv.setText("0");
        study_time_number_tv.setText("0");
        mine_class_details_tv.setText("0");
    }

    /**
     * Zero or a negative count hides the red dot.
     */
    @Override
    public void getNoteNumberSuccess(int count) {
        //有未读通知时显示红点，否则隐藏
        if (count > 0) {
            notice_red_point_image.setVisibility(View.VISIBLE);
        } else {
            notice_red_point_image.setVisibility(View.GONE);
        }
    }

    @Override
    public void getVipDate(String vipDate) {
        //vip到期时间仅在没有孩子时显示
        List<ChildInfo> children = ApplicationMine.getInstance().getCurrentUser().getChildren();
        // The expiry date appears only when the user has no children. For example, no children and
        // a non-empty date shows the date after its label; any children hide it whatever the date.
        if (children == null || children.size() <= 0) {
            if (vipDate == null || vipDate.length() <= 0) {
                tvVipDate.setVisibility(View.GONE);
            } else {
                tvVipDate.setText("到期时间：" + vipDate);
                tvVipDate.setVisibility(View.VISIBLE);
            }
        } else {
            tvVipDate.setVisibility(View.GONE);
        }


    }

    @Override
    public void getValue(SysConfigBean bean) {
        //是否展示答疑标签
        if ("1".equals(bean.getConfigValue())) {
            // Any other config value leaves the row as it was.
            mine_answer_tag_rl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Pairs with the EventBus registration in initEvent.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Restores the enabled button with the "sign in" label.
     */
    private void resetSignData() {
        sign_in_bt.setEnabled(true);
        sign_in_bt.setText(getString(R.string.sign_in));
    }


    /**
     * 检测权限：写内存卡/读内存卡/是否显示解释权限：
     */
    private void checkPermission() {
        // Clearing the list means results from an earlier attempt never count toward the two that
        // judgePermission waits for. If the write permission has not been asked for yet, the
        // explanation dialog goes first; otherwise both permissions are requested at once.
        if (list_permission == null) {
            list_permission = new ArrayList<>();
        }
        list_permission.clear();
        if (!UIUtil.isApplyPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            //还未申请过权限，
            //弹出提示框：需要申请使用权限
            applyPermissionDialog.show();
        } else {
            //请求权限
            Disposable disposable = rxPermissions.requestEach(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Permission>() {
                        // requestEach emits one result per permission, read first and then write,
                        // so judgePermission sees index 0 as read and index 1 as write.
                        @Override
                        public void accept(Permission permission) throws Exception {
                            list_permission.add(permission);
                            judgePermission();
                        }
                    });
            presenter.addSubscribe(disposable);
        }
    }


    /**
     * 判断权限是否进行
     */
    private void judgePermission() {
        // Acts once both results are in. Both granted opens the cache list. If either may still be
        // asked for (rationale true), the re-ask dialog shows. Otherwise the settings dialog
        // shows. For example, read granted and write denied with rationale leads to the re-ask
        // dialog.
        if (list_permission.size() < 2) {
            return;
        }
        if (list_permission.get(0).granted && list_permission.get(1).granted) {
            //全部允许了，打开缓存列表
            startActivity(new Intent(getActivity(), Activity_CacheList.class));

        } else if (list_permission.get(0).shouldShowRequestPermissionRationale || list_permission.get(1).shouldShowRequestPermissionRationale) {
            //拒绝了没有选择不再提示          我们弹出dialog，也就是说我们可以继续申请
            showDialog_requestPermission();

        } else {
            //拒绝了也选择了不再提示    我们就不会再申请            提示启动设置的界面
            showDialog_openPermissionSetting();
        }
    }


    //权限被拒绝了没有选择不再提示   请求权限
    private void showDialog_requestPermission() {
        // Built once and not shown again while already visible. Its positive button runs
        // checkPermission again, which clears the list and asks anew.
        if (dialog_requestPermission != null && dialog_requestPermission.isShowing()) {
            return;
        }
        if (dialog_requestPermission == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);

            builder.setTitle(R.string.alert_needPermission)
                    .setMessage(R.string.need_permission_write_neverAsk)
                    .setPositiveButton(R.string.providePermission, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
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


    //权限被拒绝了也选择了不再提示    我们就不会再申请  开启权限设置界面
    private void showDialog_openPermissionSetting() {
        // Built once and not shown again while already visible. Its positive button opens the
        // app's system settings page through IntentUtil.
        if (dialog_openPermissionSetting != null && dialog_openPermissionSetting.isShowing()) {
            return;
        }
        if (dialog_openPermissionSetting == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(R.string.alert_needPermission)
                    .setMessage(R.string.need_permission_write_neverAsk)
                    .setPositiveButton(R.string.goSetting, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            IntentUtil.toApplicationSettingPage(activity);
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

    /**
     * Called by the presenter when there is no network; shows a fixed short toast.
     */
    @Override
    public void noNetwork() {
        Toast.makeText(getActivity(), R.string.mine_error_toast, Toast.LENGTH_SHORT).show();
    }

    /**
     * Every logged-out tap that needs an account goes through this jump to the login screen.
     */
    private void startLogin() {
        IntentUtil.jumpLogin(getActivity());
    }

    /**
     * Short toast on the host activity, used for the local checks and for presenter errors.
     */
    @Override
    public void showMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }
}
