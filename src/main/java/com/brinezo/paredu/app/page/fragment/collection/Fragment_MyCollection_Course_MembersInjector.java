/*
 * Supplies the presenter to a Fragment_MyCollection_Course for Dagger. It keeps the Provider given
 * at construction and hands the actual field write to
 * BaseFragment_MembersInjector.injectPresenter.
 */
package com.brinezo.paredu.app.page.fragment.collection;

import com.brinezo.paredu.app.base.BaseFragment_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_MyCollection_Course;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Fragment_MyCollection_Course_MembersInjector implements MembersInjector<Fragment_MyCollection_Course> {

  private final Provider<Presenter_MyCollection_Course> presenterProvider;

  public Fragment_MyCollection_Course_MembersInjector(Provider<Presenter_MyCollection_Course> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<Fragment_MyCollection_Course> create(
      Provider<Presenter_MyCollection_Course> presenterProvider) {
    return new Fragment_MyCollection_Course_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Fragment_MyCollection_Course instance) {
    // A null fragment fails at once with a NullPointerException carrying this message, before the
    // provider is used.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
