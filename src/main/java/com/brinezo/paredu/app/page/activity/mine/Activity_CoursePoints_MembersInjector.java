/*
 * Injects an Activity_CoursePoints through the shared base-activity injector helpers. It is built
 * through create with two providers: one for the presenter and one for the fragment dispatching
 * injector. injectMembers rejects a null instance, then delegates both assignments to
 * BaseFragmentActivity_MembersInjector, presenter first.
 */
package com.brinezo.paredu.app.page.activity.mine;

import androidx.fragment.app.Fragment;

import com.brinezo.paredu.app.base.BaseFragmentActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_TeacherPoints;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class Activity_CoursePoints_MembersInjector implements MembersInjector<Activity_CoursePoints> {
  private final Provider<Presenter_TeacherPoints> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public Activity_CoursePoints_MembersInjector(
      Provider<Presenter_TeacherPoints> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<Activity_CoursePoints> create(
      Provider<Presenter_TeacherPoints> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new Activity_CoursePoints_MembersInjector(presenterProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(Activity_CoursePoints instance) {
    // The null check runs before either helper is called, so a null instance fails without any
    // field being assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseFragmentActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider);
  }
}
