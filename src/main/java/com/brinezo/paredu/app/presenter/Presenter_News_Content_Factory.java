/*
 * Builds a Presenter_News_Content for Dagger on each get(). It asks the Repository_User and Gson
 * providers for values, passes them to the @Inject constructor in that order, and applies the
 * members injector before returning the instance.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_User;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_News_Content_Factory implements Factory<Presenter_News_Content> {
  /**
   * Applied to each new presenter after construction.
   */
  private final MembersInjector<Presenter_News_Content> presenter_News_ContentMembersInjector;

  private final Provider<Repository_User> repositoryProvider;

  private final Provider<Gson> gsonProvider;

  public Presenter_News_Content_Factory(
      MembersInjector<Presenter_News_Content> presenter_News_ContentMembersInjector,
      Provider<Repository_User> repositoryProvider,
      Provider<Gson> gsonProvider) {
    this.presenter_News_ContentMembersInjector = presenter_News_ContentMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Presenter_News_Content get() {
    // The constructor arguments must stay in the order repository, then gson, to match
    // Presenter_News_Content's constructor.
    return MembersInjectors.injectMembers(
        presenter_News_ContentMembersInjector,
        new Presenter_News_Content(repositoryProvider.get(), gsonProvider.get()));
  }

  /**
   * Only wraps the given injector and providers; nothing is requested from them until get().
   */
  public static Factory<Presenter_News_Content> create(
      MembersInjector<Presenter_News_Content> presenter_News_ContentMembersInjector,
      Provider<Repository_User> repositoryProvider,
      Provider<Gson> gsonProvider) {
    return new Presenter_News_Content_Factory(
        presenter_News_ContentMembersInjector, repositoryProvider, gsonProvider);
  }
}
