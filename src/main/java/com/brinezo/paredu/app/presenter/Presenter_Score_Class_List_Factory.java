/*
 * Creates Presenter_Score_Class_List for Dagger; because the presenter's constructor takes no
 * arguments, the factory holds only a members injector.
 */
package com.brinezo.paredu.app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class Presenter_Score_Class_List_Factory implements Factory<Presenter_Score_Class_List> {
  private final MembersInjector<Presenter_Score_Class_List> presenter_Score_Class_ListMembersInjector;

  public Presenter_Score_Class_List_Factory(
      MembersInjector<Presenter_Score_Class_List> presenter_Score_Class_ListMembersInjector) {
    this.presenter_Score_Class_ListMembersInjector = presenter_Score_Class_ListMembersInjector;
  }

  @Override
  public Presenter_Score_Class_List get() {
    // Every get() constructs a new presenter and runs the members injector on it; injectMembers
    // returns that same instance.
    return MembersInjectors.injectMembers(
        presenter_Score_Class_ListMembersInjector, new Presenter_Score_Class_List());
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<Presenter_Score_Class_List> create(
      MembersInjector<Presenter_Score_Class_List> presenter_Score_Class_ListMembersInjector) {
    return new Presenter_Score_Class_List_Factory(presenter_Score_Class_ListMembersInjector);
  }
}
