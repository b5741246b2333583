/*
 * Dagger members injector for the fragment. It holds a Provider of the presenter, and
 * injectMembers hands that provider to BaseFragment_MembersInjector.injectPresenter to set the
 * fragment's presenter. create() is a static factory that does the same as the constructor.
 */
package com.brinezo.paredu.app.page.fragment.collection;

import com.brinezo.paredu.app.base.BaseFragment_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_MyCollection_QNA;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Fragment_MyCollection_QNA_MembersInjector implements MembersInjector<Fragment_MyCollection_QNA> {
  private final Provider<Presenter_MyCollection_QNA> presenterProvider;

  public Fragment_MyCollection_QNA_MembersInjector(Provider<Presenter_MyCollection_QNA> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Fragment_MyCollection_QNA> create(
      Provider<Presenter_MyCollection_QNA> presenterProvider) {
    return new Fragment_MyCollection_QNA_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Fragment_MyCollection_QNA instance) {
    // A null fragment fails at once with a NullPointerException carrying this message.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
