/*
 * Supplies a Fragment_CourseDetail_Intro with its presenter by handing the Dagger provider to
 * BaseFragment_MembersInjector's shared presenter injection; this fragment has no other injected
 * field.
 */
package com.brinezo.paredu.app.page.fragment.course;

import com.brinezo.paredu.app.base.BaseFragment_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_CourseDetail_Intro;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Fragment_CourseDetail_Intro_MembersInjector implements MembersInjector<Fragment_CourseDetail_Intro> {
  private final Provider<Presenter_CourseDetail_Intro> presenterProvider;

  public Fragment_CourseDetail_Intro_MembersInjector(
      Provider<Presenter_CourseDetail_Intro> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Fragment_CourseDetail_Intro> create(
      Provider<Presenter_CourseDetail_Intro> presenterProvider) {
    return new Fragment_CourseDetail_Intro_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Fragment_CourseDetail_Intro instance) {
    // A null instance throws before the provider is passed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed, not a presenter, so when get() is called is left to
    // BaseFragment_MembersInjector.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
