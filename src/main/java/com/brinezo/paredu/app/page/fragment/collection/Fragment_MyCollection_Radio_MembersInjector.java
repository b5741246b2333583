/*
 * Fills the presenter field of a Fragment_MyCollection_Radio from the Provider given at
 * construction. injectMembers rejects a null instance with a NullPointerException, then hands the
 * work to BaseFragment_MembersInjector.injectPresenter, which receives the provider itself rather
 * than a presenter already taken from it.
 */
package com.brinezo.paredu.app.page.fragment.collection;

import com.brinezo.paredu.app.base.BaseFragment_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_MyCollection_Radio;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Fragment_MyCollection_Radio_MembersInjector implements MembersInjector<Fragment_MyCollection_Radio> {
  private final Provider<Presenter_MyCollection_Radio> presenterProvider;

  public Fragment_MyCollection_Radio_MembersInjector(
      Provider<Presenter_MyCollection_Radio> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Fragment_MyCollection_Radio> create(
      Provider<Presenter_MyCollection_Radio> presenterProvider) {
    return new Fragment_MyCollection_Radio_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Fragment_MyCollection_Radio instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
