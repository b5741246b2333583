/*
 * Dagger factory that builds Presenter_MyComment_CommentDetail from a user-repository provider and
 * then runs the members injector on it.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.repository.Repository_User;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_MyComment_CommentDetail_Factory
    implements Factory<Presenter_MyComment_CommentDetail> {
  /**
   * Fills any injectable members after construction.
   */
  private final MembersInjector<Presenter_MyComment_CommentDetail>
      presenter_MyComment_CommentDetailMembersInjector;

  private final Provider<Repository_User> repositoryProvider;

  /**
   * Keeps the injector and provider; nothing is built until get is called.
   */
  public Presenter_MyComment_CommentDetail_Factory(
      MembersInjector<Presenter_MyComment_CommentDetail>
          presenter_MyComment_CommentDetailMembersInjector,
      Provider<Repository_User> repositoryProvider) {
    this.presenter_MyComment_CommentDetailMembersInjector =
        presenter_MyComment_CommentDetailMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call constructs a new presenter with a freshly provided repository.
   */
  @Override
  public Presenter_MyComment_CommentDetail get() {
    return MembersInjectors.injectMembers(
        presenter_MyComment_CommentDetailMembersInjector,
        new Presenter_MyComment_CommentDetail(repositoryProvider.get()));
  }

  /**
   * Static helper returning a new factory around the given injector and provider.
   */
  public static Factory<Presenter_MyComment_CommentDetail> create(
      MembersInjector<Presenter_MyComment_CommentDetail>
          presenter_MyComment_CommentDetailMembersInjector,
      Provider<Repository_User> repositoryProvider) {
    return new Presenter_MyComment_CommentDetail_Factory(
        presenter_MyComment_CommentDetailMembersInjector, repositoryProvider);
  }
}
