/*
 * Dagger members injector that sets a BaseActivity's presenter from a provider. It writes the
 * field directly, which works because the field is protected and this class is in the same
 * package.
 */
package com.brinezo.paredu.app.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<T extends BasePresenter>
    implements MembersInjector<BaseActivity<T>> {
  private final Provider<T> presenterProvider;

  public BaseActivity_MembersInjector(Provider<T> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<BaseActivity<T>> create(
      Provider<T> presenterProvider) {
    return new BaseActivity_MembersInjector<T>(presenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    // A null activity fails here with a clear message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form of the same write, with no null check on the instance.
   */
  public static <T extends BasePresenter> void injectPresenter(BaseActivity<T> instance,
      Provider<T> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
