/*
 * Builds Presenter_My_CacheList_Sub objects for the dependency-injection graph. get() takes a
 * Gson, a downloader and a common repository from their three providers and passes them to the
 * presenter constructor in that order. It then runs the members injector on the result. create()
 * is a static shortcut to the constructor.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.download.RDDownloader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_My_CacheList_Sub_Factory implements Factory<Presenter_My_CacheList_Sub> {
  private final MembersInjector<Presenter_My_CacheList_Sub> presenter_My_CacheList_SubMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<RDDownloader> downloaderProvider;

  private final Provider<Repository_Common> repositoryProvider;

  public Presenter_My_CacheList_Sub_Factory(
      MembersInjector<Presenter_My_CacheList_Sub> presenter_My_CacheList_SubMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<RDDownloader> downloaderProvider,
      Provider<Repository_Common> repositoryProvider) {
    this.presenter_My_CacheList_SubMembersInjector = presenter_My_CacheList_SubMembersInjector;
    this.gsonProvider = gsonProvider;
    this.downloaderProvider = downloaderProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_My_CacheList_Sub get() {
    // Building a presenter runs initDownloader on the downloader. Every get() call therefore
    // triggers that initialisation again on the instance the downloader provider returns.
    return MembersInjectors.injectMembers(
        presenter_My_CacheList_SubMembersInjector,
        new Presenter_My_CacheList_Sub(
            gsonProvider.get(), downloaderProvider.get(), repositoryProvider.get()));
  }

  public static Factory<Presenter_My_CacheList_Sub> create(
      MembersInjector<Presenter_My_CacheList_Sub> presenter_My_CacheList_SubMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<RDDownloader> downloaderProvider,
      Provider<Repository_Common> repositoryProvider) {
    return new Presenter_My_CacheList_Sub_Factory(
        presenter_My_CacheList_SubMembersInjector,
        gsonProvider,
        downloaderProvider,
        repositoryProvider);
  }
}
