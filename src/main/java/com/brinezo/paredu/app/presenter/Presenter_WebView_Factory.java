/*
 * Builds Presenter_WebView instances for dependency injection. Each get call takes a Gson, a
 * Repository_User and a Repository_Order from the stored providers and passes them to the
 * constructor. It then runs the members injector over the new object before returning it.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Order;
import com.brinezo.paredu.app.repository.Repository_User;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_WebView_Factory implements Factory<Presenter_WebView> {
  private final MembersInjector<Presenter_WebView> presenter_WebViewMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_User> repositoryProvider;

  private final Provider<Repository_Order> repositoryOrderProvider;

  public Presenter_WebView_Factory(
      MembersInjector<Presenter_WebView> presenter_WebViewMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider,
      Provider<Repository_Order> repositoryOrderProvider) {
    this.presenter_WebViewMembersInjector = presenter_WebViewMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
    this.repositoryOrderProvider = repositoryOrderProvider;
  }

  @Override
  public Presenter_WebView get() {
    // Providers are asked in constructor order on every call, so each call builds a separate
    // presenter. Member injection runs only after construction, so injected members are not yet
    // set while the constructor runs.
    return MembersInjectors.injectMembers(
        presenter_WebViewMembersInjector,
        new Presenter_WebView(gsonProvider.get(), repositoryProvider.get(), repositoryOrderProvider.get()));
  }

  /**
   * Static entry point that wraps the four inputs in a new factory; no provider is called until
   * get.
   */
  public static Factory<Presenter_WebView> create(
      MembersInjector<Presenter_WebView> presenter_WebViewMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider,
      Provider<Repository_Order> repositoryOrderProvider) {
    return new Presenter_WebView_Factory(presenter_WebViewMembersInjector, gsonProvider, repositoryProvider, repositoryOrderProvider);
  }
}
