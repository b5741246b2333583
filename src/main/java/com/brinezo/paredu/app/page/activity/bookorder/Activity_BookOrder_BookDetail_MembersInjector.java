/*
 * Supplies Activity_BookOrder_BookDetail with its presenter. The provider given at construction is
 * passed, together with the activity, to the base activity's injector, which sets the presenter
 * there. A null activity is rejected with a NullPointerException before any injection.
 */
package com.brinezo.paredu.app.page.activity.bookorder;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_BookOrder_BookDetail;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Activity_BookOrder_BookDetail_MembersInjector implements MembersInjector<Activity_BookOrder_BookDetail> {
  private final Provider<Presenter_BookOrder_BookDetail> presenterProvider;

  public Activity_BookOrder_BookDetail_MembersInjector(Provider<Presenter_BookOrder_BookDetail> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that returns a new injector holding the given provider.
   */
  public static MembersInjector<Activity_BookOrder_BookDetail> create(
      Provider<Presenter_BookOrder_BookDetail> presenterProvider) {
    return new Activity_BookOrder_BookDetail_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_BookOrder_BookDetail instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
