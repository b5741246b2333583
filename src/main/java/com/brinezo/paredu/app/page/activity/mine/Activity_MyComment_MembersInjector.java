/*
 * Dagger members injector for Activity_MyComment. Through BaseFragmentActivity_MembersInjector it
 * sets two members: the presenter, and the DispatchingAndroidInjector used for the activity's
 * fragments.
 */
package com.brinezo.paredu.app.page.activity.mine;

import androidx.fragment.app.Fragment;

import com.brinezo.paredu.app.base.BaseFragmentActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_MyComment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Activity_MyComment_MembersInjector implements MembersInjector<Activity_MyComment> {
	private final Provider<Presenter_MyComment> presenterProvider;
	/**
	 * Provides the dagger.android injector that the base activity uses to inject the fragments it
	 * hosts.
	 */
	private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

	public Activity_MyComment_MembersInjector(Provider<Presenter_MyComment> presenterProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
		this.presenterProvider = presenterProvider;
		this.fragmentInjectorProvider = fragmentInjectorProvider;
	}

	public static MembersInjector<Activity_MyComment> create(Provider<Presenter_MyComment> presenterProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
		return new Activity_MyComment_MembersInjector(presenterProvider, fragmentInjectorProvider);
	}

	@Override
	public void injectMembers(Activity_MyComment instance) {
		// A null instance fails fast, before either Provider is asked for a value.
		Objects.requireNonNull(instance, "Cannot inject members into a null reference");
		// The presenter is injected first and then the fragment injector. Each helper takes its
		// value from its own Provider.
		BaseFragmentActivity_MembersInjector.injectPresenter(instance, this.presenterProvider);
		BaseFragmentActivity_MembersInjector.injectFragmentInjector(instance, this.fragmentInjectorProvider);
	}
}
