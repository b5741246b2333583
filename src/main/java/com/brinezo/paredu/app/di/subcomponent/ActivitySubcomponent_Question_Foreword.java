/*
 * Injects Activity_Question_Foreword fields through a Dagger subcomponent that scopes
 * @ActivityScope objects to one instance.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Question_Foreword;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_Question_Foreword extends AndroidInjector<Activity_Question_Foreword> {
  /**
   * Builder seeds the activity so providers here can request it, then builds.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_Question_Foreword> {}
}
