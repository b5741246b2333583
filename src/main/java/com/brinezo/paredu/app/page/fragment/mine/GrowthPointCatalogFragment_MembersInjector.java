/*
 * Injects the presenter into a GrowthPointCatalogFragment through Dagger's MembersInjector
 * contract. The Provider given at construction is passed to
 * BaseFragment_MembersInjector.injectPresenter on every injectMembers call.
 */
package com.brinezo.paredu.app.page.fragment.mine;

import com.brinezo.paredu.app.base.BaseFragment_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Course_Catalog;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class GrowthPointCatalogFragment_MembersInjector implements MembersInjector<GrowthPointCatalogFragment> {
  private final Provider<Presenter_Course_Catalog> presenterProvider;

  public GrowthPointCatalogFragment_MembersInjector(
      Provider<Presenter_Course_Catalog> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the instance typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<GrowthPointCatalogFragment> create(
      Provider<Presenter_Course_Catalog> presenterProvider) {
    return new GrowthPointCatalogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GrowthPointCatalogFragment instance) {
    // A null instance fails at once with a NullPointerException carrying this message, before any
    // presenter is requested.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
