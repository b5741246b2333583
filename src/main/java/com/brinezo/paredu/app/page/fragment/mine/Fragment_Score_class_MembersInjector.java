/*
 * Injects the presenter into a Fragment_Score_class through Dagger's MembersInjector contract. It
 * keeps the Provider it was built with and passes it to
 * BaseFragment_MembersInjector.injectPresenter each time injectMembers runs.
 */
package com.brinezo.paredu.app.page.fragment.mine;

import com.brinezo.paredu.app.base.BaseFragment_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Score_Class_List;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Fragment_Score_class_MembersInjector implements MembersInjector<Fragment_Score_class> {
  private final Provider<Presenter_Score_Class_List> presenterProvider;

  public Fragment_Score_class_MembersInjector(Provider<Presenter_Score_Class_List> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the instance typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<Fragment_Score_class> create(
      Provider<Presenter_Score_Class_List> presenterProvider) {
    return new Fragment_Score_class_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Fragment_Score_class instance) {
    // A null instance fails at once with a NullPointerException carrying this message, before any
    // presenter is requested.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
