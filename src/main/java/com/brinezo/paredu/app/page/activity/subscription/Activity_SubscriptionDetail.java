/*
 * Shows one subscription column: its header, ownership state, free-try items and course list, with
 * actions to reorder, refresh, share, buy and play radio items. start() asks the presenter for the
 * detail, and the presenter answers through setupPage, which fills the header and then calls
 * setupAdapter; failures come back through getSubscriptionDetailFailed, noNetwork or notSigned.
 * Buying is a chain: the order button triggers an ownership check, checkTheSubscriptionOwnedBack
 * either reloads the page or requests an order, and createOderSuccess opens the buy screen. Radio
 * items go through getRadioDetail to startPlayRadio. The isRefreshing flag is shared by all reload
 * paths and item clicks.
 */
package com.brinezo.paredu.app.page.activity.subscription;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.gson.Gson;
import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.floatwindow.FloatWindowUtil;
import com.brinezo.paredu.app.page.activity.course.Activity_CourseDetail;
import com.brinezo.paredu.app.page.activity.mine.Activity_ChildDetail;
import com.brinezo.paredu.app.page.adapter.Adapter_Subscription_Course;
import com.brinezo.paredu.app.page.adapter.holder.Holder_Subscription_FreeTry;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.player.music.MusicPlayerHolder;
import com.brinezo.paredu.app.player.music.info.Music;
import com.brinezo.paredu.app.player.music.page.Activity_MusicPlayer;
import com.brinezo.paredu.app.player.music.service.OnPlayerInitSuccessListener;
import com.brinezo.paredu.app.presenter.Presenter_SubscriptionDetail;
import com.brinezo.paredu.app.presenter.contract.Contract_SubscriptionDetail;
import com.brinezo.paredu.app.repository.bean.OrderInfo;
import com.brinezo.paredu.app.repository.bean.RadioChapter;
import com.brinezo.paredu.app.repository.bean.RadioDetail;
import com.brinezo.paredu.app.repository.bean.ShareBean;
import com.brinezo.paredu.app.repository.bean.SubscriptionDetail;
import com.brinezo.paredu.app.repository.bean.Subscription_ItemMix;
import com.brinezo.paredu.app.widget.AlertChildDataDialog;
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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * View side of Contract_SubscriptionDetail. Every Rx subscription created in this class is handed
 * to presenter.addSubscribe rather than kept in a field.
 */
public class Activity_SubscriptionDetail extends BaseActivity<Presenter_SubscriptionDetail> implements Contract_SubscriptionDetail.View{

    /**
     * Only used to build the share dialog, where it is passed to ShareUtils.getShareDialog.
     */
    @Inject
    TaskScoreManager taskScoreManager;
    /**
     * Built on the first share click and reused afterwards, so it keeps the title, text and image
     * of the subscription loaded at that moment.
     */
    private AlertDialog_Share_Default dialog_share;

    @BindView(R.id.stateLayout_subscriptionDetail) StateLayout stateLayout;
    @BindView(R.id.refreshLayout_subscriptionDetail) SwipeRefreshLayout refreshLayout;
    @BindView(R.id.scrollView_subscriptionDetail) NestedScrollView scrollView;

    @BindView(R.id.textView_subscriptionDetail_speaker) TextView textView_speaker;
    @BindView(R.id.textView_subscriptionDetail_intro) TextView textView_intro;
    @BindView(R.id.textView_subscriptionDetail_newestPeriodsNum) TextView textView_newestPeriodsNum;

    @BindView(R.id.linearLayout_subscriptionDetail_owned) LinearLayout layout_owned;
    @BindView(R.id.linearLayout_subscriptionDetail_orderBy) LinearLayout layout_orderBy;
    @BindView(R.id.textView_subscriptionDetail_orderBy_normal) TextView textView_orderBy_normal;
    @BindView(R.id.textView_subscriptionDetail_orderBy_desc) TextView textView_orderBy_desc;

    @BindView(R.id.recyclerView_subscriptionDetail_course) RecyclerView recyclerView;

    @BindView(R.id.relativeLayout_subscriptionDetail_orderTip) RelativeLayout layout_orderTip;
    @BindView(R.id.text_subscriptionDetail_orderTip_price) TextView textView_orderTip_price;
    @BindView(R.id.button_subscriptionDetail_orderTip_order) Button button_order;

    @BindView(R.id.linearLayout_subscriptionDetail_freeTry) LinearLayout layout_freeTry;
    @BindView(R.id.linearLayout_subscriptionDetail_freeTry_courseSpace) LinearLayout layout_freeTry_courseSpace;

    /**
     * Read from the launching intent in start(). Every detail, ownership, order and record request
     * uses it, and the page finishes at once when it is missing.
     */
    private String subscriptionId;
    /**
     * Taken from the intent and only forwarded to the course detail screen as courseImageUrl.
     */
    private String imageUrl;
    /**
     * Null until the first setupPage call. The share click and showShareDialog read it, which is
     * why the share click returns early while it is null.
     */
    private SubscriptionDetail subscription;
    /**
     * Null until the first successful load. Its null-ness tells a first load from a later refresh
     * in the failure callbacks and in the order segments.
     */
    private Adapter_Subscription_Course adapter;

    /**
     * Progress dialog shared by the ownership check, order creation and radio detail requests;
     * built lazily in showWaitingDialog.
     */
    private AlertDialog dialog_wait;

    /**
     * Sort order sent with every detail request: 0 for the normal segment, 1 for the descending
     * one. Refresh, retry and resume reuse the current value.
     */
    private int orderBy = 0;

    /**
     * Single guard shared by pull-to-refresh, the order segments, onResume and item clicks, so
     * only one detail request is in flight at a time. It is cleared in setupAdapter, noNetwork,
     * notSigned and getSubscriptionDetailFailed.
     */
    private boolean isRefreshing = false;
    /**
     * Free-try items from the last not-owned load, passed on to the course detail screen as
     * course_subscribe_list.
     */
    private List<Subscription_ItemMix> result;
    /**
     * Rebuilt on each not-owned load; its views are placed in layout_freeTry_courseSpace.
     */
    private Holder_Subscription_FreeTry freeTryHolder;
    /**
     * Lets onResume skip its first call, because start() has already sent the initial request.
     */
    private boolean isInit = false;
    /**
     * Built once on the first showAlertDialog call and reused afterwards.
     */
    private AlertChildDataDialog alertChildDataDialog;

    @Override
    protected void initToolbar() {
        // The left toolbar icon is wired to finish() and the right one to sharing in initEvent.
        setupToolbar(R.id.toolbar_subscription_detail);
        toolbar.setTitle(R.string.subscription_title);
        toolbar.setLeftOperationBackgroundRes(R.drawable.icon_toolbar_back_3);
        toolbar.setRightOperationBackgroundRes(R.drawable.icon_toolbar_share);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_subscription_detail;
    }

    @Override
    public void initEvent() {
        // Each click stream is composed with RxUtil.operateDelay() before its handler runs; the
        // same pattern is used for every click in this class.
        Disposable onClickBack = RxView.clicks(toolbar.getLeftOperationView()).compose(RxUtil.operateDelay()).subscribe(o -> {
            finish();
        });
        Disposable onClickShare = RxView.clicks(toolbar.getRightOperationView()).compose(RxUtil.operateDelay()).subscribe(o -> {
            // showShareDialog reads the name, id, description and image of the loaded
            // subscription, so sharing is ignored before the first load.
            if (subscription == null) {
                return;
            }
            showShareDialog();
        });
        Disposable onClickOrder = RxView.clicks(button_order).compose(RxUtil.operateDelay()).subscribe(o -> {
            // The dialog stays up until checkTheSubscriptionOwnedBack or
            // checkTheSubscriptionOwnedFailed hides it.
            showWaitingDialog();
            presenter.checkTheSubscriptionOwned(subscriptionId);
        });

        presenter.addSubscribe(onClickBack);
        presenter.addSubscribe(onClickShare);
        presenter.addSubscribe(onClickOrder);
        // These handlers only make sense once the views are bound. Their requests all reuse
        // subscriptionId, which start() fills.
        setupSegments();
        setupRefreshLayout();
        setupStateLayoutEvent();
    }

    /**
     * Prompts about child data. On save it opens the child detail screen: for the first child
     * (position 0, my_child_flag 1) when the current user has children, otherwise with
     * my_child_flag 0 for a new entry. Cancel does nothing.
     */
    private void showAlertDialog() {
            // 显示Dialog
            if (alertChildDataDialog == null) {
                AlertChildDataDialog.Builder builder = new AlertChildDataDialog.Builder(this);
                builder.setItemClickListener(new AlertChildDataDialog.OnDialogListener() {

                    @Override
                    public void saveData() {
                        if (ApplicationMine.getInstance().getCurrentUser().getChildren() != null && ApplicationMine.getInstance().getCurrentUser().getChildren().size() != 0) {
                            Intent intent = new Intent(Activity_SubscriptionDetail.this, Activity_ChildDetail.class);
                            intent.putExtra("childPosition", 0);
                            intent.putExtra("my_child_flag", 1);
                            startActivity(intent);
                        } else {
                            IntentUtil.startActivityWithOperation(Activity_SubscriptionDetail.this, Activity_ChildDetail.class, new IntentUtil.IntentOperation() {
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


    /**
     * The segments start with normal selected, matching orderBy 0. A click is ignored when its
     * segment is already selected, before the list exists, or while another request is in flight.
     * Otherwise the selection flips at once, the flag is raised and the list is reloaded in the
     * new order.
     */
    private void setupSegments() {
        textView_orderBy_normal.setSelected(true);
        textView_orderBy_desc.setSelected(false);
        Disposable onClickNormal = RxView.clicks(textView_orderBy_normal).compose(RxUtil.operateDelay()).subscribe(o -> {
            if (textView_orderBy_normal.isSelected()) {
                return;
            }
            if (adapter == null) {
                return;
            }
            if (isRefreshing) {
                return;
            }
            textView_orderBy_normal.setSelected(true);
            textView_orderBy_desc.setSelected(false);
            orderBy = 0;
            isRefreshing = true;
            presenter.getSubscriptionDetail(subscriptionId, orderBy);
        });
        Disposable onClickDesc = RxView.clicks(textView_orderBy_desc).compose(RxUtil.operateDelay()).subscribe(o -> {
            if (textView_orderBy_desc.isSelected()) {
                return;
            }
            if (adapter == null) {
                return;
            }
            if (isRefreshing) {
                return;
            }
            textView_orderBy_normal.setSelected(false);
            textView_orderBy_desc.setSelected(true);
            orderBy = 1;
            isRefreshing = true;
            presenter.getSubscriptionDetail(subscriptionId, orderBy);
        });
        presenter.addSubscribe(onClickNormal);
        presenter.addSubscribe(onClickDesc);
    }

    /**
     * Pull-to-refresh reloads with the current order. The list layout is frozen during the request
     * and unfrozen, with the spinner stopped, in setupAdapter or in one of the failure callbacks.
     */
    private void setupRefreshLayout() {
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        Disposable onRefresh = RxSwipeRefreshLayout.refreshes(refreshLayout).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (isRefreshing) {
                    return;
                }
                isRefreshing = true;
                recyclerView.setLayoutFrozen(true);
                presenter.getSubscriptionDetail(subscriptionId, orderBy);
            }
        });
        presenter.addSubscribe(onRefresh);
    }

    /**
     * The error and no-network views both retry the same way: show the loading view and request
     * the detail again with the current order. These retries do not raise isRefreshing.
     */
    private void setupStateLayoutEvent() {
        Disposable onClickError = RxView.clicks(stateLayout.getErrorView()).compose(RxUtil.operateDelay()).subscribe(new Consumer<Object>() {
             @Override
             public void accept(Object o) throws Exception {
                 stateLayout.showLoadingView();
                 presenter.getSubscriptionDetail(subscriptionId, orderBy);
             }
        });
        Disposable onClickNoNetwork = RxView.clicks(stateLayout.getNoNetworkView()).compose(RxUtil.operateDelay()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                stateLayout.showLoadingView();
                presenter.getSubscriptionDetail(subscriptionId, orderBy);
            }
        });
        presenter.addSubscribe(onClickError);
        presenter.addSubscribe(onClickNoNetwork);
    }



    /**
     * First call: sets up the list, its empty view and item clicks. Later calls only swap the
     * data. Both paths clear the refresh flag, the spinner and the layout freeze, and end on the
     * content view.
     */
    private void setupAdapter(List<Subscription_ItemMix> subscriptionItems) {
        if (adapter == null) {
            // Nested scrolling is turned off so the list scrolls as part of the enclosing
            // NestedScrollView.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            adapter = new Adapter_Subscription_Course(subscriptionItems);
            adapter.setEnableLoadMore(false);
            // Inflated against the list's parent for layout parameters but not attached, because
            // the adapter places it itself.
            adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_view_empty, (ViewGroup) recyclerView.getParent(), false));
            Disposable onClickCourse = adapter.getRxOnItemClickListener().compose(RxUtil.operateDelay()).subscribe(new Consumer<RxItemClickEvent<Subscription_ItemMix>>() {
                @Override
                public void accept(RxItemClickEvent<Subscription_ItemMix> event) throws Exception {
                    // Item clicks are dropped while a reload is in flight. Items of a subscription
                    // that is not owned only show the not-owned tip.
                    if (isRefreshing) {
                        return;
                    }
                    if (!subscription.isOwned()) {
                        showMessage(getString(R.string.subscription_orderTip_notOwned));
                        return;
                    }

                    // Type 0 opens the course detail screen with the course id, list position,
                    // subscription id, jump type 4 and image URL. Any other type is a radio: the
                    // waiting dialog is shown and getRadioDetail answers through startPlayRadio or
                    // getRadioDetailFailed.
                    if (event.data().getType() == 0) {
                        IntentUtil.startActivityWithOperation(Activity_SubscriptionDetail.this,
                                                              Activity_CourseDetail.class,
                                                              new IntentUtil.IntentOperation() {
                            @Override
                            public void operate(Intent intent) {
                                intent.putExtra("courseId", event.data().getId());
                                intent.putExtra("course_position", event.position());
                                intent.putExtra("course_subscribe_id",subscriptionId);
                                intent.putExtra("jump_course_details_type",4);
                                intent.putExtra("courseImageUrl",imageUrl);
                            }
                        });
                    } else {
                        showWaitingDialog();
                        presenter.getRadioDetail(event.data().getId());
                    }
                }
            });
            presenter.addSubscribe(onClickCourse);

            recyclerView.setAdapter(adapter);
            // Only the first load scrolls the page back to the top; later refreshes keep the
            // scroll position.
            scrollView.smoothScrollTo(0, 0);
            isRefreshing = false;
            refreshLayout.setRefreshing(false);
            recyclerView.setLayoutFrozen(false);
        } else {
            adapter.setNewData(subscriptionItems);
            isRefreshing = false;
            refreshLayout.setRefreshing(false);
            recyclerView.setLayoutFrozen(false);
        }
        stateLayout.showContentView();
    }

    @Override
    public void start() {
        // A pushId in the intent means the page was opened from a notification, so that
        // notification is marked read first.
        String pushId = getIntent().getStringExtra("pushId");
        if (!CheckEmptyUtil.isEmpty(pushId)) {
            presenter.notifyNotificationRead(pushId);
        }

        subscriptionId = getIntent().getStringExtra("subscriptionId");
        imageUrl = getIntent().getStringExtra("imageUrl");
        // Without a subscription id no request can be made, so the page closes before anything is
        // shown.
        if (CheckEmptyUtil.isEmpty(subscriptionId)) {
            finish();
            return;
        }
        stateLayout.showLoadingView();
        presenter.getSubscriptionDetail(subscriptionId, orderBy);
        // The detail request and the column visit record are sent together. The loading view stays
        // up until setupPage or a failure callback replaces it.
        presenter.addColumnRecord(subscriptionId);
    }

    /**
     * After the first resume, each return to this screen reloads the detail, so a purchase made
     * elsewhere shows here. The spinner is turned on even when a request is already running, and
     * that request then ends it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!isInit) {
            isInit = true;
        } else {
            refreshLayout.setRefreshing(true);
            if (isRefreshing) {
                return;
            }
            isRefreshing = true;
            recyclerView.setLayoutFrozen(true);
            presenter.getSubscriptionDetail(subscriptionId, orderBy);
        }
    }

    /**
     * Called by the presenter with each loaded detail. An owned subscription shows the owned badge
     * and the order segments. A not-owned one shows the price bar and, when there are free-try
     * items, the free-try section. Either way the course list is rebuilt through setupAdapter.
     */
    @Override
    public void setupPage(SubscriptionDetail subscription) {
        this.subscription = subscription;
        textView_speaker.setText(subscription.getAuthorName());
        textView_intro.setText(this.subscription.getDescription());
        textView_newestPeriodsNum.setText(getString(R.string.subscription_newestPeriodsNum, this.subscription.getPeriodsNum()));
        if (this.subscription.isOwned()) {
            layout_owned.setVisibility(View.VISIBLE);
            layout_orderBy.setVisibility(View.VISIBLE);
            layout_orderTip.setVisibility(View.GONE);
            layout_freeTry.setVisibility(View.GONE);
            layout_freeTry_courseSpace.setVisibility(View.GONE);
        } else {
            layout_owned.setVisibility(View.GONE);
            layout_orderBy.setVisibility(View.GONE);
            layout_orderTip.setVisibility(View.VISIBLE);
            layout_freeTry.setVisibility(View.VISIBLE);
            layout_freeTry_courseSpace.setVisibility(View.VISIBLE);

            String priceText = this.subscription.getPrice();
            // The price must be a numeric string, because Float.parseFloat throws otherwise. For
            // example, "0" or "0.00" gives 0 and shows the green free label, while "19.9" shows
            // the red label formatted from the original text "19.9".
            Float priceNum = Float.valueOf(Float.parseFloat(this.subscription.getPrice()));

            if (priceNum == 0) {
                textView_orderTip_price.setTextColor(Color.parseColor("#00CC66"));
                textView_orderTip_price.setText(R.string.subjectDetail_free);
            } else {
                textView_orderTip_price.setTextColor(Color.parseColor("#fa3c34"));
                textView_orderTip_price.setText(getString(R.string.price_empty, priceText));
            }

            // The free-try section is hidden when the presenter builds no free-try items from this
            // subscription.
            if (CheckEmptyUtil.isEmpty(presenter.buildMixData_freeTry(this.subscription))) {
                layout_freeTry.setVisibility(View.GONE);
                layout_freeTry_courseSpace.setVisibility(View.GONE);
            } else {
                result =  presenter.buildMixData_freeTry(this.subscription);
                freeTryHolder = new Holder_Subscription_FreeTry(this, result);
                Disposable onItemClick = freeTryHolder.getRxOnItemClickListener().compose(RxUtil.operateDelay()).subscribe(new Consumer<RxItemClickEvent<Subscription_ItemMix>>() {
                    @Override
                    public void accept(RxItemClickEvent<Subscription_ItemMix> event) throws Exception {
                        // Free-try items skip the ownership check that the main list applies,
                        // because they are meant to be opened before buying. They still wait for
                        // any running reload.
                        if (isRefreshing) {
                            return;
                        }

                        if (event.data().getType() == 0) {
                            IntentUtil.startActivityWithOperation(Activity_SubscriptionDetail.this, Activity_CourseDetail.class, new IntentUtil.IntentOperation() {
                                @Override
                                public void operate(Intent intent) {
                                    intent.putExtra("courseId", event.data().getId());
                                    intent.putExtra("course_position", event.position());
                                    intent.putExtra("course_subscribe_id",subscriptionId);
                                    intent.putExtra("jump_course_details_type",4);
                                    if (result != null) {
                                        intent.putExtra("course_subscribe_list",(Serializable) result);
                                    }
                                    intent.putExtra("courseImageUrl",imageUrl);
                                }
                            });
                        } else {
                            showWaitingDialog();
                            presenter.getRadioDetail(event.data().getId());
                        }
                    }
                });
                presenter.addSubscribe(onItemClick);

                // Cleared before adding, so that repeated loads replace the free-try views instead
                // of stacking them.
                layout_freeTry_courseSpace.removeAllViews();

                List<View> views = freeTryHolder.getView();


                for (View view : views) {
                    layout_freeTry_courseSpace.addView(view);
                }
            }
        }
        // Runs for owned and not-owned subscriptions alike, and this is where the refresh state is
        // cleared.
        setupAdapter(presenter.buildMixData(this.subscription));
    }

    /**
     * Before the first load the error view replaces the loading view. After that, the old list
     * stays on screen and only a toast is shown. Refresh state is cleared only if this request had
     * raised it.
     */
    @Override
    public void getSubscriptionDetailFailed(String message) {
        if (adapter == null) {
            stateLayout.showErrorView();
        }
        if (isRefreshing) {
            isRefreshing = false;
            refreshLayout.setRefreshing(false);
            recyclerView.setLayoutFrozen(false);
        }
        Toasty.error(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The init listener is registered before startPlayService, so it is in place when the service
     * reports it is ready. It then hides the waiting dialog, converts each chapter into a Music
     * entry, stops current playback, replaces the player's list, plays index 0 and opens the
     * player screen.
     */
    @Override
    public void startPlayRadio(RadioDetail radioDetail) {
        MusicPlayerHolder.getInstance().setInitSuccessListener(new OnPlayerInitSuccessListener() {
            @Override
            public void onInitSuccess() {
                hideWaitingDialog();

                FloatWindowUtil.initFloatWindow();
                MusicPlayerHolder.getInstance().setCurrentRadio(radioDetail);
                List<Music> musicList = new ArrayList<>();
                for (RadioChapter radioChapter : radioDetail.getChapters()) {
                    Music music = new Music();
                    music.setMusicId("" + radioChapter.getId());
                    music.setAlbumId(radioDetail.getId());
                    music.setAlbumTitle(radioDetail.getName());
                    music.setAlbumIntro(radioDetail.getRadioIntro());
                    // The cover address is built by prefixing the resource host to the radio's
                    // relative image path.
                    music.setAlbumCoverUrl("https://resource.app-host.example/" + radioDetail.getImgUrl());
                    music.setArtistName(radioDetail.getSpeakerName());
                    music.setArtistIntro(radioDetail.getSpeakerIntro());
                    music.setMusicTitle(radioChapter.getName());
                    music.setMusicPlayUrl(radioChapter.getUrl());
                    // The chapter duration is scaled by 1000 as a long; for example, 90 becomes
                    // 90000.
                    music.setMusicDuration(radioChapter.getDuration() * 1000L);
                    musicList.add(music);
                }

                MusicPlayerHolder.getInstance().setCurrentPlayMode(MusicPlayerHolder.PLAYMODE_SINGLELIST);
                MusicPlayerHolder.getInstance().getPlayService().stop();
                MusicPlayerHolder.getInstance().getMusicList().clear();
                MusicPlayerHolder.getInstance().getMusicList().addAll(musicList);
                MusicPlayerHolder.getInstance().setRepository(presenter.getRepositoryRadio());
                MusicPlayerHolder.getInstance().getPlayService().play(0);

                // 跳转到播放器页面
                IntentUtil.startActivity(Activity_SubscriptionDetail.this, Activity_MusicPlayer.class);
            }
        });
        MusicPlayerHolder.getInstance().startPlayService();
    }

    /**
     * Ends a radio request that started from an item click: the dialog shown there is hidden and
     * the message is shown.
     */
    @Override
    public void getRadioDetailFailed(String message) {
        hideWaitingDialog();
        Toasty.error(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The order is serialized with Gson to a JSON string so it can travel as an intent extra next
     * to the subscription id. This page then closes, and the buy screen takes over.
     */
    @Override
    public void createOderSuccess(OrderInfo data) {
        hideWaitingDialog();
        IntentUtil.startActivityWithOperation(this, Activity_Subscription_Buy.class, new IntentUtil.IntentOperation() {
            @Override
            public void operate(Intent intent) {
                intent.putExtra("subscriptionId", subscriptionId);
                Gson gson = new Gson();
                intent.putExtra("order",gson.toJson(data,OrderInfo.class));
            }
        });
        finish();
    }

    @Override
    public void createOrderFailed(String message) {
        hideWaitingDialog();
        Toasty.error(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void checkTheSubscriptionOwnedBack(boolean isOwned) {
        hideWaitingDialog();
        if(isOwned){//已有订阅
            //将用户多订阅专栏的标志位改为已有订阅，刷新页面（改子布局已有订阅标志，改变订阅专栏标志）
            subscription.setOwned(true);
            stateLayout.showLoadingView();
            presenter.getSubscriptionDetail(subscriptionId, orderBy);
            Toast.makeText(this,"已订阅",Toast.LENGTH_SHORT).show();
        }else{//未订阅
            //生成订阅订单
            showWaitingDialog();
            presenter.createTheSubscriptionOrder(subscriptionId);
        }
    }

    @Override
    public void checkTheSubscriptionOwnedFailed(String message) {
        hideWaitingDialog();
        Toasty.error(this,message,Toast.LENGTH_SHORT).show();
    }

    /**
     * Same handling as a failed load: the no-network view appears only when no list has been shown
     * yet, and any refresh state is cleared.
     */
    @Override
    public void noNetwork() {
        if (adapter == null) {
            stateLayout.showNoNetworkView();
        }
        if (isRefreshing) {
            isRefreshing = false;
            refreshLayout.setRefreshing(false);
            recyclerView.setLayoutFrozen(false);
        }
        Toasty.warning(this, getString(R.string.noNetwork)).show();
    }

    /**
     * Also hides the waiting dialog, so an ownership, order or radio request that ends here does
     * not leave the dialog open.
     */
    @Override
    public void notSigned() {
        if (adapter == null) {
            stateLayout.showErrorView();
        }
        if (isRefreshing) {
            isRefreshing = false;
            refreshLayout.setRefreshing(false);
            recyclerView.setLayoutFrozen(false);
        }
        hideWaitingDialog();

        Toasty.warning(this, getString(R.string.notSigned)).show();
    }

    @Override
    public void showMessage(String message) {
        Toasty.info(this, message).show();
    }

    /**
     * Does nothing if the dialog is already showing. It is built once as non-cancelable, so the
     * user cannot dismiss it while a request runs, and only hideWaitingDialog closes it.
     */
    public void showWaitingDialog() {
        if (dialog_wait != null && dialog_wait.isShowing()) {
            return;
        }
        if (dialog_wait == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(R.layout.layout_view_content_progress_dialog);
            builder.setCancelable(false);
            dialog_wait = builder.create();
        }
        dialog_wait.show();
    }

    /**
     * Calling this before any dialog has been built, or when it is already hidden, does nothing.
     */
    private void hideWaitingDialog() {
        if (dialog_wait == null) {
            return;
        }
        if (dialog_wait.isShowing()) {
            dialog_wait.dismiss();
        }
    }

    /**
     * The share content is taken from the loaded subscription: its name, web page link,
     * description and image. The share result callbacks are left empty.
     */
    private void showShareDialog() {
        if (dialog_share == null) {
            ShareBean shareBean = new ShareBean();
            shareBean.setTitle(subscription.getName());

            shareBean.setUrl("https://www.app-host.example/app/web/subscription.html?id=" + subscription.getId());
            shareBean.setText(subscription.getDescription());
            shareBean.setImageUrl("https://resource.app-host.example/" + subscription.getImgUrl());
            dialog_share = ShareUtils.getShareDialog(this, shareBean, taskScoreManager, new ShareUtils.ShareDataListenr() {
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
        dialog_share.show();
    }
}
