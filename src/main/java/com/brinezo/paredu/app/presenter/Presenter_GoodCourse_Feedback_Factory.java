/*
 * Creates Presenter_GoodCourse_Feedback instances for Dagger. It calls the empty constructor and
 * runs the stored members injector over the result before returning it.
 */
package com.brinezo.paredu.app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class Presenter_GoodCourse_Feedback_Factory implements Factory<Presenter_GoodCourse_Feedback> {
  private final MembersInjector<Presenter_GoodCourse_Feedback> presenter_GoodCourse_FeedbackMembersInjector;

  public Presenter_GoodCourse_Feedback_Factory(MembersInjector<Presenter_GoodCourse_Feedback> presenter_GoodCourse_FeedbackMembersInjector) {  
    this.presenter_GoodCourse_FeedbackMembersInjector = presenter_GoodCourse_FeedbackMembersInjector;
  }

  @Override
  public Presenter_GoodCourse_Feedback get() {  
    // Each call builds a new presenter, and this factory itself keeps no instance.
    return MembersInjectors.injectMembers(presenter_GoodCourse_FeedbackMembersInjector, new Presenter_GoodCourse_Feedback());
  }

  /**
   * Static entry point with the same effect as calling the constructor with this injector.
   */
  public static Factory<Presenter_GoodCourse_Feedback> create(MembersInjector<Presenter_GoodCourse_Feedback> presenter_GoodCourse_FeedbackMembersInjector) {  
    return new Presenter_GoodCourse_Feedback_Factory(presenter_GoodCourse_FeedbackMembersInjector);
  }
}
