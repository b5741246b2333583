/*
 * Injects the presenter of a Fragment_Local_Search_Result for Dagger. The constructor and the
 * static create() both just keep the given Presenter_Local_Serach_Item provider. injectMembers
 * throws a NullPointerException with a fixed message for a null fragment; otherwise it passes the
 * fragment and provider to BaseFragment_MembersInjector.injectPresenter.
 */
package com.brinezo.paredu.app.page.activity.local.fragment;

import com.brinezo.paredu.app.base.BaseFragment_MembersInjector;
import com.brinezo.paredu.app.page.activity.local.presenter.Presenter_Local_Serach_Item;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Fragment_Local_Search_Result_MembersInjector implements MembersInjector<Fragment_Local_Search_Result> {
  private final Provider<Presenter_Local_Serach_Item> presenterProvider;

  public Fragment_Local_Search_Result_MembersInjector(
      Provider<Presenter_Local_Serach_Item> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Fragment_Local_Search_Result> create(
      Provider<Presenter_Local_Serach_Item> presenterProvider) {
    return new Fragment_Local_Search_Result_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Fragment_Local_Search_Result instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
