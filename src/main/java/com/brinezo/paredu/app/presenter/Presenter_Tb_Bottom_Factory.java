/*
 * Produces Presenter_Tb_Bottom instances for Dagger. get() takes a Gson and a Repository_Course
 * from their providers and builds the presenter with them. The members injector then processes the
 * presenter before it is handed out. create() is a static alias for the constructor, and nothing
 * else is stored or computed.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Course;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Tb_Bottom_Factory implements Factory<Presenter_Tb_Bottom> {
  private final MembersInjector<Presenter_Tb_Bottom> presenter_Tb_BottomMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_Course> repositoryProvider;

  public Presenter_Tb_Bottom_Factory(
      MembersInjector<Presenter_Tb_Bottom> presenter_Tb_BottomMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Course> repositoryProvider) {
    this.presenter_Tb_BottomMembersInjector = presenter_Tb_BottomMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_Tb_Bottom get() {
    // The members injector runs only after the constructor has received both dependencies, so
    // injected members can rely on them.
    return MembersInjectors.injectMembers(
        presenter_Tb_BottomMembersInjector,
        new Presenter_Tb_Bottom(gsonProvider.get(), repositoryProvider.get()));
  }

  public static Factory<Presenter_Tb_Bottom> create(
      MembersInjector<Presenter_Tb_Bottom> presenter_Tb_BottomMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Course> repositoryProvider) {
    return new Presenter_Tb_Bottom_Factory(
        presenter_Tb_BottomMembersInjector, gsonProvider, repositoryProvider);
  }
}
