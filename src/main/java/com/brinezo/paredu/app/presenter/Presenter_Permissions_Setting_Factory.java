/*
 * Supplies Presenter_Permissions_Setting instances for Dagger. Each get() call takes one value
 * from each of three providers and passes them to the presenter constructor in the order Gson,
 * Repository_User, Repository_Common. It then runs the members injector on the new object and
 * returns it, keeping no instance between calls. create wraps the constructor.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_User;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Permissions_Setting_Factory
    implements Factory<Presenter_Permissions_Setting> {
  private final MembersInjector<Presenter_Permissions_Setting>
      presenter_Permissions_SettingMembersInjector;

  private final Provider<Gson> gsonProvider;

  /**
   * Provides the Repository_User argument, despite its generic field name.
   */
  private final Provider<Repository_User> repositoryProvider;

  private final Provider<Repository_Common> repository_commonProvider;

  public Presenter_Permissions_Setting_Factory(
      MembersInjector<Presenter_Permissions_Setting> presenter_Permissions_SettingMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider,
      Provider<Repository_Common> repository_commonProvider) {
    this.presenter_Permissions_SettingMembersInjector =
        presenter_Permissions_SettingMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
    this.repository_commonProvider = repository_commonProvider;
  }

  @Override
  public Presenter_Permissions_Setting get() {
    // Each provider is asked once per presenter, left to right, before injection runs on the
    // finished object.
    return MembersInjectors.injectMembers(
        presenter_Permissions_SettingMembersInjector,
        new Presenter_Permissions_Setting(
            gsonProvider.get(), repositoryProvider.get(), repository_commonProvider.get()));
  }

  public static Factory<Presenter_Permissions_Setting> create(
      MembersInjector<Presenter_Permissions_Setting> presenter_Permissions_SettingMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider,
      Provider<Repository_Common> repository_commonProvider) {
    return new Presenter_Permissions_Setting_Factory(
        presenter_Permissions_SettingMembersInjector,
        gsonProvider,
        repositoryProvider,
        repository_commonProvider);
  }
}
