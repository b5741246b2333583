/*
 * Dagger members injector for Activity_My_Score_List that supplies two members declared through
 * BaseFragmentActivity: the presenter and the DispatchingAndroidInjector for fragments, each from
 * its own provider. injectMembers rejects a null instance and then injects the presenter before
 * the fragment injector, both through BaseFragmentActivity_MembersInjector. create is a static
 * factory that does the same as the constructor.
 */
package com.brinezo.paredu.app.page.activity.mine;

import androidx.fragment.app.Fragment;

import com.brinezo.paredu.app.base.BaseFragmentActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_My_Score_List;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class Activity_My_Score_List_MembersInjector
    implements MembersInjector<Activity_My_Score_List> {
  private final Provider<Presenter_My_Score_List> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public Activity_My_Score_List_MembersInjector(
      Provider<Presenter_My_Score_List> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<Activity_My_Score_List> create(
      Provider<Presenter_My_Score_List> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new Activity_My_Score_List_MembersInjector(presenterProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(Activity_My_Score_List instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    // Providers rather than instances are passed, so when each get() runs is decided in the base
    // injector.
    BaseFragmentActivity_MembersInjector.injectFragmentInjector(
        instance, fragmentInjectorProvider);
  }
}
