/*
 * Shows a tabbed set of comment lists: a ViewPager filled by Adapter_MyComment_Tab is linked to a
 * TabLayout, and each tab gets a custom view from the adapter so it can carry a count badge. The
 * toolbar's left button closes the screen; its clicks pass through RxUtil.operateDelay, and the
 * subscription is handed to the presenter. The activity registers on the default EventBus in
 * initEvent and unregisters in onDestroy. While it is registered, each Event_ToMeCommentCount
 * stores a new count in the adapter and rebuilds every tab view.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseFragmentActivity;
import com.brinezo.paredu.app.page.adapter.Adapter_MyComment_Tab;
import com.brinezo.paredu.app.presenter.Presenter_MyComment;
import com.brinezo.paredu.app.presenter.contract.Contract_MyComment;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_ToMeCommentCount;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Activity_MyComment extends BaseFragmentActivity<Presenter_MyComment> implements Contract_MyComment.View {

	private static final String TAG = "Activity_MyComment";
	@BindView (R.id.tabLayout_myComment_tabs)
	TabLayout tabLayout;
	@BindView (R.id.viewPager_myComment_content)
	ViewPager viewPager_content;

	private Adapter_MyComment_Tab adapter_tabs;

	@Override
	public int getLayout() {
		return R.layout.activity_my_comment;
	}

	@Override
	protected void initToolbar() {
		setupToolbar(R.id.toolbar_myComment);
		toolbar.setTitle(R.string.myComment_answer);
		toolbar.setLeftOperationVisibility(View.VISIBLE);
	}

	@Override
	public void start() {

	}

	@Override
	public void initEvent() {
		Disposable disposable = RxView.clicks(toolbar.getLeftOperationView())
				.compose(RxUtil.operateDelay())
				.subscribe(new Consumer<Object>() {
					@Override
					public void accept(Object o) throws Exception {
						finish();
					}
				});
		presenter.addSubscribe(disposable);
		// Registering here must be paired with the unregister in onDestroy, or the bus keeps a
		// reference to the destroyed activity and keeps delivering events to it.
		EventBus.getDefault().register(this);
	}

	@Override
	protected void initFragments(Bundle savedInstanceState) {
		adapter_tabs = new Adapter_MyComment_Tab(this, getSupportFragmentManager());
		viewPager_content.setAdapter(adapter_tabs);
		tabLayout.setupWithViewPager(viewPager_content);
		viewPager_content.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				super.onPageSelected(position);
			}
		});
		// This runs after setupWithViewPager, because the tabs it changes only exist once the
		// pager's adapter has created them.
		setUpTabBadge();
	}

	/**
	 * Replaces the custom view of tabs 0 to 2 with fresh views from the adapter, so the adapter
	 * must supply at least three pages. It also runs on each count event, and each run rebuilds
	 * the views from the adapter's current state.
	 */
	private void setUpTabBadge() {
		for (int i = 0; i < 3; i++) {
			TabLayout.Tab tabAt = tabLayout.getTabAt(i);
			//自定义tab须先删除原有的customView
			View customView = tabAt.getCustomView();
			if (customView != null) {
				ViewParent viewParent = customView.getParent();
				if (viewParent != null) {
					((ViewGroup) viewParent).removeView(customView);
				}
			}
			// The old custom view has already been taken out of its parent, so the new view from
			// the adapter can be attached to this tab.
			tabAt.setCustomView(adapter_tabs.getTabItemView(i));
		}
		// The tab views were just replaced, so the selected tab's new view has to be marked
		// selected again. Otherwise no tab would show its selected state after a rebuild.
		tabLayout.getTabAt(tabLayout.getSelectedTabPosition()).getCustomView().setSelected(true);
	}

	/**
	 * ThreadMode.MAIN delivers the event on the UI thread, so the adapter and the tab views can be
	 * changed directly.
	 */
	@Subscribe (threadMode = ThreadMode.MAIN)
	public void onSetMesssageCount(Event_ToMeCommentCount event) {
		Log.d(TAG, "onSetMesssageCount: " + event.getCount());
		// The count is stored before the tabs are rebuilt, so the views made in setUpTabBadge are
		// created after the adapter already holds the new value.
		adapter_tabs.setMessageCount(event.getCount());
		setUpTabBadge();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	@Override
	public void notSigned() {
	}

	@Override
	public void noNetwork() {
	}

	@Override
	public void showMessage(String message) {
	}

}
