/*
 * Supplies Presenter_MainPage_Evaluation objects for Dagger. get() builds a presenter through the
 * no-argument constructor, then runs the stored members injector on it before returning it.
 * create() only wraps that injector in a new factory.
 */
package com.brinezo.paredu.app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class Presenter_MainPage_Evaluation_Factory
    implements Factory<Presenter_MainPage_Evaluation> {
  private final MembersInjector<Presenter_MainPage_Evaluation>
      presenter_MainPage_EvaluationMembersInjector;

  public Presenter_MainPage_Evaluation_Factory(
      MembersInjector<Presenter_MainPage_Evaluation> presenter_MainPage_EvaluationMembersInjector) {
    this.presenter_MainPage_EvaluationMembersInjector =
        presenter_MainPage_EvaluationMembersInjector;
  }

  @Override
  public Presenter_MainPage_Evaluation get() {
    // Each call produces a separate presenter instance.
    return MembersInjectors.injectMembers(
        presenter_MainPage_EvaluationMembersInjector, new Presenter_MainPage_Evaluation());
  }

  public static Factory<Presenter_MainPage_Evaluation> create(
      MembersInjector<Presenter_MainPage_Evaluation> presenter_MainPage_EvaluationMembersInjector) {
    return new Presenter_MainPage_Evaluation_Factory(presenter_MainPage_EvaluationMembersInjector);
  }
}
