/*
 * Dagger injector for the list activity: it keeps a presenter provider and, on injectMembers,
 * passes it to BaseActivity_MembersInjector.injectPresenter, which sets the presenter the activity
 * calls.
 */
package com.brinezo.paredu.app.page.activity.local.activity;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.page.activity.local.presenter.Presenter_Local_Ac_List;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Activity_Local_Ac_List_MembersInjector implements MembersInjector<Activity_Local_Ac_List> {
  private final Provider<Presenter_Local_Ac_List> presenterProvider;

  public Activity_Local_Ac_List_MembersInjector(Provider<Presenter_Local_Ac_List> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Activity_Local_Ac_List> create(
      Provider<Presenter_Local_Ac_List> presenterProvider) {
    return new Activity_Local_Ac_List_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_Local_Ac_List instance) {
    // A null activity fails at once with a NullPointerException carrying this message.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
