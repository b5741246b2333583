package com.brinezo.paredu.app.di.component;

import com.google.gson.Gson;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Advisory_Expert;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Advisory_Parent;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Evaluation;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Evaluation_Questionnaire;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Evaluation_Test;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_MusicInfo;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_MyAdvisory;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Search_Test;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Subscription;
import com.brinezo.paredu.app.page.fragment.Fragment_Evaluation;
import com.brinezo.paredu.app.page.fragment.Fragment_Evaluation_MembersInjector;
import com.brinezo.paredu.app.page.fragment.advisory.Fragment_Advisory_Expert;
import com.brinezo.paredu.app.page.fragment.advisory.Fragment_Advisory_Parent;
import com.brinezo.paredu.app.page.fragment.advisory.Fragment_Advisory_Parent_MembersInjector;
import com.brinezo.paredu.app.page.fragment.advisory.Fragment_MyAdvisory;
import com.brinezo.paredu.app.page.fragment.evaluation.Fragment_Evaluation_Questionnaire;
import com.brinezo.paredu.app.page.fragment.evaluation.Fragment_Evaluation_Questionnaire_MembersInjector;
import com.brinezo.paredu.app.page.fragment.evaluation.Fragment_Evaluation_Test;
import com.brinezo.paredu.app.page.fragment.evaluation.Fragment_Evaluation_Test_MembersInjector;
import com.brinezo.paredu.app.page.fragment.search.Fragment_Search_Test;
import com.brinezo.paredu.app.page.fragment.search.Fragment_Search_Test_MembersInjector;
import com.brinezo.paredu.app.page.fragment.subscription.Fragment_Subscription;
import com.brinezo.paredu.app.page.fragment.subscription.Fragment_Subscription_MembersInjector;
import com.brinezo.paredu.app.player.music.page.Fragment_MusicInfo;
import com.brinezo.paredu.app.player.music.page.Fragment_MusicInfo_MembersInjector;
import com.brinezo.paredu.app.presenter.GetKeyValuePresenter;
import com.brinezo.paredu.app.presenter.GetKeyValuePresenter_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_Expert;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_Parent;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_Parent_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_Questionnaire;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_Questionnaire_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_Test;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_Test_Factory;
import com.brinezo.paredu.app.presenter.Presenter_MainPage_Evaluation;
import com.brinezo.paredu.app.presenter.Presenter_MainPage_Evaluation_Factory;
import com.brinezo.paredu.app.presenter.Presenter_MusicPlayer_Info;
import com.brinezo.paredu.app.presenter.Presenter_MusicPlayer_Info_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Serach_Test;
import com.brinezo.paredu.app.presenter.Presenter_Serach_Test_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Subscription_Content;
import com.brinezo.paredu.app.presenter.Presenter_Subscription_Content_Factory;
import com.brinezo.paredu.app.repository.Repository_Advisory;
import com.brinezo.paredu.app.repository.Repository_Advisory_Factory;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_Common_Factory;
import com.brinezo.paredu.app.repository.Repository_Course;
import com.brinezo.paredu.app.repository.Repository_Course_Factory;
import com.brinezo.paredu.app.repository.Repository_Evaluation;
import com.brinezo.paredu.app.repository.Repository_Evaluation_Factory;
import com.brinezo.paredu.app.repository.Repository_Radio;
import com.brinezo.paredu.app.repository.Repository_Radio_Factory;
import com.brinezo.paredu.app.repository.Repository_Subscription;
import com.brinezo.paredu.app.repository.Repository_Subscription_Factory;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.api.APIServiceCreator;
import com.brinezo.paredu.app.repository.db.DBHelper;
import com.brinezo.paredu.utils.TaskScoreManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. Its five shared providers are read by every fragment subcomponent
 * below through DaggerApplicationComponent.this, so they must be assigned before any subcomponent
 * builder's build() runs; a subcomponent built earlier would hand null providers to its factories.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Shared by every repository and presenter factory below, so all of them parse with the same
   * Gson configuration.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<DBHelper> provideDBHelperProvider;

  private Provider<APIServiceCreator> provideAPIServiceCreatorProvider;

  private Provider<TaskScoreManager> taskScoreManagerProvider;

  /**
   * Unlike the repositories created inside each subcomponent, this one is held by the root
   * component and shared with every subcomponent that asks for a user repository.
   */
  private Provider<Repository_User> repository_UserProvider;

  /**
   * Dependency graph for one Fragment_Search_Test. A new instance is made per build(), so state
   * cached here never crosses fragment instances.
   */
  private final class FragmentSubcomponent_Search_TestImpl
      implements FragmentSubcomponent_Search_Test {
    private Provider<Repository_Evaluation> repository_EvaluationProvider;

    private Provider<Repository_Advisory> repository_AdvisoryProvider;

    private Provider<Repository_Radio> repository_RadioProvider;

    private Provider<Repository_Course> repository_CourseProvider;

    private Provider<Presenter_Serach_Test> presenter_Serach_TestProvider;

    private MembersInjector<Fragment_Search_Test> fragment_Search_TestMembersInjector;

    private FragmentSubcomponent_Search_TestImpl(FragmentSubcomponent_Search_TestBuilder builder) {

      initialize(builder);
    }

    /**
     * Each field must be assigned before the factory that receives it is created, because
     * factories capture the provider reference at create time. Moving a presenter line above its
     * repository lines would pass null providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_Search_TestBuilder builder) {
      // All four repositories take the same three shared providers, so they share one Gson,
      // DBHelper and APIServiceCreator source.
      this.repository_EvaluationProvider =
          Repository_Evaluation_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      this.repository_AdvisoryProvider =
          Repository_Advisory_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      this.repository_RadioProvider =
          Repository_Radio_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      this.repository_CourseProvider =
          Repository_Course_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // DoubleCheck caches the first presenter built, so every inject() through this subcomponent
      // gets the same presenter. The repository providers are not cached, but each is asked only
      // once, when that single presenter is made. noOp() means the presenter receives no members
      // after construction.
      this.presenter_Serach_TestProvider =
          DoubleCheck.provider(
              Presenter_Serach_Test_Factory.create(
                  MembersInjectors.<Presenter_Serach_Test>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_EvaluationProvider,
                  repository_AdvisoryProvider,
                  repository_RadioProvider,
                  repository_CourseProvider));
      // The fragment receives the cached presenter plus the root component's TaskScoreManager
      // provider.
      this.fragment_Search_TestMembersInjector =
          Fragment_Search_Test_MembersInjector.create(
              presenter_Serach_TestProvider,
              DaggerApplicationComponent.this.taskScoreManagerProvider);
    }

    /**
     * Fills the fragment's injected members. Calling it twice on one subcomponent reuses the same
     * presenter instance.
     */
    @Override
    public void inject(Fragment_Search_Test fragment) {
      fragment_Search_TestMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * One-shot builder. seedInstance must be called with a non-null fragment before build().
   */
  private final class FragmentSubcomponent_Search_TestBuilder
      extends FragmentSubcomponent_Search_Test.Builder {
    private Fragment_Search_Test seedInstance;

    /**
     * Fails fast with IllegalStateException when no fragment was seeded. initialize reads no field
     * of the builder, so this check is the seed's only effect.
     */
    @Override
    public FragmentSubcomponent_Search_Test build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Fragment_Search_Test.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_Search_TestImpl(this);
    }

    /**
     * A null fragment throws NullPointerException here rather than at build().
     */
    @Override
    public void seedInstance(Fragment_Search_Test instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for one Fragment_Evaluation_Test. The repository and presenter are per subcomponent, so
   * two test fragments never share a presenter.
   */
  private final class FragmentSubcomponent_Evaluation_TestImpl
      implements FragmentSubcomponent_Evaluation_Test {
    private Provider<Repository_Evaluation> repository_EvaluationProvider;

    private Provider<Presenter_Evaluation_Test> presenter_Evaluation_TestProvider;

    private MembersInjector<Fragment_Evaluation_Test> fragment_Evaluation_TestMembersInjector;

    private FragmentSubcomponent_Evaluation_TestImpl(FragmentSubcomponent_Evaluation_TestBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_Evaluation_TestBuilder builder) {
      // Must precede the presenter factory below, which captures this provider.
      this.repository_EvaluationProvider =
          Repository_Evaluation_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // Cached once per subcomponent. It gets the shared Gson plus this subcomponent's evaluation
      // repository.
      this.presenter_Evaluation_TestProvider =
          DoubleCheck.provider(
              Presenter_Evaluation_Test_Factory.create(
                  MembersInjectors.<Presenter_Evaluation_Test>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_EvaluationProvider));
      this.fragment_Evaluation_TestMembersInjector =
          Fragment_Evaluation_Test_MembersInjector.create(presenter_Evaluation_TestProvider);
    }

    @Override
    public void inject(Fragment_Evaluation_Test fragment) {
      fragment_Evaluation_TestMembersInjector.injectMembers(fragment);
    }
  }

  private final class FragmentSubcomponent_Evaluation_TestBuilder
      extends FragmentSubcomponent_Evaluation_Test.Builder {
    private Fragment_Evaluation_Test seedInstance;

    @Override
    public FragmentSubcomponent_Evaluation_Test build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Fragment_Evaluation_Test.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_Evaluation_TestImpl(this);
    }

    @Override
    public void seedInstance(Fragment_Evaluation_Test instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for Fragment_Evaluation. Its presenter has no constructor dependencies, so nothing from
   * the root component is read here.
   */
  private final class FragmentSubcomponent_EvaluationImpl
      implements FragmentSubcomponent_Evaluation {
    private Provider<Presenter_MainPage_Evaluation> presenter_MainPage_EvaluationProvider;

    private MembersInjector<Fragment_Evaluation> fragment_EvaluationMembersInjector;

    private FragmentSubcomponent_EvaluationImpl(FragmentSubcomponent_EvaluationBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_EvaluationBuilder builder) {
      // Even without dependencies, DoubleCheck keeps one presenter per subcomponent instead of one
      // per inject().
      this.presenter_MainPage_EvaluationProvider =
          DoubleCheck.provider(
              Presenter_MainPage_Evaluation_Factory.create(
                  MembersInjectors.<Presenter_MainPage_Evaluation>noOp()));
      this.fragment_EvaluationMembersInjector =
          Fragment_Evaluation_MembersInjector.create(presenter_MainPage_EvaluationProvider);
    }

    @Override
    public void inject(Fragment_Evaluation fragment) {
      fragment_EvaluationMembersInjector.injectMembers(fragment);
    }
  }

  private final class FragmentSubcomponent_EvaluationBuilder
      extends FragmentSubcomponent_Evaluation.Builder {
    private Fragment_Evaluation seedInstance;

    @Override
    public FragmentSubcomponent_Evaluation build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Fragment_Evaluation.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_EvaluationImpl(this);
    }

    @Override
    public void seedInstance(Fragment_Evaluation instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for Fragment_Advisory_Parent. It mixes per-subcomponent repositories with the root's
   * user repository and TaskScoreManager.
   */
  private final class FragmentSubcomponent_Advisory_ParentImpl
      implements FragmentSubcomponent_Advisory_Parent {
    private Provider<Repository_Advisory> repository_AdvisoryProvider;

    private Provider<Presenter_Advisory_Parent> presenter_Advisory_ParentProvider;

    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<GetKeyValuePresenter> getKeyValuePresenterProvider;

    private MembersInjector<Fragment_Advisory_Parent> fragment_Advisory_ParentMembersInjector;

    private FragmentSubcomponent_Advisory_ParentImpl(FragmentSubcomponent_Advisory_ParentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_Advisory_ParentBuilder builder) {
      this.repository_AdvisoryProvider =
          Repository_Advisory_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // Needs repository_AdvisoryProvider already set above. The presenter is cached per
      // subcomponent.
      this.presenter_Advisory_ParentProvider =
          DoubleCheck.provider(
              Presenter_Advisory_Parent_Factory.create(
                  MembersInjectors.<Presenter_Advisory_Parent>noOp(), repository_AdvisoryProvider));
      // Assigned before getKeyValuePresenterProvider, which captures it. The order relative to the
      // advisory presenter does not matter.
      this.repository_CommonProvider =
          Repository_Common_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // Not wrapped in DoubleCheck, unlike the advisory presenter. Every get() builds a new
      // GetKeyValuePresenter with a new common repository, while user data and task scores come
      // from the root component's shared providers.
      this.getKeyValuePresenterProvider =
          GetKeyValuePresenter_Factory.create(
              MembersInjectors.<GetKeyValuePresenter>noOp(),
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.repository_UserProvider,
              DaggerApplicationComponent.this.taskScoreManagerProvider,
              repository_CommonProvider);
      // Argument order must match the injector's create signature. Two providers here are for
      // presenters with different lifetimes: the first is cached, the third is not.
      this.fragment_Advisory_ParentMembersInjector =
          Fragment_Advisory_Parent_MembersInjector.create(
              presenter_Advisory_ParentProvider,
              DaggerApplicationComponent.this.taskScoreManagerProvider,
              getKeyValuePresenterProvider);
    }

    @Override
    public void inject(Fragment_Advisory_Parent fragment) {
      fragment_Advisory_ParentMembersInjector.injectMembers(fragment);
    }
  }

  private final class FragmentSubcomponent_Advisory_ParentBuilder
      extends FragmentSubcomponent_Advisory_Parent.Builder {
    private Fragment_Advisory_Parent seedInstance;

    @Override
    public FragmentSubcomponent_Advisory_Parent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Fragment_Advisory_Parent.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_Advisory_ParentImpl(this);
    }

    @Override
    public void seedInstance(Fragment_Advisory_Parent instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same null rule for the seed as the other builders: a null fragment throws
   * NullPointerException.
   */
  private final class FragmentSubcomponent_MyAdvisoryBuilder
      extends FragmentSubcomponent_MyAdvisory.Builder {
    private Fragment_MyAdvisory seedInstance;

    @Override
    public void seedInstance(Fragment_MyAdvisory instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for one Fragment_Subscription. It uses one subscription repository, read only when the
   * cached presenter is first built.
   */
  private final class FragmentSubcomponent_SubscriptionImpl
      implements FragmentSubcomponent_Subscription {
    private Provider<Repository_Subscription> repository_SubscriptionProvider;

    private Provider<Presenter_Subscription_Content> presenter_Subscription_ContentProvider;

    private MembersInjector<Fragment_Subscription> fragment_SubscriptionMembersInjector;

    private FragmentSubcomponent_SubscriptionImpl(FragmentSubcomponent_SubscriptionBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_SubscriptionBuilder builder) {
      // Must come before the presenter factory that captures it.
      this.repository_SubscriptionProvider =
          Repository_Subscription_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // DoubleCheck gives one content presenter per subcomponent, shared by every inject() on it.
      this.presenter_Subscription_ContentProvider =
          DoubleCheck.provider(
              Presenter_Subscription_Content_Factory.create(
                  MembersInjectors.<Presenter_Subscription_Content>noOp(),
                  repository_SubscriptionProvider));
      this.fragment_SubscriptionMembersInjector =
          Fragment_Subscription_MembersInjector.create(presenter_Subscription_ContentProvider);
    }

    @Override
    public void inject(Fragment_Subscription fragment) {
      fragment_SubscriptionMembersInjector.injectMembers(fragment);
    }
  }

  private final class FragmentSubcomponent_SubscriptionBuilder
      extends FragmentSubcomponent_Subscription.Builder {
    private Fragment_Subscription seedInstance;

    @Override
    public FragmentSubcomponent_Subscription build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Fragment_Subscription.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_SubscriptionImpl(this);
    }

    @Override
    public void seedInstance(Fragment_Subscription instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for one Fragment_Evaluation_Questionnaire. The evaluation repository is created here
   * separately from the one in the evaluation-test graph, so the two fragments hold different
   * repository instances.
   */
  private final class FragmentSubcomponent_Evaluation_QuestionnaireImpl
      implements FragmentSubcomponent_Evaluation_Questionnaire {
    private Provider<Repository_Evaluation> repository_EvaluationProvider;

    private Provider<Presenter_Evaluation_Questionnaire> presenter_Evaluation_QuestionnaireProvider;

    private MembersInjector<Fragment_Evaluation_Questionnaire>
        fragment_Evaluation_QuestionnaireMembersInjector;

    private FragmentSubcomponent_Evaluation_QuestionnaireImpl(FragmentSubcomponent_Evaluation_QuestionnaireBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_Evaluation_QuestionnaireBuilder builder) {
      // Assigned first because the questionnaire presenter factory captures it.
      this.repository_EvaluationProvider =
          Repository_Evaluation_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // Unlike Presenter_Evaluation_Test, this presenter takes no Gson, only the repository. It is
      // cached per subcomponent.
      this.presenter_Evaluation_QuestionnaireProvider =
          DoubleCheck.provider(
              Presenter_Evaluation_Questionnaire_Factory.create(
                  MembersInjectors.<Presenter_Evaluation_Questionnaire>noOp(),
                  repository_EvaluationProvider));
      this.fragment_Evaluation_QuestionnaireMembersInjector =
          Fragment_Evaluation_Questionnaire_MembersInjector.create(
              presenter_Evaluation_QuestionnaireProvider);
    }

    @Override
    public void inject(Fragment_Evaluation_Questionnaire fragment) {
      fragment_Evaluation_QuestionnaireMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * build() refuses to run until a non-null questionnaire fragment has been seeded.
   */
  private final class FragmentSubcomponent_Evaluation_QuestionnaireBuilder
      extends FragmentSubcomponent_Evaluation_Questionnaire.Builder {
    private Fragment_Evaluation_Questionnaire seedInstance;

    @Override
    public FragmentSubcomponent_Evaluation_Questionnaire build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Fragment_Evaluation_Questionnaire.class.getCanonicalName()
            + " must be set");
      }
      return new FragmentSubcomponent_Evaluation_QuestionnaireImpl(this);
    }

    @Override
    public void seedInstance(Fragment_Evaluation_Questionnaire instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for Fragment_MusicInfo. It needs nothing from the root component.
   */
  private final class FragmentSubcomponent_MusicInfoImpl
      implements FragmentSubcomponent_MusicInfo {
    private Provider<Presenter_MusicPlayer_Info> presenter_MusicPlayer_InfoProvider;

    private MembersInjector<Fragment_MusicInfo> fragment_MusicInfoMembersInjector;

    private FragmentSubcomponent_MusicInfoImpl(FragmentSubcomponent_MusicInfoBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_MusicInfoBuilder builder) {
      // The presenter has no dependencies, and DoubleCheck keeps one per subcomponent across
      // repeated inject() calls.
      this.presenter_MusicPlayer_InfoProvider =
          DoubleCheck.provider(
              Presenter_MusicPlayer_Info_Factory.create(
                  MembersInjectors.<Presenter_MusicPlayer_Info>noOp()));
      this.fragment_MusicInfoMembersInjector =
          Fragment_MusicInfo_MembersInjector.create(presenter_MusicPlayer_InfoProvider);
    }

    @Override
    public void inject(Fragment_MusicInfo fragment) {
      fragment_MusicInfoMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * As with the other builders, seedInstance must be set before build(). Otherwise build() throws
   * IllegalStateException naming Fragment_MusicInfo.
   */
  private final class FragmentSubcomponent_MusicInfoBuilder
      extends FragmentSubcomponent_MusicInfo.Builder {
    private Fragment_MusicInfo seedInstance;

    @Override
    public FragmentSubcomponent_MusicInfo build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Fragment_MusicInfo.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_MusicInfoImpl(this);
    }

    @Override
    public void seedInstance(Fragment_MusicInfo instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for Fragment_Advisory_Expert. It holds an advisory repository provider, a presenter
   * provider and the fragment's members injector.
   */
  private final class FragmentSubcomponent_Advisory_ExpertImpl
      implements FragmentSubcomponent_Advisory_Expert {
    private MembersInjector<Fragment_Advisory_Expert> fragment_Advisory_ExpertMembersInjector;

    private Provider<Presenter_Advisory_Expert> presenter_Advisory_ExpertProvider;

    private Provider<Repository_Advisory> repository_AdvisoryProvider;

    private FragmentSubcomponent_Advisory_ExpertImpl(FragmentSubcomponent_Advisory_ExpertBuilder builder) {

      initialize(builder);
    }
  }
}
