/*
 * Sets the presenter of a Fragment_MyAdvisory by passing a Dagger Provider to
 * BaseFragment_MembersInjector.injectPresenter. create and the constructor only store that
 * provider, and injectMembers rejects a null fragment before handing the provider on.
 */
package com.brinezo.paredu.app.page.fragment.advisory;

import com.brinezo.paredu.app.base.BaseFragment_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_MyAdvisory_Content;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Fragment_MyAdvisory_MembersInjector implements MembersInjector<Fragment_MyAdvisory> {
  private final Provider<Presenter_MyAdvisory_Content> presenterProvider;

  public Fragment_MyAdvisory_MembersInjector(Provider<Presenter_MyAdvisory_Content> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Fragment_MyAdvisory> create(Provider<Presenter_MyAdvisory_Content> presenterProvider) {
    return new Fragment_MyAdvisory_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Fragment_MyAdvisory instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed on, so when get() runs is decided inside injectPresenter.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
