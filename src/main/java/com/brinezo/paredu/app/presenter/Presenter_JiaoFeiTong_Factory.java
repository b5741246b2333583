/*
 * Supplies Presenter_JiaoFeiTong instances. The presenter needs no constructor arguments, so get()
 * creates one with new and runs the members injector over it; create wraps the constructor.
 */
package com.brinezo.paredu.app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class Presenter_JiaoFeiTong_Factory implements Factory<Presenter_JiaoFeiTong> {
  private final MembersInjector<Presenter_JiaoFeiTong> presenter_JiaoFeiTongMembersInjector;

  public Presenter_JiaoFeiTong_Factory(
      MembersInjector<Presenter_JiaoFeiTong> presenter_JiaoFeiTongMembersInjector) {
    this.presenter_JiaoFeiTongMembersInjector = presenter_JiaoFeiTongMembersInjector;
  }

  /**
   * Each call returns a newly built presenter; nothing is cached here.
   */
  @Override
  public Presenter_JiaoFeiTong get() {
    return MembersInjectors.injectMembers(
        presenter_JiaoFeiTongMembersInjector, new Presenter_JiaoFeiTong());
  }

  public static Factory<Presenter_JiaoFeiTong> create(
      MembersInjector<Presenter_JiaoFeiTong> presenter_JiaoFeiTongMembersInjector) {
    return new Presenter_JiaoFeiTong_Factory(presenter_JiaoFeiTongMembersInjector);
  }
}
