/*
 * Fills a Fragment_Search_All's dependencies through Dagger's MembersInjector contract. The
 * presenter Provider is captured once at construction. Each injectMembers call checks the instance
 * for null, then hands the instance and that Provider to
 * BaseFragment_MembersInjector.injectPresenter.
 */
package com.brinezo.paredu.app.page.fragment.search;

import com.brinezo.paredu.app.base.BaseFragment_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Search_All;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Fragment_Search_All_MembersInjector implements MembersInjector<Fragment_Search_All> {
  private final Provider<Presenter_Search_All> presenterProvider;

  public Fragment_Search_All_MembersInjector(Provider<Presenter_Search_All> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Fragment_Search_All> create(
      Provider<Presenter_Search_All> presenterProvider) {
    return new Fragment_Search_All_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Fragment_Search_All instance) {
    // Fails fast on a null instance, so the helper never receives a missing fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
