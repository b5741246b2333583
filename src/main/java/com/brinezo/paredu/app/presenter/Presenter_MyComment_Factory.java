/*
 * Supplies Presenter_MyComment instances. get calls the no-argument constructor and passes the new
 * object through the members injector, so injected fields are filled only after construction.
 * create wraps the injector in a new factory.
 */
package com.brinezo.paredu.app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class Presenter_MyComment_Factory implements Factory<Presenter_MyComment> {
  private final MembersInjector<Presenter_MyComment> membersInjector;

  public Presenter_MyComment_Factory(MembersInjector<Presenter_MyComment> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public Presenter_MyComment get() {
    return MembersInjectors.injectMembers(membersInjector, new Presenter_MyComment());
  }

  public static Factory<Presenter_MyComment> create(
      MembersInjector<Presenter_MyComment> membersInjector) {
    return new Presenter_MyComment_Factory(membersInjector);
  }
}
