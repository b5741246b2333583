/*
 * Builds Presenter_Course_Download instances on demand for Dagger. Each get call pulls a Gson, an
 * RDDownloader and a Repository_Common from the stored providers, constructs a new presenter with
 * them, then passes it through the members injector before returning it. The static create method
 * is a shorthand for the constructor.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.download.RDDownloader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Course_Download_Factory implements Factory<Presenter_Course_Download> {
  private final MembersInjector<Presenter_Course_Download> presenter_Course_DownloadMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<RDDownloader> downloaderProvider;

  /**
   * Supplies the Repository_Common that becomes the presenter's repositoryCommon field.
   */
  private final Provider<Repository_Common> repositoryCommentProvider;

  public Presenter_Course_Download_Factory(
      MembersInjector<Presenter_Course_Download> presenter_Course_DownloadMembersInjector,
      Provider<Gson> gsonProvider, Provider<RDDownloader> downloaderProvider,
      Provider<Repository_Common> repositoryCommentProvider) {
    this.presenter_Course_DownloadMembersInjector = presenter_Course_DownloadMembersInjector;
    this.gsonProvider = gsonProvider;
    this.downloaderProvider = downloaderProvider;
    this.repositoryCommentProvider = repositoryCommentProvider;
  }

  @Override
  public Presenter_Course_Download get() {
    // Constructor injection happens first and member injection second, so members are set on an
    // already built presenter; a new presenter is returned on every call and none is cached.
    return MembersInjectors.injectMembers(
        presenter_Course_DownloadMembersInjector,
        new Presenter_Course_Download(
            gsonProvider.get(), downloaderProvider.get(), repositoryCommentProvider.get()));
  }

  public static Factory<Presenter_Course_Download> create(
      MembersInjector<Presenter_Course_Download> presenter_Course_DownloadMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<RDDownloader> downloaderProvider,
      Provider<Repository_Common> repositoryCommentProvider) {
    return new Presenter_Course_Download_Factory(
        presenter_Course_DownloadMembersInjector,
        gsonProvider,
        downloaderProvider,
        repositoryCommentProvider);
  }
}
