/*
 * Dagger members injector that fills in the presenter of the book-list activity from a provider it
 * holds since construction. injectMembers rejects a null instance with a NullPointerException,
 * then leaves the actual assignment to the base activity's injector, so this class adds no
 * injection step of its own.
 */
package com.brinezo.paredu.app.page.activity.bookorder;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_BookOrder_BookList;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Activity_BookOrder_BookList_MembersInjector implements MembersInjector<Activity_BookOrder_BookList> {
  private final Provider<Presenter_BookOrder_BookList> presenterProvider;

  public Activity_BookOrder_BookList_MembersInjector(
      Provider<Presenter_BookOrder_BookList> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Activity_BookOrder_BookList> create(
      Provider<Presenter_BookOrder_BookList> presenterProvider) {
    return new Activity_BookOrder_BookList_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_BookOrder_BookList instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
