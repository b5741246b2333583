/*
 * Shows a paged two-column grid of radio albums, lets the user switch between two sort tags, pull
 * to refresh, load further pages and open an album to play it. Requests go out through the
 * presenter, and results come back through the Contract_Radio.View callbacks below. Those
 * callbacks clear the isLoading and isRefreshing flags and adjust the page counter. The two flags
 * keep tag switching, pull refresh and load-more from overlapping, and the adapter exists only
 * after the first list arrives. Tapping an album fetches its detail, and startPlayRadio then
 * starts the music service, loads the album's chapters into the player list and opens the player
 * screen. Every Rx subscription created here is handed to the presenter through addSubscribe.
 */
package com.brinezo.paredu.app.page.activity.radio;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.floatwindow.FloatWindowUtil;
import com.brinezo.paredu.app.page.activity.search.Activity_Search_Main;
import com.brinezo.paredu.app.page.adapter.Adapter_Radio;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.player.music.MusicPlayerHolder;
import com.brinezo.paredu.app.player.music.info.Music;
import com.brinezo.paredu.app.player.music.page.Activity_MusicPlayer;
import com.brinezo.paredu.app.player.music.service.OnPlayerInitSuccessListener;
import com.brinezo.paredu.app.presenter.Presenter_Radio;
import com.brinezo.paredu.app.presenter.contract.Contract_Radio;
import com.brinezo.paredu.app.repository.bean.RadioChapter;
import com.brinezo.paredu.app.repository.bean.RadioDetail;
import com.brinezo.paredu.app.repository.bean.RadioInfo;
import com.brinezo.paredu.app.widget.dialog.VipDialog;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.UIUtil;
import com.brinezo.statelayout.StateLayout;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class Activity_Radio extends BaseActivity<Presenter_Radio> implements Contract_Radio.View {

    @BindView(R.id.recyclerView_radioList)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout_radioList)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.stateLayout_radioList)
    StateLayout stateLayout;

    @BindView(R.id.textView_radioList_tag_new)
    TextView textView_tag_new;
    @BindView(R.id.textView_radioList_tag_hot)
    TextView textView_tag_hot;

    /**
     * Built on the first showWaitingDialog call and reused afterwards; it is not cancelable, so it
     * stays up until hideWaitingDialog or onDestroy dismisses it.
     */
    private AlertDialog dialog_wait;

    /**
     * Stays null until setupRadioList first runs, and handlers use that to tell whether any list
     * has been shown yet.
     */
    private Adapter_Radio adapter;

    /**
     * Handed to UIUtil.isCanEntry together with the tapped album's member flag.
     */
    private VipDialog vipDialog;

    /**
     * 0 while the "new" tag is selected and 1 for the "hot" tag; it is sent with every fetch,
     * refresh and load-more request.
     */
    private int typeTag = 0;
    /**
     * The last page requested by load-more. It is raised before each load-more, lowered again on
     * failure, and reset to 1 by a tag switch or a successful refresh.
     */
    private int currentPage = 1;
    /**
     * True from a load-more request until addMoreRadioData, addMoreRadioFailed, noNetwork or
     * notSigned clears it.
     */
    private boolean isLoading = false;
    /**
     * True from a tag switch or pull refresh until refreshRadioList, refreshRadioFailed, noNetwork
     * or notSigned clears it.
     */
    private boolean isRefreshing = false;

    /**
     * Set only when an album in the list is tapped; the specialTurn path in start does not set it.
     */
    private String currentRadioId;

    @Override
    protected void initToolbar() {
        setupToolbar(R.id.toolbar_radioList);
        toolbar.setTitle(R.string.main_radio);
        toolbar.setLeftOperationVisibility(View.VISIBLE);

        // 设置右操作为搜索
        toolbar.setRightOperationBackgroundRes(R.drawable.good_course_search);
    }

    @Override
    public void initEvent() {

        // Created before any adapter exists, so the item-click handler built later in setupAdapter
        // can pass it on.
        vipDialog = new VipDialog(this);

        setupTypeTag();
        setupRefreshLayout();
        setupStateLayoutEvent();

        // 左操作-退出本页
        Disposable disposableLeftToolbarClick = RxView.clicks(toolbar.getLeftOperationView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();
                    }
                });
        // 右操作
        Disposable disposableRightToolbarClick = RxView.clicks(toolbar.getRightOperationView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        IntentUtil.startActivityWithOperation(Activity_Radio.this, Activity_Search_Main.class, new IntentUtil.IntentOperation() {
                            @Override
                            public void operate(Intent intent) {
                                intent.putExtra("type", 1);
                            }
                        });
                    }
                });

        // Both toolbar subscriptions join the others held by the presenter.
        presenter.addSubscribe(disposableLeftToolbarClick);
        presenter.addSubscribe(disposableRightToolbarClick);
    }

    private void setupTypeTag() {
        // default
        typeTag = 0;
        textView_tag_new.setSelected(true);
        textView_tag_hot.setSelected(false);

        Disposable disposableTagNewClick = RxView.clicks(textView_tag_new)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // 避免重复调用
                        if (textView_tag_new.isSelected())
                            return;

                        // 没有任何数据
                        if (adapter == null)
                            return;

                        // 刷新正在进行
                        if (isRefreshing)
                            return;

                        // 加载正在进行
                        if (isLoading)
                            return;

                        // The state is switched before the request goes out: page back to 1,
                        // refresh flag set, load-more off and layout frozen. For example, on page
                        // 3 of "new", tapping "hot" leaves typeTag 1 and currentPage 1.
                        // refreshRadioList or refreshRadioFailed undoes the freeze and re-enables
                        // load-more.
                        textView_tag_new.setSelected(true);
                        textView_tag_hot.setSelected(false);
                        typeTag = 0;
                        currentPage = 1;
                        isRefreshing = true;
                        adapter.setEnableLoadMore(false);
                        recyclerView.setLayoutFrozen(true);
                        // The refresh path replaces the adapter's data in refreshRadioList, rather
                        // than building a new adapter as getRadioData does.
                        presenter.refreshRadioData(typeTag);
                    }
                });

        Disposable disposableTagHotClick = RxView.clicks(textView_tag_hot)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // 避免重复调用
                        if (textView_tag_hot.isSelected())
                            return;

                        // 没有任何数据
                        if (adapter == null)
                            return;

                        // 刷新正在进行
                        if (isRefreshing)
                            return;

                        // 加载正在进行
                        if (isLoading)
                            return;

                        // Same steps as the "new" handler, but for typeTag 1.
                        textView_tag_hot.setSelected(true);
                        textView_tag_new.setSelected(false);
                        typeTag = 1;
                        currentPage = 1;
                        isRefreshing = true;
                        adapter.setEnableLoadMore(false);
                        recyclerView.setLayoutFrozen(true);
                        presenter.refreshRadioData(typeTag);
                    }
                });

        presenter.addSubscribe(disposableTagHotClick);
        presenter.addSubscribe(disposableTagNewClick);
    }

    private void setupRefreshLayout() {
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // A pull refresh keeps the current tag. If a load-more is running, the spinner is
        // cancelled at once. If a refresh is already running, the spinner is left alone, because
        // that refresh will stop it when it finishes.
        Disposable disposableRefreshAction = RxSwipeRefreshLayout.refreshes(refreshLayout)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // 刷新正在进行
                        if (isRefreshing)
                            return;

                        // 加载正在进行
                        if (isLoading) {
                            refreshLayout.setRefreshing(false);
                            return;
                        }

                        // currentPage is not reset here; refreshRadioList resets it only once the
                        // refresh succeeds.
                        isRefreshing = true;
                        adapter.setEnableLoadMore(false);
                        recyclerView.setLayoutFrozen(true);
                        presenter.refreshRadioData(typeTag);
                    }
                });

        presenter.addSubscribe(disposableRefreshAction);
    }

    private void setupStateLayoutEvent() {
        // Both the error view and the no-network view retry with a full getRadioData. Its result
        // goes to setupRadioList, which builds a fresh adapter.
        Disposable disposableRetry = RxView.clicks(stateLayout.getErrorView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getRadioData(typeTag);
                    }
                });
        Disposable disposableRecheckNetwork = RxView.clicks(stateLayout.getNoNetworkView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getRadioData(typeTag);
                    }
                });

        presenter.addSubscribe(disposableRetry);
        presenter.addSubscribe(disposableRecheckNetwork);
    }

    private void setupAdapter(List<RadioInfo> datas) {
        // Each call makes a new two-column grid and a new adapter, so a retry after the first load
        // replaces everything, including the click subscription.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        adapter = new Adapter_Radio(datas);

        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(new Holder_LoadMore());
        // The empty view is inflated against the list's parent without being attached, so the
        // adapter can place it itself.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_view_empty, (ViewGroup) recyclerView.getParent(), false));
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // 加载正在进行
                if (isLoading)
                    return;

                // 刷新正在进行
                if (isRefreshing)
                    return;

                // The page number is advanced before the request is sent. addMoreRadioFailed
                // steps it back, so the next load-more request asks for the page that failed
                // again.
                currentPage++;
                // Pull refresh is disabled so it cannot start while a page is loading.
                // addMoreRadioData or addMoreRadioFailed turns it back on.
                isLoading = true;
                refreshLayout.setEnabled(false);
                presenter.addMoreRadioData(currentPage, typeTag);
            }
        }, recyclerView
        );

        Disposable disposableItemClickAction = adapter.getRxOnItemClickListener()
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<RxItemClickEvent<RadioInfo>>() {
                    @Override
                    public void accept(RxItemClickEvent<RadioInfo> event) throws Exception {
                        // When isCanEntry returns false, nothing is requested and no waiting
                        // dialog appears.
                        if (!UIUtil.isCanEntry(Activity_Radio.this, event.data().getIsMember(), vipDialog))
                            return;

                        showWaitingDialog();
                        presenter.getRadioDetail(event.data().getId());
                        // This id is read later in startPlayRadio to record the click.
                        currentRadioId = event.data().getId();
                    }
                })
        ;

        presenter.addSubscribe(disposableItemClickAction);

        recyclerView.setAdapter(adapter);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_radio_list;
    }

    @Override
    public void start() {
        // The first load shows the loading view. Its result arrives in setupRadioList, or in
        // getRadioFailed on error.
        stateLayout.showLoadingView();
        presenter.getRadioData(typeTag);

        // When the "specialTurn" extra is present, the album detail is requested right away,
        // alongside the list load, behind the waiting dialog.
        String specialId = getIntent().getStringExtra("specialTurn");
        // 直接打开指定的电台
        if (!CheckEmptyUtil.isEmpty(specialId)) {
            showWaitingDialog();
            presenter.getRadioDetail(specialId);
        }

        String pushId = getIntent().getStringExtra("pushId");
        // notification进入
        if (!CheckEmptyUtil.isEmpty(pushId)) {
            // When the screen is opened with a "pushId" extra, the presenter is asked to mark that
            // notification as read.
            presenter.notifyNotificationRead(pushId);
        }
    }

    @Override
    public void setupRadioList(List<RadioInfo> datas) {
        // A new adapter is built on every call, then the content view replaces the loading or
        // error view.
        setupAdapter(datas);
        stateLayout.showContentView();
    }

    @Override
    public void addMoreRadioData(List<RadioInfo> datas) {
        // The flag and swipe are restored before the data is checked, so they are reset even when
        // the page is empty.
        isLoading = false;
        refreshLayout.setEnabled(true);
        if (!CheckEmptyUtil.isEmpty(datas))
            adapter.addData(datas);
        // A page at least as long as the page size may have more after it. With a page size of 10,
        // 10 items call loadMoreComplete, while 4 or 0 items call loadMoreEnd and stop further
        // load-more.
        if (datas.size() >= presenter.getPageSize())
            adapter.loadMoreComplete();
        else
            adapter.loadMoreEnd();
    }

    @Override
    public void refreshRadioList(List<RadioInfo> datas) {
        isRefreshing = false;
        // The refreshed data is page 1, so the next load-more asks for page 2.
        currentPage = 1;
        adapter.setNewData(datas);
        adapter.setEnableLoadMore(true);
        recyclerView.setLayoutFrozen(false);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void getRadioFailed(String message) {
        // 显示错误页面
        stateLayout.showErrorView();
    }

    @Override
    public void addMoreRadioFailed(String message) {
        isLoading = false;
        currentPage--;
        // loadMoreFail leaves the adapter's load-more footer in its failed state.
        adapter.loadMoreFail();
        refreshLayout.setEnabled(true);
    }

    @Override
    public void refreshRadioFailed(String message) {
        // The old data and currentPage stay in place. Only the flags, load-more, spinner and
        // layout freeze are restored.
        isRefreshing = false;
        adapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        recyclerView.setLayoutFrozen(false);
    }

    @Override
    public void startPlayRadio(final RadioDetail radioDetail) {
        // A click is recorded only if an album was tapped. Integer.valueOf throws
        // NumberFormatException if the id is not a decimal integer.
        if (currentRadioId != null) {
            presenter.addRadioClickRecord(Integer.valueOf(currentRadioId));
        }

        // The listener is registered before startPlayService so that it is already in place when
        // the service reports init.
        MusicPlayerHolder.getInstance().setInitSuccessListener(new OnPlayerInitSuccessListener() {
            @Override
            public void onInitSuccess() {
                hideWaitingDialog();

                FloatWindowUtil.initFloatWindow();

                // 设置当前播放的专辑
                MusicPlayerHolder.getInstance().setCurrentRadio(radioDetail);

                // 生成音乐播放列表
                List<Music> musicList = new ArrayList<>();
                // Builds one Music per chapter, in chapter order, each carrying the same album and
                // speaker fields.
                for (RadioChapter chapter : radioDetail.getChapters()) {
                    Music music = new Music();
                    // Appending the empty string turns the chapter id into the String that
                    // setMusicId takes.
                    music.setMusicId(chapter.getId() + "");
                    music.setAlbumId(radioDetail.getId());
                    music.setAlbumTitle(radioDetail.getName());
                    music.setAlbumIntro(radioDetail.getRadioIntro());
                    // The album's image path is appended to a fixed host prefix to form the cover
                    // address.
                    music.setAlbumCoverUrl("https://resource.media-host.example/" + radioDetail.getImgUrl());
                    music.setArtistName(radioDetail.getSpeakerName());
                    music.setArtistIntro(radioDetail.getSpeakerIntro());
                    music.setMusicTitle(chapter.getName());
                    music.setMusicPlayUrl(chapter.getUrl());
                    // Multiplying by the long 1000L keeps the product in long arithmetic; a
                    // duration of 245 becomes 245000.
                    music.setMusicDuration(chapter.getDuration() * 1000L);
                    musicList.add(music);
                }
                // 设置播放模式
                MusicPlayerHolder.getInstance().setCurrentPlayMode(MusicPlayerHolder.PLAYMODE_SINGLELIST);
                // 停止播放
                MusicPlayerHolder.getInstance().getPlayService().stop();
                // 清空播放列表
                MusicPlayerHolder.getInstance().getMusicList().clear();
                MusicPlayerHolder.getInstance().getMusicList().addAll(musicList);
                MusicPlayerHolder.getInstance().getPlayService().play(0);
                // 启动广播播放界面
                IntentUtil.startActivity(Activity_Radio.this, Activity_MusicPlayer.class);
            }
        });

        // 启动音乐服务
        MusicPlayerHolder.getInstance().startPlayService();
    }

    @Override
    public void getRadioDetailFailed(String message) {
        // The waiting dialog from the item tap or from specialTurn is closed before the error
        // toast appears.
        hideWaitingDialog();
        Toasty.error(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void noNetwork() {
        // 显示没有网络页面
        if (adapter == null)
            stateLayout.showNoNetworkView();

        // 加载界面
        if (isLoading) {
            // This undoes a pending load-more the same way addMoreRadioFailed does, so the failed
            // page is asked for again next time.
            isLoading = false;
            currentPage--;
            adapter.loadMoreFail();
            refreshLayout.setEnabled(true);
        }
        // 刷新界面
        if (isRefreshing) {
            // This undoes a pending refresh the same way refreshRadioFailed does.
            isRefreshing = false;
            adapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
            recyclerView.setLayoutFrozen(false);
        }

        Toasty.warning(this, getString(R.string.noNetwork)).show();
    }

    @Override
    public void notSigned() {
        // 显示没有网络页面
        if (adapter == null)
            stateLayout.showNoNetworkView();

        // 加载界面
        if (isLoading) {
            isLoading = false;
            currentPage--;
            adapter.loadMoreFail();
            refreshLayout.setEnabled(true);
        }
        // 刷新界面
        if (isRefreshing) {
            isRefreshing = false;
            adapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
            recyclerView.setLayoutFrozen(false);
        }

        Toasty.warning(this, getString(R.string.notSigned)).show();
    }

    @Override
    public void showMessage(String message) {
        Toasty.info(this, message).show();
    }

    public void showWaitingDialog() {
        // The early return keeps repeated calls, such as a tap while specialTurn is loading, from
        // calling show again on a dialog that is already up.
        if (dialog_wait != null && dialog_wait.isShowing())
            return;
        else if (dialog_wait == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(R.layout.layout_view_content_progress_dialog);
            builder.setCancelable(false);
            dialog_wait = builder.create();
        }
        dialog_wait.show();
    }

    private void hideWaitingDialog() {
        // Safe to call before the dialog exists or after it is dismissed; it does nothing in
        // either case.
        if (dialog_wait == null)
            return;
        else if (dialog_wait.isShowing())
            dialog_wait.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a dialog that is still showing from outliving its activity window.
        if (dialog_wait != null)
            dialog_wait.dismiss();
    }
}
