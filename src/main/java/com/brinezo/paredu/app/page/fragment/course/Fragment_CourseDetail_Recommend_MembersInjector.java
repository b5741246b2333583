/*
 * Injects the fragment's presenter. create wraps a presenter provider, and injectMembers rejects a
 * null fragment, then hands the provider to BaseFragment_MembersInjector.injectPresenter, which
 * sets the presenter field used by every fragment callback.
 */
package com.brinezo.paredu.app.page.fragment.course;

import com.brinezo.paredu.app.base.BaseFragment_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_CourseDetail_Recommend;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Fragment_CourseDetail_Recommend_MembersInjector implements MembersInjector<Fragment_CourseDetail_Recommend> {
  // Kept as a provider and passed on as such each time injectMembers runs.
  private final Provider<Presenter_CourseDetail_Recommend> presenterProvider;

  public Fragment_CourseDetail_Recommend_MembersInjector(
      Provider<Presenter_CourseDetail_Recommend> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Fragment_CourseDetail_Recommend> create(
      Provider<Presenter_CourseDetail_Recommend> presenterProvider) {
    return new Fragment_CourseDetail_Recommend_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Fragment_CourseDetail_Recommend instance) {
    // A null fragment fails here with a NullPointerException carrying this message, before any
    // injection takes place.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
