/*
 * Supplies Activity_Radio_Download with its presenter for Dagger. The Provider given at
 * construction is kept, and each injectMembers call passes it with the activity to
 * BaseActivity_MembersInjector.injectPresenter, which fills the presenter inherited from
 * BaseActivity. A null activity is rejected with a NullPointerException carrying a message.
 */
package com.brinezo.paredu.app.page.activity.radio;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Radio_Download;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Activity_Radio_Download_MembersInjector implements MembersInjector<Activity_Radio_Download> {
  private final Provider<Presenter_Radio_Download> presenterProvider;

  public Activity_Radio_Download_MembersInjector(
      Provider<Presenter_Radio_Download> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  // Static factory with the same effect as the constructor.
  public static MembersInjector<Activity_Radio_Download> create(
      Provider<Presenter_Radio_Download> presenterProvider) {
    return new Activity_Radio_Download_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_Radio_Download instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
