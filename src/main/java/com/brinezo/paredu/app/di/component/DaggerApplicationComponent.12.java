package com.brinezo.paredu.app.di.component;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_HelpAndFeedback;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_JiaoFeiTong;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_My_Score;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_My_Score_List;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_QA_ContentDetail;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Course_Introfuction;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_GrowthPointsCatalog;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_GrowthPointsIntro;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_HomeMine;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_MyQuestion;
import com.brinezo.paredu.app.page.activity.mine.Activity_HelpAndFeedback;
import com.brinezo.paredu.app.page.activity.mine.Activity_HelpAndFeedback_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_JiaoFeiTong;
import com.brinezo.paredu.app.page.activity.mine.Activity_JiaoFeiTong_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Score;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Score_List;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Score_List_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Score_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_QA_ContentDetail;
import com.brinezo.paredu.app.page.fragment.HomeMineFragment;
import com.brinezo.paredu.app.page.fragment.HomeMineFragment_MembersInjector;
import com.brinezo.paredu.app.page.fragment.comment.Fragment_MyQuestion;
import com.brinezo.paredu.app.page.fragment.comment.Fragment_MyQuestion_MembersInjector;
import com.brinezo.paredu.app.page.fragment.course.Fragment_Course_Introduction;
import com.brinezo.paredu.app.page.fragment.course.Fragment_Course_Introduction_MembersInjector;
import com.brinezo.paredu.app.page.fragment.mine.GrowthPointCatalogFragment;
import com.brinezo.paredu.app.page.fragment.mine.GrowthPointCatalogFragment_MembersInjector;
import com.brinezo.paredu.app.page.fragment.mine.GrowthPointIntroFragment;
import com.brinezo.paredu.app.page.fragment.mine.GrowthPointIntroFragment_MembersInjector;
import com.brinezo.paredu.app.presenter.GetKeyValuePresenter;
import com.brinezo.paredu.app.presenter.GetKeyValuePresenter_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Course_Catalog;
import com.brinezo.paredu.app.presenter.Presenter_Course_Catalog_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Course_Introduction;
import com.brinezo.paredu.app.presenter.Presenter_Course_Introduction_Factory;
import com.brinezo.paredu.app.presenter.Presenter_HelpAndFeedback;
import com.brinezo.paredu.app.presenter.Presenter_HelpAndFeedback_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Home_Mine;
import com.brinezo.paredu.app.presenter.Presenter_Home_Mine_Factory;
import com.brinezo.paredu.app.presenter.Presenter_JiaoFeiTong;
import com.brinezo.paredu.app.presenter.Presenter_JiaoFeiTong_Factory;
import com.brinezo.paredu.app.presenter.Presenter_MyQuestion;
import com.brinezo.paredu.app.presenter.Presenter_MyQuestion_Factory;
import com.brinezo.paredu.app.presenter.Presenter_My_Score;
import com.brinezo.paredu.app.presenter.Presenter_My_Score_Factory;
import com.brinezo.paredu.app.presenter.Presenter_My_Score_List;
import com.brinezo.paredu.app.presenter.Presenter_My_Score_List_Factory;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_Common_Factory;
import com.brinezo.paredu.app.repository.Repository_Course;
import com.brinezo.paredu.app.repository.Repository_Course_Factory;
import com.brinezo.paredu.app.repository.Repository_User;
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
 * Root injector. Each nested Impl class builds the object graph for one screen, and each Builder
 * checks that a screen instance was supplied before creating that Impl. Nested classes are inner
 * (non-static), so they read the provider fields below from the enclosing instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Fragment dispatcher, passed only to Activity_My_Score_List so that activity can inject the
   * fragments it hosts.
   */
  private Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider2;

  /**
   * These root-level providers are copied into each subcomponent's factories inside initialize().
   * They must be assigned before any subcomponent is built, or the factories capture null.
   */
  private Provider<APIServiceCreator> provideAPIServiceCreatorProvider;

  private Provider<DBHelper> provideDBHelperProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Repository_User> repository_UserProvider;

  private Provider<TaskScoreManager> taskScoreManagerProvider;

  /**
   * Graph for GrowthPointCatalogFragment: one Presenter_Course_Catalog per component instance,
   * backed by a Repository_Course factory.
   */
  private final class FragmentSubcomponent_GrowthPointsCatalogImpl
      implements FragmentSubcomponent_GrowthPointsCatalog {
    private MembersInjector<GrowthPointCatalogFragment>
        growthPointCatalogFragmentMembersInjector;

    private Provider<Presenter_Course_Catalog> presenter_Course_CatalogProvider;

    private Provider<Repository_Course> repository_CourseProvider;

    private FragmentSubcomponent_GrowthPointsCatalogImpl(
        FragmentSubcomponent_GrowthPointsCatalogBuilder builder) {

      initialize(builder);
    }

    /**
     * Order matters. The repository provider is passed by value into the presenter factory, so it
     * must be assigned first, or the factory holds null.
     */
    private void initialize(
        final FragmentSubcomponent_GrowthPointsCatalogBuilder builder) {
      // Not wrapped in DoubleCheck, so this provider is not cached. Every get() goes back to the
      // factory, and the presenter's single get() is what fixes its repository.
      this.repository_CourseProvider =
          Repository_Course_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      // DoubleCheck caches the first presenter, so every injection through this component instance
      // gets the same one. A new component gets a new presenter. The assignment inside the
      // argument both stores the provider and passes it to the injector.
      this.growthPointCatalogFragmentMembersInjector =
          GrowthPointCatalogFragment_MembersInjector.create(
              presenter_Course_CatalogProvider =
                  DoubleCheck.provider(
                      Presenter_Course_Catalog_Factory.create(
                          MembersInjectors.<Presenter_Course_Catalog>noOp(),
                          repository_CourseProvider)));
    }

    /**
     * Sets the fragment's injected members from the providers built in initialize(). Calling it
     * again on the same component reuses the cached presenter.
     */
    @Override
    public void inject(GrowthPointCatalogFragment fragment) {
      growthPointCatalogFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Collects the fragment before building. build() refuses to run until seedInstance() has been
   * called.
   */
  private final class FragmentSubcomponent_GrowthPointsCatalogBuilder
      extends FragmentSubcomponent_GrowthPointsCatalog.Builder {
    private GrowthPointCatalogFragment seedInstance;

    @Override
    public FragmentSubcomponent_GrowthPointsCatalog build() {
      // A missing seed fails here with IllegalStateException naming the fragment class, rather
      // than later inside the graph.
      if (seedInstance == null) {
        throw new IllegalStateException(
            GrowthPointCatalogFragment.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_GrowthPointsCatalogImpl(this);
    }

    @Override
    public void seedInstance(GrowthPointCatalogFragment instance) {
      // A null argument is rejected at once by checkNotNull, so seedInstance is either unset or
      // non-null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same wiring as the Course_Introfuction graph, but a separate component. Its
   * Presenter_Course_Introduction is never shared with that screen's.
   */
  private final class FragmentSubcomponent_GrowthPointsIntroImpl
      implements FragmentSubcomponent_GrowthPointsIntro {
    private MembersInjector<GrowthPointIntroFragment>
        growthPointIntroFragmentMembersInjector;

    private Provider<Presenter_Course_Introduction> presenter_Course_IntroductionProvider;

    private Provider<Repository_Course> repository_CourseProvider;

    private FragmentSubcomponent_GrowthPointsIntroImpl(
        FragmentSubcomponent_GrowthPointsIntroBuilder builder) {

      initialize(builder);
    }

    private void initialize(final FragmentSubcomponent_GrowthPointsIntroBuilder builder) {
      // Assigned before the presenter factory below, which captures it.
      this.repository_CourseProvider =
          Repository_Course_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      // The presenter is cached per component instance, as with the catalog screen.
      this.growthPointIntroFragmentMembersInjector =
          GrowthPointIntroFragment_MembersInjector.create(
              presenter_Course_IntroductionProvider =
                  DoubleCheck.provider(
                      Presenter_Course_Introduction_Factory.create(
                          MembersInjectors.<Presenter_Course_Introduction>noOp(),
                          repository_CourseProvider)));
    }

    @Override
    public void inject(GrowthPointIntroFragment fragment) {
      growthPointIntroFragmentMembersInjector.injectMembers(fragment);
    }
  }

  private final class FragmentSubcomponent_GrowthPointsIntroBuilder
      extends FragmentSubcomponent_GrowthPointsIntro.Builder {
    private GrowthPointIntroFragment seedInstance;

    @Override
    public FragmentSubcomponent_GrowthPointsIntro build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            GrowthPointIntroFragment.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_GrowthPointsIntroImpl(this);
    }

    @Override
    public void seedInstance(GrowthPointIntroFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for Fragment_Course_Introduction. It has its own cached Presenter_Course_Introduction
   * and repository factory, independent of the GrowthPointsIntro graph.
   */
  private final class FragmentSubcomponent_Course_IntrofuctionImpl
      implements FragmentSubcomponent_Course_Introfuction {
    private MembersInjector<Fragment_Course_Introduction>
        fragment_Course_IntroductionMembersInjector;

    private Provider<Presenter_Course_Introduction> presenter_Course_IntroductionProvider;

    private Provider<Repository_Course> repository_CourseProvider;

    private FragmentSubcomponent_Course_IntrofuctionImpl(
        FragmentSubcomponent_Course_IntrofuctionBuilder builder) {

      initialize(builder);
    }

    private void initialize(final FragmentSubcomponent_Course_IntrofuctionBuilder builder) {
      // Must precede the presenter factory below, which captures this provider.
      this.repository_CourseProvider =
          Repository_Course_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      this.fragment_Course_IntroductionMembersInjector =
          Fragment_Course_Introduction_MembersInjector.create(
              presenter_Course_IntroductionProvider =
                  DoubleCheck.provider(
                      Presenter_Course_Introduction_Factory.create(
                          MembersInjectors.<Presenter_Course_Introduction>noOp(),
                          repository_CourseProvider)));
    }

    @Override
    public void inject(Fragment_Course_Introduction introduction) {
      fragment_Course_IntroductionMembersInjector.injectMembers(introduction);
    }
  }

  private final class FragmentSubcomponent_Course_IntrofuctionBuilder
      extends FragmentSubcomponent_Course_Introfuction.Builder {
    private Fragment_Course_Introduction seedInstance;

    @Override
    public FragmentSubcomponent_Course_Introfuction build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Fragment_Course_Introduction.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_Course_IntrofuctionImpl(this);
    }

    @Override
    public void seedInstance(Fragment_Course_Introduction instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for HomeMineFragment. It injects two presenters and TaskScoreManager. Only
   * Presenter_Home_Mine is cached.
   */
  private final class FragmentSubcomponent_HomeMineImpl implements FragmentSubcomponent_HomeMine {
    private Provider<GetKeyValuePresenter> getKeyValuePresenterProvider;

    private MembersInjector<HomeMineFragment> homeMineFragmentMembersInjector;

    private Provider<Presenter_Home_Mine> presenter_Home_MineProvider;

    private Provider<Repository_Common> repository_CommonProvider;

    private FragmentSubcomponent_HomeMineImpl(FragmentSubcomponent_HomeMineBuilder builder) {

      initialize(builder);
    }

    /**
     * Order: the repository first, then both presenter providers that capture it, then the
     * injector that captures those.
     */
    private void initialize(final FragmentSubcomponent_HomeMineBuilder builder) {
      // Uncached. Presenter_Home_Mine and GetKeyValuePresenter each pull from this factory, so
      // they are not guaranteed the same Repository_Common.
      this.repository_CommonProvider =
          Repository_Common_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      // Cached per component, so repeated injections on this component reuse one
      // Presenter_Home_Mine.
      this.presenter_Home_MineProvider =
          DoubleCheck.provider(
              Presenter_Home_Mine_Factory.create(
                  MembersInjectors.<Presenter_Home_Mine>noOp(),
                  provideGsonProvider,
                  repository_UserProvider,
                  repository_CommonProvider));

      // Not wrapped in DoubleCheck, so each get() may build a new GetKeyValuePresenter. Wrap it if
      // one shared instance is needed.
      this.getKeyValuePresenterProvider =
          GetKeyValuePresenter_Factory.create(
              MembersInjectors.<GetKeyValuePresenter>noOp(),
              provideGsonProvider,
              repository_UserProvider,
              taskScoreManagerProvider,
              repository_CommonProvider);

      // Argument order must match HomeMineFragment_MembersInjector.create: home presenter, score
      // manager, key-value presenter.
      this.homeMineFragmentMembersInjector =
          HomeMineFragment_MembersInjector.create(
              presenter_Home_MineProvider,
              taskScoreManagerProvider,
              getKeyValuePresenterProvider);
    }

    @Override
    public void inject(HomeMineFragment fragment) {
      homeMineFragmentMembersInjector.injectMembers(fragment);
    }
  }

  private final class FragmentSubcomponent_HomeMineBuilder
      extends FragmentSubcomponent_HomeMine.Builder {
    /**
     * Set only through seedInstance(), which rejects null.
     */
    private HomeMineFragment seedInstance;

    @Override
    public FragmentSubcomponent_HomeMine build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeMineFragment.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_HomeMineImpl(this);
    }

    @Override
    public void seedInstance(HomeMineFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for Fragment_MyQuestion. It needs no local repository, only the root Gson and
   * Repository_User providers.
   */
  private final class FragmentSubcomponent_MyQuestionImpl
      implements FragmentSubcomponent_MyQuestion {
    private MembersInjector<Fragment_MyQuestion> fragment_MyQuestionMembersInjector;

    private Provider<Presenter_MyQuestion> presenter_MyQuestionProvider;

    private FragmentSubcomponent_MyQuestionImpl(FragmentSubcomponent_MyQuestionBuilder builder) {

      initialize(builder);
    }

    private void initialize(final FragmentSubcomponent_MyQuestionBuilder builder) {
      // The presenter is cached per component and also kept in presenter_MyQuestionProvider.
      this.fragment_MyQuestionMembersInjector =
          Fragment_MyQuestion_MembersInjector.create(
              presenter_MyQuestionProvider =
                  DoubleCheck.provider(
                      Presenter_MyQuestion_Factory.create(
                          MembersInjectors.<Presenter_MyQuestion>noOp(),
                          provideGsonProvider,
                          repository_UserProvider)));
    }

    @Override
    public void inject(Fragment_MyQuestion question) {
      fragment_MyQuestionMembersInjector.injectMembers(question);
    }
  }

  private final class FragmentSubcomponent_MyQuestionBuilder
      extends FragmentSubcomponent_MyQuestion.Builder {
    private Fragment_MyQuestion seedInstance;

    @Override
    public FragmentSubcomponent_MyQuestion build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Fragment_MyQuestion.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_MyQuestionImpl(this);
    }

    @Override
    public void seedInstance(Fragment_MyQuestion instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for Activity_My_Score_List: a cached presenter plus the fragment dispatcher from the
   * root.
   */
  private final class ActivitySubcomponent_My_Score_ListImpl
      implements ActivitySubcomponent_My_Score_List {
    private MembersInjector<Activity_My_Score_List> activity_My_Score_ListMembersInjector;

    private Provider<Presenter_My_Score_List> presenter_My_Score_ListProvider;

    private ActivitySubcomponent_My_Score_ListImpl(
        ActivitySubcomponent_My_Score_ListBuilder builder) {

      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_My_Score_ListBuilder builder) {
      // The second argument gives the activity the root fragment dispatcher. The presenter
      // provider is cached per component.
      this.activity_My_Score_ListMembersInjector =
          Activity_My_Score_List_MembersInjector.create(
              presenter_My_Score_ListProvider =
                  DoubleCheck.provider(
                      Presenter_My_Score_List_Factory.create(
                          MembersInjectors.<Presenter_My_Score_List>noOp(),
                          provideGsonProvider,
                          repository_UserProvider)),
              dispatchingAndroidInjectorProvider2);
    }

    @Override
    public void inject(Activity_My_Score_List list) {
      activity_My_Score_ListMembersInjector.injectMembers(list);
    }
  }

  private final class ActivitySubcomponent_My_Score_ListBuilder
      extends ActivitySubcomponent_My_Score_List.Builder {
    private Activity_My_Score_List seedInstance;

    @Override
    public ActivitySubcomponent_My_Score_List build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_My_Score_List.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_My_Score_ListImpl(this);
    }

    @Override
    public void seedInstance(Activity_My_Score_List instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for Activity_My_Score: one cached Presenter_My_Score built from the root Gson and
   * Repository_User providers.
   */
  private final class ActivitySubcomponent_My_ScoreImpl
      implements ActivitySubcomponent_My_Score {
    private MembersInjector<Activity_My_Score> activity_My_ScoreMembersInjector;

    private Provider<Presenter_My_Score> presenter_My_ScoreProvider;

    private ActivitySubcomponent_My_ScoreImpl(ActivitySubcomponent_My_ScoreBuilder builder) {

      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_My_ScoreBuilder builder) {
      this.activity_My_ScoreMembersInjector =
          Activity_My_Score_MembersInjector.create(
              presenter_My_ScoreProvider =
                  DoubleCheck.provider(
                      Presenter_My_Score_Factory.create(
                          MembersInjectors.<Presenter_My_Score>noOp(),
                          provideGsonProvider,
                          repository_UserProvider)));
    }

    @Override
    public void inject(Activity_My_Score score) {
      activity_My_ScoreMembersInjector.injectMembers(score);
    }
  }

  private final class ActivitySubcomponent_My_ScoreBuilder
      extends ActivitySubcomponent_My_Score.Builder {
    private Activity_My_Score seedInstance;

    @Override
    public ActivitySubcomponent_My_Score build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_My_Score.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_My_ScoreImpl(this);
    }

    @Override
    public void seedInstance(Activity_My_Score instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for Activity_JiaoFeiTong. Its presenter factory takes no dependencies besides the no-op
   * members injector.
   */
  private final class ActivitySubcomponent_JiaoFeiTongImpl
      implements ActivitySubcomponent_JiaoFeiTong {
    private MembersInjector<Activity_JiaoFeiTong> activity_JiaoFeiTongMembersInjector;

    private Provider<Presenter_JiaoFeiTong> presenter_JiaoFeiTongProvider;

    private ActivitySubcomponent_JiaoFeiTongImpl(
        ActivitySubcomponent_JiaoFeiTongBuilder builder) {

      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_JiaoFeiTongBuilder builder) {
      // Cached per component, so one presenter per activity component.
      this.activity_JiaoFeiTongMembersInjector =
          Activity_JiaoFeiTong_MembersInjector.create(
              presenter_JiaoFeiTongProvider =
                  DoubleCheck.provider(
                      Presenter_JiaoFeiTong_Factory.create(
                          MembersInjectors.<Presenter_JiaoFeiTong>noOp())));
    }

    @Override
    public void inject(Activity_JiaoFeiTong tong) {
      activity_JiaoFeiTongMembersInjector.injectMembers(tong);
    }
  }

  private final class ActivitySubcomponent_JiaoFeiTongBuilder
      extends ActivitySubcomponent_JiaoFeiTong.Builder {
    private Activity_JiaoFeiTong seedInstance;

    @Override
    public ActivitySubcomponent_JiaoFeiTong build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_JiaoFeiTong.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_JiaoFeiTongImpl(this);
    }

    @Override
    public void seedInstance(Activity_JiaoFeiTong instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for Activity_HelpAndFeedback. Its presenter has no dependencies and is cached per
   * component.
   */
  private final class ActivitySubcomponent_HelpAndFeedbackImpl
      implements ActivitySubcomponent_HelpAndFeedback {
    private MembersInjector<Activity_HelpAndFeedback> activity_HelpAndFeedbackMembersInjector;

    private Provider<Presenter_HelpAndFeedback> presenter_HelpAndFeedbackProvider;

    private ActivitySubcomponent_HelpAndFeedbackImpl(
        ActivitySubcomponent_HelpAndFeedbackBuilder builder) {

      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_HelpAndFeedbackBuilder builder) {
      this.activity_HelpAndFeedbackMembersInjector =
          Activity_HelpAndFeedback_MembersInjector.create(
              presenter_HelpAndFeedbackProvider =
                  DoubleCheck.provider(
                      Presenter_HelpAndFeedback_Factory.create(
                          MembersInjectors.<Presenter_HelpAndFeedback>noOp())));
    }

    @Override
    public void inject(Activity_HelpAndFeedback feedback) {
      activity_HelpAndFeedbackMembersInjector.injectMembers(feedback);
    }
  }

  private final class ActivitySubcomponent_HelpAndFeedbackBuilder
      extends ActivitySubcomponent_HelpAndFeedback.Builder {
    private Activity_HelpAndFeedback seedInstance;

    @Override
    public ActivitySubcomponent_HelpAndFeedback build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_HelpAndFeedback.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_HelpAndFeedbackImpl(this);
    }

    @Override
    public void seedInstance(Activity_HelpAndFeedback instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_QA_ContentDetailImpl
      implements ActivitySubcomponent_QA_ContentDetail {
    private MembersInjector<Activity_QA_ContentDetail> activity_QA_ContentDetailMembersInjector;

  }
}
