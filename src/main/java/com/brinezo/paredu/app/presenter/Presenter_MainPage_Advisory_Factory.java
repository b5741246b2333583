/*
 * Dagger factory that supplies Presenter_MainPage_Advisory: each get call builds a new instance
 * with the no-argument constructor and runs the stored members injector on it before returning it.
 */
package com.brinezo.paredu.app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class Presenter_MainPage_Advisory_Factory implements Factory<Presenter_MainPage_Advisory> {
  private final MembersInjector<Presenter_MainPage_Advisory> presenter_MainPage_AdvisoryMembersInjector;

  public Presenter_MainPage_Advisory_Factory(MembersInjector<Presenter_MainPage_Advisory> presenter_MainPage_AdvisoryMembersInjector) {
    this.presenter_MainPage_AdvisoryMembersInjector = presenter_MainPage_AdvisoryMembersInjector;
  }

  @Override
  public Presenter_MainPage_Advisory get() {
    return MembersInjectors.injectMembers(presenter_MainPage_AdvisoryMembersInjector, new Presenter_MainPage_Advisory());
  }

  /**
   * Static entry point that builds the factory by wrapping the given members injector.
   */
  public static Factory<Presenter_MainPage_Advisory> create(MembersInjector<Presenter_MainPage_Advisory> presenter_MainPage_AdvisoryMembersInjector) {
    return new Presenter_MainPage_Advisory_Factory(presenter_MainPage_AdvisoryMembersInjector);
  }
}
