/*
 * Fills the injectable fields of an Activity_CourseDetail from two providers: the presenter and
 * the fragment dispatching injector. The inherited fields are set through
 * BaseFragmentActivity_MembersInjector's static helpers. The activity's own fragmentInjector field
 * is then assigned from the same provider.
 */
package com.brinezo.paredu.app.page.activity.course;

import androidx.fragment.app.Fragment;

import com.brinezo.paredu.app.base.BaseFragmentActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_CourseDetail;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class Activity_CourseDetail_MembersInjector implements MembersInjector<Activity_CourseDetail> {
  private final Provider<Presenter_CourseDetail> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public Activity_CourseDetail_MembersInjector(
      Provider<Presenter_CourseDetail> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  /**
   * Static factory with the same effect as the constructor. Neither provider is queried here;
   * get() is only called when injection runs.
   */
  public static MembersInjector<Activity_CourseDetail> create(
      Provider<Presenter_CourseDetail> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new Activity_CourseDetail_MembersInjector(presenterProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(Activity_CourseDetail instance) {
    // A null instance fails fast with an explicit message, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseFragmentActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider);
    instance.fragmentInjector = fragmentInjectorProvider.get();
  }

  /**
   * Static entry that sets only the fragmentInjector field and leaves the presenter untouched. It
   * asks the provider for a fresh value on each call.
   */
  public static void injectFragmentInjector(Activity_CourseDetail instance,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    instance.fragmentInjector = fragmentInjectorProvider.get();
  }
}
