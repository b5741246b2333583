/*
 * Shows the user's collected radio items as a paged two-column grid and acts as the view half of a
 * presenter pair: the fragment asks the presenter for data, and the presenter answers through the
 * overridden View callbacks. start() loads the first page, and the first successful result builds
 * the adapter. After that, pull-to-refresh and load-more share the isRefreshing and isLoading
 * flags. Each blocks the other's trigger until its own success, failure or no-network callback
 * clears it. Tapping an item either fetches its detail, which then fills the music player and
 * starts it, or deletes the item and refreshes. Every Rx subscription is handed to
 * presenter.addSubscribe.
 */
package com.brinezo.paredu.app.page.fragment.collection;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseFragment;
import com.brinezo.paredu.app.floatwindow.FloatWindowUtil;
import com.brinezo.paredu.app.page.activity.Activity_MainPage;
import com.brinezo.paredu.app.page.adapter.Adapter_MyCollection_Radio;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.player.music.MusicPlayerHolder;
import com.brinezo.paredu.app.player.music.info.Music;
import com.brinezo.paredu.app.player.music.page.Activity_MusicPlayer;
import com.brinezo.paredu.app.player.music.service.OnPlayerInitSuccessListener;
import com.brinezo.paredu.app.presenter.Presenter_MyCollection_Radio;
import com.brinezo.paredu.app.presenter.contract.Contract_MyCollection_Radio;
import com.brinezo.paredu.app.repository.bean.MyCollectData;
import com.brinezo.paredu.app.repository.bean.RadioChapter;
import com.brinezo.paredu.app.repository.bean.RadioDetail;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_JumpCase;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.statelayout.StateLayout;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class Fragment_MyCollection_Radio extends BaseFragment<Presenter_MyCollection_Radio> implements Contract_MyCollection_Radio.View {

    @BindView(R.id.refreshLayout_fragment_myCollection)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView_fragment_myCollection_content)
    RecyclerView recyclerView;
    @BindView(R.id.stateLayout_fragment_myCollection)
    StateLayout stateLayout;

    /**
     * Stays null until the first successful load reaches setupCollectionList, so noNetwork and
     * notSigned use null to mean that no list has been shown yet.
     */
    private Adapter_MyCollection_Radio adapter;
    //    当前页数
    private int currentPage = 1;
    /**
     * True from a load-more request until its result or failure arrives. isRefreshing plays the
     * same role for a pull-to-refresh.
     */
    private boolean isLoading = false;
    private boolean isRefreshing = false;


    public static Fragment_MyCollection_Radio newInstance() {
        Bundle args = new Bundle();
        Fragment_MyCollection_Radio fragment = new Fragment_MyCollection_Radio();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initEvent() {
        setupRefreshLayout();
        setupStateLayoutEvent();
    }

    private void setupRefreshLayout() {
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        Disposable refreshDisposable = RxSwipeRefreshLayout.refreshes(refreshLayout)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // A second swipe during a refresh is ignored. A swipe during load-more
                        // stops the spinner the gesture started, so the two requests never
                        // overlap.
                        if (isRefreshing) return;
                        if (isLoading) {
                            refreshLayout.setRefreshing(false);
                            return;
                        }
                        isRefreshing = true;
                        // Load-more is disabled and the layout frozen until the refresh ends.
                        // refreshCollectionData, refreshCollectionFailed, noNetwork or notSigned
                        // undo both steps.
                        adapter.setEnableLoadMore(false);
                        recyclerView.setLayoutFrozen(true);
                        presenter.refreshCollectionData();
                    }
                });
        presenter.addSubscribe(refreshDisposable);
    }

    private void setupStateLayoutEvent() {
        // Both the error view and the no-network view retry the first-page load in the same way
        // start() does, first switching back to the loading view.
        Disposable errorViewDisposable = RxView.clicks(stateLayout.getErrorView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getCollectionData();
                    }
                });
        Disposable noNetworkDisposable = RxView.clicks(stateLayout.getNoNetworkView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getCollectionData();
                    }
                });
        presenter.addSubscribe(errorViewDisposable);
        presenter.addSubscribe(noNetworkDisposable);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_my_collection;
    }

    @Override
    public void start() {
        stateLayout.showLoadingView();
        presenter.getCollectionData();
    }


    /**
     * Runs each time setupCollectionList is called. Each run installs a new layout manager and
     * adapter and adds a fresh set of click subscriptions.
     */
    private void setupAdapter(List<MyCollectData> data) {
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        adapter = new Adapter_MyCollection_Radio(data);
        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(new Holder_LoadMore());
        // The view is inflated against the RecyclerView's parent without being attached to it, and
        // the adapter shows it whenever its data list is empty.
        View emptyView = LayoutInflater.from(activity).inflate(R.layout.layout_view_empty,
                (ViewGroup) recyclerView.getParent(), false);
        ((ImageView) emptyView.findViewById(R.id.imageView_stateLayout_empty))
                .setImageResource(R.drawable.icon_placeholder_my_collection);
        TextView button = emptyView.findViewById(R.id.textView_stateLayout_empty);
        button.setVisibility(View.VISIBLE);
        Disposable emptyViewClickDisposable = RxView.clicks(button)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Posts an Event_JumpCase of type 6 on the default EventBus before opening
                        // Activity_MainPage. Handling of that type happens in the event's
                        // subscribers.
                        Event_JumpCase event = new Event_JumpCase();
                        event.setType(6);
                        EventBus.getDefault().post(event);
                        startActivity(new Intent(activity, Activity_MainPage.class));
                    }
                });
        presenter.addSubscribe(emptyViewClickDisposable);
        adapter.setEmptyView(emptyView);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more is refused while either request is in flight. Swipe-to-refresh is
                // disabled until addMoreCollectionData, addMoreCollectionFailed or a no-network or
                // not-signed callback turns it back on.
                if (isLoading) return;
                if (isRefreshing) return;
                // The page number is raised before the request. If the request fails, it is
                // lowered again, so a retry asks for the same page; a refresh sets it back to 1.
                currentPage++;
                isLoading = true;
                refreshLayout.setEnabled(false);
                presenter.addMoreCollectionData(currentPage);
            }
        }, recyclerView);
        recyclerView.setAdapter(adapter);
        // A which of 0 requests the radio detail, which comes back through startPlayRadio or
        // getRadioDetailFailed. A which of 1 deletes the item, which comes back through
        // deleteSuccess or deleteFailed. Any other value is ignored.
        Disposable itemClickedDisposable = adapter.getRxItemClickedListener()
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<RxMultipleViewItemClickEvent<MyCollectData>>() {
                    @Override
                    public void accept(RxMultipleViewItemClickEvent<MyCollectData> event) throws Exception {
                        String id = event.data().getId();
                        int which = event.which();
                        switch (which) {
                            case 0:
                                presenter.getRadioDetail(id);
                                break;
                            case 1:
                                presenter.deleteMyCollectData(id);
                                break;
                        }
                    }
                });
        presenter.addSubscribe(itemClickedDisposable);
    }

    @Override
    public void setupCollectionList(List<MyCollectData> data) {
        setupAdapter(data);
        stateLayout.showContentView();
    }

    @Override
    public void refreshCollectionData(List<MyCollectData> data) {
        // A refresh replaces the list with the first page, so currentPage goes back to 1.
        // Load-more and layout changes are allowed again.
        isRefreshing = false;
        currentPage = 1;
        adapter.setNewData(data);
        adapter.setEnableLoadMore(true);
        recyclerView.setLayoutFrozen(false);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void addMoreCollectionData(List<MyCollectData> data) {
        isLoading = false;
        refreshLayout.setEnabled(true);
        // A page shorter than the page size marks the end of the data. With a page size of 10, 10
        // items call loadMoreComplete so paging continues, while 4 items call loadMoreEnd and the
        // adapter stops asking for more.
        if (!CheckEmptyUtil.isEmpty(data)) {
            adapter.addData(data);
        }
        if (data.size() >= presenter.getPageSize()) {
//            说明还有更多数据，下次需要继续加载
            adapter.loadMoreComplete();
        } else {
//            说明所有数据已经加载完毕
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void getCollectionFailed(String message) {
        // Used only for the initial load, which has no list to fall back on. The error view's
        // click handler in setupStateLayoutEvent retries the load.
        stateLayout.showErrorView();
        Toasty.error(activity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void addMoreCollectionFailed(String message) {
        isLoading = false;
        // Undoes the increment made in onLoadMoreRequested. loadMoreFail lets the adapter offer
        // the same page again.
        currentPage--;
        adapter.loadMoreFail();
        refreshLayout.setEnabled(true);
    }

    @Override
    public void refreshCollectionFailed(String message) {
        // The old list and currentPage are kept, and only the refresh state is cleared.
        isRefreshing = false;
        adapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        recyclerView.setLayoutFrozen(false);
    }

    @Override
    public void deleteSuccess() {
        Toasty.success(activity, "删除成功!").show();
        // After a delete the first page is reloaded, so the removed item disappears from the grid.
        presenter.refreshCollectionData();
    }

    @Override
    public void deleteFailed(String message) {
        Toasty.error(activity, message).show();
    }

    @Override
    public void startPlayRadio(final RadioDetail radioDetail) {
        // The listener is registered before startPlayService, so the playlist is built only once
        // the player reports that it is ready.
        MusicPlayerHolder.getInstance().setInitSuccessListener(new OnPlayerInitSuccessListener() {
            @Override
            public void onInitSuccess() {
//                        开启悬浮窗口
                FloatWindowUtil.initFloatWindow();

                MusicPlayerHolder.getInstance().setCurrentRadio(radioDetail);

                List<Music> musicList = new ArrayList<>();
                for (RadioChapter chapter : radioDetail.getChapters()) {
                    Music music = new Music();
                    // The chapter id is turned into a string, and the cover URL is the fixed
                    // prefix followed by the radio's image path.
                    music.setMusicId(chapter.getId() + "");
                    music.setAlbumId(radioDetail.getId());
                    music.setAlbumTitle(radioDetail.getName());
                    music.setAlbumIntro(radioDetail.getRadioIntro());
                    music.setAlbumCoverUrl("https://resource.example/" + radioDetail.getImgUrl());
                    music.setArtistName(radioDetail.getSpeakerName());
                    music.setArtistIntro(radioDetail.getSpeakerIntro());
                    music.setMusicTitle(chapter.getName());
                    music.setMusicPlayUrl(chapter.getUrl());
                    // The multiplication is done in long arithmetic, so a duration of 90 becomes
                    // 90000 without int overflow.
                    music.setMusicDuration(chapter.getDuration() * 1000L);
                    musicList.add(music);
                }

                MusicPlayerHolder.getInstance().setCurrentPlayMode(MusicPlayerHolder.PLAYMODE_SINGLELIST);

                // Stops current playback before the shared music list is cleared and refilled,
                // then plays from index 0, the first chapter.
                MusicPlayerHolder.getInstance().getPlayService().stop();
                MusicPlayerHolder.getInstance().getMusicList().clear();
                MusicPlayerHolder.getInstance().getMusicList().addAll(musicList);
                MusicPlayerHolder.getInstance().getPlayService().play(0);

                IntentUtil.startActivity(activity, Activity_MusicPlayer.class);
            }
        });
        MusicPlayerHolder.getInstance().startPlayService();
    }

    @Override
    public void getRadioDetailFailed(String message) {
        Toasty.error(activity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void noNetwork() {
        // When the adapter is null the first load was still pending, so the no-network view is
        // shown. The two blocks below then undo an in-flight load-more or refresh in the same way
        // as addMoreCollectionFailed and refreshCollectionFailed.
        if (adapter == null) {
            stateLayout.showNoNetworkView();
        }
        if (isLoading) {
            isLoading = false;
            currentPage--;
            adapter.loadMoreFail();
            refreshLayout.setEnabled(true);
        }
        if (isRefreshing) {
            isRefreshing = false;
            adapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
            recyclerView.setLayoutFrozen(false);
        }
        Toasty.warning(activity, getString(R.string.noNetwork)).show();
    }

    @Override
    public void notSigned() {
        // Handles state the same way as noNetwork, including showing the no-network view before
        // the first load, and differs only in its warning text.
        if (adapter == null) {
            stateLayout.showNoNetworkView();
        }
        if (isLoading) {
            isLoading = false;
            currentPage--;
            adapter.loadMoreFail();
            refreshLayout.setEnabled(true);
        }
        if (isRefreshing) {
            isRefreshing = false;
            adapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
            recyclerView.setLayoutFrozen(false);
        }
        Toasty.warning(activity, getString(R.string.notSigned)).show();
    }

    @Override
    public void showMessage(String message) {
        Toasty.info(activity, message).show();
    }
}
