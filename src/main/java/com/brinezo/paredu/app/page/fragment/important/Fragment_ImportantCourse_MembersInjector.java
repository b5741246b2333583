/*
 * Injects the fragment's presenter by passing the stored provider to the base fragment's presenter
 * injection; create and the constructor only store the provider.
 */
package com.brinezo.paredu.app.page.fragment.important;

import com.brinezo.paredu.app.base.BaseFragment_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Type_Important_Course;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Fragment_ImportantCourse_MembersInjector implements
    MembersInjector<Fragment_ImportantCourse> {
  private final Provider<Presenter_Type_Important_Course> presenterProvider;

  public Fragment_ImportantCourse_MembersInjector(
      Provider<Presenter_Type_Important_Course> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Fragment_ImportantCourse> create(
      Provider<Presenter_Type_Important_Course> presenterProvider) {
    return new Fragment_ImportantCourse_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Fragment_ImportantCourse instance) {
    // A null fragment fails here with NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
