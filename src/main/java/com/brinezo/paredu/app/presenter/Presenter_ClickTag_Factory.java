/*
 * Supplies Presenter_ClickTag instances. Each get() call constructs one with the no-argument
 * constructor and runs the stored members injector on it before returning it. create() wraps the
 * constructor.
 */
package com.brinezo.paredu.app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class Presenter_ClickTag_Factory implements Factory<Presenter_ClickTag> {
  /**
   * Used in get() on each new presenter; it is the only dependency this factory holds.
   */
  private final MembersInjector<Presenter_ClickTag> presenter_ClickTagMembersInjector;

  public Presenter_ClickTag_Factory(
      MembersInjector<Presenter_ClickTag> presenter_ClickTagMembersInjector) {
    this.presenter_ClickTagMembersInjector = presenter_ClickTagMembersInjector;
  }

  @Override
  public Presenter_ClickTag get() {
    return MembersInjectors.injectMembers(
        presenter_ClickTagMembersInjector, new Presenter_ClickTag());
  }

  public static Factory<Presenter_ClickTag> create(
      MembersInjector<Presenter_ClickTag> presenter_ClickTagMembersInjector) {
    return new Presenter_ClickTag_Factory(presenter_ClickTagMembersInjector);
  }
}
