/*
 * Supplies a Dagger MembersInjector that sets the presenter of Fragment_News_Content from the
 * given Provider. The injection itself is delegated to
 * BaseFragment_MembersInjector.injectPresenter, so this class injects nothing of its own.
 */
package com.brinezo.paredu.app.page.fragment.news;

import com.brinezo.paredu.app.base.BaseFragment_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_News_Content;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class Fragment_News_Content_MembersInjector
    implements MembersInjector<Fragment_News_Content> {
  private final Provider<Presenter_News_Content> presenterProvider;

  public Fragment_News_Content_MembersInjector(
      Provider<Presenter_News_Content> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Fragment_News_Content> create(
      Provider<Presenter_News_Content> presenterProvider) {
    return new Fragment_News_Content_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Fragment_News_Content instance) {
    // A null fragment fails fast with a NullPointerException carrying this message, before the
    // provider is touched.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
