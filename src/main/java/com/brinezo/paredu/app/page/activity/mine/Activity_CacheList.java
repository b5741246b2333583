/*
 * Shows the downloaded albums as a list and lets the user open one, delete one, or jump to the
 * main page from the empty view. start shows a loading view and asks the presenter for the list;
 * the presenter answers through getCacheListBack or one of the failure callbacks, which switch the
 * StateLayout between loading, content, error and no-network views. The adapter is built on the
 * first successful load and only gets new data afterwards. An EventBus subscription, active from
 * initEvent until onDestroy, reloads the list when another screen posts Event_RefreshCacheList.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.page.activity.Activity_MainPage;
import com.brinezo.paredu.app.page.adapter.Adapter_MyCache_Album;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_My_CacheList;
import com.brinezo.paredu.app.presenter.contract.Contract_My_CacheList;
import com.brinezo.paredu.app.repository.bean.selfuse.CacheAlbumInfo;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_JumpCase;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_RefreshCacheList;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.statelayout.StateLayout;
import com.umeng.analytics.MobclickAgent;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Activity_CacheList extends BaseActivity<Presenter_My_CacheList>
		implements Contract_My_CacheList.View {
	/**
	 * Null until the first successful load; noNetwork, notSigned and the EventBus handler treat
	 * null as "nothing shown yet".
	 */
	private Adapter_MyCache_Album adapter;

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
		// Paired with the unregister in onDestroy; without it onEvent_DeleteAlbumAndRefresh never
		// receives refresh events.
		EventBus.getDefault().register(this);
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

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// After this no more refresh events reach this activity.
		EventBus.getDefault().unregister(this);
	}

	private void setupStateLayoutEvent() {
		// Tapping the error view retries with the same steps as start: loading view first, then a
		// new list request.
		Disposable disposable = RxView.clicks(stateLayout.getErrorView())
				.compose(RxUtil.operateDelay())
				.subscribe(new Consumer<Object>() {
					@Override
					public void accept(Object o) throws Exception {
						stateLayout.showLoadingView();
						presenter.getCacheList();
					}
				});
		presenter.addSubscribe(disposable);
	}

	private void setupAdapter(List<CacheAlbumInfo> data) {
		// RecyclerView setup and the click subscriptions are created only once; later loads go to
		// the else branch and only swap the data, so subscriptions are not added again.
		if (adapter == null) {
			recyclerView.setHasFixedSize(true);
			recyclerView.setItemAnimator(new DefaultItemAnimator());
			recyclerView.setLayoutManager(new LinearLayoutManager(this
					, RecyclerView.VERTICAL, false));
			adapter = new Adapter_MyCache_Album(data);
			// The parent is passed so the layout params resolve, but attachToRoot is false because
			// the adapter places the view itself.
			View view = LayoutInflater.from(this)
					.inflate(R.layout.layout_view_empty,
							(ViewGroup) recyclerView.getParent(), false);
			ImageView imageView = view.findViewById(R.id.imageView_stateLayout_empty);
			imageView.setImageResource(R.drawable.icon_placeholder_cache);
			TextView textView = view.findViewById(R.id.textView_stateLayout_empty);
			// The link text is made visible only on this screen's copy of the empty view.
			textView.setVisibility(View.VISIBLE);
			Disposable emptyLinkClick = RxView.clicks(textView)
					.compose(RxUtil.operateDelay())
					.subscribe(new Consumer<Object>() {
						@Override
						public void accept(Object o) throws Exception {
							// The type 0 event is posted before the main page is started, so its
							// subscribers get it first.
							Event_JumpCase jumpCase = new Event_JumpCase();
							jumpCase.setType(0);
							EventBus.getDefault().post(jumpCase);
							startActivity(new Intent(Activity_CacheList.this, Activity_MainPage.class));
						}
					});
			presenter.addSubscribe(emptyLinkClick);
			adapter.setEmptyView(view);
			Disposable albumItemClick = adapter.getRxOnItemClickListener()
					.compose(RxUtil.operateDelay())
					.subscribe(new Consumer<RxMultipleViewItemClickEvent<CacheAlbumInfo>>() {
						@Override
						public void accept(RxMultipleViewItemClickEvent<CacheAlbumInfo> event) throws Exception {
							//友盟事件
							MobclickAgent.onEvent(Activity_CacheList.this, "my_cachelist_touch");
							// which() 0 opens the album's chapter list; any other value deletes
							// the album's cache through the presenter.
							if (event.which() == 0) {
								//文件父类
								IntentUtil.startActivityWithOperation(
										Activity_CacheList.this,
										Activity_CacheList_Sub.class,
										new IntentUtil.IntentOperation() {
											@Override
											public void operate(Intent intent) {
												// These keys must match what
												// Activity_CacheList_Sub.start reads; if albumId is
												// empty there, that screen finishes at once.
												intent.putExtra("albumId",
														event.data().getAlbumId());
												intent.putExtra("coverImgUrl",
														event.data().getAlbumImgUrl());
											}
										});
							} else {
								//删除缓存
								presenter.deleteCache(event.data());
							}
						}
					});
			presenter.addSubscribe(albumItemClick);
			recyclerView.setAdapter(adapter);
		} else {
			adapter.setNewData(data);
		}
	}

	@Override
	public void start() {
		// The answer arrives in getCacheListBack on success or getCacheListFailed on error.
		stateLayout.showLoadingView();
		presenter.getCacheList();
	}

	@Override
	public void getCacheListBack(List<CacheAlbumInfo> data) {
		setupAdapter(data);
		stateLayout.showContentView();
	}

	@Override
	public void getCacheListFailed(String msg) {
		// The error view is tappable, so the user can retry through setupStateLayoutEvent.
		stateLayout.showErrorView();
		Toasty.error(this, msg).show();
	}

	@Override
	public void deleteCacheSuccess() {
		// The list is fetched again rather than removing the row locally, so the shown data
		// matches what the presenter returns.
		stateLayout.showLoadingView();
		presenter.getCacheList();
	}

	@Override
	public void deleteCacheFailed(String msg) {
		Toasty.error(this, msg, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void noNetwork() {
		// Before the first load the whole screen switches to the no-network view; once a list is
		// shown, it stays and only a toast appears.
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

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent_DeleteAlbumAndRefresh(Event_RefreshCacheList update) {
		// Events that arrive before the first list is built are ignored, because start already has
		// a request running; later ones reload without showing the loading view.
		if (update == null) return;
		if (adapter == null) return;
		presenter.getCacheList();
	}
}
