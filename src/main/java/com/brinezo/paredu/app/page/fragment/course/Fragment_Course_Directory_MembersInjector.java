package com.brinezo.paredu.app.page.fragment.course;

import com.brinezo.paredu.app.base.BaseFragment_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Course_Menu;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Fragment_Course_Directory_MembersInjector implements MembersInjector<Fragment_Course_Directory> {
  private final Provider<Presenter_Course_Menu> presenterProvider;

  public Fragment_Course_Directory_MembersInjector(
      Provider<Presenter_Course_Menu> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Fragment_Course_Directory> create(
      Provider<Presenter_Course_Menu> presenterProvider) {
    return new Fragment_Course_Directory_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Fragment_Course_Directory instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
