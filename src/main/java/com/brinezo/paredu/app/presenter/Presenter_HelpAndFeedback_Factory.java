/*
 * Builds Presenter_HelpAndFeedback for Dagger: each get call creates a new presenter with the
 * no-argument constructor, runs the stored members injector over it, and returns the injected
 * instance.
 */
package com.brinezo.paredu.app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class Presenter_HelpAndFeedback_Factory implements Factory<Presenter_HelpAndFeedback> {
  private final MembersInjector<Presenter_HelpAndFeedback> presenter_HelpAndFeedbackMembersInjector;

  public Presenter_HelpAndFeedback_Factory(
      MembersInjector<Presenter_HelpAndFeedback> presenter_HelpAndFeedbackMembersInjector) {
    this.presenter_HelpAndFeedbackMembersInjector = presenter_HelpAndFeedbackMembersInjector;
  }

  @Override
  public Presenter_HelpAndFeedback get() {
    return MembersInjectors.injectMembers(
        presenter_HelpAndFeedbackMembersInjector, new Presenter_HelpAndFeedback());
  }

  /**
   * Static entry point that only wraps the given injector in a new factory, so it behaves the same
   * as the constructor.
   */
  public static Factory<Presenter_HelpAndFeedback> create(
      MembersInjector<Presenter_HelpAndFeedback> presenter_HelpAndFeedbackMembersInjector) {
    return new Presenter_HelpAndFeedback_Factory(presenter_HelpAndFeedbackMembersInjector);
  }
}
