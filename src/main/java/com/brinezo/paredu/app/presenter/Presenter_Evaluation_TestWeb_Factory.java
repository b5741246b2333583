/*
 * Dagger factory for Presenter_Evaluation_TestWeb, which takes no constructor arguments. get()
 * creates a presenter with the no-argument constructor and passes it through the members injector
 * before returning it.
 */
package com.brinezo.paredu.app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class Presenter_Evaluation_TestWeb_Factory implements Factory<Presenter_Evaluation_TestWeb> {
  private final MembersInjector<Presenter_Evaluation_TestWeb> presenter_Evaluation_TestWebMembersInjector;

  public Presenter_Evaluation_TestWeb_Factory(MembersInjector<Presenter_Evaluation_TestWeb> presenter_Evaluation_TestWebMembersInjector) {
    this.presenter_Evaluation_TestWebMembersInjector = presenter_Evaluation_TestWebMembersInjector;
  }

  @Override
  public Presenter_Evaluation_TestWeb get() {
    // A fresh instance is made on each call, and nothing is held between calls.
    return MembersInjectors.injectMembers(presenter_Evaluation_TestWebMembersInjector, new Presenter_Evaluation_TestWeb());
  }

  public static Factory<Presenter_Evaluation_TestWeb> create(MembersInjector<Presenter_Evaluation_TestWeb> presenter_Evaluation_TestWebMembersInjector) {
    return new Presenter_Evaluation_TestWeb_Factory(presenter_Evaluation_TestWebMembersInjector);
  }
}
