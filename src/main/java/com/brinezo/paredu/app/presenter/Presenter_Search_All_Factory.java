/*
 * Supplies Presenter_Search_All instances to Dagger. It holds a Provider for each of the
 * presenter's five constructor dependencies plus a MembersInjector. On each get() it takes one
 * value from every Provider, constructs the presenter with them in constructor order, and runs
 * member injection on the new object before returning it. create is a static shortcut to the
 * constructor.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Advisory;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_Radio;
import com.brinezo.paredu.app.repository.Repository_User;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Search_All_Factory implements Factory<Presenter_Search_All> {
  /**
   * Applied after construction, so any field or method injection lands on the same object that
   * get() returns.
   */
  private final MembersInjector<Presenter_Search_All> presenter_Search_AllMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_User> repositoryProvider;

  private final Provider<Repository_Radio> repository_radioProvider;

  private final Provider<Repository_Advisory> repository_advisoryProvider;

  private final Provider<Repository_Common> repository_commonProvider;

  public Presenter_Search_All_Factory(
      MembersInjector<Presenter_Search_All> presenter_Search_AllMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider,
      Provider<Repository_Radio> repository_radioProvider,
      Provider<Repository_Advisory> repository_advisoryProvider,
      Provider<Repository_Common> repository_commonProvider) {
    this.presenter_Search_AllMembersInjector = presenter_Search_AllMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
    this.repository_radioProvider = repository_radioProvider;
    this.repository_advisoryProvider = repository_advisoryProvider;
    this.repository_commonProvider = repository_commonProvider;
  }

  @Override
  public Presenter_Search_All get() {
    // No reference is kept, so every get() builds a new presenter and asks each Provider again.
    // Any sharing across calls has to come from how the Providers themselves behave.
    return MembersInjectors.injectMembers(
        presenter_Search_AllMembersInjector,
        new Presenter_Search_All(
            gsonProvider.get(), repositoryProvider.get(), repository_radioProvider.get(), repository_advisoryProvider.get(), repository_commonProvider.get()));
  }

  /**
   * Returns a new factory over the given injector and providers without checking them, so a null
   * provider fails only when get() calls it.
   */
  public static Factory<Presenter_Search_All> create(
      MembersInjector<Presenter_Search_All> presenter_Search_AllMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider,
      Provider<Repository_Radio> repository_radioProvider,
      Provider<Repository_Advisory> repository_advisoryProvider,
      Provider<Repository_Common> repository_commonProvider) {
    return new Presenter_Search_All_Factory(
        presenter_Search_AllMembersInjector, gsonProvider, repositoryProvider, repository_radioProvider, repository_advisoryProvider, repository_commonProvider);
  }
}
