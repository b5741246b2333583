/*
 * Fills the injectable fields of Activity_BookOrder_MyOrder from two Dagger providers, one for its
 * presenter and one for the fragment injector. injectMembers rejects a null instance and then
 * passes both providers to the static helpers of BaseFragmentActivity_MembersInjector, which make
 * the actual assignments.
 */
package com.brinezo.paredu.app.page.activity.bookorder;

import androidx.fragment.app.Fragment;

import com.brinezo.paredu.app.base.BaseFragmentActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_BookOrder_MyOrder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class Activity_BookOrder_MyOrder_MembersInjector implements MembersInjector<Activity_BookOrder_MyOrder> {
  private final Provider<Presenter_BookOrder_MyOrder> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public Activity_BookOrder_MyOrder_MembersInjector(
      Provider<Presenter_BookOrder_MyOrder> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  /**
   * Same as the constructor: it only stores the providers, and none of them is read until
   * injectMembers runs.
   */
  public static MembersInjector<Activity_BookOrder_MyOrder> create(
      Provider<Presenter_BookOrder_MyOrder> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new Activity_BookOrder_MyOrder_MembersInjector(presenterProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(Activity_BookOrder_MyOrder instance) {
    // A null instance fails with NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseFragmentActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider);
  }
}
