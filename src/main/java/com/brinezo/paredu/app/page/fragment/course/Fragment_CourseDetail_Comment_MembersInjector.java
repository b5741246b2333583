/*
 * Fills a Fragment_CourseDetail_Comment's injected fields from two Dagger providers. The presenter
 * goes through BaseFragment_MembersInjector's shared presenter injection, while valuePresenter is
 * set directly from its own provider. Each injectMembers call asks the value provider for an
 * instance, so whether fragments share one depends on that provider's scope.
 */
package com.brinezo.paredu.app.page.fragment.course;

import com.brinezo.paredu.app.base.BaseFragment_MembersInjector;
import com.brinezo.paredu.app.presenter.GetKeyValuePresenter;
import com.brinezo.paredu.app.presenter.Presenter_CourseDetail_Comment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Fragment_CourseDetail_Comment_MembersInjector implements MembersInjector<Fragment_CourseDetail_Comment> {
  private final Provider<Presenter_CourseDetail_Comment> presenterProvider;

  private final Provider<GetKeyValuePresenter> valuePresenterProvider;

  public Fragment_CourseDetail_Comment_MembersInjector(
      Provider<Presenter_CourseDetail_Comment> presenterProvider,
      Provider<GetKeyValuePresenter> valuePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.valuePresenterProvider = valuePresenterProvider;
  }

  public static MembersInjector<Fragment_CourseDetail_Comment> create(
      Provider<Presenter_CourseDetail_Comment> presenterProvider,
      Provider<GetKeyValuePresenter> valuePresenterProvider) {
    return new Fragment_CourseDetail_Comment_MembersInjector(presenterProvider, valuePresenterProvider);
  }

  @Override
  public void injectMembers(Fragment_CourseDetail_Comment instance) {
    // A null instance fails fast here, before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    instance.valuePresenter = valuePresenterProvider.get();
  }

  /**
   * Static form of the valuePresenter step in injectMembers: it sets only that field, leaves the
   * presenter alone and does no null check on instance.
   */
  public static void injectValuePresenter(Fragment_CourseDetail_Comment instance,
      Provider<GetKeyValuePresenter> valuePresenterProvider) {
    instance.valuePresenter = valuePresenterProvider.get();
  }
}
