/*
 * Presenter for the radio list and radio detail screens. Each request method first checks
 * connectivity, then subscribes to a Repository_Radio or Repository_User stream through RxUtil's
 * composers. Results and errors are routed to the matching Contract_Radio.View callback. Most
 * subscriptions are registered with addSubscribe so they belong to the RxPresenter base, and the
 * current user's id is read from ApplicationMine on each call rather than being cached.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Radio;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.Repository_Radio;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.bean.RadioDetail;
import com.brinezo.paredu.app.repository.bean.RadioInfo;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class Presenter_Radio
		extends RxPresenter<Contract_Radio.View>
		implements Contract_Radio.Presenter {

	/**
	 * Source of radio lists, radio details and click records. It is injected once, and every
	 * request method shares it.
	 */
	private Repository_Radio repository;
	/**
	 * Used only for marking notifications as read.
	 */
	private Repository_User repositoryUser;

	/**
	 * Number of items requested per page in every radio list call. The same value is exposed
	 * through getPageSize.
	 */
	private static final int PAGE_SIZE = 10;

	@Inject
	public Presenter_Radio(Repository_Radio repository, Repository_User repositoryUser) {
		this.repository = repository;
		this.repositoryUser = repositoryUser;
	}


	/**
	 * Loads page 1 of the given category. It differs from refreshRadioData only in which view
	 * callbacks receive the result.
	 */
	@Override
	public void getRadioData(int category) {
		if (!NetworkUtil.isNetworkConnected()) {
			view.noNetwork();
			return;
		}

		// The page is hard-coded to 1, so this call always starts the list from the beginning.
		repository.getRadioList(category, 1, PAGE_SIZE)
				.compose(RxUtil.rxSchedulerHelper())
				.compose(RxUtil.handleResult())
				.subscribe(new RepositoryObserver<List<RadioInfo>>() {
					@Override
					protected void _onSubscribe(Disposable d) {
						addSubscribe(d);
					}

					@Override
					protected void _onNext(List<RadioInfo> radioInfos) {
						view.setupRadioList(radioInfos);
					}

					@Override
					protected void _onError(RepositoryException e) {
						view.getRadioFailed(e.getErrorMessage());
					}
				});
	}


	/**
	 * The caller chooses and tracks the page number, and this method forwards it unchanged. For
	 * example, page 3 asks the repository for page 3 with a size of 10.
	 */
	@Override
	public void addMoreRadioData(int page, int category) {
		if (!NetworkUtil.isNetworkConnected()) {
			view.noNetwork();
			return;
		}

		// Appended results go to addMoreRadioData, and failures go to addMoreRadioFailed, so the
		// view can keep the rows it already shows.
		repository.getRadioList(category, page, PAGE_SIZE)
				.compose(RxUtil.rxSchedulerHelper())
				.compose(RxUtil.handleResult())
				.subscribe(new RepositoryObserver<List<RadioInfo>>() {
					@Override
					protected void _onSubscribe(Disposable d) {
						addSubscribe(d);
					}

					@Override
					protected void _onNext(List<RadioInfo> radioInfos) {
						view.addMoreRadioData(radioInfos);
					}

					@Override
					protected void _onError(RepositoryException e) {
						view.addMoreRadioFailed(e.getErrorMessage());
					}
				});
	}


	/**
	 * Reloads page 1 in the same way as getRadioData, but reports through the refresh callbacks.
	 */
	@Override
	public void refreshRadioData(int category) {
		if (!NetworkUtil.isNetworkConnected()) {
			view.noNetwork();
			return;
		}

		repository.getRadioList(category, 1, PAGE_SIZE)
				.compose(RxUtil.rxSchedulerHelper())
				.compose(RxUtil.handleResult())
				.subscribe(new RepositoryObserver<List<RadioInfo>>() {
					@Override
					protected void _onSubscribe(Disposable d) {
						addSubscribe(d);
					}

					@Override
					protected void _onNext(List<RadioInfo> radioInfos) {
						view.refreshRadioList(radioInfos);
					}

					@Override
					protected void _onError(RepositoryException e) {
						view.refreshRadioFailed(e.getErrorMessage());
					}
				});
	}


	/**
	 * Fetches a single radio's detail and hands it to the view to start playback.
	 */
	@Override
	public void getRadioDetail(String radioId) {
		if (!NetworkUtil.isNetworkConnected()) {
			view.noNetwork();
			return;
		}

		// Falls back to an empty user id when no one is signed in. The detail can therefore still
		// be requested anonymously instead of the method bailing out.
		String userId = ApplicationMine.getInstance().getCurrentUser() != null ?
				ApplicationMine.getInstance().getCurrentUser().getId() : "";
		repository.getRadioDetail(userId, radioId)
				.compose(RxUtil.rxSchedulerHelper())
				.compose(RxUtil.handleResult())
				.subscribe(new RepositoryObserver<RadioDetail>() {
					@Override
					protected void _onSubscribe(Disposable d) {
						addSubscribe(d);
					}

					@Override
					protected void _onNext(RadioDetail radioDetail) {
						view.startPlayRadio(radioDetail);
					}

					@Override
					protected void _onError(RepositoryException e) {
						view.getRadioDetailFailed(e.getErrorMessage());
					}
				});
	}

	/**
	 * Unlike the other request methods, this one stays silent when offline. The view gets no
	 * noNetwork call.
	 */
	@Override
	public void notifyNotificationRead(String cmsId) {

		if (!NetworkUtil.isNetworkConnected()) {
			return;
		}
		// Fire-and-forget: the result and any error are ignored, and the subscription is never
		// added through addSubscribe, so it is not disposed with the presenter.
		repositoryUser.notifyNoticeRead(
				ApplicationMine.getInstance().getCurrentUser() == null ? "" :
						ApplicationMine.getInstance().getCurrentUser().getId(),
				cmsId).compose(RxUtil.rxSchedulerHelper())
				.subscribe(result -> {
				}, throwable -> {
				});
	}

	/**
	 * Records a click for a radio item. It requires both a network connection and a signed-in
	 * user, and it returns without telling the view if either is missing.
	 */
	@Override
	public void addRadioClickRecord(int shellNewId) {
		if (!NetworkUtil.isNetworkConnected()) {
			return;
		}

		if (ApplicationMine.getInstance().getCurrentUser() == null) {
			return;
		}

		// Schedulers are set explicitly here, and handleResult is not applied. The observer
		// therefore receives the raw RepositoryResult, and both of its callbacks ignore the
		// outcome.
		repository.addRadioClickRecord(shellNewId, ApplicationMine.getInstance().getCurrentUser().getId())
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new RepositoryObserver<RepositoryResult>() {
					@Override
					protected void _onNext(RepositoryResult repositoryResult) {

					}

					@Override
					protected void _onError(RepositoryException e) {

					}

					@Override
					protected void _onSubscribe(Disposable d) {
						addSubscribe(d);
					}
				});
	}


	/**
	 * Lets callers use the same page size that the list requests send.
	 */
	public int getPageSize() {
		return PAGE_SIZE;
	}
}
