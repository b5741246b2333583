/*
 * Dagger factory for Presenter_WebPage. get() fetches a Repository_User and a Repository_Common
 * from their providers and constructs a new presenter with them. It returns the presenter once the
 * members injector has run on it.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_User;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_WebPage_Factory implements Factory<Presenter_WebPage> {
  private final MembersInjector<Presenter_WebPage> presenter_WebPageMembersInjector;

  private final Provider<Repository_User> repository_userProvider;

  private final Provider<Repository_Common> repository_commonProvider;

  public Presenter_WebPage_Factory(
      MembersInjector<Presenter_WebPage> presenter_WebPageMembersInjector,
      Provider<Repository_User> repository_userProvider,
      Provider<Repository_Common> repository_commonProvider) {
    this.presenter_WebPageMembersInjector = presenter_WebPageMembersInjector;
    this.repository_userProvider = repository_userProvider;
    this.repository_commonProvider = repository_commonProvider;
  }

  @Override
  public Presenter_WebPage get() {
    // Construction precedes member injection, so anything the injector sets is not yet present
    // while the constructor runs.
    return MembersInjectors.injectMembers(
        presenter_WebPageMembersInjector,
        new Presenter_WebPage(repository_userProvider.get(), repository_commonProvider.get()));
  }

  /**
   * Static shortcut doing the same as the constructor; nothing is fetched from either provider
   * until get() is called.
   */
  public static Factory<Presenter_WebPage> create(
      MembersInjector<Presenter_WebPage> presenter_WebPageMembersInjector,
      Provider<Repository_User> repository_userProvider,
      Provider<Repository_Common> repository_commonProvider) {
    return new Presenter_WebPage_Factory(
        presenter_WebPageMembersInjector, repository_userProvider, repository_commonProvider);
  }
}
