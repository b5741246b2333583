/*
 * Supplies a Fragment_News with its presenter for Dagger by passing the stored Provider to
 * BaseFragment_MembersInjector.injectPresenter on each injectMembers call.
 */
package com.brinezo.paredu.app.page.activity.news;

import com.brinezo.paredu.app.base.BaseFragment_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_News_Main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Fragment_News_MembersInjector implements MembersInjector<Fragment_News> {
  private final Provider<Presenter_News_Main> presenterProvider;

  public Fragment_News_MembersInjector(Provider<Presenter_News_Main> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Fragment_News> create(
      Provider<Presenter_News_Main> presenterProvider) {
    return new Fragment_News_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Fragment_News instance) {
    // A null fragment is rejected before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
