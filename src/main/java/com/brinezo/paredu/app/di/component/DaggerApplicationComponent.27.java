package com.brinezo.paredu.app.di.component;

import com.google.gson.Gson;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Bind_Password;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Expert_All;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_GoodCourse_Feedback;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Good_Course_Search;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_LoginThird;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_LoginYiJian;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Login_By_Password;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Login_Set_Password;
import com.brinezo.paredu.app.page.activity.advisory.Activity_ExpertAll;
import com.brinezo.paredu.app.page.activity.advisory.Activity_ExpertAll_MembersInjector;
import com.brinezo.paredu.app.page.activity.important.course.Activity_GoodCourse_FeedBack;
import com.brinezo.paredu.app.page.activity.important.course.Activity_GoodCourse_FeedBack_MembersInjector;
import com.brinezo.paredu.app.page.activity.important.course.Activity_GoodCourse_SearchList;
import com.brinezo.paredu.app.page.activity.important.course.Activity_GoodCourse_SearchList_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_BindPhone;
import com.brinezo.paredu.app.page.activity.mine.Activity_BindPhone_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_LoginByPassword;
import com.brinezo.paredu.app.page.activity.mine.Activity_LoginByPassword_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_LoginSetPassword;
import com.brinezo.paredu.app.page.activity.mine.Activity_LoginSetPassword_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_LoginThird;
import com.brinezo.paredu.app.page.activity.mine.Activity_LoginThird_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_YiJian;
import com.brinezo.paredu.app.page.activity.mine.Activity_YiJian_MembersInjector;
import com.brinezo.paredu.app.presenter.GetKeyValuePresenter;
import com.brinezo.paredu.app.presenter.GetKeyValuePresenter_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_Expert_New;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_Expert_New_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Bind_Phone;
import com.brinezo.paredu.app.presenter.Presenter_Bind_Phone_Factory;
import com.brinezo.paredu.app.presenter.Presenter_GoodCourse_Feedback;
import com.brinezo.paredu.app.presenter.Presenter_GoodCourse_Feedback_Factory;
import com.brinezo.paredu.app.presenter.Presenter_LoginByPassword;
import com.brinezo.paredu.app.presenter.Presenter_LoginByPassword_Factory;
import com.brinezo.paredu.app.presenter.Presenter_LoginSetPassword;
import com.brinezo.paredu.app.presenter.Presenter_LoginSetPassword_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Login_Third;
import com.brinezo.paredu.app.presenter.Presenter_Login_Third_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Search_Important_Course;
import com.brinezo.paredu.app.presenter.Presenter_Search_Important_Course_Factory;
import com.brinezo.paredu.app.repository.Repository_Advisory;
import com.brinezo.paredu.app.repository.Repository_Advisory_Factory;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_Common_Factory;
import com.brinezo.paredu.app.repository.Repository_Course;
import com.brinezo.paredu.app.repository.Repository_Course_Factory;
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
 * Root component holding the providers every activity subcomponent below reuses. Each inner Impl
 * wires the object graph for one activity, and each Builder must be given that activity before
 * build().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each subcomponent reads these shared fields inside its initialize, which runs during build().
   * They must therefore be assigned before any builder is built.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<APIServiceCreator> provideAPIServiceCreatorProvider;

  private Provider<DBHelper> provideDBHelperProvider;

  private Provider<Repository_User> repository_UserProvider;

  private Provider<TaskScoreManager> taskScoreManagerProvider;

  /**
   * Injects Activity_ExpertAll. Its presenter is cached per subcomponent instance, not per
   * application.
   */
  private final class ActivitySubcomponent_Expert_AllImpl
      implements ActivitySubcomponent_Expert_All {
    private Provider<Repository_Advisory> repository_AdvisoryProvider;

    private Provider<Presenter_Advisory_Expert_New> presenter_Advisory_Expert_NewProvider;

    private MembersInjector<Activity_ExpertAll> activity_ExpertAllMembersInjector;

    /**
     * All wiring happens once, here. A new subcomponent instance means new cached presenters.
     */
    private ActivitySubcomponent_Expert_AllImpl(ActivitySubcomponent_Expert_AllBuilder builder) {

      initialize(builder);
    }

    /**
     * The unchecked warning comes from the generic MembersInjectors.noOp() calls.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Expert_AllBuilder builder) {
      // This repository provider is not wrapped in DoubleCheck, so each get() goes through the
      // factory again. It must be assigned before the presenter factory below, because create
      // receives the field's current value.
      this.repository_AdvisoryProvider =
          Repository_Advisory_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      // DoubleCheck caches the first presenter, so every later get() on this subcomponent returns
      // that same object. noOp means nothing is field-injected into the presenter after
      // construction.
      this.presenter_Advisory_Expert_NewProvider =
          DoubleCheck.provider(
              Presenter_Advisory_Expert_New_Factory.create(
                  MembersInjectors.<Presenter_Advisory_Expert_New>noOp(),
                  provideGsonProvider,
                  repository_AdvisoryProvider));
      // Built after the presenter field so it receives the cached provider. Passing the bare
      // factory would give the activity a fresh presenter on each injection.
      this.activity_ExpertAllMembersInjector =
          Activity_ExpertAll_MembersInjector.create(presenter_Advisory_Expert_NewProvider);
    }

    /**
     * Fills the activity's injected fields. Calling this twice on one subcomponent hands out the
     * same presenter both times.
     */
    @Override
    public void inject(Activity_ExpertAll activity_ExpertAll) {
      activity_ExpertAllMembersInjector.injectMembers(activity_ExpertAll);
    }
  }

  /**
   * Injects Activity_GoodCourse_SearchList with a presenter that depends on both the course and
   * common repositories.
   */
  private final class ActivitySubcomponent_Good_Course_SearchImpl
      implements ActivitySubcomponent_Good_Course_Search {
    private Provider<Repository_Course> repository_CourseProvider;

    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_Search_Important_Course> presenter_Search_Important_CourseProvider;

    private MembersInjector<Activity_GoodCourse_SearchList> activity_GoodCourse_SearchListMembersInjector;

    private ActivitySubcomponent_Good_Course_SearchImpl(
        ActivitySubcomponent_Good_Course_SearchBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Good_Course_SearchBuilder builder) {
      // Both repository providers are built before the presenter on 132 reads them. Each
      // subcomponent creates its own, so none are shared with other screens.
      this.repository_CourseProvider =
          Repository_Course_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      this.repository_CommonProvider =
          Repository_Common_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      this.presenter_Search_Important_CourseProvider =
          DoubleCheck.provider(
              Presenter_Search_Important_Course_Factory.create(
                  MembersInjectors.<Presenter_Search_Important_Course>noOp(),
                  repository_CourseProvider,
                  repository_CommonProvider));
      this.activity_GoodCourse_SearchListMembersInjector =
          Activity_GoodCourse_SearchList_MembersInjector.create(
              presenter_Search_Important_CourseProvider);
    }

    @Override
    public void inject(Activity_GoodCourse_SearchList activity_GoodCourse_SearchList) {
      activity_GoodCourse_SearchListMembersInjector.injectMembers(activity_GoodCourse_SearchList);
    }
  }

  /**
   * Injects Activity_GoodCourse_FeedBack. The presenter takes no constructor dependencies here.
   */
  private final class ActivitySubcomponent_GoodCourse_FeedbackImpl
      implements ActivitySubcomponent_GoodCourse_Feedback {
    private Provider<Presenter_GoodCourse_Feedback> presenter_GoodCourse_FeedbackProvider;

    private MembersInjector<Activity_GoodCourse_FeedBack> activity_GoodCourse_FeedBackMembersInjector;

    private ActivitySubcomponent_GoodCourse_FeedbackImpl(
        ActivitySubcomponent_GoodCourse_FeedbackBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_GoodCourse_FeedbackBuilder builder) {
      // The presenter is still wrapped in DoubleCheck, so one instance exists per subcomponent
      // even without dependencies.
      this.presenter_GoodCourse_FeedbackProvider =
          DoubleCheck.provider(
              Presenter_GoodCourse_Feedback_Factory.create(
                  MembersInjectors.<Presenter_GoodCourse_Feedback>noOp()));
      this.activity_GoodCourse_FeedBackMembersInjector =
          Activity_GoodCourse_FeedBack_MembersInjector.create(
              presenter_GoodCourse_FeedbackProvider);
    }

    @Override
    public void inject(Activity_GoodCourse_FeedBack activity_GoodCourse_FeedBack) {
      activity_GoodCourse_FeedBackMembersInjector.injectMembers(activity_GoodCourse_FeedBack);
    }
  }

  /**
   * Injects Activity_LoginSetPassword. It uses the application-wide user repository and task score
   * manager plus its own common repository.
   */
  private final class ActivitySubcomponent_Login_Set_PasswordImpl
      implements ActivitySubcomponent_Login_Set_Password {
    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_LoginSetPassword> presenter_LoginSetPasswordProvider;

    private MembersInjector<Activity_LoginSetPassword> activity_LoginSetPasswordMembersInjector;

    private ActivitySubcomponent_Login_Set_PasswordImpl(
        ActivitySubcomponent_Login_Set_PasswordBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Login_Set_PasswordBuilder builder) {
      // Assigned first because the presenter factory on 197 takes this field's current value.
      this.repository_CommonProvider =
          Repository_Common_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      this.presenter_LoginSetPasswordProvider =
          DoubleCheck.provider(
              Presenter_LoginSetPassword_Factory.create(
                  MembersInjectors.<Presenter_LoginSetPassword>noOp(),
                  provideGsonProvider,
                  repository_UserProvider,
                  taskScoreManagerProvider,
                  repository_CommonProvider));
      this.activity_LoginSetPasswordMembersInjector =
          Activity_LoginSetPassword_MembersInjector.create(
              presenter_LoginSetPasswordProvider);
    }

    @Override
    public void inject(Activity_LoginSetPassword activity_LoginSetPassword) {
      activity_LoginSetPasswordMembersInjector.injectMembers(activity_LoginSetPassword);
    }
  }

  /**
   * Injects Activity_LoginByPassword with two presenters built from the same set of dependencies.
   */
  private final class ActivitySubcomponent_Login_By_PasswordImpl
      implements ActivitySubcomponent_Login_By_Password {
    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_LoginByPassword> presenter_LoginByPasswordProvider;

    private Provider<GetKeyValuePresenter> getKeyValuePresenterProvider;

    private MembersInjector<Activity_LoginByPassword> activity_LoginByPasswordMembersInjector;

    private ActivitySubcomponent_Login_By_PasswordImpl(
        ActivitySubcomponent_Login_By_PasswordBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Login_By_PasswordBuilder builder) {
      this.repository_CommonProvider =
          Repository_Common_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      // Cached: one login presenter per subcomponent.
      this.presenter_LoginByPasswordProvider =
          DoubleCheck.provider(
              Presenter_LoginByPassword_Factory.create(
                  MembersInjectors.<Presenter_LoginByPassword>noOp(),
                  provideGsonProvider,
                  repository_UserProvider,
                  taskScoreManagerProvider,
                  repository_CommonProvider));
      // Not wrapped in DoubleCheck, unlike the login presenter above. Every get() yields a
      // separate GetKeyValuePresenter, and none of them is the same object as the login presenter.
      this.getKeyValuePresenterProvider =
          GetKeyValuePresenter_Factory.create(
              MembersInjectors.<GetKeyValuePresenter>noOp(),
              provideGsonProvider,
              repository_UserProvider,
              taskScoreManagerProvider,
              repository_CommonProvider);
      // Order of the two providers must match the parameters of the injector's create.
      this.activity_LoginByPasswordMembersInjector =
          Activity_LoginByPassword_MembersInjector.create(
              presenter_LoginByPasswordProvider,
              getKeyValuePresenterProvider);
    }

    @Override
    public void inject(Activity_LoginByPassword activity_LoginByPassword) {
      activity_LoginByPasswordMembersInjector.injectMembers(activity_LoginByPassword);
    }
  }

  /**
   * Injects Activity_LoginThird, pairing a cached Presenter_Login_Third with an uncached
   * GetKeyValuePresenter.
   */
  private final class ActivitySubcomponent_LoginThirdImpl
      implements ActivitySubcomponent_LoginThird {
    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_Login_Third> presenter_Login_ThirdProvider;

    private Provider<GetKeyValuePresenter> getKeyValuePresenterProvider;

    private MembersInjector<Activity_LoginThird> activity_LoginThirdMembersInjector;

    private ActivitySubcomponent_LoginThirdImpl(
        ActivitySubcomponent_LoginThirdBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_LoginThirdBuilder builder) {
      this.repository_CommonProvider =
          Repository_Common_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      this.presenter_Login_ThirdProvider =
          DoubleCheck.provider(
              Presenter_Login_Third_Factory.create(
                  MembersInjectors.<Presenter_Login_Third>noOp(),
                  provideGsonProvider,
                  repository_UserProvider,
                  taskScoreManagerProvider,
                  repository_CommonProvider));
      // A new instance on each get(), as in the password-login subcomponent.
      this.getKeyValuePresenterProvider =
          GetKeyValuePresenter_Factory.create(
              MembersInjectors.<GetKeyValuePresenter>noOp(),
              provideGsonProvider,
              repository_UserProvider,
              taskScoreManagerProvider,
              repository_CommonProvider);
      this.activity_LoginThirdMembersInjector =
          Activity_LoginThird_MembersInjector.create(
              presenter_Login_ThirdProvider, getKeyValuePresenterProvider);
    }

    @Override
    public void inject(Activity_LoginThird activity_LoginThird) {
      activity_LoginThirdMembersInjector.injectMembers(activity_LoginThird);
    }
  }

  /**
   * Injects Activity_YiJian using the same presenter types as Activity_LoginThird.
   */
  private final class ActivitySubcomponent_LoginYiJianImpl
      implements ActivitySubcomponent_LoginYiJian {
    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_Login_Third> presenter_Login_ThirdProvider;

    private Provider<GetKeyValuePresenter> getKeyValuePresenterProvider;

    private MembersInjector<Activity_YiJian> activity_YiJianMembersInjector;

    private ActivitySubcomponent_LoginYiJianImpl(
        ActivitySubcomponent_LoginYiJianBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_LoginYiJianBuilder builder) {
      this.repository_CommonProvider =
          Repository_Common_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      // Same factory as the LoginThird subcomponent, but the DoubleCheck is separate. The two
      // activities therefore never receive the same Presenter_Login_Third instance.
      this.presenter_Login_ThirdProvider =
          DoubleCheck.provider(
              Presenter_Login_Third_Factory.create(
                  MembersInjectors.<Presenter_Login_Third>noOp(),
                  provideGsonProvider,
                  repository_UserProvider,
                  taskScoreManagerProvider,
                  repository_CommonProvider));
      this.getKeyValuePresenterProvider =
          GetKeyValuePresenter_Factory.create(
              MembersInjectors.<GetKeyValuePresenter>noOp(),
              provideGsonProvider,
              repository_UserProvider,
              taskScoreManagerProvider,
              repository_CommonProvider);
      this.activity_YiJianMembersInjector =
          Activity_YiJian_MembersInjector.create(
              presenter_Login_ThirdProvider, getKeyValuePresenterProvider);
    }

    @Override
    public void inject(Activity_YiJian activity_YiJian) {
      activity_YiJianMembersInjector.injectMembers(activity_YiJian);
    }
  }

  /**
   * Injects Activity_BindPhone under the subcomponent name Bind_Password.
   */
  private final class ActivitySubcomponent_Bind_PasswordImpl
      implements ActivitySubcomponent_Bind_Password {
    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_Bind_Phone> presenter_Bind_PhoneProvider;

    private MembersInjector<Activity_BindPhone> activity_BindPhoneMembersInjector;

    private ActivitySubcomponent_Bind_PasswordImpl(
        ActivitySubcomponent_Bind_PasswordBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Bind_PasswordBuilder builder) {
      // Must be set before 377, which passes this field into the presenter factory.
      this.repository_CommonProvider =
          Repository_Common_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      this.presenter_Bind_PhoneProvider =
          DoubleCheck.provider(
              Presenter_Bind_Phone_Factory.create(
                  MembersInjectors.<Presenter_Bind_Phone>noOp(),
                  provideGsonProvider,
                  repository_UserProvider,
                  taskScoreManagerProvider,
                  repository_CommonProvider));
      this.activity_BindPhoneMembersInjector =
          Activity_BindPhone_MembersInjector.create(presenter_Bind_PhoneProvider);
    }

    @Override
    public void inject(Activity_BindPhone activity_BindPhone) {
      activity_BindPhoneMembersInjector.injectMembers(activity_BindPhone);
    }
  }

  /**
   * Collects the activity before the subcomponent is built.
   */
  private final class ActivitySubcomponent_Good_Course_SearchBuilder
      extends ActivitySubcomponent_Good_Course_Search.Builder {
    private Activity_GoodCourse_SearchList seedInstance;

    @Override
    public ActivitySubcomponent_Good_Course_Search build() {
      // Fails fast with an IllegalStateException naming the activity class if seedInstance was
      // never called.
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_GoodCourse_SearchList.class.getCanonicalName() + " must be set");
      }
      // Each build() returns a new Impl, so each gets its own cached presenter.
      return new ActivitySubcomponent_Good_Course_SearchImpl(this);
    }

    @Override
    public void seedInstance(Activity_GoodCourse_SearchList instance) {
      // checkNotNull rejects null with a NullPointerException. A second call replaces the earlier
      // instance.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the search builder: seedInstance is required before build().
   */
  private final class ActivitySubcomponent_GoodCourse_FeedbackBuilder
      extends ActivitySubcomponent_GoodCourse_Feedback.Builder {
    private Activity_GoodCourse_FeedBack seedInstance;

    @Override
    public ActivitySubcomponent_GoodCourse_Feedback build() {
      // An unset instance is reported here rather than during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_GoodCourse_FeedBack.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_GoodCourse_FeedbackImpl(this);
    }

    @Override
    public void seedInstance(Activity_GoodCourse_FeedBack instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract: one non-null Activity_LoginSetPassword before build().
   */
  private final class ActivitySubcomponent_Login_Set_PasswordBuilder
      extends ActivitySubcomponent_Login_Set_Password.Builder {
    private Activity_LoginSetPassword seedInstance;

    @Override
    public ActivitySubcomponent_Login_Set_Password build() {
      // Build is refused until the activity has been seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_LoginSetPassword.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Login_Set_PasswordImpl(this);
    }

    @Override
    public void seedInstance(Activity_LoginSetPassword instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract for Activity_LoginByPassword.
   */
  private final class ActivitySubcomponent_Login_By_PasswordBuilder
      extends ActivitySubcomponent_Login_By_Password.Builder {
    private Activity_LoginByPassword seedInstance;

    @Override
    public ActivitySubcomponent_Login_By_Password build() {
      // Build is refused until the activity has been seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_LoginByPassword.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Login_By_PasswordImpl(this);
    }

    @Override
    public void seedInstance(Activity_LoginByPassword instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract for Activity_LoginThird.
   */
  private final class ActivitySubcomponent_LoginThirdBuilder
      extends ActivitySubcomponent_LoginThird.Builder {
    private Activity_LoginThird seedInstance;

    @Override
    public ActivitySubcomponent_LoginThird build() {
      // Build is refused until the activity has been seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_LoginThird.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_LoginThirdImpl(this);
    }

    @Override
    public void seedInstance(Activity_LoginThird instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract for Activity_YiJian.
   */
  private final class ActivitySubcomponent_LoginYiJianBuilder
      extends ActivitySubcomponent_LoginYiJian.Builder {
    private Activity_YiJian seedInstance;

    @Override
    public ActivitySubcomponent_LoginYiJian build() {
      // Build is refused until the activity has been seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_YiJian.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_LoginYiJianImpl(this);
    }

    @Override
    public void seedInstance(Activity_YiJian instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract for Activity_BindPhone, despite the Bind_Password name.
   */
  private final class ActivitySubcomponent_Bind_PasswordBuilder
      extends ActivitySubcomponent_Bind_Password.Builder {
    private Activity_BindPhone seedInstance;

    @Override
    public ActivitySubcomponent_Bind_Password build() {
      // Build is refused until the activity has been seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_BindPhone.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Bind_PasswordImpl(this);
    }

    @Override
    public void seedInstance(Activity_BindPhone instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
