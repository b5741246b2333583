/*
 * Dagger factory that creates a Presenter_MyCollection_QNA on every get() call. It reads a Gson
 * and a Repository_User from its providers, passes them to the presenter's @Inject constructor,
 * then lets the members injector fill the new object before returning it. create() is a static
 * shortcut that returns a new factory built from the same three arguments.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_User;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * 对Presenter层代码工厂化使用Dagger注入
 */
public final class Presenter_MyCollection_QNA_Factory implements Factory<Presenter_MyCollection_QNA> {
  /**
   * Fills the presenter's injected members once the constructor has run.
   */
  private final MembersInjector<Presenter_MyCollection_QNA> presenter_MyCollection_QNAMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_User> repositoryProvider;

  public Presenter_MyCollection_QNA_Factory(
      MembersInjector<Presenter_MyCollection_QNA> presenter_MyCollection_QNAMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider) {
    this.presenter_MyCollection_QNAMembersInjector = presenter_MyCollection_QNAMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_MyCollection_QNA get() {
    // Providers are queried anew on each call, so sharing of the Gson and repository follows their
    // own bindings.
    return MembersInjectors.injectMembers(
        presenter_MyCollection_QNAMembersInjector,
        new Presenter_MyCollection_QNA(gsonProvider.get(), repositoryProvider.get()));
  }

  public static Factory<Presenter_MyCollection_QNA> create(
      MembersInjector<Presenter_MyCollection_QNA> presenter_MyCollection_QNAMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider) {
    return new Presenter_MyCollection_QNA_Factory(
        presenter_MyCollection_QNAMembersInjector, gsonProvider, repositoryProvider);
  }
}
