/*
 * Supplies the list screen's presenter. injectMembers rejects a null instance, then passes the
 * instance and the stored Provider to BaseActivity_MembersInjector.injectPresenter. create is a
 * static factory that does the same as the constructor.
 */
package com.brinezo.paredu.app.page.activity.evaluation;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_TestList;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Activity_Evaluation_TestList_MembersInjector implements MembersInjector<Activity_Evaluation_TestList> {
  private final Provider<Presenter_Evaluation_TestList> presenterProvider;

  public Activity_Evaluation_TestList_MembersInjector(
      Provider<Presenter_Evaluation_TestList> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Activity_Evaluation_TestList> create(
      Provider<Presenter_Evaluation_TestList> presenterProvider) {
    return new Activity_Evaluation_TestList_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_Evaluation_TestList instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Only the presenter is injected here; the other fields of the activity are bound to views,
    // not injected.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
