/*
 * Dagger injector for Activity_ImagePreview. It holds a Provider of Presenter_ImagePreView, and
 * injectMembers passes that provider to BaseActivity_MembersInjector.injectPresenter. This fills
 * the presenter field the activity inherits from BaseActivity.
 */
package com.brinezo.paredu.app.page.activity.classroom;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_ImagePreView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_ImagePreview_MembersInjector
    implements MembersInjector<Activity_ImagePreview> {
  private final Provider<Presenter_ImagePreView> presenterProvider;

  public Activity_ImagePreview_MembersInjector(
      Provider<Presenter_ImagePreView> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Activity_ImagePreview> create(
      Provider<Presenter_ImagePreView> presenterProvider) {
    return new Activity_ImagePreview_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_ImagePreview instance) {
    // A null instance is rejected up front with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The activity declares no injected fields of its own, so the base-class injector does all the
    // work.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
