/*
 * Supplies Activity_JiaoFeiTong with its presenter. injectMembers throws NullPointerException for
 * a null instance and otherwise passes the stored provider to
 * BaseActivity_MembersInjector.injectPresenter, which sets the presenter field declared by
 * BaseActivity.
 */
package com.brinezo.paredu.app.page.activity.mine;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_JiaoFeiTong;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_JiaoFeiTong_MembersInjector implements MembersInjector<Activity_JiaoFeiTong> {
  private final Provider<Presenter_JiaoFeiTong> presenterProvider;

  public Activity_JiaoFeiTong_MembersInjector(Provider<Presenter_JiaoFeiTong> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<Activity_JiaoFeiTong> create(
      Provider<Presenter_JiaoFeiTong> presenterProvider) {
    return new Activity_JiaoFeiTong_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_JiaoFeiTong instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
