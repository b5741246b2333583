/*
 * Gives a Fragment_TbCourse_Bottom its Presenter_Tb_Bottom. create wraps a presenter provider in a
 * new injector. injectMembers passes that provider, along with the fragment, to
 * BaseFragment_MembersInjector.injectPresenter.
 */
package com.brinezo.paredu.app.page.fragment.course;

import com.brinezo.paredu.app.base.BaseFragment_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Tb_Bottom;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Fragment_TbCourse_Bottom_MembersInjector implements MembersInjector<Fragment_TbCourse_Bottom> {
  private final Provider<Presenter_Tb_Bottom> presenterProvider;

  public Fragment_TbCourse_Bottom_MembersInjector(Provider<Presenter_Tb_Bottom> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Fragment_TbCourse_Bottom> create(
      Provider<Presenter_Tb_Bottom> presenterProvider) {
    return new Fragment_TbCourse_Bottom_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Fragment_TbCourse_Bottom instance) {
    // Null targets are refused with NullPointerException, so injectPresenter never receives a null
    // fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
