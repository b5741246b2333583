/*
 * Builds Presenter_MyComment_Content instances for Dagger. get asks each Provider for a Gson and a
 * Repository_User, passes them to the presenter's constructor, then runs the members injector on
 * the new object before returning it. create is the static entry point that wraps the three
 * arguments in a new factory.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_User;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_MyComment_Content_Factory implements Factory<Presenter_MyComment_Content> {
  private final MembersInjector<Presenter_MyComment_Content> membersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_User> repositoryProvider;

  public Presenter_MyComment_Content_Factory(
      MembersInjector<Presenter_MyComment_Content> membersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_MyComment_Content get() {
    // Member injection runs on the fully constructed presenter, so fields it sets are not yet
    // available inside the constructor.
    return MembersInjectors.injectMembers(
        membersInjector,
        new Presenter_MyComment_Content(gsonProvider.get(), repositoryProvider.get()));
  }

  public static Factory<Presenter_MyComment_Content> create(
      MembersInjector<Presenter_MyComment_Content> membersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider) {
    return new Presenter_MyComment_Content_Factory(membersInjector, gsonProvider, repositoryProvider);
  }
}
