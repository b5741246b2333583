/*
 * Dagger members injector for Activity_MyInformation that sets two presenters. The base presenter
 * goes through BaseActivity_MembersInjector, and valuePresenter is assigned directly. Because of
 * that direct write, the field must stay visible to this package.
 */
package com.brinezo.paredu.app.page.activity.mine;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.GetKeyValuePresenter;
import com.brinezo.paredu.app.presenter.Presenter_My_Information;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Activity_MyInformation_MembersInjector implements MembersInjector<Activity_MyInformation> {
	private final Provider<Presenter_My_Information> presenterProvider;
	private final Provider<GetKeyValuePresenter> valuePresenterProvider;

	public Activity_MyInformation_MembersInjector(Provider<Presenter_My_Information> presenterProvider, Provider<GetKeyValuePresenter> valuePresenterProvider) {
		this.presenterProvider = presenterProvider;
		this.valuePresenterProvider = valuePresenterProvider;
	}

	public static MembersInjector<Activity_MyInformation> create(Provider<Presenter_My_Information> presenterProvider, Provider<GetKeyValuePresenter> valuePresenterProvider) {
		return new Activity_MyInformation_MembersInjector(presenterProvider, valuePresenterProvider);
	}

	@Override
	public void injectMembers(Activity_MyInformation instance) {
		Objects.requireNonNull(instance, "Cannot inject members into a null reference");
		BaseActivity_MembersInjector.injectPresenter(instance, this.presenterProvider);
		// The value comes from Provider.get on each injection. Whether instances are shared
		// between injections depends on the scope of that provider.
		instance.valuePresenter = valuePresenterProvider.get();
	}

	/**
	 * Static helper that makes the same assignment as injectMembers does for valuePresenter, for
	 * callers that inject only this one field.
	 */
	public static void injectValuePresenter(Activity_MyInformation instance, Provider<GetKeyValuePresenter> valuePresenterProvider) {
		instance.valuePresenter = valuePresenterProvider.get();
	}
}
