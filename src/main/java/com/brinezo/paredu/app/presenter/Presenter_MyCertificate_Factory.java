/*
 * Dagger factory for Presenter_MyCertificate. Each get() takes a Gson and a Repository_Course from
 * its providers, constructs a new presenter with them, and runs the members injector over it
 * before returning it.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Course;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_MyCertificate_Factory implements Factory<Presenter_MyCertificate> {
  private final MembersInjector<Presenter_MyCertificate> presenter_MyCertificateMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_Course> repository_courseProvider;

  public Presenter_MyCertificate_Factory(
      MembersInjector<Presenter_MyCertificate> presenter_MyCertificateMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Course> repository_courseProvider) {
    this.presenter_MyCertificateMembersInjector = presenter_MyCertificateMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repository_courseProvider = repository_courseProvider;
  }

  @Override
  public Presenter_MyCertificate get() {
    // The providers are asked afresh on each call, and the factory caches nothing, so scoping
    // rests with the providers.
    return MembersInjectors.injectMembers(
        presenter_MyCertificateMembersInjector,
        new Presenter_MyCertificate(gsonProvider.get(), repository_courseProvider.get()));
  }

  public static Factory<Presenter_MyCertificate> create(
      MembersInjector<Presenter_MyCertificate> presenter_MyCertificateMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Course> repository_courseProvider) {
    return new Presenter_MyCertificate_Factory(presenter_MyCertificateMembersInjector, gsonProvider, repository_courseProvider);
  }
}
