/*
 * Dagger Factory that builds Presenter_Evaluation_TestDetail from four Providers and a
 * MembersInjector. create() and the constructor only store their arguments, and all the work
 * happens in get(). get() takes one instance from each provider and calls the presenter's @Inject
 * constructor in its parameter order: Gson, then the order, evaluation and user repositories. It
 * then runs the members injector on the new object and returns it.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Evaluation;
import com.brinezo.paredu.app.repository.Repository_Order;
import com.brinezo.paredu.app.repository.Repository_User;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Evaluation_TestDetail_Factory implements Factory<Presenter_Evaluation_TestDetail> {
  private final MembersInjector<Presenter_Evaluation_TestDetail> presenter_Evaluation_TestDetailMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_Order> repositoryOrderProvider;

  private final Provider<Repository_Evaluation> repositoryProvider;

  private final Provider<Repository_User> repositoryUserProvider;

  public Presenter_Evaluation_TestDetail_Factory(
      MembersInjector<Presenter_Evaluation_TestDetail> presenter_Evaluation_TestDetailMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Order> repositoryOrderProvider,
      Provider<Repository_Evaluation> repositoryProvider,
      Provider<Repository_User> repositoryUserProvider) {
    this.presenter_Evaluation_TestDetailMembersInjector = presenter_Evaluation_TestDetailMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryOrderProvider = repositoryOrderProvider;
    this.repositoryProvider = repositoryProvider;
    this.repositoryUserProvider = repositoryUserProvider;
  }

  /**
   * Each call constructs a new presenter and calls every provider again; this method caches
   * nothing itself. The provider order must match the constructor, because Repository_Order and
   * Repository_Evaluation are distinct parameters that sit next to each other.
   */
  @Override
  public Presenter_Evaluation_TestDetail get() {
    return MembersInjectors.injectMembers(
        presenter_Evaluation_TestDetailMembersInjector,
        new Presenter_Evaluation_TestDetail(
            gsonProvider.get(),
            repositoryOrderProvider.get(),
            repositoryProvider.get(),
            repositoryUserProvider.get()));
  }

  /**
   * Static entry point equal to calling the constructor, returning the factory typed as Factory.
   */
  public static Factory<Presenter_Evaluation_TestDetail> create(
      MembersInjector<Presenter_Evaluation_TestDetail> presenter_Evaluation_TestDetailMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Order> repositoryOrderProvider,
      Provider<Repository_Evaluation> repositoryProvider,
      Provider<Repository_User> repositoryUserProvider) {
    return new Presenter_Evaluation_TestDetail_Factory(
        presenter_Evaluation_TestDetailMembersInjector,
        gsonProvider,
        repositoryOrderProvider,
        repositoryProvider,
        repositoryUserProvider);
  }
}
