/*
 * Builds Presenter_Subscription_Content instances for Dagger. get() takes a
 * Repository_Subscription from its provider and passes it to the constructor, then runs the
 * members injector over the new object before returning it. create() is a static shorthand for the
 * constructor, and both collaborators are fixed when the factory is built.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.repository.Repository_Subscription;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Subscription_Content_Factory
    implements Factory<Presenter_Subscription_Content> {
  /**
   * Applied after construction, so any field or method injection on the presenter sees a fully
   * built object.
   */
  private final MembersInjector<Presenter_Subscription_Content>
      presenter_Subscription_ContentMembersInjector;

  private final Provider<Repository_Subscription> repositoryProvider;

  public Presenter_Subscription_Content_Factory(
      MembersInjector<Presenter_Subscription_Content>
          presenter_Subscription_ContentMembersInjector,
      Provider<Repository_Subscription> repositoryProvider) {
    this.presenter_Subscription_ContentMembersInjector =
        presenter_Subscription_ContentMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_Subscription_Content get() {
    // Each call asks the provider again, so whether presenters share one repository depends on how
    // that provider is scoped.
    return MembersInjectors.injectMembers(
        presenter_Subscription_ContentMembersInjector,
        new Presenter_Subscription_Content(repositoryProvider.get()));
  }

  public static Factory<Presenter_Subscription_Content> create(
      MembersInjector<Presenter_Subscription_Content>
          presenter_Subscription_ContentMembersInjector,
      Provider<Repository_Subscription> repositoryProvider) {
    return new Presenter_Subscription_Content_Factory(
        presenter_Subscription_ContentMembersInjector, repositoryProvider);
  }
}
