/*
 * Dagger members injector that sets the fragment's presenter from a Provider. injectMembers
 * delegates to BaseFragment_MembersInjector.injectPresenter, so the base fragment's presenter
 * field is filled from the provider when injection runs.
 */
package com.brinezo.paredu.app.page.fragment.collection;

import com.brinezo.paredu.app.base.BaseFragment_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_MyCollection_Subject;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Fragment_MyCollection_Subject_MembersInjector implements MembersInjector<Fragment_MyCollection_Subject> {
  private final Provider<Presenter_MyCollection_Subject> presenterProvider;

  public Fragment_MyCollection_Subject_MembersInjector(
      Provider<Presenter_MyCollection_Subject> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Fragment_MyCollection_Subject> create(
      Provider<Presenter_MyCollection_Subject> presenterProvider) {
    return new Fragment_MyCollection_Subject_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Fragment_MyCollection_Subject instance) {
    // A null fragment is rejected before any injection happens.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
