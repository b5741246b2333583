/*
 * Supplies Presenter_GrowthPoints for Dagger. On each get() it pulls a Gson and a
 * Repository_Course from their providers and constructs the presenter with them. It then runs the
 * members injector over the presenter and returns it. The create method simply builds a factory
 * from the same three arguments.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Course;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_GrowthPoints_Factory implements Factory<Presenter_GrowthPoints> {
  private final MembersInjector<Presenter_GrowthPoints> presenter_GrowthPointsMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_Course> repository_courseProvider;

  public Presenter_GrowthPoints_Factory(MembersInjector<Presenter_GrowthPoints> presenter_GrowthPointsMembersInjector, Provider<Gson> gsonProvider, Provider<Repository_Course> repository_courseProvider) {  
    this.presenter_GrowthPointsMembersInjector = presenter_GrowthPointsMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repository_courseProvider = repository_courseProvider;
  }

  @Override
  public Presenter_GrowthPoints get() {  
    // Both providers are queried on every get(), Gson first and then the repository, as Java
    // evaluates the arguments left to right. Each presenter therefore receives whatever instances
    // the providers hand out at that moment.
    return MembersInjectors.injectMembers(presenter_GrowthPointsMembersInjector, new Presenter_GrowthPoints(gsonProvider.get(), repository_courseProvider.get()));
  }

  public static Factory<Presenter_GrowthPoints> create(MembersInjector<Presenter_GrowthPoints> presenter_GrowthPointsMembersInjector, Provider<Gson> gsonProvider, Provider<Repository_Course> repository_courseProvider) {  
    return new Presenter_GrowthPoints_Factory(presenter_GrowthPointsMembersInjector, gsonProvider, repository_courseProvider);
  }
}
