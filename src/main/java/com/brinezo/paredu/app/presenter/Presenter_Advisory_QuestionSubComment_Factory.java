/*
 * Builds Presenter_Advisory_QuestionSubComment instances for Dagger. Each get() call pulls values
 * from the three providers, passes them to the presenter's constructor, and then runs the members
 * injector over the new object. The factory caches no instance, so whether dependencies are shared
 * depends only on the providers it is given. create is a static shortcut to the constructor.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Advisory;
import com.brinezo.paredu.utils.TaskScoreManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class Presenter_Advisory_QuestionSubComment_Factory implements Factory<Presenter_Advisory_QuestionSubComment> {
  /**
   * Runs after construction, so any field or method injection on the presenter or its base types
   * sees a fully built object.
   */
  private final MembersInjector<Presenter_Advisory_QuestionSubComment> presenter_Advisory_QuestionSubCommentMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_Advisory> repositoryProvider;

  private final Provider<TaskScoreManager> taskScoreManagerProvider;

  public Presenter_Advisory_QuestionSubComment_Factory(
      MembersInjector<Presenter_Advisory_QuestionSubComment> presenter_Advisory_QuestionSubCommentMembersInjector, 
      Provider<Gson> gsonProvider, 
      Provider<Repository_Advisory> repositoryProvider, 
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    this.presenter_Advisory_QuestionSubCommentMembersInjector = presenter_Advisory_QuestionSubCommentMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
    this.taskScoreManagerProvider = taskScoreManagerProvider;
  }

  @Override
  public Presenter_Advisory_QuestionSubComment get() {
    // Providers are read on every call in the constructor's parameter order: Gson, repository,
    // score manager.
    return MembersInjectors.injectMembers(
        presenter_Advisory_QuestionSubCommentMembersInjector,
        new Presenter_Advisory_QuestionSubComment(gsonProvider.get(), repositoryProvider.get(), taskScoreManagerProvider.get()));
  }

  /**
   * Behaves the same as the constructor, but returns the result typed as the Factory interface.
   */
  public static Factory<Presenter_Advisory_QuestionSubComment> create(
      MembersInjector<Presenter_Advisory_QuestionSubComment> presenter_Advisory_QuestionSubCommentMembersInjector, 
      Provider<Gson> gsonProvider, 
      Provider<Repository_Advisory> repositoryProvider, 
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    return new Presenter_Advisory_QuestionSubComment_Factory(presenter_Advisory_QuestionSubCommentMembersInjector, gsonProvider, repositoryProvider, taskScoreManagerProvider);
  }
}
