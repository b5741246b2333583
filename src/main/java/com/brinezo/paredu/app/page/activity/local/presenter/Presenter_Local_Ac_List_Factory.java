/*
 * Builds Presenter_Local_Ac_List instances for the dependency graph. get() takes a
 * Repository_Common from its provider, constructs the presenter with it, and then runs the members
 * injector on the new object before returning it. The static create method is a shortcut for the
 * constructor.
 */
package com.brinezo.paredu.app.page.activity.local.presenter;

import com.brinezo.paredu.app.repository.Repository_Common;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Local_Ac_List_Factory implements Factory<Presenter_Local_Ac_List> {
  private final MembersInjector<Presenter_Local_Ac_List> presenter_Local_Ac_ListMembersInjector;
  private final Provider<Repository_Common> repositoryProvider;

  public Presenter_Local_Ac_List_Factory(
      MembersInjector<Presenter_Local_Ac_List> presenter_Local_Ac_ListMembersInjector,
      Provider<Repository_Common> repositoryProvider) {
    this.presenter_Local_Ac_ListMembersInjector = presenter_Local_Ac_ListMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_Local_Ac_List get() {
    // Constructor injection comes first and member injection second, so injected fields are set on
    // an already built presenter. Each call to get() produces a new presenter.
    return MembersInjectors.injectMembers(
        presenter_Local_Ac_ListMembersInjector,
        new Presenter_Local_Ac_List(repositoryProvider.get()));
  }

  public static Factory<Presenter_Local_Ac_List> create(
      MembersInjector<Presenter_Local_Ac_List> presenter_Local_Ac_ListMembersInjector,
      Provider<Repository_Common> repositoryProvider) {
    return new Presenter_Local_Ac_List_Factory(
        presenter_Local_Ac_ListMembersInjector, repositoryProvider);
  }
}
