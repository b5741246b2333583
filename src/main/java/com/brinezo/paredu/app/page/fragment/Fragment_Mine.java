/*
 * Builds the "mine" tab: the signed-in user's avatar, name and children, score, study time, class
 * rank, message badges, a seven-day sign-in strip and entry points to many personal pages. Data is
 * requested from the injected presenter through the Contract_MainPage_Mine interface, and results
 * come back through this class's View callbacks, such as getUserRankSuccess or
 * checkUserSignInSuccess, which write into the bound views. EventBus events for login, logout, tab
 * changes and profile or child edits trigger the same refresh paths. Most click handlers first
 * check ApplicationMine's current user and show a login snackbar when it is null. Clicks on some
 * entries also run a storage-permission flow or a share sheet.
 */
package com.brinezo.paredu.app.page.fragment;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.badgeview.BGABadgeImageView;
import cn.bingoogolapple.badgeview.BGABadgeTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.snackbar.Snackbar;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.Toast.ToastUtil;
import com.brinezo.paredu.app.base.BaseFragment;
import com.brinezo.paredu.app.others.CommonMethod;
import com.brinezo.paredu.app.page.activity.mine.Activity_CacheList;
import com.brinezo.paredu.app.page.activity.mine.Activity_ChildDetail;
import com.brinezo.paredu.app.page.activity.mine.Activity_Evaluation;
import com.brinezo.paredu.app.page.activity.mine.Activity_HelpAndFeedback;
import com.brinezo.paredu.app.page.activity.mine.Activity_JiaoFeiTong;
import com.brinezo.paredu.app.page.activity.mine.Activity_Mine_Poster;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyAdvisory;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyCollection;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyComment;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyInformation;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyNotice;
import com.brinezo.paredu.app.page.activity.mine.Activity_MySubscription;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Courses;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Score;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Score_List;
import com.brinezo.paredu.app.page.activity.mine.Activity_Setting;
import com.brinezo.paredu.app.presenter.Presenter_MainPage_Mine;
import com.brinezo.paredu.app.presenter.contract.Contract_MainPage_Mine;
import com.brinezo.paredu.app.repository.bean.AfterChangeAvatar;
import com.brinezo.paredu.app.repository.bean.AfterLogin;
import com.brinezo.paredu.app.repository.bean.AfterLoginOut;
import com.brinezo.paredu.app.repository.bean.AfterUpdateUserInfo;
import com.brinezo.paredu.app.repository.bean.BookOrder_ActivityAlert;
import com.brinezo.paredu.app.repository.bean.MessageCountData;
import com.brinezo.paredu.app.repository.bean.ShareBean;
import com.brinezo.paredu.app.repository.bean.SignInBean;
import com.brinezo.paredu.app.repository.bean.UserInfo;
import com.brinezo.paredu.app.repository.bean.UserRankInfoBean;
import com.brinezo.paredu.app.repository.bean.selfuse.AfterAddChild;
import com.brinezo.paredu.app.repository.bean.selfuse.AfterInformation;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_ChangeUserInformation;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_EditChildData;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_NoteRead;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_TabSelected;
import com.brinezo.paredu.app.widget.AlertChildDataDialog;
import com.brinezo.paredu.app.widget.AlertDialog_Share_Default;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.CommonAppUtils;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.ShareUtils;
import com.brinezo.paredu.utils.TaskScoreManager;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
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

public class Fragment_Mine extends BaseFragment<Presenter_MainPage_Mine> implements Contract_MainPage_Mine.View {

    /**
     * Container whose top position getLilearTop scrolls to and measures.
     */
    @BindView(R.id.linearLayout_fragment_mine_moduleSpace)
    LinearLayout linearLayout_fragment_mine_moduleSpace;
    @BindView(R.id.imageView_fragment_mine_avatar)
    ImageView imageView_avatar;
    @BindView(R.id.textView_fragment_mine_name)
    TextView textView_userName;
    @BindView(R.id.frameLayout_fragment_mine_poster)
    FrameLayout frameLayout_fragment_mine_poster;
    @BindView(R.id.linearLayout_myInformation_childSpace)
    LinearLayout layout_childSpace;
    @BindView(R.id.badge_fragment_mine_myComment)
    BGABadgeTextView bgaBadgeComment;
    @BindView(R.id.badge_fragment_mine_myNotification)
    BGABadgeTextView bgaBadgeNotification;
    @BindView(R.id.badge_fragment_mine_advisory)
    BGABadgeImageView bgaBadgeAdvisory;

    @BindView(R.id.textView_fragment_mine_bookOrder_label)
    TextView textView_bookOrderActivityName;
    @BindView(R.id.textView_fragment_mine_bookOrder_status)
    TextView textView_bookOrderActivityStatus;
    @BindView(R.id.frameLayout_fragment_mine_bookOrder)
    RelativeLayout layout_bookOrder;
    @BindView(R.id.all_score_rl)
    RelativeLayout all_score_rl;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.sign_in_bt)
    Button sign_in_bt;
    @BindView(R.id.sign_in_rl)
    RelativeLayout sign_in_rl;
    @BindView(R.id.study_time_rl)
    RelativeLayout study_time_rl;
    @BindView(R.id.mine_class_rl)
    RelativeLayout mine_class_rl;
    @BindView(R.id.frameLayout_fragment_mine_helpAndFeedback)
    FrameLayout layout_hnf;
    @BindView(R.id.frameLayout_fragment_mine_jiaofeitong)
    FrameLayout layout_jiaofeitong;
    @BindView(R.id.score_ani_rl)
    RelativeLayout score_ani_rl;
    @BindView(R.id.score_ani_image)
    ImageView score_ani_image;
    /**
     * Injected score helper, handed to ShareUtils when the share dialog is built in
     * initBottomSheet.
     */
    @Inject
    TaskScoreManager taskScoreManager;
    /**
     * Share dialog, created on the first "recommend" click and reused for every later one.
     */
    private AlertDialog_Share_Default dialog_share;
    private LayoutInflater inflater;
    /**
     * Cached prompt shown when the class-rank entry is tapped but CommonAppUtils.checkChildClass()
     * reports false; built once in showAlertDialog.
     */
    private AlertChildDataDialog alertChildDataDialog;
    @BindView(R.id.all_score_number_tv)
    TextView all_score_number_tv;
    @BindView(R.id.sudy_time_number_tv)
    TextView sudy_time_number_tv;
    @BindView(R.id.mine_class_details_tv)
    TextView mine_class_details_tv;
    @BindView(R.id.number_tv)
    TextView number_tv;
    @BindView(R.id.red_rl)
    RelativeLayout red_rl;
    @BindView(R.id.sign_in_continuous_tv)
    TextView sign_in_continuous_tv;
    @BindView(R.id.sign_in_day_tv)
    TextView sign_in_day_tv;
    @BindView(R.id.sign_in_one_tv)
    TextView sign_in_one_tv;
    @BindView(R.id.sign_in_two_tv)
    TextView sign_in_two_tv;
    @BindView(R.id.sign_in_three_tv)
    TextView sign_in_three_tv;
    @BindView(R.id.sign_in_four_tv)
    TextView sign_in_four_tv;
    @BindView(R.id.sign_in_five_tv)
    TextView sign_in_five_tv;
    @BindView(R.id.sign_in_six_tv)
    TextView sign_in_six_tv;
    @BindView(R.id.sign_in_seven_tv)
    TextView sign_in_seven_tv;
    /**
     * The seven sign-in day views in day order, so index 0 is day one and index 6 is day seven.
     * setSignInData marks the first signCount entries, and resetSignData hands the whole list to
     * the presenter.
     */
    private List<TextView> imageTvList;
    /**
     * Length of one sign-in cycle, equal to the seven views in imageTvList; a count equal to this
     * value means the cycle is complete.
     */
    private int maxSignInNum = 7;
    private AlertDialog dialog_requestPermission;
    private AlertDialog dialog_openPermissionSetting;
    /**
     * Results collected from one checkPermission round, one entry per requested permission.
     * judgePermission waits until two have arrived.
     */
    private List<Permission> list_permission;
    /**
     * Created in initEvent from the host activity; checkPermission uses it, so it only works after
     * initEvent has run.
     */
    private RxPermissions rxPermissions;
    /**
     * Creates the fragment with an empty arguments bundle; no arguments are read back anywhere in
     * this class.
     */
    public static Fragment_Mine newInstance() {
        Bundle args = new Bundle();
        Fragment_Mine fragment = new Fragment_Mine();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Registers this fragment with EventBus, which onDestroy undoes, and wires the RxBinding click
     * streams. Each stream goes through RxUtil.operateDelay before its handler, and each
     * Disposable is passed to presenter.addSubscribe. The handlers that need an account check the
     * current user and fall back to the login snackbar when it is null.
     */
    @Override
    public void initEvent() {
        rxPermissions = new RxPermissions(activity);
        EventBus.getDefault().register(this);
        // Sign-in button: a logged-out user gets the login snackbar through notSigned. Otherwise
        // presenter.doUserSign answers through doUserSign(SignInBean) on success or doUserSignFail
        // on error.
        Disposable disposable_sign = RxView.clicks(sign_in_bt).compose(RxUtil.operateDelay()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (ApplicationMine.getInstance().getCurrentUser() == null) {
                    notSigned();
                    return;
                }
                //umeng
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "my_task_qiandao");
                presenter.doUserSign();
            }
        });
        presenter.addSubscribe(disposable_sign);
        Disposable disposable_poster = RxView.clicks(frameLayout_fragment_mine_poster)
                .compose(RxUtil.operateDelay()).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        //umeng
                        MobclickAgent.onEvent(getActivity(), "my_xxhb");
                        if (ApplicationMine.getInstance().getCurrentUser() == null) {
                            showLogInSnackBar();
                            return;
                        }
                        IntentUtil.startActivity(activity, Activity_Mine_Poster.class);
                    }
                });
        presenter.addSubscribe(disposable_poster);
        // The animated score badge and the total-score row below both open Activity_My_Score under
        // the same login check; they differ only in the analytics event name.
        Disposable disposable_all_score = RxView.clicks(score_ani_rl)
                .compose(RxUtil.operateDelay()).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        //umeng
                        MobclickAgent.onEvent(getActivity(), "my_welfareScore");
                        if (ApplicationMine.getInstance().getCurrentUser() == null) {
                            showLogInSnackBar();
                            return;
                        }

                        Intent intent = new Intent(getActivity(), Activity_My_Score.class);
                        startActivity(intent);
                    }
                });
        Disposable disposable_score = RxView.clicks(all_score_rl)
                .compose(RxUtil.operateDelay()).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        //umeng
                        MobclickAgent.onEvent(getActivity(), "my_totalScore");
                        if (ApplicationMine.getInstance().getCurrentUser() == null) {
                            showLogInSnackBar();
                            return;
                        }

                        Intent intent = new Intent(getActivity(), Activity_My_Score.class);
                        startActivity(intent);
                    }
                });
        Disposable disposable_study_time = RxView.clicks(study_time_rl)
                .compose(RxUtil.operateDelay()).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        //umeng
                        MobclickAgent.onEvent(getActivity(), "my_studyTime");
                        if (ApplicationMine.getInstance().getCurrentUser() == null) {
                            showLogInSnackBar();
                            return;
                        }
                        IntentUtil.startActivity(activity, Activity_Mine_Poster.class);

                    }
                });
        // Class rank needs two things: a logged-in user, and a child with a class as judged by
        // CommonAppUtils.checkChildClass. Without the class it shows the child-data prompt instead
        // of opening the rank list.
        Disposable disposable_class = RxView.clicks(mine_class_rl)
                .compose(RxUtil.operateDelay()).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        //umeng
                        MobclickAgent.onEvent(getActivity(), "my_classRank");
                        if (ApplicationMine.getInstance().getCurrentUser() == null) {
                            showLogInSnackBar();
                            return;
                        }
                        if (!CommonAppUtils.checkChildClass()) {
                            showAlertDialog();
                            return;
                        }
                        IntentUtil.startActivity(activity, Activity_My_Score_List.class);
                    }
                });
        Disposable disposable_hnf = RxView.clicks(layout_hnf)
                .compose(RxUtil.operateDelay()).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        //umeng
                        MobclickAgent.onEvent(getActivity(), "my_feedback");
                        IntentUtil.startActivity(activity, Activity_HelpAndFeedback.class);
                    }
                });
        Disposable disposable_jiaofeitong = RxView.clicks(layout_jiaofeitong)
                .compose(RxUtil.operateDelay()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                IntentUtil.startActivity(activity, Activity_JiaoFeiTong.class);
            }
        });
        // Book-order row: if WeChat is not installed it shows a toast and stops. Otherwise it
        // builds a WXLaunchMiniProgram request for the release build of the mini program and sends
        // it through the WeChat API.
        Disposable disposable_bookOrder = RxView.clicks(layout_bookOrder)
                .compose(RxUtil.operateDelay()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (!CommonAppUtils.isWeixinAvilible(ApplicationMine.getInstance())) {
                    Toasty.info(ApplicationMine.getInstance(), R.string.share_poster_not_wx, Toasty.LENGTH_LONG).show();
                    return;
                }
                IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WEIXIN_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ID";

                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版

                api.sendReq(req);
            }
        });
        // Adds the remaining click streams to the presenter's subscriptions; the sign-in and
        // poster streams were added right after they were created.
        presenter.addSubscribe(disposable_bookOrder);
        presenter.addSubscribe(disposable_hnf);
        presenter.addSubscribe(disposable_jiaofeitong);
        presenter.addSubscribe(disposable_score);
        presenter.addSubscribe(disposable_study_time);
        presenter.addSubscribe(disposable_class);
        presenter.addSubscribe(disposable_all_score);
    }

    /**
     * Shows the child-data prompt, building it only on first use. Its save action opens
     * Activity_ChildDetail: with my_child_flag 1 on child 0 when the user already has children, or
     * with flag 0 (the add mode also used by the add-child button) when there are none. It reads
     * getCurrentUser() without a null check and is reached only after the class-rank handler's
     * login check.
     */
    private void showAlertDialog() {

        if (alertChildDataDialog == null) {
            AlertChildDataDialog.Builder builder = new AlertChildDataDialog.Builder(getActivity());
            builder.setItemClickListener(new AlertChildDataDialog.OnDialogListener() {
                @Override
                public void saveData() {
                    if (ApplicationMine.getInstance().getCurrentUser().getChildren()!=null&&ApplicationMine.getInstance().getCurrentUser().getChildren().size()!=0){
                        Intent intent = new Intent(getActivity(), Activity_ChildDetail.class);
                        intent.putExtra("childPosition", 0);
                        intent.putExtra("my_child_flag", 1);
                        startActivity(intent);
                    }else {
                        IntentUtil.startActivityWithOperation(getActivity(), Activity_ChildDetail.class, new IntentUtil.IntentOperation() {
                            @Override
                            public void operate(Intent intent) {
                                intent.putExtra("my_child_flag", 0);
                            }
                        });
                    }
                }

                @Override
                public void cancel() {

                }
            });
            alertChildDataDialog = builder.create();
        }
        alertChildDataDialog.show();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_mine;
    }

    /**
     * Initial load when the view is ready. It shows user info or the logged-out state, draws child
     * rows, requests book-order info, starts the score animation, requests unread feedback and
     * sign-in status, and then fills imageTvList in day order.
     */
    @Override
    public void start() {
        initUserInformation(true);
        initChildren();
        presenter.getBookOrderInfo();
        startAni();
        presenter.feedBackIsNotRead();
        presenter.checkUserSignIn();
        imageTvList = new ArrayList<>();
        imageTvList.add(sign_in_one_tv);
        imageTvList.add(sign_in_two_tv);
        imageTvList.add(sign_in_three_tv);
        imageTvList.add(sign_in_four_tv);
        imageTvList.add(sign_in_five_tv);
        imageTvList.add(sign_in_six_tv);
        imageTvList.add(sign_in_seven_tv);
    }

    /**
     * Requires the layout to give score_ani_image an animation-list drawable; any other drawable
     * type makes the cast throw ClassCastException.
     */
    private void startAni() {
        AnimationDrawable mAnimationDrawable = (AnimationDrawable) score_ani_image.getDrawable();
        mAnimationDrawable.start();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Logged out: shows the placeholder avatar and the not-logged-in label right away. Logged in:
     * asks the presenter for fresh details, and the view is filled later by getUserDetailSuccess
     * or getUserDetailFailed. The isShowSpring argument is not read.
     */
    private void initUserInformation(boolean isShowSpring) {
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            initControls_logout();
            return;
        }
        presenter.getDetailUserData();
    }

    /**
     * Draws the avatar by appending the user's image path to a fixed resource host, then
     * circle-cropping it with a 100 ms cross-fade and showing the placeholder while loading or on
     * error. The name label shows the user name, or the phone number when the name is empty. It
     * expects a non-null current user.
     */
    private void setUpUserInfor() {
        //加载头像
        RequestOptions mRequestOption = RequestOptions.circleCropTransform();
        Glide.with(getActivity()).load("https://resource.example/" + ApplicationMine.getInstance().getCurrentUser().getImgUrl())
                .error(R.drawable.place_holder_avatar).placeholder(R.drawable.place_holder_avatar)
                .centerCrop().transition(DrawableTransitionOptions.withCrossFade(100)).apply(mRequestOption).into(imageView_avatar);
        if (!CheckEmptyUtil.isEmpty(ApplicationMine.getInstance().getCurrentUser().getUserName())) {
            textView_userName.setText(ApplicationMine.getInstance().getCurrentUser().getUserName());
        } else {
            textView_userName.setText(ApplicationMine.getInstance().getCurrentUser().getPhone());
        }
    }

    /**
     * Any AfterInformation event re-requests both the user details and the rank data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(AfterInformation mine) {
        presenter.getDetailUserData();
        presenter.getUserRankData();
    }

    /**
     * Logged-out look: placeholder avatar, circle-cropped as in setUpUserInfor, plus a fixed label
     * telling the user they are not logged in.
     */
    private void initControls_logout() {
        //加载头像
        RequestOptions mRequestOption = RequestOptions.circleCropTransform();
        Glide.with(getActivity()).load(R.drawable.place_holder_avatar)
                .placeholder(R.drawable.place_holder_avatar).centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade(100)).apply(mRequestOption).into(imageView_avatar);
        textView_userName.setText("您尚未登录");
    }

    /**
     * Builds the share dialog once, with a fixed title, link, description and logo, through
     * ShareUtils.getShareDialog, then shows it. The cancel, complete and error callbacks take no
     * action here.
     */
    private void initBottomSheet() {
        if (dialog_share == null) {
            ShareBean shareBean = new ShareBean();
            shareBean.setTitle("幸福路公共服务平台");
            shareBean.setUrl("https://www.example/web/version/version1.action");
            shareBean.setText("一站式家庭教育课程、咨询、服务专家");
            shareBean.setImageUrl("https://resource.example/logo/logo_launch.png");
            dialog_share = ShareUtils.getShareDialog(getActivity(), shareBean, taskScoreManager, new ShareUtils.ShareDataListenr() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onComplete() {
                }

                @Override
                public void onError() {
                }
            });
        }

        dialog_share.show();
    }

    /**
     * 初始化所有宝宝的信息
     */
    private void initChildren() {
        // Clearing first keeps repeated calls from stacking duplicate rows. After logout or with
        // no children the container is left empty.
        layout_childSpace.removeAllViews();
        if (ApplicationMine.getInstance().getCurrentUser() == null) return;
        if (CheckEmptyUtil.isEmpty(ApplicationMine.getInstance().getCurrentUser().getChildren())) {
            return;
        }
        if (inflater == null) {
            inflater = LayoutInflater.from(getActivity());
        }
        // Inflates one row per child in list order. The row's click opens that child's detail at
        // the same index, with my_child_flag 1.
        for (int childPosition = 0; childPosition < ApplicationMine.getInstance().getCurrentUser().getChildren().size(); childPosition++) {
            View view = inflater.inflate(R.layout.layout_include_chid, null);
            TextView textView_name = view.findViewById(R.id.textView_include_child_name);
            textView_name.setText(ApplicationMine.getInstance().getCurrentUser().getChildren().get(childPosition).getChildName());
            // Final copy of the loop index, so each listener keeps its own position; for example,
            // the third row opens childPosition 2.
            final int clickedPosition = childPosition;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //umeng
                    MobclickAgent.onEvent(getActivity(), "my_lookChild");
                    // The analytics event fires before the fast-double-click guard, so a fast
                    // double tap is still counted but opens the page only once.
                    if (CommonMethod.isFastDoubleClick()) {
                        return;
                    }
                    // Only accounts whose type is "0" may open child details; any other type,
                    // including a null type, gets the class-account message.
                    if (!"0".equals(ApplicationMine.getInstance().getCurrentUser().getType())) {
                        showMessage("班级账号不能添加孩子哦~");
                        return;
                    }
                    Intent intent = new Intent(getActivity(), Activity_ChildDetail.class);
                    intent.putExtra("childPosition", clickedPosition);
                    intent.putExtra("my_child_flag", 1);
                    startActivity(intent);
                }
            });
            layout_childSpace.addView(view);
        }
    }

    @OnClick({R.id.frameLayout_fragment_mine_cache, R.id.frameLayout_fragment_mine_myComment,
            R.id.frameLayout_fragment_mine_myNotification, R.id.layout_my_subscribe, R.id.layout_my_courses,
            R.id.layout_my_collection, R.id.layout_my_advisory, R.id.frameLayout_fragment_mine_myScore,
            R.id.frameLayout_fragment_mine_recommend,R.id.frameLayout_fragment_mine_myEvaluation,
            R.id.textView_fragment_mine_name, R.id.imageView_fragment_mine_setting
            , R.id.imageView_fragment_mine_addKid, R.id.textView_add_child, R.id.imageView_fragment_mine_avatar
    })
    public void onClick(View view) {
        // ButterKnife routes every listed view here. Most cases log an analytics event, return
        // with the login snackbar when no user is present, and then open the matching activity. A
        // return exits early, while a break marks normal completion.
        switch (view.getId()) {
            case R.id.imageView_fragment_mine_setting:
                if (ApplicationMine.getInstance().getCurrentUser() == null) {
                    showLogInSnackBar();
                    return;
                }
                IntentUtil.startActivity(getActivity(), Activity_Setting.class);
                break;
            case R.id.imageView_fragment_mine_avatar:
            case R.id.textView_fragment_mine_name:
                if (ApplicationMine.getInstance().getCurrentUser() == null) {
                    showLogInSnackBar();
                    return;
                }
                // Same account-type rule as the child rows: only type "0" users may open the
                // profile editor.
                if (!"0".equals(ApplicationMine.getInstance().getCurrentUser().getType())) {
                    showMessage("班级账号不能修改信息哦~");
                    return;
                }
                startActivity(new Intent(getActivity(), Activity_MyInformation.class));
                break;

            case R.id.imageView_fragment_mine_addKid:
            case R.id.textView_add_child:
                //umeng
                MobclickAgent.onEvent(getActivity(), "my_addChild");
                // The double-click guard runs before the login check, so a rapid second tap is
                // dropped even while logged out.
                if (CommonMethod.isFastDoubleClick()) {
                    return;
                }
                if (ApplicationMine.getInstance().getCurrentUser() == null) {
                    showLogInSnackBar();
                    return;
                }
                if (!"0".equals(ApplicationMine.getInstance().getCurrentUser().getType())) {
                    showMessage("班级账号不能添加孩子哦~");
                    return;
                }
                // Adding a child is allowed while the list has fewer than three entries; a null
                // children list counts as no children.
                if (ApplicationMine.getInstance().getCurrentUser().getChildren() == null ||
                        ApplicationMine.getInstance().getCurrentUser().getChildren().size() < 3) {
                    IntentUtil.startActivityWithOperation(getActivity(), Activity_ChildDetail.class, new IntentUtil.IntentOperation() {
                        @Override
                        public void operate(Intent intent) {
                            intent.putExtra("my_child_flag", 0);
                        }
                    });
                } else {
                    Toasty.info(getActivity(), "您最多只能添加3个孩子", Toasty.LENGTH_SHORT).show();
                }
                break;
            case R.id.layout_my_subscribe:
                //umeng
                MobclickAgent.onEvent(getActivity(), "my_jingangqu_dingyue");
                if (ApplicationMine.getInstance().getCurrentUser() == null) {
                    showLogInSnackBar();
                    return;
                }
                startActivity(new Intent(getActivity(), Activity_MySubscription.class));
                break;
            case R.id.layout_my_courses:
                //umeng
                MobclickAgent.onEvent(getActivity(), "my_jingangqu_course");
                if (ApplicationMine.getInstance().getCurrentUser() == null) {
                    showLogInSnackBar();
                    return;
                }
                startActivity(new Intent(getActivity(), Activity_My_Courses.class));
                break;
            case R.id.layout_my_collection:
                //umeng
                MobclickAgent.onEvent(getActivity(), "my_jingangqu_collection");
                if (ApplicationMine.getInstance().getCurrentUser() == null) {
                    showLogInSnackBar();
                    return;
                }
                startActivity(new Intent(getActivity(), Activity_MyCollection.class));
                break;
            case R.id.frameLayout_fragment_mine_cache:
                //umeng
                MobclickAgent.onEvent(getActivity(), "my_cache");
                if (ApplicationMine.getInstance().getCurrentUser() == null) {
                    showLogInSnackBar();
                    return;
                }
                // The cache list needs both storage permissions, so this entry goes through the
                // permission flow instead of opening the page directly.
                checkPermission();
                break;
            case R.id.layout_my_advisory:
                //umeng
                MobclickAgent.onEvent(getActivity(), "my_jingangqu_consult");
                if (ApplicationMine.getInstance().getCurrentUser() == null) {
                    showLogInSnackBar();
                    return;
                }
                startActivity(new Intent(getActivity(), Activity_MyAdvisory.class));
                break;
            case R.id.frameLayout_fragment_mine_recommend:
                //umeng
                MobclickAgent.onEvent(getActivity(), "my_recommend");
                if (ApplicationMine.getInstance().getCurrentUser() == null) {
                    showLogInSnackBar();
                    return;
                }
                initBottomSheet();
                break;
            case R.id.frameLayout_fragment_mine_myComment:
                //umeng
                MobclickAgent.onEvent(getActivity(), "my_comment");
                if (ApplicationMine.getInstance().getCurrentUser() == null) {
                    showLogInSnackBar();
                    return;
                }
                // Clears the comment badge before leaving; the count is set again by
                // setUpMessageData after the next getMessageNum request.
                if (bgaBadgeComment != null) if (bgaBadgeComment.isShowBadge()) bgaBadgeComment.hiddenBadge();
                startActivity(new Intent(getActivity(), Activity_MyComment.class));
                break;
            case R.id.frameLayout_fragment_mine_myNotification:
                //umeng
                MobclickAgent.onEvent(getActivity(), "my_notice");
                if (ApplicationMine.getInstance().getCurrentUser() == null) {
                    showLogInSnackBar();
                    return;
                }
                startActivity(new Intent(getActivity(), Activity_MyNotice.class));
                break;
            case R.id.frameLayout_fragment_mine_myScore:
                if (ApplicationMine.getInstance().getCurrentUser() == null) {
                    showLogInSnackBar();
                    return;
                }
                startActivity(new Intent(getActivity(),Activity_My_Score.class));
                break;
            case R.id.frameLayout_fragment_mine_myEvaluation:
                if (ApplicationMine.getInstance().getCurrentUser() == null) {
                    showLogInSnackBar();
                    return;
                }
                startActivity(new Intent(getActivity(), Activity_Evaluation.class));
                // Unlike the other cases, the analytics event here is logged after the activity
                // has been started.
                MobclickAgent.onEvent(getActivity(), "my_test");
                break;
        }
    }

    /**
     * Snackbar anchored in coordinatorLayout_mine that says the user is not logged in; its action
     * opens the login page through IntentUtil.jumpLogin.
     */
    private void showLogInSnackBar() {
        CommonMethod.showSnackBar(getActivity(), R.id.coordinatorLayout_mine, R.string.notSigned, R.string.goSignIn, Snackbar.LENGTH_LONG, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtil.jumpLogin(getActivity());
            }
        });
    }

    /**
     * Refreshes message counts, rank data and unread feedback each time the tab with id 4 is
     * selected. Other tab ids and a null event do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_tabChange(Event_TabSelected event) {
        if (event == null) return;
        switch (event.getTabId()) {
            // the "mine" tab
            case 4:
                presenter.getMessageNum();
                presenter.getUserRankData();
                presenter.feedBackIsNotRead();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_Note(Event_NoteRead event) {
        presenter.feedBackIsNotRead();
    }

    /**
     * After login this re-runs the same loads as start(), except the book order and animation:
     * details, children, scores reset to "--" and re-requested, and sign-in status.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogInEvent(AfterLogin afterLogin) {
        // 登录后，获取自己的信息
        initUserInformation(true);
        initChildren();
        initScoreData();
        presenter.checkUserSignIn();
    }

    /**
     * Returns the page to its logged-out state. initChildren empties the child rows and stops
     * because the user is now null, scores go back to "--", the note badge is hidden and the
     * sign-in strip is reset.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogOutEvent(AfterLoginOut afterLoginOut) {
        initControls_logout();
        initChildren();
        initScoreData();
        red_rl.setVisibility(View.GONE);
        resetSignData();
    }

    /**
     * Asks the presenter to reset the seven day views, then puts the button back to its enabled,
     * white-text sign-in state and restores the default privilege text.
     */
    private void resetSignData() {
        presenter.resetTextViews(getActivity(), imageTvList);
        sign_in_bt.setEnabled(true);
        sign_in_bt.setText(getString(R.string.sign_in));
        sign_in_bt.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        sign_in_continuous_tv.setText(getString(R.string.sign_in_privilege));
        sign_in_day_tv.setText("");
    }

    /**
     * Shows "--" placeholders until getUserRankSuccess overwrites them. A field that comes back
     * empty keeps its placeholder.
     */
    private void initScoreData() {
        all_score_number_tv.setText("--");
        sudy_time_number_tv.setText("--");
        mine_class_details_tv.setText("--");
        presenter.getUserRankData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddChildEvent(AfterAddChild afterAddChild) {
        initChildren();
        presenter.getUserRankData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_EditChildData(Event_EditChildData event) {
        initChildren();
        presenter.getUserRankData();
    }

    /**
     * The two overloads and onChildInformationChanged all handle different event types with the
     * same action: reload the user details.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInforChangeEvent(AfterUpdateUserInfo afterChangeUserInfor) {
        initUserInformation(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInforChangeEvent(AfterChangeAvatar afterChangeUserInfor) {
        initUserInformation(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChildInformationChanged(Event_ChangeUserInformation event) {
        initUserInformation(true);
    }

    /**
     * Network-unavailable callback from the presenter; it shows a warning toast asking the user to
     * check their network settings.
     */
    @Override
    public void noNetwork() {
        Toasty.warning(getActivity(), "请检查网络设置", Toasty.LENGTH_SHORT).show();
    }

    @Override
    public void notSigned() {
        showLogInSnackBar();
    }

    @Override
    public void showMessage(String msg) {
        Toasty.info(activity, msg).show();
    }

    /**
     * Unregisters the EventBus subscription made in initEvent, so events stop arriving once the
     * fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * On success both the header and the child rows are rebuilt; on failure only the header is
     * redrawn, from the locally held current user.
     */
    @Override
    public void getUserDetailSuccess(UserInfo infor) {
        setUpUserInfor();
        initChildren();
    }

    @Override
    public void getUserDetailFailed(String errInfo) {
        setUpUserInfor();
    }

    /**
     * Updates the comment, notice and consultation badges independently. An empty count leaves its
     * badge as it is. A positive number shows it as text; for example, "5" shows a 5 badge while
     * "0" hides the badge. A non-numeric value makes Integer.valueOf throw, and the stack trace is
     * printed with the badge left unchanged.
     */
    @Override
    public void setUpMessageData(MessageCountData messageCountData) {
        String mCommentCount = messageCountData.getCommentNum();
        if (!TextUtils.isEmpty(mCommentCount))
            try {
                if (Integer.valueOf(mCommentCount) > 0)
                    bgaBadgeComment.showTextBadge(mCommentCount);
                else bgaBadgeComment.hiddenBadge();
            } catch (Exception e) {
                e.printStackTrace();
            }
        String mNoticeCount = messageCountData.getNoticeNum();
        if (!TextUtils.isEmpty(mNoticeCount))
            try {
                if (Integer.valueOf(mNoticeCount) > 0) bgaBadgeNotification.showTextBadge(mNoticeCount);
                else bgaBadgeNotification.hiddenBadge();
            } catch (Exception e) {
                e.printStackTrace();
            }
        String mAdvisoryCount = messageCountData.getConsultationNum();
        if (!TextUtils.isEmpty(mAdvisoryCount))
            try {
                if (Integer.valueOf(mAdvisoryCount) > 0) bgaBadgeAdvisory.showTextBadge(mAdvisoryCount);
                else bgaBadgeAdvisory.hiddenBadge();
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    @Override
    public void getMessageCountFailed(String errInfo) {
        Toasty.error(activity, errInfo).show();
    }

    /**
     * A null result means no activity has been booked, so the label shows the subscribe prompt.
     * Otherwise it shows the activity name; the status view is not touched here.
     */
    @Override
    public void getBookOrderInfoBack(BookOrder_ActivityAlert bookOrder_activityAlert) {
        if (bookOrder_activityAlert == null) {
            //还未报名任何课程
            textView_bookOrderActivityName.setText(R.string.mine_bookOrder_subscribe);
            return;
        }
        textView_bookOrderActivityName.setText(bookOrder_activityAlert.getActivityName());
    }

    /**
     * Only non-empty score and study-time values replace what is shown. The class rank comes from
     * the first entry's rowNum, and falls back to "--" when the list is null or empty or that
     * rowNum is empty.
     */
    @Override
    public void getUserRankSuccess(UserRankInfoBean userRankInfoBean) {
        if (userRankInfoBean == null)
            return;
        if (!TextUtils.isEmpty(userRankInfoBean.getScore()))all_score_number_tv.setText(userRankInfoBean.getScore());
        if (!TextUtils.isEmpty(userRankInfoBean.getTimeLong()))sudy_time_number_tv.setText(userRankInfoBean.getTimeLong());
        if (userRankInfoBean.getClassRankListVOS()==null||userRankInfoBean.getClassRankListVOS().size()==0||TextUtils.isEmpty(userRankInfoBean.getClassRankListVOS().get(0).getRowNum()))mine_class_details_tv.setText("--");
        else mine_class_details_tv.setText(userRankInfoBean.getClassRankListVOS().get(0).getRowNum());
    }

    /**
     * Examples: 150 shows "+99", 7 shows "+7", and 0 or a negative count hides the red badge and
     * clears its text.
     */
    @Override
    public void getNoteNumberSuccess(int noteCount) {
        if (noteCount>99){
            red_rl.setVisibility(View.VISIBLE);
            number_tv.setText("+99");
        }else if (noteCount>0){
            red_rl.setVisibility(View.VISIBLE);
            number_tv.setText("+"+String.valueOf(noteCount));
        }else {
            red_rl.setVisibility(View.GONE);
            number_tv.setText("");
        }
    }

    /**
     * Two cases only re-enable the button and leave the day strip and texts alone. One is a
     * first-time signer (count 0, can sign). The other is a finished cycle (count 7) where the
     * user can sign again, which starts a new cycle. Every other case goes through setSignInData;
     * for example, count 3 with canSign false marks days one to three and disables the button.
     */
    @Override
    public void checkUserSignInSuccess(SignInBean infor) {
        if (infor.getSignCount()==0&&infor.isCanSign()){
            sign_in_bt.setEnabled(true);
            sign_in_bt.setText(getString(R.string.sign_in));
            sign_in_bt.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            return;
        }
        if (infor.isCanSign()&&infor.getSignCount()==maxSignInNum){
            sign_in_bt.setEnabled(true);
            sign_in_bt.setText(getString(R.string.sign_in));
            sign_in_bt.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            return;
        }
        setSignInData(infor);
    }

    /**
     * signCount must lie between 0 and 7, because it indexes imageTvList, which holds seven views.
     * A count of 7 shows the cycle-finished text; any smaller count fills the continuous-days
     * format string with the count, so 3 gives the three-day text.
     */
    private void setSignInData(SignInBean infor) {
        int signCount = infor.getSignCount();
        if (signCount == maxSignInNum){
            sign_in_continuous_tv.setText(getString(R.string.sign_in_max_finish));
            sign_in_day_tv.setText("");
        }  else {
            String total = String.format(getString(R.string.sign_in_continuous_day), signCount);
            sign_in_continuous_tv.setText(getString(R.string.sign_in_continuous));
            sign_in_day_tv.setText(total);
        }
        // Marks only the first signCount days. Days already marked are not cleared here; clearing
        // happens in resetSignData through the presenter.
        for (int i = 0; i < signCount; i++) {
            TextView textView = imageTvList.get(i);
            Drawable drawable = getResources().getDrawable(R.drawable.sign_in_finish);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, drawable, null, null);
        }
        // The button's state follows isCanSign: enabled with white text, or disabled with the
        // finished label in gray.
        if (infor.isCanSign()){
            sign_in_bt.setEnabled(true);
            sign_in_bt.setText(getString(R.string.sign_in));
            sign_in_bt.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        }else {
            sign_in_bt.setEnabled(false);
            sign_in_bt.setText(getString(R.string.sign_in_finish));
            sign_in_bt.setTextColor(ContextCompat.getColor(getActivity(), R.color.score_finish_gray));
        }
    }

    /**
     * Successful sign-in: shows a toast with the new count, redraws the strip from the returned
     * bean, then re-requests rank data so the score and rank views refresh.
     */
    @Override
    public void doUserSign(SignInBean infor) {
        ToastUtil.showToastForCommon(getActivity(),getString(R.string.sign_in_success_finish),infor.getSignCount(),Toasty.LENGTH_SHORT);
        setSignInData(infor);
        presenter.getUserRankData();
    }

    @Override
    public void checkUserSignInFail(String errInfo) {

    }

    @Override
    public void doUserSignFail(String errInfo) {
        Toasty.info(getActivity(), errInfo, Toasty.LENGTH_LONG).show();
    }

    /**
     * Scrolls the scroll view to the module container's top, then returns that container's y
     * position on screen, read after the scroll.
     */
    public int getLilearTop(){
        scrollView.scrollTo(0,linearLayout_fragment_mine_moduleSpace.getTop());
        int [] postion=new int[2];
        linearLayout_fragment_mine_moduleSpace.getLocationOnScreen(postion);
       return postion[1];
    }

    /**
     * Clears the previous round's results before requesting, so each call decides only on fresh
     * answers. requestEach emits one Permission per requested permission, and each emission is
     * checked by judgePermission.
     */
    private void checkPermission() {
        if (list_permission == null) list_permission = new ArrayList<>();
        list_permission.clear();
        Disposable disposable = rxPermissions.requestEach(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                list_permission.add(permission);
                judgePermission();
            }
        });
        presenter.addSubscribe(disposable);
    }

    /**
     * Decides once both results are in. Both granted opens the cache list. If either may still be
     * asked again, it shows the explain-and-retry dialog. Otherwise, when a denial can no longer
     * be prompted, it offers the app settings page.
     */
    private void judgePermission() {
        if (list_permission.size() < 2) return;  // 未请求完所有权限
        if (list_permission.get(0).granted && list_permission.get(1).granted) {  // 权限都申请成功
            startActivity(new Intent(getActivity(), Activity_CacheList.class));
        } else if (list_permission.get(0).shouldShowRequestPermissionRationale ||
                list_permission.get(1).shouldShowRequestPermissionRationale) showDialog_requestPermission();
        else showDialog_openPermissionSetting();
    }
    /**
     * The dialog is built once and reused, and a second call while it is showing does nothing. Its
     * positive button runs checkPermission again, starting a new round.
     */
    private void showDialog_requestPermission() {
        if (dialog_requestPermission != null && dialog_requestPermission.isShowing()) return;
        if (dialog_requestPermission == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(R.string.alert_needPermission)
                    .setMessage(R.string.need_permission_videoRecord)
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

    /**
     * Same build-once and no-stacking rules as the request dialog. Its positive button opens this
     * app's system settings page through IntentUtil.toApplicationSettingPage.
     */
    private void showDialog_openPermissionSetting() {
        if (dialog_openPermissionSetting != null && dialog_openPermissionSetting.isShowing()) return;
        if (dialog_openPermissionSetting == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(R.string.alert_needPermission)
                    .setMessage(R.string.need_permission_videoRecord_neverAsk)
                    .setPositiveButton(R.string.goSetting, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            IntentUtil.toApplicationSettingPage(activity);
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
}
