/*
 * Dagger injector for the test fragment: it keeps its presenter provider and, on injection, checks
 * the fragment is non-null and passes both to the base fragment's injector, which fills in the
 * presenter.
 */
package com.brinezo.paredu.app.page.fragment.evaluation;

import com.brinezo.paredu.app.base.BaseFragment_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_Test;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Fragment_Evaluation_Test_MembersInjector implements MembersInjector<Fragment_Evaluation_Test> {
  private final Provider<Presenter_Evaluation_Test> presenterProvider;

  public Fragment_Evaluation_Test_MembersInjector(
      Provider<Presenter_Evaluation_Test> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Fragment_Evaluation_Test> create(
      Provider<Presenter_Evaluation_Test> presenterProvider) {
    return new Fragment_Evaluation_Test_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Fragment_Evaluation_Test instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
