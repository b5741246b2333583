package com.brinezo.paredu.app.di.component;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Click_TAG;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Delete_Account;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_FinishAc;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Good_Course_Search;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Important_Course;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_LocalSearchList;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Privacy_Policy;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_SafeAccount;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Splash;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_User_Tag_Select;
import com.brinezo.paredu.app.page.activity.Activity_Privacy_Policy;
import com.brinezo.paredu.app.page.activity.Activity_Privacy_Policy_MembersInjector;
import com.brinezo.paredu.app.page.activity.Activity_Splash;
import com.brinezo.paredu.app.page.activity.Activity_Splash_MembersInjector;
import com.brinezo.paredu.app.page.activity.Activity_UserTagSelect;
import com.brinezo.paredu.app.page.activity.Activity_UserTagSelect_MembersInjector;
import com.brinezo.paredu.app.page.activity.important.course.Activity_ClickTag;
import com.brinezo.paredu.app.page.activity.important.course.Activity_ClickTag_MembersInjector;
import com.brinezo.paredu.app.page.activity.important.course.Activity_GoodCourse_SearchList;
import com.brinezo.paredu.app.page.activity.important.course.Activity_GoodCourse_SearchList_MembersInjector;
import com.brinezo.paredu.app.page.activity.important.course.Activity_ImportantCourse;
import com.brinezo.paredu.app.page.activity.important.course.Activity_ImportantCourse_MembersInjector;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_LocalFinishAc;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_LocalFinishAc_MembersInjector;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_LocalSearchList;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_LocalSearchList_MembersInjector;
import com.brinezo.paredu.app.page.activity.local.presenter.Presenter_LocalFinishAc;
import com.brinezo.paredu.app.page.activity.local.presenter.Presenter_LocalFinishAc_Factory;
import com.brinezo.paredu.app.page.activity.local.presenter.Presenter_LocalSearchList;
import com.brinezo.paredu.app.page.activity.local.presenter.Presenter_LocalSearchList_Factory;
import com.brinezo.paredu.app.page.activity.mine.Activity_DeleteAccount;
import com.brinezo.paredu.app.page.activity.mine.Activity_DeleteAccount_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_SafeAndAccount;
import com.brinezo.paredu.app.page.activity.mine.Activity_SafeAndAccount_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_AccountAndSafe;
import com.brinezo.paredu.app.presenter.Presenter_AccountAndSafe_Factory;
import com.brinezo.paredu.app.presenter.Presenter_ClickTag;
import com.brinezo.paredu.app.presenter.Presenter_ClickTag_Factory;
import com.brinezo.paredu.app.presenter.Presenter_DeleteAccount;
import com.brinezo.paredu.app.presenter.Presenter_DeleteAccount_Factory;
import com.brinezo.paredu.app.presenter.Presenter_ImportCourse;
import com.brinezo.paredu.app.presenter.Presenter_ImportCourse_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Search_Important_Course;
import com.brinezo.paredu.app.presenter.Presenter_Search_Important_Course_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Splash;
import com.brinezo.paredu.app.presenter.Presenter_Splash_Factory;
import com.brinezo.paredu.app.presenter.Presenter_UserTagSelect;
import com.brinezo.paredu.app.presenter.Presenter_UserTagSelect_Factory;
import com.brinezo.paredu.app.presenter.Presenter_WebView_PrivacyPolicy;
import com.brinezo.paredu.app.presenter.Presenter_WebView_PrivacyPolicy_Factory;
import com.brinezo.paredu.app.repository.Repository_Advisory;
import com.brinezo.paredu.app.repository.Repository_Advisory_Factory;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_Common_Factory;
import com.brinezo.paredu.app.repository.Repository_Course;
import com.brinezo.paredu.app.repository.Repository_Course_Factory;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.api.APIServiceCreator;
import com.brinezo.paredu.app.repository.db.DBHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Dependency wiring for the activity subcomponents (their builders, implementations and
// member injectors) and the shared provider fields those subcomponents draw on.
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Shared providers read by every activity subcomponent below. Each initialize copies the current
   * values of these fields into its factories, so they must be assigned before the first
   * subcomponent is built. A field that is still null at that point stays null inside that
   * subcomponent.
   */
  private Provider<Gson> provideGsonProvider;
  private Provider<APIServiceCreator> provideAPIServiceCreatorProvider;
  private Provider<DBHelper> provideDBHelperProvider;
  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider2;
  private Provider<Repository_User> repository_UserProvider;

  /**
   * Collects the activity a Delete_Account subcomponent is built for. seedInstance must be called
   * with a non-null activity before build.
   */
  private final class ActivitySubcomponent_Delete_AccountBuilder
      extends ActivitySubcomponent_Delete_Account.Builder {
    private Activity_DeleteAccount seedInstance;

    @Override
    public ActivitySubcomponent_Delete_Account build() {
      // Reached when seedInstance was never called, so build fails instead of returning a
      // subcomponent without its activity.
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_DeleteAccount.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Delete_AccountImpl(this);
    }

    @Override
    public void seedInstance(Activity_DeleteAccount instance) {
      // A null argument is rejected here with an exception, so seedInstance is either unset or
      // non-null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the providers for Activity_DeleteAccount injection. They are all created once in the
   * constructor and reused by every inject call on this instance.
   */
  private final class ActivitySubcomponent_Delete_AccountImpl implements ActivitySubcomponent_Delete_Account {
    private Provider<Presenter_DeleteAccount> presenter_DeleteAccountProvider;

    private MembersInjector<Activity_DeleteAccount> activity_DeleteAccountMembersInjector;

    private Provider<Repository_Common> repository_CommonProvider;

    private ActivitySubcomponent_Delete_AccountImpl(ActivitySubcomponent_Delete_AccountBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Delete_AccountBuilder builder) {
      // Unscoped: each get on this provider builds a new Repository_Common from the shared Gson,
      // DBHelper and APIServiceCreator providers. It must be assigned before the presenter factory
      // below is created, because that factory receives the field's value at that moment.
      this.repository_CommonProvider = Repository_Common_Factory.create(DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideDBHelperProvider, DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // Not scoped: a new presenter is created for each injection.
      this.presenter_DeleteAccountProvider = Presenter_DeleteAccount_Factory.create(MembersInjectors.<Presenter_DeleteAccount>noOp(), repository_CommonProvider, DaggerApplicationComponent.this.repository_UserProvider);
      // Created last because it takes the finished presenter provider.
      this.activity_DeleteAccountMembersInjector = Activity_DeleteAccount_MembersInjector.create(presenter_DeleteAccountProvider);
    }

    @Override
    public void inject(Activity_DeleteAccount activity) {
      // Fills the activity's injected members from the providers set up in initialize. With the
      // unscoped presenter provider above, each call yields a fresh presenter.
      activity_DeleteAccountMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for the privacy-policy subcomponent. As with the other builders, build throws
   * IllegalStateException unless a non-null activity was seeded first.
   */
  private final class ActivitySubcomponent_Privacy_PolicyBuilder
      extends ActivitySubcomponent_Privacy_Policy.Builder {
    private Activity_Privacy_Policy seedInstance;

    @Override
    public ActivitySubcomponent_Privacy_Policy build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Privacy_Policy.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Privacy_PolicyImpl(this);
    }

    @Override
    public void seedInstance(Activity_Privacy_Policy instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for Activity_Privacy_Policy. Its presenter factory takes only the no-op members
   * injector and no repository.
   */
  private final class ActivitySubcomponent_Privacy_PolicyImpl implements ActivitySubcomponent_Privacy_Policy {
    private Provider<Presenter_WebView_PrivacyPolicy> presenter_WebView_PrivacyPolicyProvider;

    private MembersInjector<Activity_Privacy_Policy> activity_Privacy_PolicyMembersInjector;

    private ActivitySubcomponent_Privacy_PolicyImpl(ActivitySubcomponent_Privacy_PolicyBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Privacy_PolicyBuilder builder) {
      // DoubleCheck memoizes the provider. The first get creates the presenter, and later gets on
      // this subcomponent return that same instance; the first creation is guarded for concurrent
      // callers.
      this.presenter_WebView_PrivacyPolicyProvider = DoubleCheck.provider(Presenter_WebView_PrivacyPolicy_Factory.create(MembersInjectors.<Presenter_WebView_PrivacyPolicy>noOp()));
      this.activity_Privacy_PolicyMembersInjector = Activity_Privacy_Policy_MembersInjector.create(presenter_WebView_PrivacyPolicyProvider);
    }

    @Override
    public void inject(Activity_Privacy_Policy activity) {
      activity_Privacy_PolicyMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for the account-and-safety subcomponent. build requires a seeded
   * Activity_SafeAndAccount.
   */
  private final class ActivitySubcomponent_SafeAccountBuilder
      extends ActivitySubcomponent_SafeAccount.Builder {
    private Activity_SafeAndAccount seedInstance;

    @Override
    public ActivitySubcomponent_SafeAccount build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_SafeAndAccount.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_SafeAccountImpl(this);
    }

    @Override
    public void seedInstance(Activity_SafeAndAccount instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for Activity_SafeAndAccount. Like the privacy-policy one, its presenter factory
   * takes only the no-op members injector.
   */
  private final class ActivitySubcomponent_SafeAccountImpl implements ActivitySubcomponent_SafeAccount {
    private Provider<Presenter_AccountAndSafe> presenter_AccountAndSafeProvider;

    private MembersInjector<Activity_SafeAndAccount> activity_SafeAndAccountMembersInjector;

    private ActivitySubcomponent_SafeAccountImpl(ActivitySubcomponent_SafeAccountBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_SafeAccountBuilder builder) {
      // Scoped to this subcomponent instance, so repeated injection through it reuses one
      // presenter.
      this.presenter_AccountAndSafeProvider = DoubleCheck.provider(Presenter_AccountAndSafe_Factory.create(MembersInjectors.<Presenter_AccountAndSafe>noOp()));
      this.activity_SafeAndAccountMembersInjector = Activity_SafeAndAccount_MembersInjector.create(presenter_AccountAndSafeProvider);
    }

    @Override
    public void inject(Activity_SafeAndAccount activity) {
      activity_SafeAndAccountMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for the splash subcomponent. build throws IllegalStateException until seedInstance has
   * received a non-null Activity_Splash.
   */
  private final class ActivitySubcomponent_SplashBuilder extends ActivitySubcomponent_Splash.Builder {
    private Activity_Splash seedInstance;

    @Override
    public ActivitySubcomponent_Splash build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Splash.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_SplashImpl(this);
    }

    @Override
    public void seedInstance(Activity_Splash instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for Activity_Splash, whose presenter uses both the user repository and the common
   * repository.
   */
  private final class ActivitySubcomponent_SplashImpl implements ActivitySubcomponent_Splash {
    private Provider<Presenter_Splash> presenter_SplashProvider;

    private MembersInjector<Activity_Splash> activity_SplashMembersInjector;

    private Provider<Repository_Common> repository_CommonProvider;

    private ActivitySubcomponent_SplashImpl(ActivitySubcomponent_SplashBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_SplashBuilder builder) {
      // Assigned first because the presenter factory on the next line takes this field's value
      // when it is created.
      this.repository_CommonProvider = Repository_Common_Factory.create(DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideDBHelperProvider, DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // The user repository comes from the shared outer field, and the common repository from this
      // subcomponent's own unscoped provider. Because the presenter is memoized, the repository is
      // built only when that single presenter is first created.
      this.presenter_SplashProvider = DoubleCheck.provider(Presenter_Splash_Factory.create(MembersInjectors.<Presenter_Splash>noOp(), repository_UserProvider, repository_CommonProvider));
      this.activity_SplashMembersInjector = Activity_Splash_MembersInjector.create(presenter_SplashProvider);
    }

    @Override
    public void inject(Activity_Splash activity) {
      activity_SplashMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for the tag-selection subcomponent. It has the same non-null seed requirement as the
   * other builders.
   */
  private final class ActivitySubcomponent_User_Tag_SelectBuilder
      extends ActivitySubcomponent_User_Tag_Select.Builder {
    private Activity_UserTagSelect seedInstance;

    @Override
    public ActivitySubcomponent_User_Tag_Select build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_UserTagSelect.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_User_Tag_SelectImpl(this);
    }

    @Override
    public void seedInstance(Activity_UserTagSelect instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for Activity_UserTagSelect.
   */
  private final class ActivitySubcomponent_User_Tag_SelectImpl implements ActivitySubcomponent_User_Tag_Select {
    private Provider<Presenter_UserTagSelect> presenter_UserTagSelectProvider;

    private MembersInjector<Activity_UserTagSelect> activity_UserTagSelectMembersInjector;

    private Provider<Repository_Common> repository_CommonProvider;

    private ActivitySubcomponent_User_Tag_SelectImpl(ActivitySubcomponent_User_Tag_SelectBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_User_Tag_SelectBuilder builder) {
      this.repository_CommonProvider = Repository_Common_Factory.create(DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideDBHelperProvider, DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      this.presenter_UserTagSelectProvider = DoubleCheck.provider(Presenter_UserTagSelect_Factory.create(MembersInjectors.<Presenter_UserTagSelect>noOp(), repository_CommonProvider));
      // Besides the presenter, the activity receives the outer
      // DispatchingAndroidInjector<Fragment> provider.
      this.activity_UserTagSelectMembersInjector = Activity_UserTagSelect_MembersInjector.create(presenter_UserTagSelectProvider, dispatchingAndroidInjectorProvider2);
    }

    @Override
    public void inject(Activity_UserTagSelect activity) {
      activity_UserTagSelectMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for the Click_TAG subcomponent. build fails with IllegalStateException if no
   * Activity_ClickTag was seeded.
   */
  private final class ActivitySubcomponent_Click_TAGBuilder extends ActivitySubcomponent_Click_TAG.Builder {
    private Activity_ClickTag seedInstance;

    @Override
    public ActivitySubcomponent_Click_TAG build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_ClickTag.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Click_TAGImpl(this);
    }

    @Override
    public void seedInstance(Activity_ClickTag instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for Activity_ClickTag. Its presenter factory needs only the no-op members
   * injector.
   */
  private final class ActivitySubcomponent_Click_TAGImpl implements ActivitySubcomponent_Click_TAG {
    private Provider<Presenter_ClickTag> presenter_ClickTagProvider;

    private MembersInjector<Activity_ClickTag> activity_ClickTagMembersInjector;

    private ActivitySubcomponent_Click_TAGImpl(ActivitySubcomponent_Click_TAGBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Click_TAGBuilder builder) {
      this.presenter_ClickTagProvider = DoubleCheck.provider(Presenter_ClickTag_Factory.create(MembersInjectors.<Presenter_ClickTag>noOp()));
      this.activity_ClickTagMembersInjector = Activity_ClickTag_MembersInjector.create(presenter_ClickTagProvider);
    }

    @Override
    public void inject(Activity_ClickTag activity) {
      activity_ClickTagMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Subcomponent for Activity_GoodCourse_SearchList, constructed from an
   * ActivitySubcomponent_Good_Course_SearchBuilder.
   */
  private final class ActivitySubcomponent_Good_Course_SearchImpl implements ActivitySubcomponent_Good_Course_Search {
    private Provider<Presenter_Search_Important_Course> presenter_Search_Important_CourseProvider;

    private MembersInjector<Activity_GoodCourse_SearchList> activity_GoodCourse_SearchListMembersInjector;

    private Provider<Repository_Common> repository_CommonProvider;

    private ActivitySubcomponent_Good_Course_SearchImpl(ActivitySubcomponent_Good_Course_SearchBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Good_Course_SearchBuilder builder) {
      this.repository_CommonProvider = Repository_Common_Factory.create(DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideDBHelperProvider, DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // The presenter takes Gson directly from the shared provider as well as the common
      // repository. The argument order follows the factory's create signature.
      this.presenter_Search_Important_CourseProvider = DoubleCheck.provider(Presenter_Search_Important_Course_Factory.create(MembersInjectors.<Presenter_Search_Important_Course>noOp(), DaggerApplicationComponent.this.provideGsonProvider, repository_CommonProvider));
      this.activity_GoodCourse_SearchListMembersInjector = Activity_GoodCourse_SearchList_MembersInjector.create(presenter_Search_Important_CourseProvider);
    }

    @Override
    public void inject(Activity_GoodCourse_SearchList activity) {
      activity_GoodCourse_SearchListMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for the important-course subcomponent. It rejects a null activity in seedInstance and
   * a missing one in build.
   */
  private final class ActivitySubcomponent_Important_CourseBuilder
      extends ActivitySubcomponent_Important_Course.Builder {
    private Activity_ImportantCourse seedInstance;

    @Override
    public ActivitySubcomponent_Important_Course build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_ImportantCourse.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Important_CourseImpl(this);
    }

    @Override
    public void seedInstance(Activity_ImportantCourse instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for Activity_ImportantCourse.
   */
  private final class ActivitySubcomponent_Important_CourseImpl implements ActivitySubcomponent_Important_Course {
    private Provider<Presenter_ImportCourse> presenter_ImportCourseProvider;

    private MembersInjector<Activity_ImportantCourse> activity_ImportantCourseMembersInjector;

    private Provider<Repository_Common> repository_CommonProvider;

    private ActivitySubcomponent_Important_CourseImpl(ActivitySubcomponent_Important_CourseBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Important_CourseBuilder builder) {
      this.repository_CommonProvider = Repository_Common_Factory.create(DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideDBHelperProvider, DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      this.presenter_ImportCourseProvider = DoubleCheck.provider(Presenter_ImportCourse_Factory.create(MembersInjectors.<Presenter_ImportCourse>noOp(), repository_CommonProvider));
      // Like the tag-selection activity, this one also receives the shared fragment injector
      // provider alongside its presenter.
      this.activity_ImportantCourseMembersInjector = Activity_ImportantCourse_MembersInjector.create(presenter_ImportCourseProvider, dispatchingAndroidInjectorProvider2);
    }

    @Override
    public void inject(Activity_ImportantCourse activity) {
      activity_ImportantCourseMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for the local search list subcomponent. build needs a seeded Activity_LocalSearchList.
   */
  private final class ActivitySubcomponent_LocalSearchListBuilder extends ActivitySubcomponent_LocalSearchList.Builder {
    private Activity_LocalSearchList seedInstance;

    @Override
    public ActivitySubcomponent_LocalSearchList build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_LocalSearchList.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_LocalSearchListImpl(this);
    }

    @Override
    public void seedInstance(Activity_LocalSearchList instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for Activity_LocalSearchList. It is the only one here that uses the course and
   * advisory repositories.
   */
  private final class ActivitySubcomponent_LocalSearchListImpl implements ActivitySubcomponent_LocalSearchList {
    private Provider<Presenter_LocalSearchList> presenter_LocalSearchListProvider;

    private MembersInjector<Activity_LocalSearchList> activity_LocalSearchListMembersInjector;

    private Provider<Repository_Course> repository_CourseProvider;

    private Provider<Repository_Advisory> repository_AdvisoryProvider;

    private ActivitySubcomponent_LocalSearchListImpl(ActivitySubcomponent_LocalSearchListBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_LocalSearchListBuilder builder) {
      // Both repository providers are unscoped. They must exist before the presenter factory is
      // created, since that factory receives their current values.
      this.repository_CourseProvider = Repository_Course_Factory.create(DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideDBHelperProvider, DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      this.repository_AdvisoryProvider = Repository_Advisory_Factory.create(DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideDBHelperProvider, DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // The argument order is Gson, course repository, advisory repository, matching the factory's
      // create parameters.
      this.presenter_LocalSearchListProvider = DoubleCheck.provider(Presenter_LocalSearchList_Factory.create(MembersInjectors.<Presenter_LocalSearchList>noOp(), DaggerApplicationComponent.this.provideGsonProvider, repository_CourseProvider, repository_AdvisoryProvider));
      this.activity_LocalSearchListMembersInjector = Activity_LocalSearchList_MembersInjector.create(presenter_LocalSearchListProvider);
    }

    @Override
    public void inject(Activity_LocalSearchList activity) {
      activity_LocalSearchListMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for the FinishAc subcomponent. build requires a seeded Activity_LocalFinishAc.
   */
  private final class ActivitySubcomponent_FinishAcBuilder extends ActivitySubcomponent_FinishAc.Builder {
    private Activity_LocalFinishAc seedInstance;

    @Override
    public ActivitySubcomponent_FinishAc build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_LocalFinishAc.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_FinishAcImpl(this);
    }

    @Override
    public void seedInstance(Activity_LocalFinishAc instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for Activity_LocalFinishAc. It has the same shape as the tag-selection one but
   * receives no fragment injector.
   */
  private final class ActivitySubcomponent_FinishAcImpl implements ActivitySubcomponent_FinishAc {
    private Provider<Presenter_LocalFinishAc> presenter_LocalFinishAcProvider;

    private MembersInjector<Activity_LocalFinishAc> activity_LocalFinishAcMembersInjector;

    private Provider<Repository_Common> repository_CommonProvider;

    private ActivitySubcomponent_FinishAcImpl(ActivitySubcomponent_FinishAcBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_FinishAcBuilder builder) {
      // This subcomponent gets its own unscoped common-repository provider. Each subcomponent
      // creates a separate one, so repositories are not shared between activities through these
      // providers.
      this.repository_CommonProvider = Repository_Common_Factory.create(DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideDBHelperProvider, DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      this.presenter_LocalFinishAcProvider = DoubleCheck.provider(Presenter_LocalFinishAc_Factory.create(MembersInjectors.<Presenter_LocalFinishAc>noOp(), repository_CommonProvider));
      this.activity_LocalFinishAcMembersInjector = Activity_LocalFinishAc_MembersInjector.create(presenter_LocalFinishAcProvider);
    }

    @Override
    public void inject(Activity_LocalFinishAc activity) {
      activity_LocalFinishAcMembersInjector.injectMembers(activity);
    }
  }
}
