/*
 * Supplies an Activity_Permissons_Setting with its presenter for Dagger. The Provider given to the
 * constructor or to create is kept, and each injectMembers call hands it, together with the
 * activity, to BaseActivity_MembersInjector.injectPresenter.
 */
package com.brinezo.paredu.app.page.activity.mine;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Permissions_Setting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_Permissons_Setting_MembersInjector implements MembersInjector<Activity_Permissons_Setting> {
  private final Provider<Presenter_Permissions_Setting> presenterProvider;

  public Activity_Permissons_Setting_MembersInjector(Provider<Presenter_Permissions_Setting> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Equivalent to calling the constructor, but typed as Dagger's MembersInjector interface.
   */
  public static MembersInjector<Activity_Permissons_Setting> create(
      Provider<Presenter_Permissions_Setting> presenterProvider) {
    return new Activity_Permissons_Setting_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_Permissons_Setting instance) {
    // A null activity fails here, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
