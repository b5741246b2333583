/*
 * Injects the presenter of Fragment_LocalSearchAll for Dagger. The Provider passed to the
 * constructor or create() is kept. injectMembers rejects a null fragment with a
 * NullPointerException, then hands the fragment and provider to
 * BaseFragment_MembersInjector.injectPresenter. Injection must happen before the fragment's
 * initEvent or start, which both use the presenter.
 */
package com.brinezo.paredu.app.page.activity.local.fragment;

import com.brinezo.paredu.app.base.BaseFragment_MembersInjector;
import com.brinezo.paredu.app.page.activity.local.presenter.Presenter_LocalSearchAll;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Fragment_LocalSearchAll_MembersInjector implements MembersInjector<Fragment_LocalSearchAll> {
  private final Provider<Presenter_LocalSearchAll> presenterProvider;

  public Fragment_LocalSearchAll_MembersInjector(
      Provider<Presenter_LocalSearchAll> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Fragment_LocalSearchAll> create(
      Provider<Presenter_LocalSearchAll> presenterProvider) {
    return new Fragment_LocalSearchAll_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Fragment_LocalSearchAll instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
