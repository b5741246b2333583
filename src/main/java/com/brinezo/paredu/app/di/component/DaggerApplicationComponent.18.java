package com.brinezo.paredu.app.di.component;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Classroom;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Classroom_NewPublish;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_CourseDetail;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Course_Buy;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Evaluation_QuestionniareDetail;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Evaluation_QuestionniareHistory;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_News;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_NewsDetail;
import com.brinezo.paredu.app.page.activity.classroom.Activity_Classroom;
import com.brinezo.paredu.app.page.activity.classroom.Activity_Classroom_MembersInjector;
import com.brinezo.paredu.app.page.activity.classroom.Activity_Classroom_NewPublish;
import com.brinezo.paredu.app.page.activity.classroom.Activity_Classroom_NewPublish_MembersInjector;
import com.brinezo.paredu.app.page.activity.course.Activity_CourseDetail;
import com.brinezo.paredu.app.page.activity.course.Activity_CourseDetail_MembersInjector;
import com.brinezo.paredu.app.page.activity.course.Activity_Course_Buy;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_QuestionnaireDetail;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_QuestionnaireDetail_MembersInjector;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_QuestionnaireHistory;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_QuestionnaireHistory_MembersInjector;
import com.brinezo.paredu.app.page.activity.news.Activity_News;
import com.brinezo.paredu.app.page.activity.news.Activity_NewsDetail;
import com.brinezo.paredu.app.page.activity.news.Activity_NewsDetail_MembersInjector;
import com.brinezo.paredu.app.page.activity.news.Activity_News_MembersInjector;
import com.brinezo.paredu.app.presenter.GetKeyValuePresenter;
import com.brinezo.paredu.app.presenter.GetKeyValuePresenter_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Classroom;
import com.brinezo.paredu.app.presenter.Presenter_Classroom_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Classroom_NewPublish;
import com.brinezo.paredu.app.presenter.Presenter_Classroom_NewPublish_Factory;
import com.brinezo.paredu.app.presenter.Presenter_CourseDetail;
import com.brinezo.paredu.app.presenter.Presenter_CourseDetail_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_QuestionnaireDetail;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_QuestionnaireDetail_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_QuestionnaireHistory;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_QuestionnaireHistory_Factory;
import com.brinezo.paredu.app.presenter.Presenter_News;
import com.brinezo.paredu.app.presenter.Presenter_NewsDetail;
import com.brinezo.paredu.app.presenter.Presenter_NewsDetail_Factory;
import com.brinezo.paredu.app.presenter.Presenter_News_Factory;
import com.brinezo.paredu.app.repository.Repository_ClassRoom;
import com.brinezo.paredu.app.repository.Repository_ClassRoom_Factory;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_Common_Factory;
import com.brinezo.paredu.app.repository.Repository_Course;
import com.brinezo.paredu.app.repository.Repository_Course_Factory;
import com.brinezo.paredu.app.repository.Repository_Evaluation;
import com.brinezo.paredu.app.repository.Repository_Evaluation_Factory;
import com.brinezo.paredu.app.repository.Repository_Order;
import com.brinezo.paredu.app.repository.Repository_Order_Factory;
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
 * Root component. The six providers below are shared by every activity subcomponent built from it.
 * Each subcomponent reads them through DaggerApplicationComponent.this when it is constructed, so
 * they must already be assigned before any subcomponent is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<APIServiceCreator> provideAPIServiceCreatorProvider;

  private Provider<DBHelper> provideDBHelperProvider;

  private Provider<Gson> provideGsonProvider;
  private Provider<TaskScoreManager> taskScoreManagerProvider;
  private Provider<Repository_User> repository_UserProvider;
  /**
   * Handed to the Classroom, CourseDetail and News activity injectors so those activities can
   * inject their fragments.
   */
  private Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider2;
  /**
   * Builder for one Activity_CourseDetail. seedInstance must be called before build(). Every
   * build() creates a separate subcomponent with its own cached presenter, so one activity never
   * shares a presenter with another.
   */
  private final class ActivitySubcomponent_CourseDetailBuilder extends
      ActivitySubcomponent_CourseDetail.Builder {
    private Activity_CourseDetail seedInstance;

    @Override
    public ActivitySubcomponent_CourseDetail build() {
      // Fails fast when seedInstance was never called, naming the activity class in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_CourseDetail.class.getCanonicalName()
            + " must be set");
      }
      return new ActivitySubcomponent_CourseDetailImpl(this);
    }

    @Override
    public void seedInstance(Activity_CourseDetail instance) {
      // A null instance throws from checkNotNull here rather than later in build(). Calling this
      // again replaces the previous instance.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Wires the course detail presenter from three repositories built here, plus the shared Gson,
   * user repository and TaskScoreManager providers.
   */
  private final class ActivitySubcomponent_CourseDetailImpl
      implements ActivitySubcomponent_CourseDetail {
    /**
     * The repository providers are not wrapped in DoubleCheck, so every get() builds a new
     * repository. Because the presenter is cached, they are in practice created once per
     * subcomponent.
     */
    private Provider<Repository_Course> repository_CourseProvider;

    private Provider<Repository_Order> repository_OrderProvider;

    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_CourseDetail> presenter_CourseDetailProvider;

    private MembersInjector<Activity_CourseDetail> activity_CourseDetailMembersInjector;

    private ActivitySubcomponent_CourseDetailImpl(ActivitySubcomponent_CourseDetailBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_CourseDetailBuilder builder) {
      // Order matters: each factory stores the provider references it receives at create time. If
      // a field were assigned after the factory that uses it, that factory would keep null, and
      // the failure would only show up on the first get(). The three repositories must therefore
      // be assigned before presenter_CourseDetailProvider.
      this.repository_CourseProvider =
          Repository_Course_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);

      this.repository_OrderProvider =
          Repository_Order_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);

      this.repository_CommonProvider =
          Repository_Common_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);

      // DoubleCheck caches the first presenter it creates and returns that same instance on every
      // later get(), with thread-safe lazy creation. The cache lives in this subcomponent
      // instance, so each build() of the builder produces a new presenter. The noOp members
      // injector means the presenter receives only its constructor arguments, with no field
      // injection afterwards.
      this.presenter_CourseDetailProvider =
          DoubleCheck.provider(
              Presenter_CourseDetail_Factory.create(
                  MembersInjectors.<Presenter_CourseDetail>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_CourseProvider,
                  repository_OrderProvider,
                  repository_CommonProvider,
                  DaggerApplicationComponent.this.repository_UserProvider,
                  DaggerApplicationComponent.this.taskScoreManagerProvider));

      // The injector holds the cached presenter provider. Repeated inject() calls through this
      // subcomponent hand out the same presenter.
      this.activity_CourseDetailMembersInjector =
          Activity_CourseDetail_MembersInjector.create(
              presenter_CourseDetailProvider,
              DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider2);
    }

    @Override
    public void inject(Activity_CourseDetail activity) {
      // Fills the activity's injected members. The activity must come from the same subcomponent
      // for the presenter to be shared.
      activity_CourseDetailMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Same rules as the course detail builder: build() throws IllegalStateException without a seed,
   * and seedInstance rejects null.
   */
  private final class ActivitySubcomponent_Course_BuyBuilder extends
      ActivitySubcomponent_Course_Buy.Builder {
    private Activity_Course_Buy seedInstance;

    @Override
    public ActivitySubcomponent_Course_Buy build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Course_Buy.class.getCanonicalName()
            + " must be set");
      }
      return new ActivitySubcomponent_Course_BuyImpl(this);
    }

    @Override
    public void seedInstance(Activity_Course_Buy instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed rules as the other builders. A null seed fails in seedInstance, and a missing seed
   * fails in build().
   */
  private final class ActivitySubcomponent_Classroom_NewPublishBuilder extends
      ActivitySubcomponent_Classroom_NewPublish.Builder {
    private Activity_Classroom_NewPublish seedInstance;

    @Override
    public ActivitySubcomponent_Classroom_NewPublish build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_Classroom_NewPublish.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Classroom_NewPublishImpl(this);
    }

    @Override
    public void seedInstance(Activity_Classroom_NewPublish instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed rules as the other builders.
   */
  private final class ActivitySubcomponent_ClassroomBuilder extends
      ActivitySubcomponent_Classroom.Builder {
    private Activity_Classroom seedInstance;

    @Override
    public ActivitySubcomponent_Classroom build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Classroom.class.getCanonicalName()
            + " must be set");
      }
      return new ActivitySubcomponent_ClassroomImpl(this);
    }

    @Override
    public void seedInstance(Activity_Classroom instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builds a Repository_ClassRoom provider of its own. Repositories are not shared with
   * ActivitySubcomponent_ClassroomImpl even though both use the same factory.
   */
  private final class ActivitySubcomponent_Classroom_NewPublishImpl
      implements ActivitySubcomponent_Classroom_NewPublish {
    private Provider<Repository_ClassRoom> repository_ClassRoomProvider;

    private Provider<Presenter_Classroom_NewPublish> presenter_Classroom_NewPublishProvider;

    private MembersInjector<Activity_Classroom_NewPublish>
        activity_Classroom_NewPublishMembersInjector;

    private ActivitySubcomponent_Classroom_NewPublishImpl(ActivitySubcomponent_Classroom_NewPublishBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Classroom_NewPublishBuilder builder) {
      this.repository_ClassRoomProvider =
          Repository_ClassRoom_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);

      // Cached per subcomponent. Unlike Presenter_Classroom, it also takes the user repository.
      this.presenter_Classroom_NewPublishProvider =
          DoubleCheck.provider(
              Presenter_Classroom_NewPublish_Factory.create(
                  MembersInjectors.<Presenter_Classroom_NewPublish>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_ClassRoomProvider,
                  DaggerApplicationComponent.this.repository_UserProvider));

      // Only the presenter is injected here. This activity gets no fragment injector, unlike
      // Activity_Classroom.
      this.activity_Classroom_NewPublishMembersInjector =
          Activity_Classroom_NewPublish_MembersInjector.create(presenter_Classroom_NewPublishProvider);
    }

    @Override
    public void inject(Activity_Classroom_NewPublish activity) {
      activity_Classroom_NewPublishMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Classroom subcomponent. Its presenter takes only Gson and a classroom repository built for
   * this subcomponent.
   */
  private final class ActivitySubcomponent_ClassroomImpl
      implements ActivitySubcomponent_Classroom {
    private Provider<Repository_ClassRoom> repository_ClassRoomProvider;

    private Provider<Presenter_Classroom> presenter_ClassroomProvider;

    private MembersInjector<Activity_Classroom> activity_ClassroomMembersInjector;

    private ActivitySubcomponent_ClassroomImpl(ActivitySubcomponent_ClassroomBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_ClassroomBuilder builder) {
      this.repository_ClassRoomProvider =
          Repository_ClassRoom_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);

      this.presenter_ClassroomProvider =
          DoubleCheck.provider(
              Presenter_Classroom_Factory.create(
                  MembersInjectors.<Presenter_Classroom>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_ClassRoomProvider));

      // Also passes the fragment injector so fragments hosted by this activity can be injected.
      this.activity_ClassroomMembersInjector =
          Activity_Classroom_MembersInjector.create(
              presenter_ClassroomProvider,
              DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider2);
    }

    @Override
    public void inject(Activity_Classroom activity) {
      activity_ClassroomMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Same seed rules as the other builders.
   */
  private final class ActivitySubcomponent_NewsDetailBuilder extends
      ActivitySubcomponent_NewsDetail.Builder {
    private Activity_NewsDetail seedInstance;

    @Override
    public ActivitySubcomponent_NewsDetail build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_NewsDetail.class.getCanonicalName()
            + " must be set");
      }
      return new ActivitySubcomponent_NewsDetailImpl(this);
    }

    @Override
    public void seedInstance(Activity_NewsDetail instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Provides two presenters to one activity. One is cached per subcomponent and one is rebuilt on
   * every get().
   */
  private final class ActivitySubcomponent_NewsDetailImpl
      implements ActivitySubcomponent_NewsDetail {
    private Provider<Repository_Order> repository_OrderProvider;

    private Provider<Presenter_NewsDetail> presenter_NewsDetailProvider;

    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<GetKeyValuePresenter> getKeyValuePresenterProvider;

    private MembersInjector<Activity_NewsDetail> activity_NewsDetailMembersInjector;

    private ActivitySubcomponent_NewsDetailImpl(ActivitySubcomponent_NewsDetailBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_NewsDetailBuilder builder) {
      this.repository_OrderProvider =
          Repository_Order_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);

      // Takes the user repository, a Repository_Order built for this subcomponent, and the shared
      // TaskScoreManager provider. It does not take Gson or Repository_Common.
      this.presenter_NewsDetailProvider =
          DoubleCheck.provider(
              Presenter_NewsDetail_Factory.create(
                  MembersInjectors.<Presenter_NewsDetail>noOp(),
                  DaggerApplicationComponent.this.repository_UserProvider,
                  repository_OrderProvider,
                  DaggerApplicationComponent.this.taskScoreManagerProvider));

      // Assigned after presenter_NewsDetailProvider. That is fine because the news detail
      // presenter does not take it. It must stay ahead of getKeyValuePresenterProvider, which
      // captures it.
      this.repository_CommonProvider =
          Repository_Common_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);

      // Not wrapped in DoubleCheck, so every get() builds a new GetKeyValuePresenter, each with
      // its own Repository_Common. This differs from presenter_NewsDetailProvider, which is
      // cached.
      this.getKeyValuePresenterProvider =
          GetKeyValuePresenter_Factory.create(
              MembersInjectors.<GetKeyValuePresenter>noOp(),
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.repository_UserProvider,
              DaggerApplicationComponent.this.taskScoreManagerProvider,
              repository_CommonProvider);

      // The activity receives the TaskScoreManager provider directly as well as through its
      // presenters.
      this.activity_NewsDetailMembersInjector =
          Activity_NewsDetail_MembersInjector.create(
              presenter_NewsDetailProvider,
              DaggerApplicationComponent.this.taskScoreManagerProvider,
              getKeyValuePresenterProvider);
    }

    @Override
    public void inject(Activity_NewsDetail activity) {
      activity_NewsDetailMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Same seed rules as the other builders.
   */
  private final class ActivitySubcomponent_NewsBuilder extends
      ActivitySubcomponent_News.Builder {
    private Activity_News seedInstance;

    @Override
    public ActivitySubcomponent_News build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_News.class.getCanonicalName()
            + " must be set");
      }
      return new ActivitySubcomponent_NewsImpl(this);
    }

    @Override
    public void seedInstance(Activity_News instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builds no repository of its own. The presenter uses only the shared user repository and Gson.
   */
  private final class ActivitySubcomponent_NewsImpl
      implements ActivitySubcomponent_News {
    private Provider<Presenter_News> presenter_NewsProvider;

    private MembersInjector<Activity_News> activity_NewsMembersInjector;

    private ActivitySubcomponent_NewsImpl(ActivitySubcomponent_NewsBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_NewsBuilder builder) {
      // Note the argument order, user repository before Gson. It differs from most other presenter
      // factories here and must match Presenter_News_Factory.create.
      this.presenter_NewsProvider =
          DoubleCheck.provider(
              Presenter_News_Factory.create(
                  MembersInjectors.<Presenter_News>noOp(),
                  DaggerApplicationComponent.this.repository_UserProvider,
                  DaggerApplicationComponent.this.provideGsonProvider));

      this.activity_NewsMembersInjector =
          Activity_News_MembersInjector.create(
              presenter_NewsProvider,
              DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider2);
    }

    @Override
    public void inject(Activity_News activity) {
      activity_NewsMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Same seed rules as the other builders.
   */
  private final class ActivitySubcomponent_Evaluation_QuestionniareDetailBuilder extends
      ActivitySubcomponent_Evaluation_QuestionniareDetail.Builder {
    private Activity_Evaluation_QuestionnaireDetail seedInstance;

    @Override
    public ActivitySubcomponent_Evaluation_QuestionniareDetail build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_Evaluation_QuestionnaireDetail.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Evaluation_QuestionniareDetailImpl(this);
    }

    @Override
    public void seedInstance(Activity_Evaluation_QuestionnaireDetail instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Questionnaire detail presenter from an evaluation repository built here plus the shared Gson
   * and user repository.
   */
  private final class ActivitySubcomponent_Evaluation_QuestionniareDetailImpl
      implements ActivitySubcomponent_Evaluation_QuestionniareDetail {
    private Provider<Repository_Evaluation> repository_EvaluationProvider;

    private Provider<Presenter_Evaluation_QuestionnaireDetail>
        presenter_Evaluation_QuestionnaireDetailProvider;

    private MembersInjector<Activity_Evaluation_QuestionnaireDetail>
        activity_Evaluation_QuestionnaireDetailMembersInjector;

    private ActivitySubcomponent_Evaluation_QuestionniareDetailImpl(ActivitySubcomponent_Evaluation_QuestionniareDetailBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Evaluation_QuestionniareDetailBuilder builder) {
      this.repository_EvaluationProvider =
          Repository_Evaluation_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);

      // Cached per subcomponent, so repeated injections into one activity see the same
      // questionnaire detail presenter.
      this.presenter_Evaluation_QuestionnaireDetailProvider =
          DoubleCheck.provider(
              Presenter_Evaluation_QuestionnaireDetail_Factory.create(
                  MembersInjectors.<Presenter_Evaluation_QuestionnaireDetail>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_EvaluationProvider,
                  DaggerApplicationComponent.this.repository_UserProvider));

      // Only the presenter is injected. There is no fragment injector for this activity.
      this.activity_Evaluation_QuestionnaireDetailMembersInjector =
          Activity_Evaluation_QuestionnaireDetail_MembersInjector.create(presenter_Evaluation_QuestionnaireDetailProvider);
    }

    @Override
    public void inject(Activity_Evaluation_QuestionnaireDetail activity) {
      activity_Evaluation_QuestionnaireDetailMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Same seed rules as the other builders.
   */
  private final class ActivitySubcomponent_Evaluation_QuestionniareHistoryBuilder extends
      ActivitySubcomponent_Evaluation_QuestionniareHistory.Builder {
    private Activity_Evaluation_QuestionnaireHistory seedInstance;

    @Override
    public ActivitySubcomponent_Evaluation_QuestionniareHistory build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_Evaluation_QuestionnaireHistory.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Evaluation_QuestionniareHistoryImpl(this);
    }

    @Override
    public void seedInstance(Activity_Evaluation_QuestionnaireHistory instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Each subcomponent builds its own Repository_Evaluation. It is not shared with the
   * questionnaire detail subcomponent.
   */
  private final class ActivitySubcomponent_Evaluation_QuestionniareHistoryImpl
      implements ActivitySubcomponent_Evaluation_QuestionniareHistory {
    private Provider<Repository_Evaluation> repository_EvaluationProvider;

    private Provider<Presenter_Evaluation_QuestionnaireHistory>
        presenter_Evaluation_QuestionnaireHistoryProvider;

    private MembersInjector<Activity_Evaluation_QuestionnaireHistory>
        activity_Evaluation_QuestionnaireHistoryMembersInjector;

    private ActivitySubcomponent_Evaluation_QuestionniareHistoryImpl(ActivitySubcomponent_Evaluation_QuestionniareHistoryBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Evaluation_QuestionniareHistoryBuilder builder) {
      this.repository_EvaluationProvider =
          Repository_Evaluation_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);

      // The history presenter takes only the evaluation repository, with no Gson or user
      // repository.
      this.presenter_Evaluation_QuestionnaireHistoryProvider =
          DoubleCheck.provider(
              Presenter_Evaluation_QuestionnaireHistory_Factory.create(
                  MembersInjectors.<Presenter_Evaluation_QuestionnaireHistory>noOp(),
                  repository_EvaluationProvider));

      this.activity_Evaluation_QuestionnaireHistoryMembersInjector =
          Activity_Evaluation_QuestionnaireHistory_MembersInjector.create(presenter_Evaluation_QuestionnaireHistoryProvider);
    }

    @Override
    public void inject(Activity_Evaluation_QuestionnaireHistory activity) {
      // Fills the activity's injected members from this subcomponent's cached presenter.
      activity_Evaluation_QuestionnaireHistoryMembersInjector.injectMembers(activity);
    }
  }
}
