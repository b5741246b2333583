/*
 * Builds Presenter_My_CacheList objects for the dependency-injection graph. get() takes a
 * downloader and a Repository_User-style common repository from their providers, constructs the
 * presenter, and then runs the members injector on it. create() is a static shortcut to the
 * constructor.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.download.RDDownloader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_My_CacheList_Factory implements Factory<Presenter_My_CacheList> {
  private final MembersInjector<Presenter_My_CacheList> presenter_My_CacheListMembersInjector;

  private final Provider<RDDownloader> downloaderProvider;

  private final Provider<Repository_Common> repositoryProvider;

  public Presenter_My_CacheList_Factory(
      MembersInjector<Presenter_My_CacheList> presenter_My_CacheListMembersInjector,
      Provider<RDDownloader> downloaderProvider,
      Provider<Repository_Common> repositoryProvider) {
    this.presenter_My_CacheListMembersInjector = presenter_My_CacheListMembersInjector;
    this.downloaderProvider = downloaderProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_My_CacheList get() {
    // The presenter constructor calls initDownloader. Each get() call therefore also initialises
    // whatever downloader the provider returns at that moment.
    return MembersInjectors.injectMembers(
        presenter_My_CacheListMembersInjector,
        new Presenter_My_CacheList(downloaderProvider.get(), repositoryProvider.get()));
  }

  public static Factory<Presenter_My_CacheList> create(
      MembersInjector<Presenter_My_CacheList> presenter_My_CacheListMembersInjector,
      Provider<RDDownloader> downloaderProvider,
      Provider<Repository_Common> repositoryProvider) {
    return new Presenter_My_CacheList_Factory(
        presenter_My_CacheListMembersInjector, downloaderProvider, repositoryProvider);
  }
}
