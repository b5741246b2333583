/*
 * Builds Presenter_Bind_Phone instances for Dagger. Each get() call pulls a value from each of the
 * four providers, passes them to the constructor in its parameter order, and then runs the members
 * injector over the new presenter. No instance is cached, so sharing is up to the providers. The
 * four constructor arguments all have different types, so passing the providers in the wrong order
 * would fail to compile instead of wiring the wrong object. create is a static shortcut to the
 * constructor.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.utils.TaskScoreManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class Presenter_Bind_Phone_Factory implements Factory<Presenter_Bind_Phone> {
  private final MembersInjector<Presenter_Bind_Phone> presenter_Bind_PhoneMembersInjector;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the Repository_User argument, which is second in the constructor; the common
   * repository has its own provider below.
   */
  private final Provider<Repository_User> repositoryProvider;

  private final Provider<TaskScoreManager> taskScoreManagerProvider;

  private final Provider<Repository_Common> repository_commonProvider;

  public Presenter_Bind_Phone_Factory(
      MembersInjector<Presenter_Bind_Phone> presenter_Bind_PhoneMembersInjector, 
      Provider<Gson> gsonProvider, 
      Provider<Repository_User> repositoryProvider, 
      Provider<TaskScoreManager> taskScoreManagerProvider, 
      Provider<Repository_Common> repository_commonProvider) {
    this.presenter_Bind_PhoneMembersInjector = presenter_Bind_PhoneMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
    this.taskScoreManagerProvider = taskScoreManagerProvider;
    this.repository_commonProvider = repository_commonProvider;
  }

  @Override
  public Presenter_Bind_Phone get() {
    // Members injection runs only after the constructor returns, so injected members are set on a
    // fully built presenter.
    return MembersInjectors.injectMembers(
        presenter_Bind_PhoneMembersInjector,
        new Presenter_Bind_Phone(
            gsonProvider.get(),
            repositoryProvider.get(),
            taskScoreManagerProvider.get(),
            repository_commonProvider.get()));
  }

  /**
   * Behaves the same as the constructor, but returns the result typed as the Factory interface.
   */
  public static Factory<Presenter_Bind_Phone> create(
      MembersInjector<Presenter_Bind_Phone> presenter_Bind_PhoneMembersInjector, 
      Provider<Gson> gsonProvider, 
      Provider<Repository_User> repositoryProvider, 
      Provider<TaskScoreManager> taskScoreManagerProvider, 
      Provider<Repository_Common> repository_commonProvider) {
    return new Presenter_Bind_Phone_Factory(presenter_Bind_PhoneMembersInjector, gsonProvider, repositoryProvider, taskScoreManagerProvider, repository_commonProvider);
  }
}
