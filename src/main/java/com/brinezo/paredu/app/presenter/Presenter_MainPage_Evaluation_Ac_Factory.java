/*
 * Supplies Presenter_MainPage_Evaluation_Ac objects for Dagger. The presenter needs no constructor
 * arguments, so get() calls the no-argument constructor and hands the result to the stored members
 * injector before returning it. create() wraps the injector in a new factory.
 */
package com.brinezo.paredu.app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class Presenter_MainPage_Evaluation_Ac_Factory
    implements Factory<Presenter_MainPage_Evaluation_Ac> {
  private final MembersInjector<Presenter_MainPage_Evaluation_Ac>
      presenter_MainPage_Evaluation_AcMembersInjector;

  public Presenter_MainPage_Evaluation_Ac_Factory(
      MembersInjector<Presenter_MainPage_Evaluation_Ac>
          presenter_MainPage_Evaluation_AcMembersInjector) {
    this.presenter_MainPage_Evaluation_AcMembersInjector =
        presenter_MainPage_Evaluation_AcMembersInjector;
  }

  @Override
  public Presenter_MainPage_Evaluation_Ac get() {
    // A new presenter is built on every get() call; the factory itself does no caching.
    return MembersInjectors.injectMembers(
        presenter_MainPage_Evaluation_AcMembersInjector, new Presenter_MainPage_Evaluation_Ac());
  }

  public static Factory<Presenter_MainPage_Evaluation_Ac> create(
      MembersInjector<Presenter_MainPage_Evaluation_Ac>
          presenter_MainPage_Evaluation_AcMembersInjector) {
    return new Presenter_MainPage_Evaluation_Ac_Factory(
        presenter_MainPage_Evaluation_AcMembersInjector);
  }
}
