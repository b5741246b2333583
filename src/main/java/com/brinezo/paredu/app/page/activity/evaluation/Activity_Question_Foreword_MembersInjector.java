/*
 * Injects the presenter into an Activity_Question_Foreword for Dagger. create wraps a provider of
 * Presenter_Question_Foreword, and injectMembers checks the activity and hands it and the provider
 * to BaseActivity_MembersInjector.injectPresenter.
 */
package com.brinezo.paredu.app.page.activity.evaluation;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Question_Foreword;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Activity_Question_Foreword_MembersInjector implements MembersInjector<Activity_Question_Foreword> {
  private final Provider<Presenter_Question_Foreword> presenterProvider;

  public Activity_Question_Foreword_MembersInjector(
      Provider<Presenter_Question_Foreword> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Activity_Question_Foreword> create(
      Provider<Presenter_Question_Foreword> presenterProvider) {
    return new Activity_Question_Foreword_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_Question_Foreword instance) {
    // A null activity fails here with a NullPointerException carrying this message, before the
    // provider is passed anywhere.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
