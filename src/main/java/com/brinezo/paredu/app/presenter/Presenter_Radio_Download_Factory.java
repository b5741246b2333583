/*
 * Builds Presenter_Radio_Download instances for Dagger. Each get() takes a Gson and an
 * RDDownloader from their providers, constructs the presenter with them, then runs the members
 * injector on the result before returning it.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.download.RDDownloader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Radio_Download_Factory implements Factory<Presenter_Radio_Download> {
  private final MembersInjector<Presenter_Radio_Download> presenter_Radio_DownloadMembersInjector;
  private final Provider<Gson> gsonProvider;
  private final Provider<RDDownloader> downloaderProvider;

  /**
   * Holds the providers only. Nothing is created until get() runs, and each call asks both
   * providers again.
   */
  public Presenter_Radio_Download_Factory(MembersInjector<Presenter_Radio_Download> presenter_Radio_DownloadMembersInjector, Provider<Gson> gsonProvider, Provider<RDDownloader> downloaderProvider) {
    this.presenter_Radio_DownloadMembersInjector = presenter_Radio_DownloadMembersInjector;
    this.gsonProvider = gsonProvider;
    this.downloaderProvider = downloaderProvider;
  }

  @Override
  public Presenter_Radio_Download get() {
    // Argument order follows the presenter constructor, with Gson first and the downloader second.
    // Member injection runs after construction.
    return MembersInjectors.injectMembers(presenter_Radio_DownloadMembersInjector, new Presenter_Radio_Download(gsonProvider.get(), downloaderProvider.get()));
  }

  /**
   * Static creation path that the generated component uses. It builds a factory around the given
   * injector and providers.
   */
  public static Factory<Presenter_Radio_Download> create(MembersInjector<Presenter_Radio_Download> presenter_Radio_DownloadMembersInjector, Provider<Gson> gsonProvider, Provider<RDDownloader> downloaderProvider) {
    return new Presenter_Radio_Download_Factory(presenter_Radio_DownloadMembersInjector, gsonProvider, downloaderProvider);
  }
}
