/*
 * Supplies Presenter_Local_Serach_Item instances for dependency injection. get builds a new
 * presenter from the current Gson, course repository and advisory repository providers, then runs
 * the members injector on it before returning it.
 */
package com.brinezo.paredu.app.page.activity.local.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Advisory;
import com.brinezo.paredu.app.repository.Repository_Course;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Local_Serach_Item_Factory implements Factory<Presenter_Local_Serach_Item> {
  private final MembersInjector<Presenter_Local_Serach_Item> membersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_Course> repositoryProvider;

  private final Provider<Repository_Advisory> repository_advisoryProvider;

  public Presenter_Local_Serach_Item_Factory(
      MembersInjector<Presenter_Local_Serach_Item> membersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Course> repositoryProvider,
      Provider<Repository_Advisory> repository_advisoryProvider) {
    this.membersInjector = membersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
    this.repository_advisoryProvider = repository_advisoryProvider;
  }

  /**
   * Each call constructs a fresh presenter. Any reuse across calls depends on whatever holds this
   * factory, not on this code.
   */
  @Override
  public Presenter_Local_Serach_Item get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new Presenter_Local_Serach_Item(
            gsonProvider.get(), repositoryProvider.get(), repository_advisoryProvider.get()));
  }

  /**
   * Static entry point that only wraps the four arguments in a new factory; nothing is resolved
   * from the providers until get is called.
   */
  public static Factory<Presenter_Local_Serach_Item> create(
      MembersInjector<Presenter_Local_Serach_Item> membersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Course> repositoryProvider,
      Provider<Repository_Advisory> repository_advisoryProvider) {
    return new Presenter_Local_Serach_Item_Factory(
        membersInjector, gsonProvider, repositoryProvider, repository_advisoryProvider);
  }
}
