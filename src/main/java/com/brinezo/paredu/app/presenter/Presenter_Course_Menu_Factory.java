/*
 * Supplies Presenter_Course_Menu for Dagger. get builds a new presenter with the no-argument
 * constructor and runs the stored members injector on it, and create is a static wrapper for the
 * constructor.
 */
package com.brinezo.paredu.app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class Presenter_Course_Menu_Factory implements Factory<Presenter_Course_Menu> {
  private final MembersInjector<Presenter_Course_Menu> presenter_Course_MenuMembersInjector;

  public Presenter_Course_Menu_Factory(
      MembersInjector<Presenter_Course_Menu> presenter_Course_MenuMembersInjector) {
    this.presenter_Course_MenuMembersInjector = presenter_Course_MenuMembersInjector;
  }

  @Override
  public Presenter_Course_Menu get() {
    // A new instance is returned on every call; nothing is cached here.
    return MembersInjectors.injectMembers(
        presenter_Course_MenuMembersInjector, new Presenter_Course_Menu());
  }

  public static Factory<Presenter_Course_Menu> create(
      MembersInjector<Presenter_Course_Menu> presenter_Course_MenuMembersInjector) {
    return new Presenter_Course_Menu_Factory(presenter_Course_MenuMembersInjector);
  }
}
