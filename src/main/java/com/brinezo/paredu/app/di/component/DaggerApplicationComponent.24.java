package com.brinezo.paredu.app.di.component;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_LocalMain;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Local_course;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_MainPage;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Search;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Search_Main;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Search_Result;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Subject;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Subscription;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Subscription_Buy;
import com.brinezo.paredu.app.page.activity.Activity_MainPage;
import com.brinezo.paredu.app.page.activity.Activity_MainPage_MembersInjector;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_Local_Course;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_Local_Course_MembersInjector;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_Local_Main;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_Local_Main_MembersInjector;
import com.brinezo.paredu.app.page.activity.local.presenter.Presenter_Local_Main;
import com.brinezo.paredu.app.page.activity.local.presenter.Presenter_Local_Main_Factory;
import com.brinezo.paredu.app.page.activity.search.Activity_Search;
import com.brinezo.paredu.app.page.activity.search.Activity_Search_Main;
import com.brinezo.paredu.app.page.activity.search.Activity_Search_Main_MembersInjector;
import com.brinezo.paredu.app.page.activity.search.Activity_Search_MembersInjector;
import com.brinezo.paredu.app.page.activity.search.Activity_Search_Result;
import com.brinezo.paredu.app.page.activity.search.Activity_Search_Result_MembersInjector;
import com.brinezo.paredu.app.page.activity.subject.Activity_Subject;
import com.brinezo.paredu.app.page.activity.subject.Activity_Subject_MembersInjector;
import com.brinezo.paredu.app.page.activity.subscription.Activity_Subscription;
import com.brinezo.paredu.app.page.activity.subscription.Activity_Subscription_Buy;
import com.brinezo.paredu.app.page.activity.subscription.Activity_Subscription_Buy_MembersInjector;
import com.brinezo.paredu.app.page.activity.subscription.Activity_Subscription_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Local_Course;
import com.brinezo.paredu.app.presenter.Presenter_Local_Course_Factory;
import com.brinezo.paredu.app.presenter.Presenter_MainPage;
import com.brinezo.paredu.app.presenter.Presenter_MainPage_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Search;
import com.brinezo.paredu.app.presenter.Presenter_Search_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Search_Main;
import com.brinezo.paredu.app.presenter.Presenter_Search_Main_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Serach_Result;
import com.brinezo.paredu.app.presenter.Presenter_Serach_Result_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Subject;
import com.brinezo.paredu.app.presenter.Presenter_Subject_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Subscription;
import com.brinezo.paredu.app.presenter.Presenter_Subscription_Buy;
import com.brinezo.paredu.app.presenter.Presenter_Subscription_Buy_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Subscription_Factory;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_Common_Factory;
import com.brinezo.paredu.app.repository.Repository_Course;
import com.brinezo.paredu.app.repository.Repository_Course_Factory;
import com.brinezo.paredu.app.repository.Repository_Order;
import com.brinezo.paredu.app.repository.Repository_Order_Factory;
import com.brinezo.paredu.app.repository.Repository_Radio;
import com.brinezo.paredu.app.repository.Repository_Radio_Factory;
import com.brinezo.paredu.app.repository.Repository_Subject;
import com.brinezo.paredu.app.repository.Repository_Subject_Factory;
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
 * Holds the application-wide providers that every per-activity subcomponent below reads. The inner
 * classes are non-static, so each subcomponent reaches these fields directly. They must all be
 * assigned before any subcomponent is built, because each initialize reads them once and keeps the
 * references.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Gson> provideGsonProvider;

  private Provider<DBHelper> provideDBHelperProvider;

  private Provider<APIServiceCreator> provideAPIServiceCreatorProvider;

  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider2;

  private Provider<Repository_User> repository_UserProvider;

  private Provider<TaskScoreManager> taskScoreManagerProvider;

  /**
   * Builder for the local main screen's subcomponent. The activity must be seeded exactly as the
   * other builders here require, or build fails.
   */
  private final class ActivitySubcomponent_LocalMainBuilder extends ActivitySubcomponent_LocalMain.Builder {
    private Activity_Local_Main seedInstance;

    @Override
    public ActivitySubcomponent_LocalMain build() {
      // A builder never seeded fails here with IllegalStateException rather than later during
      // injection. Passing null to seedInstance fails earlier still, through checkNotNull.
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Local_Main.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_LocalMainImpl(this);
    }

    @Override
    public void seedInstance(Activity_Local_Main instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_Local_courseBuilder extends ActivitySubcomponent_Local_course.Builder {
    private Activity_Local_Course seedInstance;

    @Override
    public ActivitySubcomponent_Local_course build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Local_Course.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Local_courseImpl(this);
    }

    @Override
    public void seedInstance(Activity_Local_Course instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One instance serves one injection of Activity_Local_Main. Everything cached here lives only as
   * long as this subcomponent object.
   */
  private final class ActivitySubcomponent_LocalMainImpl implements ActivitySubcomponent_LocalMain {
    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Repository_Radio> repository_RadioProvider;

    private Provider<Presenter_Local_Main> presenter_Local_MainProvider;

    private MembersInjector<Activity_Local_Main> activity_Local_MainMembersInjector;

    private ActivitySubcomponent_LocalMainImpl(ActivitySubcomponent_LocalMainBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_LocalMainBuilder builder) {
      // This provider is not wrapped in DoubleCheck, so each get() builds a new Repository_Common.
      // Nothing here shares it with other screens' subcomponents.
      this.repository_CommonProvider = Repository_Common_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      this.repository_RadioProvider = Repository_Radio_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      // DoubleCheck caches the first presenter it creates, so every get() on this subcomponent
      // returns that same instance. The no-op members injector means the presenter receives its
      // dependencies only through the factory arguments, with no field injection.
      this.presenter_Local_MainProvider = DoubleCheck.provider(Presenter_Local_Main_Factory.create(MembersInjectors.<Presenter_Local_Main>noOp(), repository_CommonProvider, repository_RadioProvider));
      this.activity_Local_MainMembersInjector = Activity_Local_Main_MembersInjector.create(presenter_Local_MainProvider);
    }

    @Override
    public void inject(Activity_Local_Main main) {
      activity_Local_MainMembersInjector.injectMembers(main);
    }
  }

  /**
   * Subcomponent for the local course screen. Its presenter combines a per-subcomponent course
   * repository with the application-level user repository.
   */
  private final class ActivitySubcomponent_Local_courseImpl implements ActivitySubcomponent_Local_course {
    private Provider<Repository_Course> repository_CourseProvider;

    private Provider<Presenter_Local_Course> presenter_Local_CourseProvider;

    private MembersInjector<Activity_Local_Course> activity_Local_CourseMembersInjector;

    private ActivitySubcomponent_Local_courseImpl(ActivitySubcomponent_Local_courseBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Local_courseBuilder builder) {
      this.repository_CourseProvider = Repository_Course_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      // The user repository comes from the outer component rather than being built here. Any
      // caching it has is decided by repository_UserProvider, not by this subcomponent.
      this.presenter_Local_CourseProvider = DoubleCheck.provider(Presenter_Local_Course_Factory.create(MembersInjectors.<Presenter_Local_Course>noOp(), repository_CourseProvider, repository_UserProvider));
      this.activity_Local_CourseMembersInjector = Activity_Local_Course_MembersInjector.create(presenter_Local_CourseProvider);
    }

    @Override
    public void inject(Activity_Local_Course course) {
      activity_Local_CourseMembersInjector.injectMembers(course);
    }
  }

  private final class ActivitySubcomponent_SearchBuilder extends ActivitySubcomponent_Search.Builder {
    private Activity_Search seedInstance;

    @Override
    public ActivitySubcomponent_Search build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Search.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_SearchImpl(this);
    }

    @Override
    public void seedInstance(Activity_Search instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_Search_MainBuilder extends ActivitySubcomponent_Search_Main.Builder {
    private Activity_Search_Main seedInstance;

    @Override
    public ActivitySubcomponent_Search_Main build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Search_Main.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Search_MainImpl(this);
    }

    @Override
    public void seedInstance(Activity_Search_Main instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_Search_ResultBuilder extends ActivitySubcomponent_Search_Result.Builder {
    private Activity_Search_Result seedInstance;

    @Override
    public ActivitySubcomponent_Search_Result build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Search_Result.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Search_ResultImpl(this);
    }

    @Override
    public void seedInstance(Activity_Search_Result instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the search screen. It builds its own Repository_Common provider instead of
   * reusing one from another screen.
   */
  private final class ActivitySubcomponent_SearchImpl implements ActivitySubcomponent_Search {
    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_Search> presenter_SearchProvider;

    private MembersInjector<Activity_Search> activity_SearchMembersInjector;

    private ActivitySubcomponent_SearchImpl(ActivitySubcomponent_SearchBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_SearchBuilder builder) {
      this.repository_CommonProvider = Repository_Common_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      // Cached by DoubleCheck for the lifetime of this subcomponent. The presenter depends only on
      // the common repository.
      this.presenter_SearchProvider = DoubleCheck.provider(Presenter_Search_Factory.create(MembersInjectors.<Presenter_Search>noOp(), repository_CommonProvider));
      this.activity_SearchMembersInjector = Activity_Search_MembersInjector.create(presenter_SearchProvider);
    }

    @Override
    public void inject(Activity_Search search) {
      activity_SearchMembersInjector.injectMembers(search);
    }
  }

  /**
   * Subcomponent for the search main screen, wired the same way as the search screen but with its
   * own presenter type.
   */
  private final class ActivitySubcomponent_Search_MainImpl implements ActivitySubcomponent_Search_Main {
    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_Search_Main> presenter_Search_MainProvider;

    private MembersInjector<Activity_Search_Main> activity_Search_MainMembersInjector;

    private ActivitySubcomponent_Search_MainImpl(ActivitySubcomponent_Search_MainBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Search_MainBuilder builder) {
      this.repository_CommonProvider = Repository_Common_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      this.presenter_Search_MainProvider = DoubleCheck.provider(Presenter_Search_Main_Factory.create(MembersInjectors.<Presenter_Search_Main>noOp(), repository_CommonProvider));
      this.activity_Search_MainMembersInjector = Activity_Search_Main_MembersInjector.create(presenter_Search_MainProvider);
    }

    @Override
    public void inject(Activity_Search_Main main) {
      activity_Search_MainMembersInjector.injectMembers(main);
    }
  }

  /**
   * Subcomponent for the search result screen. Besides the presenter, the activity also receives
   * the fragment injector.
   */
  private final class ActivitySubcomponent_Search_ResultImpl implements ActivitySubcomponent_Search_Result {
    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_Serach_Result> presenter_Serach_ResultProvider;

    private MembersInjector<Activity_Search_Result> activity_Search_ResultMembersInjector;

    private ActivitySubcomponent_Search_ResultImpl(ActivitySubcomponent_Search_ResultBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Search_ResultBuilder builder) {
      // Assigned before the presenter factory below, which captures this provider reference.
      this.repository_CommonProvider = Repository_Common_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      // Gson and the user repository are taken straight from the outer component. Only the common
      // repository provider is created per subcomponent.
      this.presenter_Serach_ResultProvider = DoubleCheck.provider(Presenter_Serach_Result_Factory.create(MembersInjectors.<Presenter_Serach_Result>noOp(), provideGsonProvider, repository_UserProvider, repository_CommonProvider));
      // The activity receives the fragment dispatching injector as well. Fragments it hosts are
      // injected through that, not through this subcomponent.
      this.activity_Search_ResultMembersInjector = Activity_Search_Result_MembersInjector.create(presenter_Serach_ResultProvider, dispatchingAndroidInjectorProvider2);
    }

    @Override
    public void inject(Activity_Search_Result result) {
      activity_Search_ResultMembersInjector.injectMembers(result);
    }
  }

  private final class ActivitySubcomponent_MainPageBuilder extends ActivitySubcomponent_MainPage.Builder {
    private Activity_MainPage seedInstance;

    @Override
    public ActivitySubcomponent_MainPage build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_MainPage.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_MainPageImpl(this);
    }

    @Override
    public void seedInstance(Activity_MainPage instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_SubscriptionBuilder extends ActivitySubcomponent_Subscription.Builder {
    private Activity_Subscription seedInstance;

    @Override
    public ActivitySubcomponent_Subscription build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Subscription.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_SubscriptionImpl(this);
    }

    @Override
    public void seedInstance(Activity_Subscription instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_Subscription_BuyBuilder extends ActivitySubcomponent_Subscription_Buy.Builder {
    private Activity_Subscription_Buy seedInstance;

    @Override
    public ActivitySubcomponent_Subscription_Buy build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Subscription_Buy.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Subscription_BuyImpl(this);
    }

    @Override
    public void seedInstance(Activity_Subscription_Buy instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_SubjectBuilder extends ActivitySubcomponent_Subject.Builder {
    private Activity_Subject seedInstance;

    @Override
    public ActivitySubcomponent_Subject build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Subject.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_SubjectImpl(this);
    }

    @Override
    public void seedInstance(Activity_Subject instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the main page. Unlike the others, it creates no repository of its own and
   * uses only outer-component providers.
   */
  private final class ActivitySubcomponent_MainPageImpl implements ActivitySubcomponent_MainPage {
    private Provider<Presenter_MainPage> presenter_MainPageProvider;

    private MembersInjector<Activity_MainPage> activity_MainPageMembersInjector;

    private ActivitySubcomponent_MainPageImpl(ActivitySubcomponent_MainPageBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_MainPageBuilder builder) {
      // The presenter and the activity both draw from taskScoreManagerProvider. Whether they get
      // one shared TaskScoreManager depends on how that outer provider is set up.
      this.presenter_MainPageProvider = DoubleCheck.provider(Presenter_MainPage_Factory.create(MembersInjectors.<Presenter_MainPage>noOp(), repository_UserProvider, taskScoreManagerProvider));
      // The activity injector takes the cached presenter provider, so the activity's presenter
      // field holds the same instance the subcomponent caches.
      this.activity_MainPageMembersInjector = Activity_MainPage_MembersInjector.create(presenter_MainPageProvider, dispatchingAndroidInjectorProvider2, taskScoreManagerProvider);
    }

    @Override
    public void inject(Activity_MainPage page) {
      activity_MainPageMembersInjector.injectMembers(page);
    }
  }

  /**
   * Subcomponent for the subscription screen. It gets a presenter backed by its own common
   * repository, plus the fragment injector for the activity.
   */
  private final class ActivitySubcomponent_SubscriptionImpl implements ActivitySubcomponent_Subscription {
    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_Subscription> presenter_SubscriptionProvider;

    private MembersInjector<Activity_Subscription> activity_SubscriptionMembersInjector;

    private ActivitySubcomponent_SubscriptionImpl(ActivitySubcomponent_SubscriptionBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_SubscriptionBuilder builder) {
      this.repository_CommonProvider = Repository_Common_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      this.presenter_SubscriptionProvider = DoubleCheck.provider(Presenter_Subscription_Factory.create(MembersInjectors.<Presenter_Subscription>noOp(), repository_CommonProvider));
      // dispatchingAndroidInjectorProvider2 is passed so fragments inside the subscription
      // activity can be injected.
      this.activity_SubscriptionMembersInjector = Activity_Subscription_MembersInjector.create(presenter_SubscriptionProvider, dispatchingAndroidInjectorProvider2);
    }

    @Override
    public void inject(Activity_Subscription subscription) {
      activity_SubscriptionMembersInjector.injectMembers(subscription);
    }
  }

  /**
   * Subcomponent for the subscription purchase screen. It is the only one here that builds an
   * order repository.
   */
  private final class ActivitySubcomponent_Subscription_BuyImpl implements ActivitySubcomponent_Subscription_Buy {
    private Provider<Repository_Order> repository_OrderProvider;

    private Provider<Presenter_Subscription_Buy> presenter_Subscription_BuyProvider;

    private MembersInjector<Activity_Subscription_Buy> activity_Subscription_BuyMembersInjector;

    private ActivitySubcomponent_Subscription_BuyImpl(ActivitySubcomponent_Subscription_BuyBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Subscription_BuyBuilder builder) {
      // Must run before the presenter factory line, which captures this provider reference.
      this.repository_OrderProvider = Repository_Order_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      // Gson comes from the outer component. The order repository provider is unscoped, but the
      // presenter that uses it is cached by DoubleCheck.
      this.presenter_Subscription_BuyProvider = DoubleCheck.provider(Presenter_Subscription_Buy_Factory.create(MembersInjectors.<Presenter_Subscription_Buy>noOp(), provideGsonProvider, repository_OrderProvider));
      this.activity_Subscription_BuyMembersInjector = Activity_Subscription_Buy_MembersInjector.create(presenter_Subscription_BuyProvider);
    }

    @Override
    public void inject(Activity_Subscription_Buy buy) {
      activity_Subscription_BuyMembersInjector.injectMembers(buy);
    }
  }

  /**
   * Subcomponent for the subject screen. Its presenter takes two separate repository providers
   * built here.
   */
  private final class ActivitySubcomponent_SubjectImpl implements ActivitySubcomponent_Subject {
    private Provider<Repository_Subject> repository_SubjectProvider;

    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_Subject> presenter_SubjectProvider;

    private MembersInjector<Activity_Subject> activity_SubjectMembersInjector;

    private ActivitySubcomponent_SubjectImpl(ActivitySubcomponent_SubjectBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_SubjectBuilder builder) {
      // Both repository providers must be assigned before the presenter factory on the next lines
      // captures them. Neither is wrapped in DoubleCheck, so each get() creates a fresh instance.
      this.repository_SubjectProvider = Repository_Subject_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      this.repository_CommonProvider = Repository_Common_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      this.presenter_SubjectProvider = DoubleCheck.provider(Presenter_Subject_Factory.create(MembersInjectors.<Presenter_Subject>noOp(), repository_SubjectProvider, repository_CommonProvider));
      this.activity_SubjectMembersInjector = Activity_Subject_MembersInjector.create(presenter_SubjectProvider);
    }

    @Override
    public void inject(Activity_Subject subject) {
      activity_SubjectMembersInjector.injectMembers(subject);
    }
  }
}
