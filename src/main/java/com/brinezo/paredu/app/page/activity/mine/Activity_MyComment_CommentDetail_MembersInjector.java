/*
 * Dagger members injector for Activity_MyComment_CommentDetail. It takes its presenter from a
 * Provider and hands the assignment to BaseActivity_MembersInjector.injectPresenter. create is a
 * static factory that does the same as the constructor.
 */
package com.brinezo.paredu.app.page.activity.mine;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_MyComment_CommentDetail;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Activity_MyComment_CommentDetail_MembersInjector implements MembersInjector<Activity_MyComment_CommentDetail> {
	private final Provider<Presenter_MyComment_CommentDetail> presenterProvider;

	public Activity_MyComment_CommentDetail_MembersInjector(Provider<Presenter_MyComment_CommentDetail> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<Activity_MyComment_CommentDetail> create(Provider<Presenter_MyComment_CommentDetail> presenterProvider) {
		return new Activity_MyComment_CommentDetail_MembersInjector(presenterProvider);
	}

	@Override
	public void injectMembers(Activity_MyComment_CommentDetail instance) {
		// A null instance fails at once with a NullPointerException carrying this message, before
		// any Provider is touched.
		Objects.requireNonNull(instance, "Cannot inject members into a null reference");
		BaseActivity_MembersInjector.injectPresenter(instance, this.presenterProvider);
	}
}
