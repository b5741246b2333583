/*
 * Puts the presenter into the fragment by handing the stored provider to
 * BaseFragment_MembersInjector.injectPresenter. A null instance is rejected before any injection
 * happens.
 */
package com.brinezo.paredu.app.page.fragment.classroom;

import com.brinezo.paredu.app.base.BaseFragment_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Classroom_Homework;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Fragment_Classroom_Homework_MembersInjector
    implements MembersInjector<Fragment_Classroom_Homework> {
  /**
   * Presenter source supplied at construction and reused on every injectMembers call.
   */
  private final Provider<Presenter_Classroom_Homework> presenterProvider;

  public Fragment_Classroom_Homework_MembersInjector(
      Provider<Presenter_Classroom_Homework> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Fragment_Classroom_Homework> create(
      Provider<Presenter_Classroom_Homework> presenterProvider) {
    return new Fragment_Classroom_Homework_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Fragment_Classroom_Homework instance) {
    // A null instance throws here, so the base injector never receives null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
