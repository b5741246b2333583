package com.brinezo.paredu.app.di.component;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Local_Ac_Details;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Local_Ac_List;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Local_Search;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Local_Search_Result;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Local_course;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Mine_Answer;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Mine_Answer_Details;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Mine_Poster;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Privacy_Policy;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Question_Foreword;
import com.brinezo.paredu.app.page.activity.Activity_Privacy_Policy;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Question_Foreword;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Question_Foreword_MembersInjector;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_Local_Ac_Details;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_Local_Ac_Details_MembersInjector;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_Local_Ac_List;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_Local_Ac_List_MembersInjector;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_Local_Course;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_Local_Search;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_Local_Search_MembersInjector;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_Local_Search_Result;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_Local_Search_Result_MembersInjector;
import com.brinezo.paredu.app.page.activity.local.presenter.Presenter_Local_Ac_Details;
import com.brinezo.paredu.app.page.activity.local.presenter.Presenter_Local_Ac_Details_Factory;
import com.brinezo.paredu.app.page.activity.local.presenter.Presenter_Local_Ac_List;
import com.brinezo.paredu.app.page.activity.local.presenter.Presenter_Local_Ac_List_Factory;
import com.brinezo.paredu.app.page.activity.local.presenter.Presenter_Local_Search;
import com.brinezo.paredu.app.page.activity.local.presenter.Presenter_Local_Search_Factory;
import com.brinezo.paredu.app.page.activity.local.presenter.Presenter_Local_Serach_Result;
import com.brinezo.paredu.app.page.activity.local.presenter.Presenter_Local_Serach_Result_Factory;
import com.brinezo.paredu.app.page.activity.mine.Activity_Feedback_Answer;
import com.brinezo.paredu.app.page.activity.mine.Activity_Feedback_Answer_Details;
import com.brinezo.paredu.app.page.activity.mine.Activity_Feedback_Answer_Details_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_Feedback_Answer_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_Mine_Poster;
import com.brinezo.paredu.app.page.activity.mine.Activity_Mine_Poster_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Feedback_Answer;
import com.brinezo.paredu.app.presenter.Presenter_Feedback_Answer_Details;
import com.brinezo.paredu.app.presenter.Presenter_Feedback_Answer_Details_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Feedback_Answer_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Mine_Poster;
import com.brinezo.paredu.app.presenter.Presenter_Mine_Poster_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Question_Foreword;
import com.brinezo.paredu.app.presenter.Presenter_Question_Foreword_Factory;
import com.brinezo.paredu.app.presenter.Presenter_WebView_PrivacyPolicy;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_Common_Factory;
import com.brinezo.paredu.app.repository.Repository_Evaluation;
import com.brinezo.paredu.app.repository.Repository_Evaluation_Factory;
import com.brinezo.paredu.app.repository.api.APIServiceCreator;
import com.brinezo.paredu.app.repository.db.DBHelper;
import com.brinezo.paredu.utils.TaskScoreManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-level component that builds one injection subcomponent per activity type. Each
 * subcomponent wires its own repository and presenter from the shared Gson, DBHelper and
 * APIServiceCreator providers held here.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These outer providers are read by every subcomponent's initialize at the moment a subcomponent
   * is constructed. They must therefore be assigned before any builder's build() runs, or a null
   * provider is passed into the factories.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<DBHelper> provideDBHelperProvider;

  private Provider<APIServiceCreator> provideAPIServiceCreatorProvider;

  /**
   * Handed only to the search-result activity, which uses it to dispatch injection to its Fragment
   * instances.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider2;

  /**
   * Shared by the poster and local activity-details injectors. It is passed as the second argument
   * of their create calls, after the presenter provider.
   */
  private Provider<TaskScoreManager> taskScoreManagerProvider;

  /**
   * Builder for one Activity_Question_Foreword injection. The activity must be seeded before
   * build(). A builder is tied to this outer component instance, because it is an inner class.
   */
  private final class ActivitySubcomponent_Question_ForewordBuilder
      extends ActivitySubcomponent_Question_Foreword.Builder {
    private Activity_Question_Foreword seedInstance;

    /**
     * Fails fast with IllegalStateException when seedInstance was never called, so an Impl is
     * never created without its activity.
     */
    @Override
    public ActivitySubcomponent_Question_Foreword build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Question_Foreword.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Question_ForewordImpl(this);
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull, which throws NullPointerException.
     * After a successful call, build() no longer fails on the null check.
     */
    @Override
    public void seedInstance(Activity_Question_Foreword foreword) {
      this.seedInstance = Preconditions.checkNotNull(foreword);
    }
  }

  /**
   * Holds the providers for one Activity_Question_Foreword injection. The presenter is cached per
   * Impl instance, not per application.
   */
  private final class ActivitySubcomponent_Question_ForewordImpl implements ActivitySubcomponent_Question_Foreword {
    private Provider<Repository_Evaluation> repository_EvaluationProvider;

    private Provider<Presenter_Question_Foreword> presenter_Question_ForewordProvider;

    private MembersInjector<Activity_Question_Foreword> activity_Question_ForewordMembersInjector;

    private ActivitySubcomponent_Question_ForewordImpl(ActivitySubcomponent_Question_ForewordBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters here. Each step passes the field set by the step before it, so moving a line
     * up hands a null provider to the next factory.
     */
    private void initialize(final ActivitySubcomponent_Question_ForewordBuilder builder) {
      // Not wrapped in DoubleCheck, so each get() would build a new Repository_Evaluation. It is
      // only called through the cached presenter provider below, so in practice one repository is
      // built per presenter.
      this.repository_EvaluationProvider = Repository_Evaluation_Factory.create(DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideDBHelperProvider, DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // DoubleCheck makes this provider return the same presenter on every get() within this Impl.
      // The noOp injector means the presenter receives no field injection, only its constructor
      // argument.
      this.presenter_Question_ForewordProvider = DoubleCheck.provider(Presenter_Question_Foreword_Factory.create(MembersInjectors.<Presenter_Question_Foreword>noOp(), repository_EvaluationProvider));
      // The injector takes the presenter provider, not an instance. Injecting the same activity
      // twice through this Impl therefore yields the same presenter.
      this.activity_Question_ForewordMembersInjector =  Activity_Question_Foreword_MembersInjector.create(presenter_Question_ForewordProvider);
    }

    /**
     * Populates the activity's injected fields. The activity passed in need not be the one seeded
     * into the builder.
     */
    @Override
    public void inject(Activity_Question_Foreword activity) {
      activity_Question_ForewordMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Same seeding rule as the other builders: seedInstance rejects null, and build() rejects a
   * missing seed.
   */
  private final class ActivitySubcomponent_Mine_PosterBuilder extends ActivitySubcomponent_Mine_Poster.Builder {
    private Activity_Mine_Poster seedInstance;

    @Override
    public ActivitySubcomponent_Mine_Poster build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Mine_Poster.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Mine_PosterImpl(this);
    }

    @Override
    public void seedInstance(Activity_Mine_Poster poster) {
      this.seedInstance = Preconditions.checkNotNull(poster);
    }
  }

  /**
   * Same wiring pattern as the question foreword, but backed by Repository_Common.
   */
  private final class ActivitySubcomponent_Mine_PosterImpl implements ActivitySubcomponent_Mine_Poster {
    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_Mine_Poster> presenter_Mine_PosterProvider;

    private MembersInjector<Activity_Mine_Poster> activity_Mine_PosterMembersInjector;

    private ActivitySubcomponent_Mine_PosterImpl(ActivitySubcomponent_Mine_PosterBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_Mine_PosterBuilder builder) {
      this.repository_CommonProvider = Repository_Common_Factory.create(DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideDBHelperProvider, DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      this.presenter_Mine_PosterProvider = DoubleCheck.provider(Presenter_Mine_Poster_Factory.create(MembersInjectors.<Presenter_Mine_Poster>noOp(), repository_CommonProvider));
      // Argument order must match the injector's create signature: presenter provider first, then
      // the task score manager.
      this.activity_Mine_PosterMembersInjector =  Activity_Mine_Poster_MembersInjector.create(presenter_Mine_PosterProvider, taskScoreManagerProvider);
    }

    @Override
    public void inject(Activity_Mine_Poster activity) {
      activity_Mine_PosterMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for Activity_Feedback_Answer_Details. The seed is required before build().
   */
  private final class ActivitySubcomponent_Mine_Answer_DetailsBuilder
      extends ActivitySubcomponent_Mine_Answer_Details.Builder {
    private Activity_Feedback_Answer_Details seedInstance;

    @Override
    public ActivitySubcomponent_Mine_Answer_Details build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Feedback_Answer_Details.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Mine_Answer_DetailsImpl(this);
    }

    @Override
    public void seedInstance(Activity_Feedback_Answer_Details details) {
      this.seedInstance = Preconditions.checkNotNull(details);
    }
  }

  /**
   * This subcomponent creates no repository. Its presenter is built from the noOp injector alone.
   */
  private final class ActivitySubcomponent_Mine_Answer_DetailsImpl
      implements ActivitySubcomponent_Mine_Answer_Details {
    private Provider<Presenter_Feedback_Answer_Details> presenter_Feedback_Answer_DetailsProvider;

    private MembersInjector<Activity_Feedback_Answer_Details> activity_Feedback_Answer_DetailsMembersInjector;

    private ActivitySubcomponent_Mine_Answer_DetailsImpl(ActivitySubcomponent_Mine_Answer_DetailsBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_Mine_Answer_DetailsBuilder builder) {
      // The factory receives only the noOp injector, so this presenter has no repository or Gson
      // dependency wired here.
      this.presenter_Feedback_Answer_DetailsProvider = DoubleCheck.provider(Presenter_Feedback_Answer_Details_Factory.create(MembersInjectors.<Presenter_Feedback_Answer_Details>noOp()));
      this.activity_Feedback_Answer_DetailsMembersInjector =  Activity_Feedback_Answer_Details_MembersInjector.create(presenter_Feedback_Answer_DetailsProvider);
    }

    @Override
    public void inject(Activity_Feedback_Answer_Details activity) {
      activity_Feedback_Answer_DetailsMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for Activity_Feedback_Answer. The seed is required before build().
   */
  private final class ActivitySubcomponent_Mine_AnswerBuilder
      extends ActivitySubcomponent_Mine_Answer.Builder {
    private Activity_Feedback_Answer seedInstance;

    @Override
    public ActivitySubcomponent_Mine_Answer build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Feedback_Answer.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Mine_AnswerImpl(this);
    }

    @Override
    public void seedInstance(Activity_Feedback_Answer answer) {
      this.seedInstance = Preconditions.checkNotNull(answer);
    }
  }

  /**
   * Each Impl creates its own Repository_Common provider, so repositories are never shared between
   * activity subcomponents.
   */
  private final class ActivitySubcomponent_Mine_AnswerImpl
      implements ActivitySubcomponent_Mine_Answer {
    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_Feedback_Answer> presenter_Feedback_AnswerProvider;

    private MembersInjector<Activity_Feedback_Answer> activity_Feedback_AnswerMembersInjector;

    private ActivitySubcomponent_Mine_AnswerImpl(ActivitySubcomponent_Mine_AnswerBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_Mine_AnswerBuilder builder) {
      this.repository_CommonProvider = Repository_Common_Factory.create(DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideDBHelperProvider, DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      this.presenter_Feedback_AnswerProvider = DoubleCheck.provider(Presenter_Feedback_Answer_Factory.create(MembersInjectors.<Presenter_Feedback_Answer>noOp(), repository_CommonProvider));
      this.activity_Feedback_AnswerMembersInjector =  Activity_Feedback_Answer_MembersInjector.create(presenter_Feedback_AnswerProvider);
    }

    @Override
    public void inject(Activity_Feedback_Answer activity) {
      activity_Feedback_AnswerMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for Activity_Local_Ac_Details. The seed is required before build().
   */
  private final class ActivitySubcomponent_Local_Ac_DetailsBuilder
      extends ActivitySubcomponent_Local_Ac_Details.Builder {
    private Activity_Local_Ac_Details seedInstance;

    @Override
    public ActivitySubcomponent_Local_Ac_Details build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Local_Ac_Details.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Local_Ac_DetailsImpl(this);
    }

    @Override
    public void seedInstance(Activity_Local_Ac_Details details) {
      this.seedInstance = Preconditions.checkNotNull(details);
    }
  }

  /**
   * Like the poster subcomponent, it also injects the outer task score manager provider into the
   * activity.
   */
  private final class ActivitySubcomponent_Local_Ac_DetailsImpl
      implements ActivitySubcomponent_Local_Ac_Details {
    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_Local_Ac_Details> presenter_Local_Ac_DetailsProvider;

    private MembersInjector<Activity_Local_Ac_Details> activity_Local_Ac_DetailsMembersInjector;

    private ActivitySubcomponent_Local_Ac_DetailsImpl(ActivitySubcomponent_Local_Ac_DetailsBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_Local_Ac_DetailsBuilder builder) {
      this.repository_CommonProvider = Repository_Common_Factory.create(DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideDBHelperProvider, DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      this.presenter_Local_Ac_DetailsProvider = DoubleCheck.provider(Presenter_Local_Ac_Details_Factory.create(MembersInjectors.<Presenter_Local_Ac_Details>noOp(), repository_CommonProvider));
      // Presenter provider first, task score manager second, matching the injector's create
      // parameters.
      this.activity_Local_Ac_DetailsMembersInjector =  Activity_Local_Ac_Details_MembersInjector.create(presenter_Local_Ac_DetailsProvider, taskScoreManagerProvider);
    }

    @Override
    public void inject(Activity_Local_Ac_Details activity) {
      activity_Local_Ac_DetailsMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for Activity_Local_Ac_List. The seed is required before build().
   */
  private final class ActivitySubcomponent_Local_Ac_ListBuilder extends ActivitySubcomponent_Local_Ac_List.Builder {
    private Activity_Local_Ac_List seedInstance;

    @Override
    public ActivitySubcomponent_Local_Ac_List build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Local_Ac_List.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Local_Ac_ListImpl(this);
    }

    @Override
    public void seedInstance(Activity_Local_Ac_List list) {
      this.seedInstance = Preconditions.checkNotNull(list);
    }
  }

  /**
   * Plain presenter wiring backed by Repository_Common. No extra activity dependencies are
   * injected.
   */
  private final class ActivitySubcomponent_Local_Ac_ListImpl implements ActivitySubcomponent_Local_Ac_List {
    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_Local_Ac_List> presenter_Local_Ac_ListProvider;

    private MembersInjector<Activity_Local_Ac_List> activity_Local_Ac_ListMembersInjector;

    private ActivitySubcomponent_Local_Ac_ListImpl(ActivitySubcomponent_Local_Ac_ListBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_Local_Ac_ListBuilder builder) {
      this.repository_CommonProvider = Repository_Common_Factory.create(DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideDBHelperProvider, DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      this.presenter_Local_Ac_ListProvider = DoubleCheck.provider(Presenter_Local_Ac_List_Factory.create(MembersInjectors.<Presenter_Local_Ac_List>noOp(), repository_CommonProvider));
      this.activity_Local_Ac_ListMembersInjector =  Activity_Local_Ac_List_MembersInjector.create(presenter_Local_Ac_ListProvider);
    }

    @Override
    public void inject(Activity_Local_Ac_List activity) {
      activity_Local_Ac_ListMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for Activity_Local_Search_Result. The seed is required before build().
   */
  private final class ActivitySubcomponent_Local_Search_ResultBuilder
      extends ActivitySubcomponent_Local_Search_Result.Builder {
    private Activity_Local_Search_Result seedInstance;

    @Override
    public ActivitySubcomponent_Local_Search_Result build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Local_Search_Result.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Local_Search_ResultImpl(this);
    }

    @Override
    public void seedInstance(Activity_Local_Search_Result result) {
      this.seedInstance = Preconditions.checkNotNull(result);
    }
  }

  /**
   * The only subcomponent whose presenter takes Gson directly and whose activity receives the
   * fragment injector.
   */
  private final class ActivitySubcomponent_Local_Search_ResultImpl
      implements ActivitySubcomponent_Local_Search_Result {
    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_Local_Serach_Result> presenter_Local_Serach_ResultProvider;

    private MembersInjector<Activity_Local_Search_Result> activity_Local_Search_ResultMembersInjector;

    private ActivitySubcomponent_Local_Search_ResultImpl(ActivitySubcomponent_Local_Search_ResultBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_Local_Search_ResultBuilder builder) {
      this.repository_CommonProvider = Repository_Common_Factory.create(DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideDBHelperProvider, DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // Parameter order is noOp injector, then Gson provider, then repository provider. The Gson
      // provider is the outer one, shared with the repository factory.
      this.presenter_Local_Serach_ResultProvider = DoubleCheck.provider(Presenter_Local_Serach_Result_Factory.create(MembersInjectors.<Presenter_Local_Serach_Result>noOp(), DaggerApplicationComponent.this.provideGsonProvider, repository_CommonProvider));
      // The fragment dispatching injector is passed as a provider, so it is resolved when the
      // activity is injected, not when this line runs.
      this.activity_Local_Search_ResultMembersInjector =  Activity_Local_Search_Result_MembersInjector.create(presenter_Local_Serach_ResultProvider, dispatchingAndroidInjectorProvider2);
    }

    @Override
    public void inject(Activity_Local_Search_Result activity) {
      activity_Local_Search_ResultMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for Activity_Local_Search. The seed is required before build().
   */
  private final class ActivitySubcomponent_Local_SearchBuilder extends ActivitySubcomponent_Local_Search.Builder {
    private Activity_Local_Search seedInstance;

    @Override
    public ActivitySubcomponent_Local_Search build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Local_Search.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Local_SearchImpl(this);
    }

    @Override
    public void seedInstance(Activity_Local_Search search) {
      this.seedInstance = Preconditions.checkNotNull(search);
    }
  }

  /**
   * Same pattern as the activity list: one cached presenter over a Repository_Common provider.
   */
  private final class ActivitySubcomponent_Local_SearchImpl implements ActivitySubcomponent_Local_Search {
    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_Local_Search> presenter_Local_SearchProvider;

    private MembersInjector<Activity_Local_Search> activity_Local_SearchMembersInjector;

    private ActivitySubcomponent_Local_SearchImpl(ActivitySubcomponent_Local_SearchBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_Local_SearchBuilder builder) {
      this.repository_CommonProvider = Repository_Common_Factory.create(DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideDBHelperProvider, DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      this.presenter_Local_SearchProvider = DoubleCheck.provider(Presenter_Local_Search_Factory.create(MembersInjectors.<Presenter_Local_Search>noOp(), repository_CommonProvider));
      this.activity_Local_SearchMembersInjector =  Activity_Local_Search_MembersInjector.create(presenter_Local_SearchProvider);
    }

    @Override
    public void inject(Activity_Local_Search activity) {
      activity_Local_SearchMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Seeding rejects null through Preconditions.checkNotNull, like the other builders.
   */
  private final class ActivitySubcomponent_Local_courseBuilder extends ActivitySubcomponent_Local_course.Builder {
    private Activity_Local_Course seedInstance;

    @Override
    public void seedInstance(Activity_Local_Course course) {
      this.seedInstance = Preconditions.checkNotNull(course);
    }
  }

  /**
   * Injection subcomponent for Activity_Privacy_Policy. Its constructor delegates to initialize
   * with the builder passed in.
   */
  private final class ActivitySubcomponent_Privacy_PolicyImpl implements ActivitySubcomponent_Privacy_Policy {
    private MembersInjector<Activity_Privacy_Policy> activity_Privacy_PolicyMembersInjector;

    private Provider<Presenter_WebView_PrivacyPolicy> presenter_WebView_PrivacyPolicyProvider;

    private ActivitySubcomponent_Privacy_PolicyImpl(ActivitySubcomponent_Privacy_PolicyBuilder builder) {
      initialize(builder);
    }
  }
}
