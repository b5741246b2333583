/*
 * Dagger factory for Presenter_BookOrder_MyOrder, which takes no constructor arguments, so only a
 * members injector is held. Each get() call creates a new presenter with the no-argument
 * constructor and runs member injection on it before returning.
 */
package com.brinezo.paredu.app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class Presenter_BookOrder_MyOrder_Factory implements Factory<Presenter_BookOrder_MyOrder> {
  private final MembersInjector<Presenter_BookOrder_MyOrder> presenter_BookOrder_MyOrderMembersInjector;

  public Presenter_BookOrder_MyOrder_Factory(
      MembersInjector<Presenter_BookOrder_MyOrder> presenter_BookOrder_MyOrderMembersInjector) {
    this.presenter_BookOrder_MyOrderMembersInjector = presenter_BookOrder_MyOrderMembersInjector;
  }

  @Override
  public Presenter_BookOrder_MyOrder get() {
    return MembersInjectors.injectMembers(
        presenter_BookOrder_MyOrderMembersInjector, new Presenter_BookOrder_MyOrder());
  }

  public static Factory<Presenter_BookOrder_MyOrder> create(
      MembersInjector<Presenter_BookOrder_MyOrder> presenter_BookOrder_MyOrderMembersInjector) {
    return new Presenter_BookOrder_MyOrder_Factory(presenter_BookOrder_MyOrderMembersInjector);
  }
}
