/*
 * Injects Activity_ImportantCourse with two dependencies: its presenter and a
 * DispatchingAndroidInjector for fragments. Both providers are stored at construction.
 * injectMembers passes each one to BaseFragmentActivity_MembersInjector, first injectPresenter and
 * then injectFragmentInjector. The fragment injector is what dagger.android uses to inject
 * fragments hosted by the activity.
 */
package com.brinezo.paredu.app.page.activity.important.course;

import androidx.fragment.app.Fragment;

import com.brinezo.paredu.app.base.BaseFragmentActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_ImportCourse;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Activity_ImportantCourse_MembersInjector implements MembersInjector<Activity_ImportantCourse> {
  private final Provider<Presenter_ImportCourse> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public Activity_ImportantCourse_MembersInjector(
      Provider<Presenter_ImportCourse> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<Activity_ImportantCourse> create(
      Provider<Presenter_ImportCourse> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new Activity_ImportantCourse_MembersInjector(presenterProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(Activity_ImportantCourse instance) {
    // A null activity fails fast with this message, before either provider is used.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseFragmentActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseFragmentActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider);
  }
}
