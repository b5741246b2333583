/*
 * Presenter for a radio's comment list, comment likes and comment posting. getCommentData stores
 * the radio id, and refreshCommentList and loadmoreCommentData read that stored id back. Each
 * method checks connectivity and then sign-in before calling Repository_Radio with the current
 * user's id. Results flow through RxUtil's composers to the matching Contract_Radio_Comment.View
 * callback, and every subscription is registered with addSubscribe.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Radio_Comment;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Radio;
import com.brinezo.paredu.app.repository.bean.RadioCommentContainer;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@ActivityScope
public class Presenter_Radio_Comment
		extends RxPresenter<Contract_Radio_Comment.View>
		implements Contract_Radio_Comment.Presenter {

	/**
	 * Page size sent with every comment request. It is exposed through getPageSize.
	 */
	private static final int PAGE_SIZE = 10;

	private Gson gson;
	private Repository_Radio repository;

	/**
	 * Set only by getCommentData, and only after its network and sign-in checks pass. Refresh and
	 * load-more use this field, so they need a prior getCommentData that reached this assignment;
	 * otherwise they send a null id.
	 */
	private String radioId;


	@Inject
	public Presenter_Radio_Comment(Gson gson, Repository_Radio repository) {
		this.gson = gson;
		this.repository = repository;
	}

	/**
	 * Initial load of page 1 for a radio. It also remembers radioId for later refresh and paging.
	 */
	@Override
	public void getCommentData(String radioId) {
		if (!NetworkUtil.isNetworkConnected()) {
			view.noNetwork();
			return;
		}

		if (ApplicationMine.getInstance().getCurrentUser() == null) {
			view.notSigned();
			return;
		}

		// The id is stored before the request is sent. It stays set even if the request then
		// fails, so a later refresh retries the same radio.
		this.radioId = radioId;
		repository.getRadioComments(ApplicationMine.getInstance().getCurrentUser().getId(),
				radioId, 1, PAGE_SIZE)
				.compose(RxUtil.rxSchedulerHelper())
				.compose(RxUtil.handleResult())
				.subscribe(new RepositoryObserver<RadioCommentContainer>() {
					@Override
					protected void _onSubscribe(Disposable d) {
						addSubscribe(d);
					}

					@Override
					protected void _onNext(RadioCommentContainer radioCommentContainer) {
						view.setupCommentList(radioCommentContainer);
					}

					@Override
					protected void _onError(RepositoryException e) {
						view.getCommentDataFailed(e.getErrorMessage());
					}
				});
	}

	/**
	 * Re-requests page 1 for the stored radioId and reports through the refresh callbacks.
	 */
	@Override
	public void refreshCommentList() {
		if (!NetworkUtil.isNetworkConnected()) {
			view.noNetwork();
			return;
		}

		if (ApplicationMine.getInstance().getCurrentUser() == null) {
			view.notSigned();
			return;
		}

		repository.getRadioComments(ApplicationMine.getInstance().getCurrentUser().getId(), radioId, 1, PAGE_SIZE)
				.compose(RxUtil.rxSchedulerHelper())
				.compose(RxUtil.handleResult())
				.subscribe(new RepositoryObserver<RadioCommentContainer>() {
					@Override
					protected void _onSubscribe(Disposable d) {
						addSubscribe(d);
					}

					@Override
					protected void _onNext(RadioCommentContainer radioCommentContainer) {
						view.refreshCommentList(radioCommentContainer);
					}

					@Override
					protected void _onError(RepositoryException e) {
						view.refreshCommentListFailed(e.getErrorMessage());
					}
				});
	}

	/**
	 * The caller supplies the page number. The request uses the stored radioId with PAGE_SIZE, so
	 * page 2 asks for the second block of 10.
	 */
	@Override
	public void loadmoreCommentData(final int page) {
		if (!NetworkUtil.isNetworkConnected()) {
			view.noNetwork();
			return;
		}

		if (ApplicationMine.getInstance().getCurrentUser() == null) {
			view.notSigned();
			return;
		}

		repository.getRadioComments(ApplicationMine.getInstance().getCurrentUser().getId(), radioId, page, PAGE_SIZE)
				.compose(RxUtil.rxSchedulerHelper())
				.compose(RxUtil.handleResult())
				.subscribe(new RepositoryObserver<RadioCommentContainer>() {
					@Override
					protected void _onSubscribe(Disposable d) {
						addSubscribe(d);
					}

					@Override
					protected void _onNext(RadioCommentContainer radioCommentContainer) {
						view.loadmoreCommentData(radioCommentContainer);
					}

					@Override
					protected void _onError(RepositoryException e) {
						view.loadmoreCommentDataFailed(e.getErrorMessage());
					}
				});
	}

	/**
	 * Toggles a like on a comment, with the cancel flag passed straight to the repository. A
	 * signed-out user gets a silent return, with no notSigned callback, unlike the loaders above.
	 */
	@Override
	public void addOrCancelRadioCommentAgree(String commentId, boolean cancel) {
		if (!NetworkUtil.isNetworkConnected()) {
			view.noNetwork();
			return;
		}

		if (ApplicationMine.getInstance().getCurrentUser() == null) {
			return;
		}

		repository.addOrCancelRadioCommentAgree(ApplicationMine.getInstance().getCurrentUser().getId(), commentId, cancel)
				.compose(RxUtil.rxSchedulerHelper())
				.compose(RxUtil.handleResult())
				.subscribe(new RepositoryObserver<Boolean>() {
					@Override
					protected void _onSubscribe(Disposable d) {
						addSubscribe(d);
					}

					@Override
					protected void _onNext(Boolean result) {
						// A false result counts as failure just like an error does. The view
						// receives a fixed message instead of an exception message.
						if (result) {
							view.addCommentAgreeSuccess();
						} else {
							view.addCommentAgreeFailed("操作失败");
						}
					}

					@Override
					protected void _onError(RepositoryException e) {
						view.addCommentAgreeFailed(e.getErrorMessage());
					}
				});
	}

	/**
	 * Posts a comment to the radio given here, not to the stored radioId. A signed-out user gets a
	 * silent return.
	 */
	@Override
	public void addRadioComment(String radioId, String content) {
		if (!NetworkUtil.isNetworkConnected()) {
			view.noNetwork();
			return;
		}

		if (ApplicationMine.getInstance().getCurrentUser() == null) {
			return;
		}

		repository.addRadioComment(ApplicationMine.getInstance().getCurrentUser().getId(), radioId, content)
				.compose(RxUtil.rxSchedulerHelper())
				.compose(RxUtil.handleResult())
				.subscribe(new RepositoryObserver<Boolean>() {
					@Override
					protected void _onSubscribe(Disposable d) {
						addSubscribe(d);
					}

					@Override
					protected void _onNext(Boolean result) {
						// As with likes, a false result is mapped to the failure callback with a
						// fixed message.
						if (result) {
							view.addRadioCommentSuccess();
						} else {
							view.addRadioCommentFailed("评论失败");
						}
					}

					@Override
					protected void _onError(RepositoryException e) {
						view.addRadioCommentFailed(e.getErrorMessage());
					}
				});
	}


	/**
	 * Exposes the injected Gson instance to callers of this presenter.
	 */
	public Gson getGson() {
		return gson;
	}

	public int getPageSize() {
		return PAGE_SIZE;
	}
}
