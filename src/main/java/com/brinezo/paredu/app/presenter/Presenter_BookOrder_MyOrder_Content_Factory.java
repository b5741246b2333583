/*
 * Dagger factory for Presenter_BookOrder_MyOrder_Content that keeps a members injector plus Gson
 * and Repository_Order providers. Each get() constructs a new presenter from values the providers
 * supply at that call, then runs member injection on it. The static create method only wraps the
 * three arguments in a new factory.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_BookOrder_MyOrder_Content_Factory implements Factory<Presenter_BookOrder_MyOrder_Content> {
  private final MembersInjector<Presenter_BookOrder_MyOrder_Content> presenter_BookOrder_MyOrder_ContentMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_Order> repositoryProvider;

  public Presenter_BookOrder_MyOrder_Content_Factory(
      MembersInjector<Presenter_BookOrder_MyOrder_Content> presenter_BookOrder_MyOrder_ContentMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Order> repositoryProvider) {
    this.presenter_BookOrder_MyOrder_ContentMembersInjector = presenter_BookOrder_MyOrder_ContentMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_BookOrder_MyOrder_Content get() {
    // Constructor arguments are resolved from the providers on each call. Member injection runs
    // after construction, so the presenter's constructor cannot see injected fields.
    return MembersInjectors.injectMembers(
        presenter_BookOrder_MyOrder_ContentMembersInjector,
        new Presenter_BookOrder_MyOrder_Content(gsonProvider.get(), repositoryProvider.get()));
  }

  public static Factory<Presenter_BookOrder_MyOrder_Content> create(
      MembersInjector<Presenter_BookOrder_MyOrder_Content> presenter_BookOrder_MyOrder_ContentMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Order> repositoryProvider) {
    return new Presenter_BookOrder_MyOrder_Content_Factory(
        presenter_BookOrder_MyOrder_ContentMembersInjector, gsonProvider, repositoryProvider);
  }
}
