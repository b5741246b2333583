/*
 * Dagger members injector for BaseFragmentActivity that fills both the presenter and the fragment
 * injector from their providers. injectMembers null-checks the instance and sets both fields. The
 * two static methods each set one field with no check, so each field can be injected on its own.
 */
package com.brinezo.paredu.app.base;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseFragmentActivity_MembersInjector<T extends BasePresenter>
    implements MembersInjector<BaseFragmentActivity<T>> {
  private final Provider<T> presenterProvider;

  /**
   * Supplies the DispatchingAndroidInjector whose presence onCreate checks before any setup.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public BaseFragmentActivity_MembersInjector(
      Provider<T> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static <T extends BasePresenter> MembersInjector<BaseFragmentActivity<T>> create(
      Provider<T> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new BaseFragmentActivity_MembersInjector<T>(presenterProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseFragmentActivity<T> instance) {
    // A null activity fails fast here, before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    // Both fields are set in one call; onCreate finishes the activity if either provider returned
    // null.
    instance.fragmentInjector = fragmentInjectorProvider.get();
  }

  public static <T extends BasePresenter> void injectPresenter(BaseFragmentActivity<T> instance,
      Provider<T> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the fragment injector and leaves the presenter untouched.
   */
  public static <T extends BasePresenter> void injectFragmentInjector(
      BaseFragmentActivity<T> instance,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    instance.fragmentInjector = fragmentInjectorProvider.get();
  }
}
