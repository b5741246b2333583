/*
 * Shows paged radio search results for the text passed in the Intent as searchContent, and starts
 * playback of a chosen radio. start() shows a loading state and asks the presenter for the first
 * page. setupSearchList builds the two-column adapter on the first success, and only after that
 * can pull-to-refresh or load-more run. The isRefreshing and isLoading flags keep those two from
 * overlapping, and currentPage is advanced before each load-more request and stepped back on
 * failure. Tapping a result needs a signed-in user and fetches its details behind a modal wait
 * dialog; startPlayRadio then replaces the music player's list with the radio's chapters and opens
 * the player.
 */
package com.brinezo.paredu.app.page.activity.radio;

import android.view.LayoutInflater;
import android.view.ViewGroup;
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
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.floatwindow.FloatWindowUtil;
import com.brinezo.paredu.app.page.adapter.Adapter_Radio;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.player.music.MusicPlayerHolder;
import com.brinezo.paredu.app.player.music.info.Music;
import com.brinezo.paredu.app.player.music.page.Activity_MusicPlayer;
import com.brinezo.paredu.app.player.music.service.OnPlayerInitSuccessListener;
import com.brinezo.paredu.app.presenter.Presenter_Radio_SearchList;
import com.brinezo.paredu.app.presenter.contract.Contract_Radio_SearchList;
import com.brinezo.paredu.app.repository.bean.RadioChapter;
import com.brinezo.paredu.app.repository.bean.RadioDetail;
import com.brinezo.paredu.app.repository.bean.RadioInfo;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.statelayout.StateLayout;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class Activity_Radio_SearchList extends BaseActivity<Presenter_Radio_SearchList> implements Contract_Radio_SearchList.View{

    @BindView(R.id.refreshLayout_searchList)  SwipeRefreshLayout refreshLayout;
    @BindView(R.id.stateLayout_searchList)    StateLayout stateLayout;
    @BindView(R.id.recyclerView_searchList)   RecyclerView recyclerView;

    //等待对话框
    private AlertDialog dialog_wait;

    /**
     * Read once in start() and reused by both retry views.
     */
    private String          searchContent;
    private Adapter_Radio   adapter;
    /**
     * Page of the most recent request. After a failure it steps back so the next attempt asks for
     * the same page: a failed request for 2 sets it to 1, and the next scroll asks for 2 again.
     */
    private int             currentPage      = 1;
    /**
     * Set from a load-more request until its result or failure callback; pull-to-refresh is
     * disabled meanwhile.
     */
    private boolean         isLoading        = false;
    /**
     * Set from a pull until the refresh result or failure; load-more requests are ignored and the
     * list is frozen meanwhile.
     */
    private boolean         isRefreshing     = false;

    @Override
    protected void initToolbar() {
        setupToolbar(R.id.toolbar_searchList);
        toolbar.setTitle(R.string.searchList_title);
        toolbar.setLeftOperationBackgroundRes(R.drawable.icon_toolbar_back_3);
    }

    @Override
    public void initEvent() {
        setupRefreshLayout();
        setupStateLayoutEvent();
        //点击Toolbar上的返回键时,退出当前界面
        Disposable disposable = RxView
                .clicks(toolbar.getLeftOperationView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();
                    }
                });
        presenter.addSubscribe(disposable);
    }

    private void setupRefreshLayout() {
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        Disposable disposable = RxSwipeRefreshLayout
                .refreshes(refreshLayout)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // A refresh is already running, so the repeated event is dropped and the
                        // spinner is left showing.
                        if(isRefreshing){
                            return;
                        }
                        // A refresh is refused while a page is loading, and the spinner the swipe
                        // already started has to be stopped by hand.
                        if(isLoading){
                            refreshLayout.setRefreshing(false);
                            return;
                        }
                        if(adapter==null){
                            refreshLayout.setRefreshing(false);
                            return;
                        }
                        isRefreshing = true;
                        // adapter is only created after the first search succeeds, so a pull
                        // before that is cancelled above.
                        adapter.setEnableLoadMore(false);
                        // The frozen layout and disabled load-more stay in place until
                        // refreshSearchList or refreshSearchListFailed undoes them.
                        recyclerView.setLayoutFrozen(true);
                        presenter.refreshSearchList();
                    }
                });
        presenter.addSubscribe(disposable);
    }

    private void setupStateLayoutEvent() {
        Disposable errorRetryDisposable = RxView
                .clicks(stateLayout.getErrorView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Both retry views reload the first page with the original search text,
                        // and success goes through setupSearchList again.
                        stateLayout.showLoadingView();
                        presenter.getSearchData(searchContent);
                    }
                });
        Disposable noNetworkRetryDisposable = RxView
                .clicks(stateLayout.getNoNetworkView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getSearchData(searchContent);
                    }
                });
        presenter.addSubscribe(errorRetryDisposable);
        presenter.addSubscribe(noNetworkRetryDisposable);
    }

    /**
     * Runs on every first-page success, including retries, and builds a new adapter for a
     * two-column grid each time.
     */
    private void setupAdapter(List<RadioInfo> radioInfos) {
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        adapter = new Adapter_Radio(radioInfos);
        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(new Holder_LoadMore());
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_view_empty,(ViewGroup) recyclerView.getParent(),false));
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if(isLoading){
                    return;
                }
                if(isRefreshing){
                    return;
                }
                // The page number goes up before the request, so after page 1 the first scroll to
                // the end asks for page 2; refresh stays off until the answer arrives.
                currentPage = currentPage + 1;
                isLoading   = true;
                refreshLayout.setEnabled(false);
                presenter.loadmoreSearchData(currentPage);
            }
        },recyclerView);
        //给每一个item设置点击事件
        Disposable disposable = adapter
                .getRxOnItemClickListener()
                .compose(RxUtil.<RxItemClickEvent<RadioInfo>>operateDelay())
                .subscribe(new Consumer<RxItemClickEvent<RadioInfo>>() {
                    @Override
                    public void accept(RxItemClickEvent<RadioInfo> event) throws Exception {
                        // Without a current user no detail request is made, and notSigned handles
                        // the feedback.
                        if(ApplicationMine.getInstance().getCurrentUser()==null){
                            notSigned();
                            return;
                        }
                        // Hidden again by the player-init listener in startPlayRadio or by
                        // getRadioDetailFailed.
                        showWaitingDialog();
                        presenter.getRadioDetail(event.data().getId());
                    }
                });
        presenter.addSubscribe(disposable);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void start() {
        searchContent = getIntent().getStringExtra("searchContent");
        if(CheckEmptyUtil.isEmpty(searchContent)){
            finish();
            return;
        }
        stateLayout.showLoadingView();
        presenter.getSearchData(searchContent);
    }

    @Override
    public void setupSearchList(List<RadioInfo> searchList) {
        setupAdapter(searchList);
        stateLayout.showContentView();
    }

    @Override
    public void refreshSearchList(List<RadioInfo> searchList) {
        isRefreshing = false;
        // Paging restarts at page 1 with the new data replacing the old, and then every change
        // made when the pull began is reversed.
        currentPage = 1;
        adapter.setNewData(searchList);
        adapter.setEnableLoadMore(true);
        recyclerView.setLayoutFrozen(false);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void loadmoreSearchData(List<RadioInfo> searchList) {
        isLoading = false;
        refreshLayout.setEnabled(true);
        if(!CheckEmptyUtil.isEmpty(searchList)){
            adapter.addData(searchList);
        }
        // A full page means more may follow, while a short one ends load-more. For example, with a
        // page size of 10, a result of 7 shows the end footer.
        if(searchList.size()>=presenter.getPageSize()){
            adapter.loadMoreComplete();
        }else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void getSearchDataFailed(String info) {
        stateLayout.showErrorView();
        Toasty.error(this,info,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void refreshSearchListFailed(String info) {
        isRefreshing = false;
        adapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        recyclerView.setLayoutFrozen(false);
    }

    @Override
    public void loadmoreSearchDataFailed(String info) {
        isLoading = false;
        // Undoes the increment made in onLoadMoreRequested, so a retry requests the same page.
        currentPage = currentPage - 1;
        adapter.loadMoreFail();
        refreshLayout.setEnabled(true);
    }

    @Override
    public void startPlayRadio(final RadioDetail radioDetail) {
        // The listener is set before the service is started, and all the list swapping waits until
        // the player reports that it has initialised.
        MusicPlayerHolder.getInstance().setInitSuccessListener(new OnPlayerInitSuccessListener() {
            @Override
            public void onInitSuccess() {
                hideWaitingDialog();
                //初始化悬浮球
                FloatWindowUtil.initFloatWindow();
                //更新MusicPlayerHolder的当前电台
                MusicPlayerHolder.getInstance().setCurrentRadio(radioDetail);
                List<Music> musicList = new ArrayList<>();
                for(RadioChapter chapter:radioDetail.getChapters()){
                    Music music = new Music();
                    // Each chapter becomes one Music entry. The duration is multiplied as a long,
                    // so 125 becomes 125000 without any risk of int overflow.
                    music.setMusicId(""+chapter.getId());
                    music.setAlbumId(radioDetail.getId());
                    music.setAlbumTitle(radioDetail.getName());
                    music.setAlbumIntro(radioDetail.getRadioIntro());
                    // The cover URL is the radio's image path appended to a fixed resource host.
                    music.setAlbumCoverUrl("https://resource.media-host.example/"+radioDetail.getImgUrl());
                    music.setArtistName(radioDetail.getSpeakerName());
                    music.setArtistIntro(radioDetail.getSpeakerIntro());
                    music.setMusicTitle(chapter.getName());
                    music.setMusicPlayUrl(chapter.getUrl());
                    music.setMusicDuration(chapter.getDuration()*1000L);
                    musicList.add(music);
                }
                //更换播放模式
                MusicPlayerHolder.getInstance().setCurrentPlayMode(MusicPlayerHolder.PLAYMODE_SINGLELIST);
                //停止当前播放并替换播放列表
                MusicPlayerHolder.getInstance().getPlayService().stop();
                // Playback is stopped before the shared list is cleared and refilled, and then it
                // starts at index 0, the radio's first chapter.
                MusicPlayerHolder.getInstance().getMusicList().clear();
                MusicPlayerHolder.getInstance().getMusicList().addAll(musicList);
                //开始播放
                MusicPlayerHolder.getInstance().getPlayService().play(0);
                //打开正在播放页面
                IntentUtil.startActivity(Activity_Radio_SearchList.this,Activity_MusicPlayer.class);
            }
        });
        MusicPlayerHolder.getInstance().startPlayService();
    }

    @Override
    public void getRadioDetailFailed(String info) {
        hideWaitingDialog();
        Toasty.error(this,info,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void noNetwork() {
        // What gets restored depends on what was pending. No adapter means the first search
        // failed, so the full-screen no-network view replaces loading. A pending load-more or
        // refresh is unwound the same way as its own failure callback.
        if(adapter==null){
            stateLayout.showNoNetworkView();
        }
        if(isLoading){
            isLoading = false;
            currentPage = currentPage - 1;
            adapter.loadMoreFail();
            refreshLayout.setEnabled(true);
        }
        if(isRefreshing){
            isRefreshing = false;
            adapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
            recyclerView.setLayoutFrozen(false);
        }
        Toasty.warning(this,getString(R.string.noNetwork)).show();
    }

    @Override
    public void notSigned() {
        // Unwinds pending state exactly as noNetwork does; only the toast text differs.
        if(adapter==null){
            stateLayout.showNoNetworkView();
        }
        if(isLoading){
            isLoading = false;
            currentPage = currentPage - 1;
            adapter.loadMoreFail();
            refreshLayout.setEnabled(true);
        }
        if(isRefreshing){
            isRefreshing = false;
            adapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
            recyclerView.setLayoutFrozen(false);
        }
        Toasty.warning(this,getString(R.string.notSigned)).show();
    }

    @Override
    public void showMessage(String msg) {
        Toasty.info(this,msg).show();
    }

    /***
     * 显示或者隐藏请求数据等待的对话框
     */
    public void showWaitingDialog(){
        // The dialog is built once and reused. It cannot be cancelled, so it stays up until the
        // detail request finishes either way.
        if(dialog_wait!=null&&dialog_wait.isShowing()){
            return;
        }
        if(dialog_wait==null){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(R.layout.layout_view_content_progress_dialog);
            builder.setCancelable(false);
            dialog_wait = builder.create();
        }
        dialog_wait.show();
    }
    private void hideWaitingDialog(){
        // Does nothing when the dialog was never built or is already hidden.
        if(dialog_wait == null){
            return;
        }
        if(!dialog_wait.isShowing()){
            return;
        }
        dialog_wait.dismiss();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_search_list;
    }
}
