/*
 * Shows one parent comment with a paged list of its replies. start reads id, type and commentId
 * from the intent and passes them to the presenter, which answers through the Contract view
 * callbacks. Swipe-to-refresh and load-more exclude each other through the isRefreshing and
 * isLoading flags: each one, while running, blocks or disables the other. Every success and
 * failure callback releases the flag that was set. currentPage holds the page of the latest
 * load-more and resets to 1 on refresh.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.text.format.DateFormat;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.orhanobut.logger.Logger;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.page.adapter.Adapter_MyComment_Sub;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.presenter.Presenter_MyComment_CommentDetail;
import com.brinezo.paredu.app.presenter.contract.Contract_MyComment_CommentDetail;
import com.brinezo.paredu.app.repository.bean.MyCommentDetail;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.statelayout.StateLayout;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

public class Activity_MyComment_CommentDetail extends BaseActivity<Presenter_MyComment_CommentDetail> implements Contract_MyComment_CommentDetail.View {

	@BindView (R.id.imageView_myComment_commentDetail_pComment_avatar)
	ImageView imageView_pComment_avatar;
	@BindView (R.id.textView_myComment_commentDetail_pComment_publisherName)
	TextView textView_pComment_publisherName;
	@BindView (R.id.textView_myComment_commentDetail_pComment_content)
	TextView textView_pComment_content;
	@BindView (R.id.textView_myComment_commentDetail_pComment_commentTime)
	TextView textView_pComment_commentTime;
	@BindView (R.id.stateLayout_myComment_commentDetail)
	StateLayout stateLayout;
	@BindView (R.id.refreshLayout_myComment_commentDetail)
	SwipeRefreshLayout refreshLayout;
	@BindView (R.id.recyclerView_myComment_commentDetail)
	RecyclerView recyclerView;

	private Adapter_MyComment_Sub adapter;

	private String id;
	private String type;
	/**
	 * Page number of the last load-more request. It is reset to 1 by a successful refresh and
	 * decremented when a load-more fails.
	 */
	private int currentPage = 1;
	/**
	 * True from a load-more request until its result or failure callback arrives. A refresh
	 * gesture made during that time is cancelled.
	 */
	private boolean isLoading = false;
	/**
	 * True from a refresh gesture until refreshCommentList or a failure callback arrives.
	 * Load-more requests made during that time are ignored.
	 */
	private boolean isRefreshing = false;
	private String commentId;

	@Override
	public int getLayout() {
		return R.layout.activity_my_comment_comment_detail;
	}

	@Override
	protected void initToolbar() {
		setupToolbar(R.id.toolbar_myComment_commentDetail);
		toolbar.setTitle(R.string.myComment_title);
		toolbar.setLeftOperationBackgroundRes(R.drawable.icon_toolbar_back_3);
	}

	@Override
	public void start() {
		// The loading view is shown before the intent check, so it covers the screen until the
		// first callback replaces it.
		stateLayout.showLoadingView();
		id = getIntent().getStringExtra("id");
		type = getIntent().getStringExtra("type");
		commentId = getIntent().getStringExtra("commentId");
		// If any one of the three extras is missing or empty, the screen closes without making a
		// request.
		if (CheckEmptyUtil.isEmpty(id) || CheckEmptyUtil.isEmpty(type) || CheckEmptyUtil.isEmpty(commentId)) {
			finish();
		} else {
			// The ids are given to the presenter before the first request, because the later
			// getCommentData calls from the retry views pass no arguments.
			presenter.setup(id, commentId, type);
			presenter.getCommentData();
		}
	}

	@Override
	public void initEvent() {
		Disposable disposable = RxView.clicks(toolbar.getLeftOperationView()).
				compose(RxUtil.operateDelay()).
				subscribe(new Consumer<Object>() {
					@Override
					public void accept(Object o) throws Exception {
						finish();
					}
				});
		presenter.addSubscribe(disposable);
		setupRefreshLayout();
		setupStateLayoutEvent();
	}

	private void setupRefreshLayout() {
		refreshLayout.setColorSchemeResources(R.color.colorPrimary);
		Disposable disposable = RxSwipeRefreshLayout.refreshes(refreshLayout).subscribe(new Consumer<Object>() {
			@Override
			public void accept(Object o) throws Exception {
				// A repeated refresh gesture while a refresh is running is ignored. During a
				// load-more, the spinner is stopped at once and no request is sent.
				if (isRefreshing) {
					return;
				}
				if (isLoading) {
					refreshLayout.setRefreshing(false);
					return;
				}
				isRefreshing = true;
				adapter.setEnableLoadMore(false);//防止refresh时load more导致list复制异常
				// Freezing the layout stops the list from laying out or scrolling while the
				// refresh runs. Every refresh outcome unfreezes it again: success, refresh
				// failure, notSigned and noNetwork.
				recyclerView.setLayoutFrozen(true);
				presenter.refreshCommentData();
			}
		});
		presenter.addSubscribe(disposable);
	}

	private void setupStateLayoutEvent() {
		// Tapping the error view or the no-network view retries the first load from the loading
		// state. On success, setupCommentList builds a new adapter.
		Disposable disposable_error = RxView.clicks(stateLayout.getErrorView())
				.compose(RxUtil.operateDelay())
				.subscribe(new Consumer<Object>() {
					@Override
					public void accept(Object o) throws Exception {
						stateLayout.showLoadingView();
						presenter.getCommentData();
					}
				});
		Disposable disposable_noNetwork = RxView.clicks(stateLayout.getNoNetworkView())
				.compose(RxUtil.operateDelay())
				.subscribe(new Consumer<Object>() {
					@Override
					public void accept(Object o) throws Exception {
						stateLayout.showLoadingView();
						presenter.getCommentData();
					}
				});
		presenter.addSubscribe(disposable_error);
		presenter.addSubscribe(disposable_noNetwork);
	}

	/**
	 * Builds a new adapter around the list each time it is called. It is called on the first
	 * successful load and on the first failure, so the adapter is non-null after either one.
	 */
	private void setupAdapter(List<MyCommentDetail> list) {
		recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
		adapter = new Adapter_MyComment_Sub(list);
		adapter.setEnableLoadMore(true);
		adapter.setLoadMoreView(new Holder_LoadMore());
		adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
			@Override
			public void onLoadMoreRequested() {
				// A load-more is ignored while another load or a refresh is running, so
				// currentPage is not advanced twice.
				if (isLoading) {
					return;
				}
				if (isRefreshing) {
					return;
				}
				// The page number goes up before the request and is rolled back on failure, so
				// a retry asks for the same page.
				currentPage++;
				isLoading = true;
				// Refresh is turned off during a load-more. It is turned back on in
				// loadmoreCommentData, loadmoreCommentFailed, notSigned or noNetwork.
				refreshLayout.setEnabled(false);
				presenter.loadmoreCommentData(currentPage);
			}
		}, recyclerView);
		recyclerView.setAdapter(adapter);
	}

	@Override
	public void setupCommentList(MyCommentDetail commentDetail_parentComment) {
		textView_pComment_publisherName.setText(commentDetail_parentComment.getUserName());
		// The pattern "MM/dd kk:mm" uses a 1-to-24 hour. For example, 9:05 on March 4 shows as
		// "03/04 09:05", and midnight shows hour 24.
		textView_pComment_commentTime.setText(DateFormat.format("MM/dd kk:mm", commentDetail_parentComment.getCreateDate()));
		String decodedContent;
		try {
			// The content is URL-decoded as UTF-8. For example, "a%20b+c" becomes "a b c". If
			// decoding throws, the raw text is shown and the error is logged.
			decodedContent = URLDecoder.decode(commentDetail_parentComment.getContent(), "UTF-8");
		} catch (Exception e) {
			decodedContent = commentDetail_parentComment.getContent();
			Logger.e(e, "decode failed.");
		}
		textView_pComment_content.setText(decodedContent);
		//设置头像
		RequestOptions options = RequestOptions.circleCropTransform();
		// The avatar URL is the static host followed by the user's image path. The placeholder
		// avatar is shown while the image loads and if it fails to load.
		Glide.with(this).load("https://static.example/" + commentDetail_parentComment.getUserImgUrl())
				.error(R.drawable.place_holder_avatar)
				.placeholder(R.drawable.place_holder_avatar)
				.centerCrop()
				.apply(options)
				.into(imageView_pComment_avatar);
		// The reply list is attached only after the header fields are filled, and then the content
		// view replaces the loading view.
		setupAdapter(commentDetail_parentComment.getCommentDetailList());
		stateLayout.showContentView();
	}

	@Override
	public void refreshCommentList(MyCommentDetail commentDetail_parentComment) {
		isRefreshing = false;
		// A refresh starts paging over, so the next load-more asks for page 2.
		currentPage = 1;
		adapter.setNewData(commentDetail_parentComment.getCommentDetailList());
		adapter.setEnableLoadMore(true);//防止refresh时load more导致list复制异常
		recyclerView.setLayoutFrozen(false);
		refreshLayout.setRefreshing(false);
	}

	@Override
	public void loadmoreCommentData(MyCommentDetail commentDetail_parentComment) {
		isLoading = false;
		refreshLayout.setEnabled(true);
		//评论加载完毕
		if (!CheckEmptyUtil.isEmpty(commentDetail_parentComment.getCommentDetailList())) {
			// Only a non-empty page is appended. An empty or null page adds nothing.
			adapter.addData(commentDetail_parentComment.getCommentDetailList());
		}
		// A full page (size at least the page size) means more may follow; a shorter page ends
		// load-more. A null list also ends load-more.
		if (commentDetail_parentComment.getCommentDetailList() != null && (commentDetail_parentComment.getCommentDetailList().size() >= presenter.getPageSize())) {
			// If getPageSize returns 10, a page of 10 replies keeps load-more open, while a page
			// of 7 marks the end.
			adapter.loadMoreComplete();
		} else {
			adapter.loadMoreEnd();
		}
	}

	@Override
	public void getCommentFailed(String message) {
		// An empty adapter is set up so that adapter is non-null for later callbacks. The error
		// view then offers a retry.
		setupAdapter(new ArrayList<>());
		stateLayout.showErrorView();
		Toasty.error(this, getString(R.string.getInfoFailed), Toast.LENGTH_SHORT).show();
	}

	@Override
	public void notSigned() {
		// A null adapter means the first load has not yet been answered, so the no-network view
		// takes the place of the loading view.
		if (adapter == null) {
			stateLayout.showNoNetworkView();
		}
		if (isLoading) {
			isLoading = false;
			// The page is rolled back because the request failed, so the next load-more asks for
			// the same page again.
			currentPage--;
			adapter.loadMoreFail();
			refreshLayout.setEnabled(true);
		}
		if (isRefreshing) {
			isRefreshing = false;
			adapter.setEnableLoadMore(true);//防止refresh时load more导致list复制异常
			refreshLayout.setRefreshing(false);
			recyclerView.setLayoutFrozen(false);
		}
		Toasty.warning(this, getString(R.string.notSigned)).show();
	}

	@Override
	public void refreshCommentFailed(String message) {
		isRefreshing = false;
		adapter.setEnableLoadMore(true);//防止refresh时load more导致list复制异常
		refreshLayout.setRefreshing(false);
		recyclerView.setLayoutFrozen(false);
	}

	@Override
	public void loadmoreCommentFailed(String message) {
		isLoading = false;
		currentPage--;
		adapter.loadMoreFail();
		refreshLayout.setEnabled(true);
	}

	@Override
	public void noNetwork() {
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
			adapter.setEnableLoadMore(true);//防止refresh时load more导致list复制异常
			refreshLayout.setRefreshing(false);
			recyclerView.setLayoutFrozen(false);
		}
		Toasty.warning(this, getString(R.string.noNetwork)).show();
	}

	@Override
	public void showMessage(String message) {
		Toasty.info(this, message).show();
	}

}
