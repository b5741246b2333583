/*
 * Dagger members injector that gives a Fragment_Advisory_Expert its presenter after construction.
 * The constructor or static create stores the Provider, and each injectMembers call passes it to
 * the base-fragment injector.
 */
package com.brinezo.paredu.app.page.fragment.advisory;

import com.brinezo.paredu.app.base.BaseFragment_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_Expert;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Fragment_Advisory_Expert_MembersInjector implements MembersInjector<Fragment_Advisory_Expert> {
  /**
   * Kept as a Provider rather than a presenter, so each injection draws from it at that moment.
   */
  private final Provider<Presenter_Advisory_Expert> presenterProvider;

  public Fragment_Advisory_Expert_MembersInjector(
      Provider<Presenter_Advisory_Expert> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Fragment_Advisory_Expert> create(
      Provider<Presenter_Advisory_Expert> presenterProvider) {
    return new Fragment_Advisory_Expert_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Fragment_Advisory_Expert instance) {
    // Null is rejected up front with a clear message, before the base injector would touch the
    // instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This class declares no fields of its own to inject; the presenter lives on the base
    // fragment.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
