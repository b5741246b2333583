/*
 * Builds Presenter_Feedback_Answer_Details instances for Dagger. Each get() call makes a new
 * presenter with the no-argument constructor, passes it through the stored members injector and
 * returns it. The static create method only wraps that injector in a new factory.
 */
package com.brinezo.paredu.app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class Presenter_Feedback_Answer_Details_Factory implements Factory<Presenter_Feedback_Answer_Details> {
  private final MembersInjector<Presenter_Feedback_Answer_Details> presenter_Feedback_Answer_DetailsMembersInjector;

  public Presenter_Feedback_Answer_Details_Factory(MembersInjector<Presenter_Feedback_Answer_Details> presenter_Feedback_Answer_DetailsMembersInjector) {  
    this.presenter_Feedback_Answer_DetailsMembersInjector = presenter_Feedback_Answer_DetailsMembersInjector;
  }

  @Override
  public Presenter_Feedback_Answer_Details get() {  
    // A fresh presenter is made on every call, and this factory keeps no instance between calls.
    return MembersInjectors.injectMembers(presenter_Feedback_Answer_DetailsMembersInjector, new Presenter_Feedback_Answer_Details());
  }

  public static Factory<Presenter_Feedback_Answer_Details> create(MembersInjector<Presenter_Feedback_Answer_Details> presenter_Feedback_Answer_DetailsMembersInjector) {  
    return new Presenter_Feedback_Answer_Details_Factory(presenter_Feedback_Answer_DetailsMembersInjector);
  }
}
