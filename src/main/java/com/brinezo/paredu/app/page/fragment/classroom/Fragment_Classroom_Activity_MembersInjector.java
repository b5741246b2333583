/*
 * Supplies the fragment's presenter. injectMembers rejects a null instance, then passes the stored
 * provider to BaseFragment_MembersInjector.injectPresenter, which sets the presenter field.
 */
package com.brinezo.paredu.app.page.fragment.classroom;

import com.brinezo.paredu.app.base.BaseFragment_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Classroom_Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class Fragment_Classroom_Activity_MembersInjector implements
    MembersInjector<Fragment_Classroom_Activity> {
  private final Provider<Presenter_Classroom_Activity> presenterProvider;

  public Fragment_Classroom_Activity_MembersInjector(
      Provider<Presenter_Classroom_Activity> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * A static factory that does the same as the constructor; the provider is kept and used on each
   * injectMembers call.
   */
  public static MembersInjector<Fragment_Classroom_Activity> create(
      Provider<Presenter_Classroom_Activity> presenterProvider) {
    return new Fragment_Classroom_Activity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Fragment_Classroom_Activity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
