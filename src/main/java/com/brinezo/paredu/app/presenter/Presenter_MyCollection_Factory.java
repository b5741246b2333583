/*
 * Dagger factory for Presenter_MyCollection, which is built with its no-argument constructor. Each
 * get() call creates a new instance, runs the members injector on it and returns it.
 */
package com.brinezo.paredu.app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * 对Presenter层代码工厂化使用Dagger注入
 */
public final class Presenter_MyCollection_Factory implements Factory<Presenter_MyCollection> {
  private final MembersInjector<Presenter_MyCollection> presenter_MyCollectionMembersInjector;

  public Presenter_MyCollection_Factory(
      MembersInjector<Presenter_MyCollection> presenter_MyCollectionMembersInjector) {
    this.presenter_MyCollectionMembersInjector = presenter_MyCollectionMembersInjector;
  }

  @Override
  public Presenter_MyCollection get() {
    // Nothing is cached here; a second get() yields a second presenter.
    return MembersInjectors.injectMembers(
        presenter_MyCollectionMembersInjector, new Presenter_MyCollection());
  }

  public static Factory<Presenter_MyCollection> create(
      MembersInjector<Presenter_MyCollection> presenter_MyCollectionMembersInjector) {
    return new Presenter_MyCollection_Factory(presenter_MyCollectionMembersInjector);
  }
}
