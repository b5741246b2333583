/*
 * Shows the cached chapters of one album, chosen by the albumId extra, and lets the user play,
 * pause, resume or delete each download. Row clicks are dispatched by which() to presenter task
 * calls, to the local video page, or to the music player service. A downloader listener,
 * registered once with the adapter, updates row status and progress live. After a delete, the list
 * is reloaded and Event_RefreshCacheList is posted so the album list screen can reload as well.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.page.adapter.Adapter_MyCache_Chapter;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.player.music.MusicPlayerHolder;
import com.brinezo.paredu.app.player.music.info.Music;
import com.brinezo.paredu.app.player.music.page.MusicLocalPlayPage;
import com.brinezo.paredu.app.player.music.service.OnPlayerInitSuccessListener;
import com.brinezo.paredu.app.player.video.VideoLocalPlayPage;
import com.brinezo.paredu.app.presenter.Presenter_My_CacheList_Sub;
import com.brinezo.paredu.app.presenter.contract.Contract_My_CacheList_Sub;
import com.brinezo.paredu.app.repository.bean.selfuse.CacheChapterInfo;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_RefreshCacheList;
import com.brinezo.paredu.app.repository.db.DB_DownloadRecord;
import com.brinezo.paredu.app.repository.download.RDDownloadListener;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.statelayout.StateLayout;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class Activity_CacheList_Sub extends BaseActivity<Presenter_My_CacheList_Sub>
		implements Contract_My_CacheList_Sub.View {
	/**
	 * Read once in start and reused for every reload and retry; coverImgUrl is used only as the
	 * cover of audio played from here.
	 */
	private String albumId;
	private String coverImgUrl;
	/**
	 * Null until the first successful load; the downloader callbacks and the no-network and
	 * not-signed handlers check it.
	 */
	private Adapter_MyCache_Chapter adapter;

	@BindView(R.id.stateLayout_myCache)
	StateLayout stateLayout;
	@BindView(R.id.recyclerView_myCache_cacheList)
	RecyclerView recyclerView;

	@Override
	public int getLayout() {
		return R.layout.activity_cache_list;
	}

	@Override
	protected void initToolbar() {
		setupToolbar(R.id.toolbar_myCache);
		this.toolbar.setTitle(R.string.myCache_title);
		this.toolbar.setLeftOperationBackgroundRes(R.drawable.icon_toolbar_back_3);
	}

	@Override
	public void initEvent() {
		// Unlike the album list, this screen does not register with EventBus; it only posts to it.
		setupStateLayoutEvent();
		//返回
		Disposable disposable = RxView.clicks(toolbar.getLeftOperationView())
				.compose(RxUtil.operateDelay())
				.subscribe(new Consumer<Object>() {
					@Override
					public void accept(Object o) throws Exception {
						finish();
					}
				});
		presenter.addSubscribe(disposable);
	}

	private void setupStateLayoutEvent() {
		// Retrying reloads the same album, because albumId is kept from start.
		Disposable disposable = RxView.clicks(stateLayout.getErrorView())
				.compose(RxUtil.operateDelay())
				.subscribe(new Consumer<Object>() {
					@Override
					public void accept(Object o) throws Exception {
						stateLayout.showLoadingView();
						presenter.getCacheList(albumId);
					}
				});
		presenter.addSubscribe(disposable);
	}

	private void setupAdapter(List<CacheChapterInfo> data) {
		// Built once; on later loads the existing adapter gets new data and keeps both its click
		// subscription and its downloader listener.
		if (adapter == null) {
			recyclerView.setHasFixedSize(true);
			recyclerView.setItemAnimator(new DefaultItemAnimator());
			recyclerView.setLayoutManager(new LinearLayoutManager(this
					, RecyclerView.VERTICAL, false));
			adapter = new Adapter_MyCache_Chapter(data);
			adapter.setEmptyView(LayoutInflater.from(this)
					.inflate(R.layout.layout_view_empty,
							(ViewGroup) recyclerView.getParent(), false));
			Disposable disposable = adapter.getRxOnItemClickListener()
					.compose(RxUtil.operateDelay())
					.subscribe(new Consumer<RxMultipleViewItemClickEvent<CacheChapterInfo>>() {
						@Override
						public void accept(RxMultipleViewItemClickEvent<CacheChapterInfo> event) throws Exception {
							// Each which() value maps to one action: -1 deletes, 0 plays, 1
							// pauses, 2 and 3 start the task; other values do nothing.
							switch (event.which()) {
								case -1:
									//删除任务
									presenter.deleteCache(event.data().getTaskId(),
											event.data().getDownloadIdInManager());
									break;

								case 0:
									//点击，仅已下载完成的可播放
									if (event.data().getDownloadStatus() != 2)
										break;
									// Type 1 opens the video player; every other type goes to the
									// music player.
									if (event.data().getType() == 1) {
										//文件子类-视频
										IntentUtil.startActivityWithOperation(
												Activity_CacheList_Sub.this,
												VideoLocalPlayPage.class,
												new IntentUtil.IntentOperation() {
													@Override
													public void operate(Intent intent) {
														// The whole chapter is passed as JSON made with the
														// presenter's Gson, so the video page must read the
														// same structure.
														intent.putExtra("cache",
																presenter.getGson().toJson(event.data()));
													}
												});
									} else {
										//文件子类-音频
										MusicPlayerHolder.getInstance()
												.setInitSuccessListener(new OnPlayerInitSuccessListener() {
													// This runs once the play service reports it is
													// ready, and builds a one-item playlist that plays
													// from the local file path.
													@Override
													public void onInitSuccess() {
														Music music = new Music();
														music.setMusicId(event.data().getTaskId());
														music.setAlbumId(event.data().getAlbumId());
														music.setAlbumTitle("");
														music.setAlbumIntro("");
														music.setAlbumCoverUrl(coverImgUrl);
														music.setArtistName("未知");
														music.setArtistIntro("");
														music.setMusicTitle(event.data().getChapterName());
														music.setMusicPlayUrl(event.data().getFileSavePath());
														// Multiplied by 1000L so the product is a long; for
														// example, 90 becomes 90000.
														music.setMusicDuration(event.data().getDuration() * 1000L);
														//播放模式
														MusicPlayerHolder.getInstance().setCurrentPlayMode(MusicPlayerHolder.PLAYMODE_SINGLELIST);
														//停止原来播放的音频
														MusicPlayerHolder.getInstance().getPlayService().stop();
														//单曲播放：先清空播放列表，再添加到播放列表
														MusicPlayerHolder.getInstance().getMusicList().clear();
														MusicPlayerHolder.getInstance().getMusicList().add(music);
														//开始播放，即从第0个开始播放
														MusicPlayerHolder.getInstance().getPlayService().play(0);
														//立刻跳转到播放界面
														IntentUtil.startActivity(Activity_CacheList_Sub.this,
																MusicLocalPlayPage.class);
													}
												});
										// The listener is set before the service is started, so it
										// is in place when the ready callback comes.
										MusicPlayerHolder.getInstance().startPlayService();
									}
									break;

								case 1:
									//停止任务
									presenter.pauseTask(event.data().getTaskId(),
											event.data().getDownloadIdInManager());
									break;

								case 2:
									//开始任务
									presenter.startTask(event.data().getTaskId(),
											event.data().getDownloadIdInManager());
									break;

								// Handled exactly like case 2: the task is started again.
								case 3:
									//更新
									presenter.startTask(event.data().getTaskId(),
											event.data().getDownloadIdInManager());
									break;
							}
						}
					}, new Consumer<Throwable>() {
						// Without this error consumer, a failing stream would have its error sent
						// to RxJava's global error handler.
						@Override
						public void accept(Throwable throwable) throws Exception {
							throwable.printStackTrace();
						}
					});
			presenter.addSubscribe(disposable);
			recyclerView.setAdapter(adapter);
			//添加监听
			presenter.getDownloader().setRDDownloadListener(new RDDownloadListener() {
				@Override
				public void onStart(DB_DownloadRecord task) {
					if (adapter == null) return;
					// A task start refreshes every row, not only the affected one.
					adapter.notifyDataSetChanged();
				}

				@Override
				public void onProgress(DB_DownloadRecord task, long downloadSize) {
					if (adapter == null) return;
					// Progress updates only the size text of the matching row, to avoid a full
					// refresh; -1 means the task is not in this list.
					int positionInData = adapter.getPositionInData(task);
					if (positionInData == -1) return;
					TextView textView = (TextView) adapter.getViewByPosition(recyclerView, positionInData,
							R.id.textView_item_cache_chapter_fileSize);
					// Stops here when no view is found for the row.
					if (textView == null) return;
					textView.setText(adapter.transToStr(downloadSize, task.getFileSize()));
				}

				@Override
				public void onPause(DB_DownloadRecord task, long downloadSize) {
					if (adapter == null) return;
					// Each status value is written straight into the row: 3 on pause, 2 on
					// completion, -1 on failure.
					adapter.changeTaskStatus(task, 3);
				}

				@Override
				public void onComplete(DB_DownloadRecord task) {
					if (adapter == null) return;
					adapter.changeTaskStatus(task, 2);
				}

				@Override
				public void onFailed(DB_DownloadRecord task) {
					if (adapter == null) return;
					adapter.changeTaskStatus(task, -1);
				}
			});
		} else {
			adapter.setNewData(data);
			stateLayout.showContentView();
		}
	}

	@Override
	public void start() {
		// An empty albumId means there is nothing to show, so the screen closes before any request
		// is made.
		albumId = getIntent().getStringExtra("albumId");
		coverImgUrl = getIntent().getStringExtra("coverImgUrl");
		if (CheckEmptyUtil.isEmpty(albumId)) {
			finish();
			return;
		}
		stateLayout.showLoadingView();
		presenter.getCacheList(albumId);
	}

	@Override
	public void getCacheListBack(List<CacheChapterInfo> data) {
		setupAdapter(data);
		stateLayout.showContentView();
	}

	@Override
	public void getCacheListFailed(String msg) {
		stateLayout.showErrorView();
		Toasty.error(this, msg).show();
	}

	@Override
	public void deleteCacheSuccess() {
		stateLayout.showLoadingView();
		presenter.getCacheList(albumId);
		// The post tells Activity_CacheList to reload, so a deleted album or chapter is reflected
		// there as well.
		EventBus.getDefault().post(new Event_RefreshCacheList());
	}

	@Override
	public void deleteCacheFailed(String msg) {
		Toasty.error(this, msg, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void noNetwork() {
		// The full-screen no-network view is used only before anything has been loaded; after that
		// only a toast is shown.
		if (adapter == null) stateLayout.showNoNetworkView();
		Toasty.warning(this, getString(R.string.noNetwork)).show();
	}

	@Override
	public void notSigned() {
		if (adapter == null) stateLayout.showErrorView();
		Toasty.warning(this, getString(R.string.notSigned)).show();
	}

	@Override
	public void showMessage(String msg) {
		Toasty.info(this, msg).show();
	}
}
