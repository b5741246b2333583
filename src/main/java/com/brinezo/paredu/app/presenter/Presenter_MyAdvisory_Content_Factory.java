/*
 * Dagger factory for Presenter_MyAdvisory_Content. Each get() pulls a Gson and a
 * Repository_Advisory from its providers, passes them to the constructor, and runs the members
 * injector over the new presenter before returning it. The static create method wraps the three
 * inputs in a new factory.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Advisory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_MyAdvisory_Content_Factory implements Factory<Presenter_MyAdvisory_Content> {
  private final MembersInjector<Presenter_MyAdvisory_Content> presenter_MyAdvisory_ContentMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_Advisory> repositoryProvider;

  public Presenter_MyAdvisory_Content_Factory(
      MembersInjector<Presenter_MyAdvisory_Content> presenter_MyAdvisory_ContentMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Advisory> repositoryProvider) {
    this.presenter_MyAdvisory_ContentMembersInjector = presenter_MyAdvisory_ContentMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_MyAdvisory_Content get() {
    // A new presenter is built on every call, and the factory keeps none, so the stored type and
    // other state of one presenter are never shared with another from this factory.
    return MembersInjectors.injectMembers(
        presenter_MyAdvisory_ContentMembersInjector,
        new Presenter_MyAdvisory_Content(gsonProvider.get(), repositoryProvider.get()));
  }

  public static Factory<Presenter_MyAdvisory_Content> create(
      MembersInjector<Presenter_MyAdvisory_Content> presenter_MyAdvisory_ContentMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Advisory> repositoryProvider) {
    return new Presenter_MyAdvisory_Content_Factory(presenter_MyAdvisory_ContentMembersInjector, gsonProvider, repositoryProvider);
  }
}
