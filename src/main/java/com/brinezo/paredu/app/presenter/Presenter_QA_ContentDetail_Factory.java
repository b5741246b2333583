/*
 * Supplies Presenter_QA_ContentDetail instances for Dagger. get() takes a Gson from its provider,
 * constructs a new presenter, applies the members injector and returns it, so every call yields a
 * fresh object. create builds the factory from the injector and the provider.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_QA_ContentDetail_Factory
    implements Factory<Presenter_QA_ContentDetail> {
  private final MembersInjector<Presenter_QA_ContentDetail>
      presenter_QA_ContentDetailMembersInjector;

  private final Provider<Gson> gsonProvider;

  public Presenter_QA_ContentDetail_Factory(
      MembersInjector<Presenter_QA_ContentDetail> presenter_QA_ContentDetailMembersInjector,
      Provider<Gson> gsonProvider) {
    this.presenter_QA_ContentDetailMembersInjector = presenter_QA_ContentDetailMembersInjector;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Presenter_QA_ContentDetail get() {
    // injectMembers returns the same instance it was given, after the injector has run on it.
    return MembersInjectors.injectMembers(
        presenter_QA_ContentDetailMembersInjector,
        new Presenter_QA_ContentDetail(gsonProvider.get()));
  }

  public static Factory<Presenter_QA_ContentDetail> create(
      MembersInjector<Presenter_QA_ContentDetail> presenter_QA_ContentDetailMembersInjector,
      Provider<Gson> gsonProvider) {
    return new Presenter_QA_ContentDetail_Factory(
        presenter_QA_ContentDetailMembersInjector, gsonProvider);
  }
}
