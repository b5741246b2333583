/*
 * A Dagger members injector for Fragment_MyComment. It holds a Provider for the presenter, and
 * injectMembers passes the fragment and that provider to
 * BaseFragment_MembersInjector.injectPresenter.
 */
package com.brinezo.paredu.app.page.fragment.comment;

import com.brinezo.paredu.app.base.BaseFragment_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_MyComment_Content;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Fragment_MyComment_MembersInjector implements MembersInjector<Fragment_MyComment> {

  // 成员变量
  private final Provider<Presenter_MyComment_Content> presenterProvider;

  public Fragment_MyComment_MembersInjector(Provider<Presenter_MyComment_Content> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Fragment_MyComment> create(Provider<Presenter_MyComment_Content> presenterProvider) {
    return new Fragment_MyComment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Fragment_MyComment instance) {
    // 注入 presenter
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // requireNonNull above stops a null fragment with a NullPointerException before anything is
    // injected.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
