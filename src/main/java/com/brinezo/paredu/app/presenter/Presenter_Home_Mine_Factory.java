/*
 * Supplies Presenter_Home_Mine to Dagger. It stores a members injector plus providers for Gson,
 * Repository_User and Repository_Common. Each get call builds a new presenter from freshly fetched
 * provider values, then runs member injection on it.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_User;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Home_Mine_Factory implements Factory<Presenter_Home_Mine> {
  private final MembersInjector<Presenter_Home_Mine> presenter_Home_MineMembersInjector;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the Repository_User constructor argument.
   */
  private final Provider<Repository_User> repositoryProvider;

  private final Provider<Repository_Common> repositoryCommonProvider;

  public Presenter_Home_Mine_Factory(
      MembersInjector<Presenter_Home_Mine> presenter_Home_MineMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider,
      Provider<Repository_Common> repositoryCommonProvider) {
    this.presenter_Home_MineMembersInjector = presenter_Home_MineMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
    this.repositoryCommonProvider = repositoryCommonProvider;
  }

  @Override
  public Presenter_Home_Mine get() {
    // The providers are read in constructor parameter order: gson, user repository, common
    // repository. Member injection runs only after the constructor has finished.
    return MembersInjectors.injectMembers(
        presenter_Home_MineMembersInjector,
        new Presenter_Home_Mine(
            gsonProvider.get(), repositoryProvider.get(), repositoryCommonProvider.get()));
  }

  /**
   * Static creation entry point; it passes all four arguments unchanged to the constructor.
   */
  public static Factory<Presenter_Home_Mine> create(
      MembersInjector<Presenter_Home_Mine> presenter_Home_MineMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider,
      Provider<Repository_Common> repositoryCommonProvider) {
    return new Presenter_Home_Mine_Factory(
        presenter_Home_MineMembersInjector,
        gsonProvider,
        repositoryProvider,
        repositoryCommonProvider);
  }
}
