/*
 * Dagger factory that builds Presenter_MyCollection_Radio from providers of Gson and the two
 * repositories, then runs the members injector on the new instance.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Radio;
import com.brinezo.paredu.app.repository.Repository_User;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_MyCollection_Radio_Factory implements Factory<Presenter_MyCollection_Radio> {
  /**
   * Applied after construction to fill any injectable members the constructor does not set.
   */
  private final MembersInjector<Presenter_MyCollection_Radio> presenter_MyCollection_RadioMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_User> repositoryProvider;

  private final Provider<Repository_Radio> repositoryRadioProvider;

  public Presenter_MyCollection_Radio_Factory(
      MembersInjector<Presenter_MyCollection_Radio> presenter_MyCollection_RadioMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider,
      Provider<Repository_Radio> repositoryRadioProvider) {
    this.presenter_MyCollection_RadioMembersInjector = presenter_MyCollection_RadioMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
    this.repositoryRadioProvider = repositoryRadioProvider;
  }

  /**
   * Each call creates a new presenter and calls every provider again; any reuse comes from the
   * providers or the scope, not from this factory.
   */
  @Override
  public Presenter_MyCollection_Radio get() {
    return MembersInjectors.injectMembers(
        presenter_MyCollection_RadioMembersInjector,
        new Presenter_MyCollection_Radio(
            gsonProvider.get(), repositoryProvider.get(), repositoryRadioProvider.get()));
  }

  /**
   * Static entry point that only wraps the four arguments in a new factory.
   */
  public static Factory<Presenter_MyCollection_Radio> create(
      MembersInjector<Presenter_MyCollection_Radio> presenter_MyCollection_RadioMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider,
      Provider<Repository_Radio> repositoryRadioProvider) {
    return new Presenter_MyCollection_Radio_Factory(
        presenter_MyCollection_RadioMembersInjector,
        gsonProvider,
        repositoryProvider,
        repositoryRadioProvider);
  }
}
