/*
 * Builds Presenter_Advisory_ExpertDetail instances for dependency injection. The static create
 * wraps a members injector and the three dependency providers in a factory. Each get() pulls
 * values from the providers and calls the presenter's constructor, then runs the members injector
 * on the new object before returning it. The factory keeps no instance between calls, so any reuse
 * is up to whatever holds it.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Advisory;
import com.brinezo.paredu.app.repository.Repository_Order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Advisory_ExpertDetail_Factory implements Factory<Presenter_Advisory_ExpertDetail> {
  private final MembersInjector<Presenter_Advisory_ExpertDetail> presenter_Advisory_ExpertDetailMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_Order> repositoryOrderProvider;

  private final Provider<Repository_Advisory> repositoryProvider;

  public Presenter_Advisory_ExpertDetail_Factory(
      MembersInjector<Presenter_Advisory_ExpertDetail>
          presenter_Advisory_ExpertDetailMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Order> repositoryOrderProvider,
      Provider<Repository_Advisory> repositoryProvider) {
    this.presenter_Advisory_ExpertDetailMembersInjector =
        presenter_Advisory_ExpertDetailMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryOrderProvider = repositoryOrderProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_Advisory_ExpertDetail get() {
    // Provider order matches the constructor parameters: Gson, then Repository_Order, then
    // Repository_Advisory. Swapping the two repository providers would not compile, because their
    // types differ.
    return MembersInjectors.injectMembers(
        presenter_Advisory_ExpertDetailMembersInjector,
        new Presenter_Advisory_ExpertDetail(
            gsonProvider.get(), repositoryOrderProvider.get(), repositoryProvider.get()));
  }

  public static Factory<Presenter_Advisory_ExpertDetail> create(
      MembersInjector<Presenter_Advisory_ExpertDetail>
          presenter_Advisory_ExpertDetailMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Order> repositoryOrderProvider,
      Provider<Repository_Advisory> repositoryProvider) {
    return new Presenter_Advisory_ExpertDetail_Factory(
        presenter_Advisory_ExpertDetailMembersInjector,
        gsonProvider,
        repositoryOrderProvider,
        repositoryProvider);
  }
}
