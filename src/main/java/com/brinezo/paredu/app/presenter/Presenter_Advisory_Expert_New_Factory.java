/*
 * Builds a Presenter_Advisory_Expert_New on each get(). It constructs the presenter from a Gson
 * and a Repository_Advisory fetched from the stored providers, then applies the members injector
 * to the new instance before returning it.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Advisory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Advisory_Expert_New_Factory implements Factory<Presenter_Advisory_Expert_New> {
  /**
   * Applied after construction, so injected members are set only once the constructor has stored
   * gson and repository.
   */
  private final MembersInjector<Presenter_Advisory_Expert_New> presenter_Advisory_Expert_NewMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_Advisory> repositoryProvider;

  public Presenter_Advisory_Expert_New_Factory(
      MembersInjector<Presenter_Advisory_Expert_New> presenter_Advisory_Expert_NewMembersInjector,
      Provider<Gson> gsonProvider, Provider<Repository_Advisory> repositoryProvider) {
    this.presenter_Advisory_Expert_NewMembersInjector = presenter_Advisory_Expert_NewMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_Advisory_Expert_New get() {
    // Providers are asked anew on each call; sharing depends on their bindings, such as the
    // presenter's ActivityScope.
    return MembersInjectors.injectMembers(
        presenter_Advisory_Expert_NewMembersInjector,
        new Presenter_Advisory_Expert_New(gsonProvider.get(), repositoryProvider.get()));
  }

  /**
   * Same as the constructor, but typed as Factory.
   */
  public static Factory<Presenter_Advisory_Expert_New> create(
      MembersInjector<Presenter_Advisory_Expert_New> presenter_Advisory_Expert_NewMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Advisory> repositoryProvider) {
    return new Presenter_Advisory_Expert_New_Factory(
        presenter_Advisory_Expert_NewMembersInjector, gsonProvider, repositoryProvider);
  }
}
