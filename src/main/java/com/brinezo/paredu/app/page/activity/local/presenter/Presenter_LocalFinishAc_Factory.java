/*
 * Supplies Presenter_LocalFinishAc instances: each get call builds a new presenter around the
 * repository its provider returns, then runs the members injector on it before returning it.
 */
package com.brinezo.paredu.app.page.activity.local.presenter;

import com.brinezo.paredu.app.repository.Repository_Common;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_LocalFinishAc_Factory implements Factory<Presenter_LocalFinishAc> {
  private final MembersInjector<Presenter_LocalFinishAc> presenter_LocalFinishAcMembersInjector;
  private final Provider<Repository_Common> repositoryProvider;

  public Presenter_LocalFinishAc_Factory(
      MembersInjector<Presenter_LocalFinishAc> presenter_LocalFinishAcMembersInjector,
      Provider<Repository_Common> repositoryProvider) {
    this.presenter_LocalFinishAcMembersInjector = presenter_LocalFinishAcMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_LocalFinishAc get() {
    // Constructor injection happens first, so the repository is set before any member injection
    // runs on the instance.
    return MembersInjectors.injectMembers(
        presenter_LocalFinishAcMembersInjector,
        new Presenter_LocalFinishAc(repositoryProvider.get()));
  }

  /**
   * Static shortcut that does the same as the public constructor.
   */
  public static Factory<Presenter_LocalFinishAc> create(
      MembersInjector<Presenter_LocalFinishAc> presenter_LocalFinishAcMembersInjector,
      Provider<Repository_Common> repositoryProvider) {
    return new Presenter_LocalFinishAc_Factory(
        presenter_LocalFinishAcMembersInjector, repositoryProvider);
  }
}
