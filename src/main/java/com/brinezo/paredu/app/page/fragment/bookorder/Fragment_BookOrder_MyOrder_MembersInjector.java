/*
 * Dagger members injector for the order-list fragment. It keeps a Provider for the presenter, and
 * injectMembers passes that provider to BaseFragment_MembersInjector.injectPresenter, which fills
 * in the fragment's presenter. create is the static factory Dagger uses. A null fragment is
 * rejected with a NullPointerException carrying the given message, before anything is injected.
 */
package com.brinezo.paredu.app.page.fragment.bookorder;

import com.brinezo.paredu.app.base.BaseFragment_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_BookOrder_MyOrder_Content;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Fragment_BookOrder_MyOrder_MembersInjector implements MembersInjector<Fragment_BookOrder_MyOrder> {
  private final Provider<Presenter_BookOrder_MyOrder_Content> presenterProvider;

  public Fragment_BookOrder_MyOrder_MembersInjector(
      Provider<Presenter_BookOrder_MyOrder_Content> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Fragment_BookOrder_MyOrder> create(
      Provider<Presenter_BookOrder_MyOrder_Content> presenterProvider) {
    return new Fragment_BookOrder_MyOrder_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Fragment_BookOrder_MyOrder instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
