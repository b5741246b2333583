/*
 * Puts a presenter from the supplied provider into an Activity_ExpertAll instance for Dagger,
 * handing the actual assignment to the base activity's injector.
 */
package com.brinezo.paredu.app.page.activity.advisory;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_Expert_New;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Activity_ExpertAll_MembersInjector implements MembersInjector<Activity_ExpertAll> {
  private final Provider<Presenter_Advisory_Expert_New> presenterProvider;

  public Activity_ExpertAll_MembersInjector(
      Provider<Presenter_Advisory_Expert_New> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same single provider.
   */
  public static MembersInjector<Activity_ExpertAll> create(
      Provider<Presenter_Advisory_Expert_New> presenterProvider) {
    return new Activity_ExpertAll_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_ExpertAll instance) {
    // A null activity fails here with a NullPointerException carrying this message, before any
    // injection is attempted.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // The presenter field lives in the base activity, so the base injector receives the provider
    // and performs the assignment.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
