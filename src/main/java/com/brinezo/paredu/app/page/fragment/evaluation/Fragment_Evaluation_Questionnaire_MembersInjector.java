/*
 * Dagger injector for the questionnaire fragment: it keeps the presenter provider it was built
 * with and, on injection, passes the fragment and that provider to the base fragment's injector,
 * which fills in the presenter.
 */
package com.brinezo.paredu.app.page.fragment.evaluation;

import com.brinezo.paredu.app.base.BaseFragment_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_Questionnaire;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Fragment_Evaluation_Questionnaire_MembersInjector implements MembersInjector<Fragment_Evaluation_Questionnaire> {
  private final Provider<Presenter_Evaluation_Questionnaire> presenterProvider;

  public Fragment_Evaluation_Questionnaire_MembersInjector(
      Provider<Presenter_Evaluation_Questionnaire> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Fragment_Evaluation_Questionnaire> create(
      Provider<Presenter_Evaluation_Questionnaire> presenterProvider) {
    return new Fragment_Evaluation_Questionnaire_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Fragment_Evaluation_Questionnaire instance) {
    // A null fragment fails here with a NullPointerException before any injection is tried.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
