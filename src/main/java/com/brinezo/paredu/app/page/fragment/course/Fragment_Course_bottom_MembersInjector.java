/*
 * Gives a Fragment_Course_bottom its Presenter_Course_Bottom. create wraps a presenter provider in
 * a new injector. injectMembers passes that provider, together with the fragment, to
 * BaseFragment_MembersInjector.injectPresenter.
 */
package com.brinezo.paredu.app.page.fragment.course;

import com.brinezo.paredu.app.base.BaseFragment_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Course_Bottom;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Fragment_Course_bottom_MembersInjector implements MembersInjector<Fragment_Course_bottom> {
  private final Provider<Presenter_Course_Bottom> presenterProvider;

  public Fragment_Course_bottom_MembersInjector(Provider<Presenter_Course_Bottom> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Fragment_Course_bottom> create(
      Provider<Presenter_Course_Bottom> presenterProvider) {
    return new Fragment_Course_bottom_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Fragment_Course_bottom instance) {
    // A null fragment is refused with NullPointerException, so injectPresenter is never reached
    // with a null instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
