package com.brinezo.paredu.app.di.component;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.brinezo.paredu.app.di.module.DepositoryModule;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_CoursePoints;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_EvaluationMain;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Expert_All;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_GrowthPoints;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_MyCertificate;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_My_Score_Rank;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_TB_Course;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_TeacherPoints;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_WK_Course;
import com.brinezo.paredu.app.page.activity.advisory.Activity_ExpertAll;
import com.brinezo.paredu.app.page.activity.advisory.Activity_ExpertAll_MembersInjector;
import com.brinezo.paredu.app.page.activity.course.Activity_TBCourse;
import com.brinezo.paredu.app.page.activity.course.Activity_TBCourse_MembersInjector;
import com.brinezo.paredu.app.page.activity.course.Activity_WkCourse;
import com.brinezo.paredu.app.page.activity.course.Activity_WkCourse_MembersInjector;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_Main;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_Main_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_CoursePoints;
import com.brinezo.paredu.app.page.activity.mine.Activity_CoursePoints_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_GrowthPoints;
import com.brinezo.paredu.app.page.activity.mine.Activity_GrowthPoints_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyCertificate;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyCertificate_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Score_Rank;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Score_Rank_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_TeacherPoints;
import com.brinezo.paredu.app.page.activity.mine.Activity_TeacherPoints_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_GrowthPoints;
import com.brinezo.paredu.app.presenter.Presenter_GrowthPoints_Factory;
import com.brinezo.paredu.app.presenter.Presenter_MainPage_Evaluation_Ac;
import com.brinezo.paredu.app.presenter.Presenter_MainPage_Evaluation_Ac_Factory;
import com.brinezo.paredu.app.presenter.Presenter_MyCertificate;
import com.brinezo.paredu.app.presenter.Presenter_MyCertificate_Factory;
import com.brinezo.paredu.app.presenter.Presenter_My_Score_Rank;
import com.brinezo.paredu.app.presenter.Presenter_My_Score_Rank_Factory;
import com.brinezo.paredu.app.presenter.Presenter_TB_Course;
import com.brinezo.paredu.app.presenter.Presenter_TB_Course_Factory;
import com.brinezo.paredu.app.presenter.Presenter_TeacherPoints;
import com.brinezo.paredu.app.presenter.Presenter_TeacherPoints_Factory;
import com.brinezo.paredu.app.presenter.Presenter_WK_Course;
import com.brinezo.paredu.app.presenter.Presenter_WK_Course_Factory;
import com.brinezo.paredu.app.repository.Repository_Course;
import com.brinezo.paredu.app.repository.Repository_Course_Factory;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.Repository_User_Factory;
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
 * The root graph. Gson, DBHelper, the API service creator, the task score manager and the fragment
 * injector live on this object. Each per-activity subcomponent reads them through
 * DaggerApplicationComponent.this, so a subcomponent can only be built from an existing instance
 * of this class.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every activity's members injector gets this same provider, so each activity can inject its own
   * fragments from one shared dispatcher.
   */
  private Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider2;

  private Provider<DBHelper> provideDBHelperProvider;

  private Provider<APIServiceCreator> provideAPIServiceCreatorProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<TaskScoreManager> taskScoreManagerProvider;

  private Provider<Repository_User> repository_UserProvider;

  /**
   * Its constructor is private, so Builder instances can only be created from inside
   * DaggerApplicationComponent.
   */
  public static final class Builder {
    private DepositoryModule depositoryModule;

    private Builder() {}

    public ApplicationComponent build() {
      // Supplying a module is optional. When none was given, a default DepositoryModule is
      // created, so the constructor never receives a null module.
      if (depositoryModule == null) {
        this.depositoryModule = new DepositoryModule();
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder depositoryModule(DepositoryModule depositoryModule) {
      // A null argument fails here with a NullPointerException instead of being quietly replaced
      // by the default in build().
      this.depositoryModule = Preconditions.checkNotNull(depositoryModule);
      return this;
    }
  }

  /**
   * Per-activity graph for Activity_WkCourse. Each instance holds its own cached presenter, so two
   * instances of this class never share a Presenter_WK_Course.
   */
  private final class ActivitySubcomponent_WK_CourseImpl implements ActivitySubcomponent_WK_Course {
    private Provider<Repository_Course> repository_CourseProvider;

    private Provider<Presenter_WK_Course> presenter_WK_CourseProvider;

    private MembersInjector<Activity_WkCourse> activity_WkCourseMembersInjector;

    private ActivitySubcomponent_WK_CourseImpl(ActivitySubcomponent_WK_CourseBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(ActivitySubcomponent_WK_CourseBuilder builder) {
      // This provider is unscoped, so every get() builds a new Repository_Course. Within this
      // class only the presenter factory below reads it.
      this.repository_CourseProvider =
          Repository_Course_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // This must run after repository_CourseProvider is assigned. The factory captures the
      // provider reference when it is created, so swapping these two statements would pass it
      // null. DoubleCheck caches the first presenter built, so every injection through this
      // subcomponent gets the same instance. The noOp injector means the presenter gets no field
      // injection after its constructor runs.
      this.presenter_WK_CourseProvider =
          DoubleCheck.provider(
              Presenter_WK_Course_Factory.create(
                  MembersInjectors.<Presenter_WK_Course>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_CourseProvider));
      // This depends on presenter_WK_CourseProvider already being set, for the same reason.
      this.activity_WkCourseMembersInjector =
          Activity_WkCourse_MembersInjector.create(
              presenter_WK_CourseProvider,
              DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider2);
    }

    @Override
    public void inject(Activity_WkCourse course) {
      activity_WkCourseMembersInjector.injectMembers(course);
    }
  }

  /**
   * seedInstance must be called before build(). Otherwise build() throws IllegalStateException
   * naming the activity class.
   */
  private final class ActivitySubcomponent_WK_CourseBuilder extends ActivitySubcomponent_WK_Course.Builder {
    private Activity_WkCourse seedInstance;

    @Override
    public ActivitySubcomponent_WK_Course build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_WkCourse.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_WK_CourseImpl(this);
    }

    @Override
    public void seedInstance(Activity_WkCourse instance) {
      // A null instance is rejected here, so the null check in build() only fires when
      // seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same layout as the WK course graph, using Presenter_TB_Course. The same order holds:
   * repository, then the cached presenter, then the members injector.
   */
  private final class ActivitySubcomponent_TB_CourseImpl implements ActivitySubcomponent_TB_Course {
    private Provider<Repository_Course> repository_CourseProvider;

    private Provider<Presenter_TB_Course> presenter_TB_CourseProvider;

    private MembersInjector<Activity_TBCourse> activity_TBCourseMembersInjector;

    private ActivitySubcomponent_TB_CourseImpl(ActivitySubcomponent_TB_CourseBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(ActivitySubcomponent_TB_CourseBuilder builder) {
      this.repository_CourseProvider =
          Repository_Course_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      this.presenter_TB_CourseProvider =
          DoubleCheck.provider(
              Presenter_TB_Course_Factory.create(
                  MembersInjectors.<Presenter_TB_Course>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_CourseProvider));
      this.activity_TBCourseMembersInjector =
          Activity_TBCourse_MembersInjector.create(
              presenter_TB_CourseProvider,
              DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider2);
    }

    @Override
    public void inject(Activity_TBCourse course) {
      activity_TBCourseMembersInjector.injectMembers(course);
    }
  }

  /**
   * Same seed rule: build() throws IllegalStateException until a non-null Activity_TBCourse has
   * been seeded.
   */
  private final class ActivitySubcomponent_TB_CourseBuilder extends ActivitySubcomponent_TB_Course.Builder {
    private Activity_TBCourse seedInstance;

    @Override
    public ActivitySubcomponent_TB_Course build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_TBCourse.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_TB_CourseImpl(this);
    }

    @Override
    public void seedInstance(Activity_TBCourse instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity_CoursePoints receives a Presenter_TeacherPoints, the same presenter type as the
   * teacher points graph. It is a separate cached instance owned by this subcomponent.
   */
  private final class ActivitySubcomponent_CoursePointsImpl
      implements ActivitySubcomponent_CoursePoints {
    private Provider<Repository_Course> repository_CourseProvider;

    private Provider<Presenter_TeacherPoints> presenter_TeacherPointsProvider;

    private MembersInjector<Activity_CoursePoints> activity_CoursePointsMembersInjector;

    private ActivitySubcomponent_CoursePointsImpl(
        ActivitySubcomponent_CoursePointsBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(ActivitySubcomponent_CoursePointsBuilder builder) {
      this.repository_CourseProvider =
          Repository_Course_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // This must follow the repository assignment above, because the factory captures
      // repository_CourseProvider as it is at this moment.
      this.presenter_TeacherPointsProvider =
          DoubleCheck.provider(
              Presenter_TeacherPoints_Factory.create(
                  MembersInjectors.<Presenter_TeacherPoints>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_CourseProvider));
      this.activity_CoursePointsMembersInjector =
          Activity_CoursePoints_MembersInjector.create(
              presenter_TeacherPointsProvider,
              DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider2);
    }

    @Override
    public void inject(Activity_CoursePoints points) {
      activity_CoursePointsMembersInjector.injectMembers(points);
    }
  }

  /**
   * build() throws IllegalStateException unless a non-null Activity_CoursePoints was seeded first.
   */
  private final class ActivitySubcomponent_CoursePointsBuilder extends ActivitySubcomponent_CoursePoints.Builder {
    private Activity_CoursePoints seedInstance;

    @Override
    public ActivitySubcomponent_CoursePoints build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_CoursePoints.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_CoursePointsImpl(this);
    }

    @Override
    public void seedInstance(Activity_CoursePoints instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Teacher points graph. The repository, the cached presenter and the injector are assigned in
   * that order because each step captures the provider assigned before it.
   */
  private final class ActivitySubcomponent_TeacherPointsImpl
      implements ActivitySubcomponent_TeacherPoints {
    private Provider<Repository_Course> repository_CourseProvider;

    private Provider<Presenter_TeacherPoints> presenter_TeacherPointsProvider;

    private MembersInjector<Activity_TeacherPoints> activity_TeacherPointsMembersInjector;

    private ActivitySubcomponent_TeacherPointsImpl(
        ActivitySubcomponent_TeacherPointsBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(ActivitySubcomponent_TeacherPointsBuilder builder) {
      this.repository_CourseProvider =
          Repository_Course_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      this.presenter_TeacherPointsProvider =
          DoubleCheck.provider(
              Presenter_TeacherPoints_Factory.create(
                  MembersInjectors.<Presenter_TeacherPoints>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_CourseProvider));
      this.activity_TeacherPointsMembersInjector =
          Activity_TeacherPoints_MembersInjector.create(
              presenter_TeacherPointsProvider,
              DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider2);
    }

    @Override
    public void inject(Activity_TeacherPoints points) {
      activity_TeacherPointsMembersInjector.injectMembers(points);
    }
  }

  /**
   * build() throws IllegalStateException unless a non-null Activity_TeacherPoints was seeded
   * first.
   */
  private final class ActivitySubcomponent_TeacherPointsBuilder extends ActivitySubcomponent_TeacherPoints.Builder {
    private Activity_TeacherPoints seedInstance;

    @Override
    public ActivitySubcomponent_TeacherPoints build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_TeacherPoints.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_TeacherPointsImpl(this);
    }

    @Override
    public void seedInstance(Activity_TeacherPoints instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Growth points graph. It has the same repository, presenter and injector chain, with one cached
   * Presenter_GrowthPoints per instance.
   */
  private final class ActivitySubcomponent_GrowthPointsImpl
      implements ActivitySubcomponent_GrowthPoints {
    private Provider<Repository_Course> repository_CourseProvider;

    private Provider<Presenter_GrowthPoints> presenter_GrowthPointsProvider;

    private MembersInjector<Activity_GrowthPoints> activity_GrowthPointsMembersInjector;

    private ActivitySubcomponent_GrowthPointsImpl(
        ActivitySubcomponent_GrowthPointsBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(ActivitySubcomponent_GrowthPointsBuilder builder) {
      this.repository_CourseProvider =
          Repository_Course_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      this.presenter_GrowthPointsProvider =
          DoubleCheck.provider(
              Presenter_GrowthPoints_Factory.create(
                  MembersInjectors.<Presenter_GrowthPoints>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_CourseProvider));
      this.activity_GrowthPointsMembersInjector =
          Activity_GrowthPoints_MembersInjector.create(
              presenter_GrowthPointsProvider,
              DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider2);
    }

    @Override
    public void inject(Activity_GrowthPoints points) {
      activity_GrowthPointsMembersInjector.injectMembers(points);
    }
  }

  /**
   * build() throws IllegalStateException unless a non-null Activity_GrowthPoints was seeded first.
   */
  private final class ActivitySubcomponent_GrowthPointsBuilder extends ActivitySubcomponent_GrowthPoints.Builder {
    private Activity_GrowthPoints seedInstance;

    @Override
    public ActivitySubcomponent_GrowthPoints build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_GrowthPoints.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_GrowthPointsImpl(this);
    }

    @Override
    public void seedInstance(Activity_GrowthPoints instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Certificate graph. It has the same chain, with one cached Presenter_MyCertificate per
   * instance.
   */
  private final class ActivitySubcomponent_MyCertificateImpl
      implements ActivitySubcomponent_MyCertificate {
    private Provider<Repository_Course> repository_CourseProvider;

    private Provider<Presenter_MyCertificate> presenter_MyCertificateProvider;

    private MembersInjector<Activity_MyCertificate> activity_MyCertificateMembersInjector;

    private ActivitySubcomponent_MyCertificateImpl(
        ActivitySubcomponent_MyCertificateBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(ActivitySubcomponent_MyCertificateBuilder builder) {
      this.repository_CourseProvider =
          Repository_Course_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      this.presenter_MyCertificateProvider =
          DoubleCheck.provider(
              Presenter_MyCertificate_Factory.create(
                  MembersInjectors.<Presenter_MyCertificate>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_CourseProvider));
      this.activity_MyCertificateMembersInjector =
          Activity_MyCertificate_MembersInjector.create(
              presenter_MyCertificateProvider,
              DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider2);
    }

    @Override
    public void inject(Activity_MyCertificate certificate) {
      activity_MyCertificateMembersInjector.injectMembers(certificate);
    }
  }

  /**
   * build() throws IllegalStateException unless a non-null Activity_MyCertificate was seeded
   * first.
   */
  private final class ActivitySubcomponent_MyCertificateBuilder extends ActivitySubcomponent_MyCertificate.Builder {
    private Activity_MyCertificate seedInstance;

    @Override
    public ActivitySubcomponent_MyCertificate build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_MyCertificate.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_MyCertificateImpl(this);
    }

    @Override
    public void seedInstance(Activity_MyCertificate instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * No presenter or repository is involved. The activity only receives the fragment injector,
   * which is why initialize wires nothing else.
   */
  private final class ActivitySubcomponent_Expert_AllImpl
      implements ActivitySubcomponent_Expert_All {
    private MembersInjector<Activity_ExpertAll> activity_ExpertAllMembersInjector;

    private ActivitySubcomponent_Expert_AllImpl(ActivitySubcomponent_Expert_AllBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_Expert_AllBuilder builder) {
      this.activity_ExpertAllMembersInjector =
          Activity_ExpertAll_MembersInjector.create(
              DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider2);
    }

    @Override
    public void inject(Activity_ExpertAll all) {
      activity_ExpertAllMembersInjector.injectMembers(all);
    }
  }

  /**
   * build() throws IllegalStateException unless a non-null Activity_ExpertAll was seeded first.
   */
  private final class ActivitySubcomponent_Expert_AllBuilder extends ActivitySubcomponent_Expert_All.Builder {
    private Activity_ExpertAll seedInstance;

    @Override
    public ActivitySubcomponent_Expert_All build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_ExpertAll.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Expert_AllImpl(this);
    }

    @Override
    public void seedInstance(Activity_ExpertAll instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The evaluation presenter has no constructor dependencies. It is still cached, one per instance
   * of this class.
   */
  private final class ActivitySubcomponent_EvaluationMainImpl
      implements ActivitySubcomponent_EvaluationMain {
    private Provider<Presenter_MainPage_Evaluation_Ac> presenter_MainPage_Evaluation_AcProvider;

    private MembersInjector<Activity_Evaluation_Main> activity_Evaluation_MainMembersInjector;

    private ActivitySubcomponent_EvaluationMainImpl(
        ActivitySubcomponent_EvaluationMainBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(ActivitySubcomponent_EvaluationMainBuilder builder) {
      // This must be assigned before the members injector below, which captures the provider
      // reference.
      this.presenter_MainPage_Evaluation_AcProvider =
          DoubleCheck.provider(
              Presenter_MainPage_Evaluation_Ac_Factory.create(
                  MembersInjectors.<Presenter_MainPage_Evaluation_Ac>noOp()));
      this.activity_Evaluation_MainMembersInjector =
          Activity_Evaluation_Main_MembersInjector.create(
              presenter_MainPage_Evaluation_AcProvider,
              DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider2);
    }

    @Override
    public void inject(Activity_Evaluation_Main main) {
      activity_Evaluation_MainMembersInjector.injectMembers(main);
    }
  }

  /**
   * build() throws IllegalStateException unless a non-null Activity_Evaluation_Main was seeded
   * first.
   */
  private final class ActivitySubcomponent_EvaluationMainBuilder extends ActivitySubcomponent_EvaluationMain.Builder {
    private Activity_Evaluation_Main seedInstance;

    @Override
    public ActivitySubcomponent_EvaluationMain build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_Evaluation_Main.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_EvaluationMainImpl(this);
    }

    @Override
    public void seedInstance(Activity_Evaluation_Main instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Score rank graph. It reads Repository_User instead of Repository_Course, and its activity also
   * receives the root taskScoreManagerProvider.
   */
  private final class ActivitySubcomponent_My_Score_RankImpl
      implements ActivitySubcomponent_My_Score_Rank {
    /**
     * This field shadows the root component's repository_UserProvider of the same name. Inside
     * this class the unqualified name always means this field. The root one is reachable only as
     * DaggerApplicationComponent.this.repository_UserProvider.
     */
    private Provider<Repository_User> repository_UserProvider;

    private Provider<Presenter_My_Score_Rank> presenter_My_Score_RankProvider;

    private MembersInjector<Activity_My_Score_Rank> activity_My_Score_RankMembersInjector;

    private ActivitySubcomponent_My_Score_RankImpl(
        ActivitySubcomponent_My_Score_RankBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(ActivitySubcomponent_My_Score_RankBuilder builder) {
      // Each instance of this class builds its own unscoped Repository_User provider from the root
      // Gson, DBHelper and API service creator providers.
      this.repository_UserProvider =
          Repository_User_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // This must follow the repository assignment above, because the factory captures
      // repository_UserProvider when created.
      this.presenter_My_Score_RankProvider =
          DoubleCheck.provider(
              Presenter_My_Score_Rank_Factory.create(
                  MembersInjectors.<Presenter_My_Score_Rank>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_UserProvider));
      // The arguments must match the parameter order of
      // Activity_My_Score_Rank_MembersInjector.create. The last two are root-level providers
      // shared across all activities.
      this.activity_My_Score_RankMembersInjector =
          Activity_My_Score_Rank_MembersInjector.create(
              presenter_My_Score_RankProvider,
              DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider2,
              DaggerApplicationComponent.this.taskScoreManagerProvider);
    }

    @Override
    public void inject(Activity_My_Score_Rank rank) {
      activity_My_Score_RankMembersInjector.injectMembers(rank);
    }
  }

  /**
   * build() throws IllegalStateException unless a non-null Activity_My_Score_Rank was seeded
   * first.
   */
  private final class ActivitySubcomponent_My_Score_RankBuilder extends ActivitySubcomponent_My_Score_Rank.Builder {
    private Activity_My_Score_Rank seedInstance;

    @Override
    public ActivitySubcomponent_My_Score_Rank build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_My_Score_Rank.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_My_Score_RankImpl(this);
    }

    @Override
    public void seedInstance(Activity_My_Score_Rank instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
