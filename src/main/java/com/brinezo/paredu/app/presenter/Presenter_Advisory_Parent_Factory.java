/*
 * Builds Presenter_Advisory_Parent objects for Dagger: each get call takes a Repository_Advisory
 * from its provider, constructs a new presenter with it, then runs the members injector on that
 * object and returns it.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.repository.Repository_Advisory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Advisory_Parent_Factory implements Factory<Presenter_Advisory_Parent> {
  private final MembersInjector<Presenter_Advisory_Parent> presenter_Advisory_ParentMembersInjector;

  private final Provider<Repository_Advisory> repositoryProvider;

  public Presenter_Advisory_Parent_Factory(
      MembersInjector<Presenter_Advisory_Parent> presenter_Advisory_ParentMembersInjector,
      Provider<Repository_Advisory> repositoryProvider) {
    this.presenter_Advisory_ParentMembersInjector = presenter_Advisory_ParentMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_Advisory_Parent get() {
    // Constructor injection happens first and member injection second, so any fields the injector
    // fills are set on an object that already holds its repository.
    return MembersInjectors.injectMembers(
        presenter_Advisory_ParentMembersInjector,
        new Presenter_Advisory_Parent(repositoryProvider.get()));
  }

  /**
   * Static entry point that only wraps the injector and provider in a new factory; no presenter
   * exists until get is called.
   */
  public static Factory<Presenter_Advisory_Parent> create(
      MembersInjector<Presenter_Advisory_Parent> presenter_Advisory_ParentMembersInjector,
      Provider<Repository_Advisory> repositoryProvider) {
    return new Presenter_Advisory_Parent_Factory(
        presenter_Advisory_ParentMembersInjector, repositoryProvider);
  }
}
