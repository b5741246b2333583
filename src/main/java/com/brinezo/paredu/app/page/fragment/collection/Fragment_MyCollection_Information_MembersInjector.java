/*
 * Dagger MembersInjector for the fragment that holds a Provider for its presenter. injectMembers
 * rejects a null instance, then has BaseFragment_MembersInjector set the presenter from that
 * provider. create is a static factory that does the same as the constructor.
 */
package com.brinezo.paredu.app.page.fragment.collection;

import com.brinezo.paredu.app.base.BaseFragment_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_MyCollection_Information;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Fragment_MyCollection_Information_MembersInjector implements MembersInjector<Fragment_MyCollection_Information> {
  private final Provider<Presenter_MyCollection_Information> presenterProvider;

  public Fragment_MyCollection_Information_MembersInjector(
      Provider<Presenter_MyCollection_Information> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Fragment_MyCollection_Information> create(
      Provider<Presenter_MyCollection_Information> presenterProvider) {
    return new Fragment_MyCollection_Information_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Fragment_MyCollection_Information instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // The presenter is inherited from BaseFragment, so the base class's injector does the
    // assignment.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
