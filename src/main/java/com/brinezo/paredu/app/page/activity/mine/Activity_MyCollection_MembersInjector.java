/*
 * Injects an Activity_MyCollection's presenter and fragment injector. The constructor only stores
 * the two Providers; injectMembers then delegates to BaseFragmentActivity_MembersInjector's
 * injectPresenter and injectFragmentInjector, passing this instance with one provider each.
 */
package com.brinezo.paredu.app.page.activity.mine;

import androidx.fragment.app.Fragment;

import com.brinezo.paredu.app.base.BaseFragmentActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_MyCollection;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class Activity_MyCollection_MembersInjector implements MembersInjector<Activity_MyCollection> {
  private final Provider<Presenter_MyCollection> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public Activity_MyCollection_MembersInjector(
      Provider<Presenter_MyCollection> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  /**
   * Static factory that wraps the constructor; callers may use either one.
   */
  public static MembersInjector<Activity_MyCollection> create(
      Provider<Presenter_MyCollection> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new Activity_MyCollection_MembersInjector(presenterProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(Activity_MyCollection instance) {
    // Rejects a null target with a NullPointerException carrying a fixed message, before either
    // helper runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseFragmentActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider);
  }
}
