/*
 * Fills a fragment's presenter dependency by passing a stored presenter provider to the base
 * fragment's shared injection helper. The static create factory builds the injector from the
 * provider, and injectMembers is then called on each fragment instance that needs the presenter.
 */
package com.brinezo.paredu.app.page.fragment.course;

import com.brinezo.paredu.app.base.BaseFragment_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Course_Introduction;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Fragment_Course_Introduction_MembersInjector implements MembersInjector<Fragment_Course_Introduction> {
  private final Provider<Presenter_Course_Introduction> presenterProvider;

  public Fragment_Course_Introduction_MembersInjector(
      Provider<Presenter_Course_Introduction> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Fragment_Course_Introduction> create(
      Provider<Presenter_Course_Introduction> presenterProvider) {
    return new Fragment_Course_Introduction_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Fragment_Course_Introduction instance) {
    // A null instance fails at once with a NullPointerException, before any delegation happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is handed over, not a presenter already taken from it.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
