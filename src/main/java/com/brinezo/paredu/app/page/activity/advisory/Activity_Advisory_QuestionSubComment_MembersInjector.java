/*
 * Injects the activity's two dependencies: the main presenter through the base-class injector, and
 * valuePresenter directly from its provider. The constructor and create() only store the two
 * providers, and injectMembers calls get() on each provider at every injection.
 */
package com.brinezo.paredu.app.page.activity.advisory;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.GetKeyValuePresenter;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_QuestionSubComment;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Activity_Advisory_QuestionSubComment_MembersInjector implements MembersInjector<Activity_Advisory_QuestionSubComment> {
  private final Provider<Presenter_Advisory_QuestionSubComment> presenterProvider;

  private final Provider<GetKeyValuePresenter> valuePresenterProvider;

  public Activity_Advisory_QuestionSubComment_MembersInjector(
      Provider<Presenter_Advisory_QuestionSubComment> presenterProvider,
      Provider<GetKeyValuePresenter> valuePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.valuePresenterProvider = valuePresenterProvider;
  }

  public static MembersInjector<Activity_Advisory_QuestionSubComment> create(
      Provider<Presenter_Advisory_QuestionSubComment> presenterProvider,
      Provider<GetKeyValuePresenter> valuePresenterProvider) {
    return new Activity_Advisory_QuestionSubComment_MembersInjector(presenterProvider, valuePresenterProvider);
  }

  @Override
  public void injectMembers(Activity_Advisory_QuestionSubComment instance) {
    // A null activity throws NullPointerException with this message before anything is assigned.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    instance.valuePresenter = valuePresenterProvider.get();
  }

  /**
   * Sets only valuePresenter and leaves the main presenter untouched.
   */
  public static void injectValuePresenter(Activity_Advisory_QuestionSubComment instance,
      Provider<GetKeyValuePresenter> valuePresenterProvider) {
    instance.valuePresenter = valuePresenterProvider.get();
  }
}
