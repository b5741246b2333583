/*
 * Dagger factory that builds Presenter_MyAdvisory through its no-argument constructor and then
 * runs the members injector over it. Each get() returns a new instance, and create is the static
 * way to obtain the factory.
 */
package com.brinezo.paredu.app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class Presenter_MyAdvisory_Factory implements Factory<Presenter_MyAdvisory> {
  private final MembersInjector<Presenter_MyAdvisory> presenter_MyAdvisoryMembersInjector;

  public Presenter_MyAdvisory_Factory(
      MembersInjector<Presenter_MyAdvisory> presenter_MyAdvisoryMembersInjector) {
    this.presenter_MyAdvisoryMembersInjector = presenter_MyAdvisoryMembersInjector;
  }

  @Override
  public Presenter_MyAdvisory get() {
    return MembersInjectors.injectMembers(
        presenter_MyAdvisoryMembersInjector, new Presenter_MyAdvisory());
  }

  public static Factory<Presenter_MyAdvisory> create(
      MembersInjector<Presenter_MyAdvisory> presenter_MyAdvisoryMembersInjector) {
    return new Presenter_MyAdvisory_Factory(presenter_MyAdvisoryMembersInjector);
  }
}
