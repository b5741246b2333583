package com.brinezo.paredu.app.di.component;

import com.google.gson.Gson;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Change_Signature;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Contact_Us;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Feed_Back;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Log_In;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_My_CacheList_Sub;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_My_Notice_History;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Register;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Register_Step2;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Reset_Password;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_RetrievePassword;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_RetrievePassword_Step2;
import com.brinezo.paredu.app.page.activity.mine.Activity_CacheList_Sub;
import com.brinezo.paredu.app.page.activity.mine.Activity_CacheList_Sub_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_ChangeSignature;
import com.brinezo.paredu.app.page.activity.mine.Activity_ChangeSignature_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_ContactUs;
import com.brinezo.paredu.app.page.activity.mine.Activity_ContactUs_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_Feedback;
import com.brinezo.paredu.app.page.activity.mine.Activity_Feedback_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_LogIn;
import com.brinezo.paredu.app.page.activity.mine.Activity_LogIn_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Notice_History;
import com.brinezo.paredu.app.page.activity.mine.Activity_Register;
import com.brinezo.paredu.app.page.activity.mine.Activity_Register_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_Register_Step2;
import com.brinezo.paredu.app.page.activity.mine.Activity_Register_Step2_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_ResetPassword;
import com.brinezo.paredu.app.page.activity.mine.Activity_ResetPassword_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_RetrievePassword;
import com.brinezo.paredu.app.page.activity.mine.Activity_RetrievePassword_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_RetrievePassword_Step2;
import com.brinezo.paredu.app.page.activity.mine.Activity_RetrievePassword_Step2_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Change_Signature;
import com.brinezo.paredu.app.presenter.Presenter_Change_Signature_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Contact_Us;
import com.brinezo.paredu.app.presenter.Presenter_Contact_Us_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Feed_Back;
import com.brinezo.paredu.app.presenter.Presenter_Feed_Back_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Log_In;
import com.brinezo.paredu.app.presenter.Presenter_Log_In_Factory;
import com.brinezo.paredu.app.presenter.Presenter_My_CacheList_Sub;
import com.brinezo.paredu.app.presenter.Presenter_My_CacheList_Sub_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Register;
import com.brinezo.paredu.app.presenter.Presenter_Register_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Register_Step2;
import com.brinezo.paredu.app.presenter.Presenter_Register_Step2_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Reset_Password;
import com.brinezo.paredu.app.presenter.Presenter_Reset_Password_Factory;
import com.brinezo.paredu.app.presenter.Presenter_RetrievePassword;
import com.brinezo.paredu.app.presenter.Presenter_RetrievePassword_Factory;
import com.brinezo.paredu.app.presenter.Presenter_RetrievePassword_Step2;
import com.brinezo.paredu.app.presenter.Presenter_RetrievePassword_Step2_Factory;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_Common_Factory;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.api.APIServiceCreator;
import com.brinezo.paredu.app.repository.db.DBHelper;
import com.brinezo.paredu.app.repository.download.RDDownloader;
import com.brinezo.paredu.utils.TaskScoreManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the object graph. It holds the application-wide providers, and each nested *Impl class
 * is a per-activity subcomponent created through its matching Builder. The nested classes are
 * inner (non-static), so they read these parent fields directly when they initialize.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The six parent providers below are shared by every subcomponent. They must be assigned before
   * any Builder's build() runs, because each subcomponent passes these Provider references into
   * its factories at construction time.
   */
  private Provider<APIServiceCreator> provideAPIServiceCreatorProvider;

  private Provider<DBHelper> provideDBHelperProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<RDDownloader> rDDownloaderProvider;

  /**
   * Repository_User comes from the parent, so every subcomponent receives the same provider.
   * Repository_Common, by contrast, is rebuilt inside each subcomponent.
   */
  private Provider<Repository_User> repository_UserProvider;

  private Provider<TaskScoreManager> taskScoreManagerProvider;

  /**
   * Subcomponent for the cache list screen. Its presenter additionally receives the downloader
   * provider, and its Repository_Common exists per subcomponent instance.
   */
  private final class ActivitySubcomponent_My_CacheList_SubImpl implements ActivitySubcomponent_My_CacheList_Sub {
    /**
     * This provider is not wrapped in DoubleCheck, so each get() builds a new Repository_Common.
     * Its only consumer here is the memoized presenter factory, so in practice one repository is
     * built per subcomponent.
     */
    private Provider<Repository_Common> repository_CommonProvider;

    private MembersInjector<Activity_CacheList_Sub> activity_CacheList_SubMembersInjector;

    private Provider<Presenter_My_CacheList_Sub> presenter_My_CacheList_SubProvider;

    private ActivitySubcomponent_My_CacheList_SubImpl(ActivitySubcomponent_My_CacheList_SubBuilder builder) {
      initialize(builder);
    }

    /**
     * Assignment order matters. Each create() call receives the provider object itself, so the
     * repository provider must exist before the presenter factory, and the presenter provider
     * before the members injector. Reordering these lines would pass null into the later factory.
     */
    private void initialize(final ActivitySubcomponent_My_CacheList_SubBuilder builder) {
      this.repository_CommonProvider = Repository_Common_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      // DoubleCheck memoizes the result: the first get() builds the presenter, and every later
      // get() on this subcomponent returns that same instance, guarded by a lock. noOp() means the
      // presenter has no field injection beyond its constructor arguments.
      this.presenter_My_CacheList_SubProvider = DoubleCheck.provider(Presenter_My_CacheList_Sub_Factory.create(MembersInjectors.<Presenter_My_CacheList_Sub>noOp(), provideGsonProvider, rDDownloaderProvider, repository_CommonProvider));
      this.activity_CacheList_SubMembersInjector = Activity_CacheList_Sub_MembersInjector.create(presenter_My_CacheList_SubProvider);
    }

  }

  /**
   * Subcomponent for the log-in screen. It is the only subcomponent shown that gives its presenter
   * both repositories plus the TaskScoreManager.
   */
  private final class ActivitySubcomponent_Log_InImpl implements ActivitySubcomponent_Log_In {
    private Provider<Repository_Common> repository_CommonProvider;

    private MembersInjector<Activity_LogIn> activity_LogInMembersInjector;

    private Provider<Presenter_Log_In> presenter_Log_InProvider;

    private ActivitySubcomponent_Log_InImpl(ActivitySubcomponent_Log_InBuilder builder) {
      initialize(builder);
    }

    /**
     * The order is the same as in the cache list subcomponent: repository, then presenter, then
     * injector. Each step consumes the provider assigned by the step before it.
     */
    private void initialize(final ActivitySubcomponent_Log_InBuilder builder) {
      this.repository_CommonProvider = Repository_Common_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      // The constructor arguments are passed in this order: Gson, Repository_User,
      // TaskScoreManager, Repository_Common. They must match the order of
      // Presenter_Log_In_Factory.create.
      this.presenter_Log_InProvider = DoubleCheck.provider(Presenter_Log_In_Factory.create(MembersInjectors.<Presenter_Log_In>noOp(), provideGsonProvider, repository_UserProvider, taskScoreManagerProvider, repository_CommonProvider));
      this.activity_LogInMembersInjector = Activity_LogIn_MembersInjector.create(presenter_Log_InProvider);
    }

    /**
     * Fills the activity's injected members from the memoized presenter provider. If two
     * activities are injected through the same subcomponent, both get the same presenter. A new
     * subcomponent yields a new presenter.
     */
    @Override
    public void inject(Activity_LogIn instance) {
      activity_LogInMembersInjector.injectMembers(instance);
    }

  }

  /**
   * Subcomponent for the first registration step. Its presenter needs only Gson and
   * Repository_User, so no Repository_Common is created here.
   */
  private final class ActivitySubcomponent_RegisterImpl implements ActivitySubcomponent_Register {
    private MembersInjector<Activity_Register> activity_RegisterMembersInjector;

    private Provider<Presenter_Register> presenter_RegisterProvider;

    private ActivitySubcomponent_RegisterImpl(ActivitySubcomponent_RegisterBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_RegisterBuilder builder) {
      // The presenter provider is assigned before the injector that captures it. The presenter is
      // memoized per subcomponent instance.
      this.presenter_RegisterProvider = DoubleCheck.provider(Presenter_Register_Factory.create(MembersInjectors.<Presenter_Register>noOp(), provideGsonProvider, repository_UserProvider));
      this.activity_RegisterMembersInjector = Activity_Register_MembersInjector.create(presenter_RegisterProvider);
    }

    @Override
    public void inject(Activity_Register instance) {
      activity_RegisterMembersInjector.injectMembers(instance);
    }

  }

  /**
   * Subcomponent for the second registration step. It has its own DoubleCheck, so its presenter is
   * a separate instance from the first step's presenter, even though both share the parent's
   * Repository_User.
   */
  private final class ActivitySubcomponent_Register_Step2Impl implements ActivitySubcomponent_Register_Step2 {
    private MembersInjector<Activity_Register_Step2> activity_Register_Step2MembersInjector;

    private Provider<Presenter_Register_Step2> presenter_Register_Step2Provider;

    private ActivitySubcomponent_Register_Step2Impl(ActivitySubcomponent_Register_Step2Builder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_Register_Step2Builder builder) {
      this.presenter_Register_Step2Provider = DoubleCheck.provider(Presenter_Register_Step2_Factory.create(MembersInjectors.<Presenter_Register_Step2>noOp(), provideGsonProvider, repository_UserProvider));
      this.activity_Register_Step2MembersInjector = Activity_Register_Step2_MembersInjector.create(presenter_Register_Step2Provider);
    }

    @Override
    public void inject(Activity_Register_Step2 instance) {
      activity_Register_Step2MembersInjector.injectMembers(instance);
    }

  }

  /**
   * Subcomponent for the first password-retrieval step. The pattern is the same as registration:
   * one memoized presenter per subcomponent, built from Gson and the shared Repository_User.
   */
  private final class ActivitySubcomponent_RetrievePasswordImpl implements ActivitySubcomponent_RetrievePassword {
    private MembersInjector<Activity_RetrievePassword> activity_RetrievePasswordMembersInjector;

    private Provider<Presenter_RetrievePassword> presenter_RetrievePasswordProvider;

    private ActivitySubcomponent_RetrievePasswordImpl(ActivitySubcomponent_RetrievePasswordBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_RetrievePasswordBuilder builder) {
      this.presenter_RetrievePasswordProvider = DoubleCheck.provider(Presenter_RetrievePassword_Factory.create(MembersInjectors.<Presenter_RetrievePassword>noOp(), provideGsonProvider, repository_UserProvider));
      this.activity_RetrievePasswordMembersInjector = Activity_RetrievePassword_MembersInjector.create(presenter_RetrievePasswordProvider);
    }

    @Override
    public void inject(Activity_RetrievePassword instance) {
      activity_RetrievePasswordMembersInjector.injectMembers(instance);
    }

  }

  /**
   * Subcomponent for the second retrieval step. Its presenter is never shared with the first
   * step's presenter, because each subcomponent memoizes separately.
   */
  private final class ActivitySubcomponent_RetrievePassword_Step2Impl implements ActivitySubcomponent_RetrievePassword_Step2 {
    private MembersInjector<Activity_RetrievePassword_Step2> activity_RetrievePassword_Step2MembersInjector;

    private Provider<Presenter_RetrievePassword_Step2> presenter_RetrievePassword_Step2Provider;

    private ActivitySubcomponent_RetrievePassword_Step2Impl(ActivitySubcomponent_RetrievePassword_Step2Builder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_RetrievePassword_Step2Builder builder) {
      this.presenter_RetrievePassword_Step2Provider = DoubleCheck.provider(Presenter_RetrievePassword_Step2_Factory.create(MembersInjectors.<Presenter_RetrievePassword_Step2>noOp(), provideGsonProvider, repository_UserProvider));
      this.activity_RetrievePassword_Step2MembersInjector = Activity_RetrievePassword_Step2_MembersInjector.create(presenter_RetrievePassword_Step2Provider);
    }

    @Override
    public void inject(Activity_RetrievePassword_Step2 instance) {
      activity_RetrievePassword_Step2MembersInjector.injectMembers(instance);
    }

  }

  /**
   * Subcomponent for changing the signature. It uses the same two constructor inputs as the
   * registration presenters.
   */
  private final class ActivitySubcomponent_Change_SignatureImpl implements ActivitySubcomponent_Change_Signature {
    private MembersInjector<Activity_ChangeSignature> activity_ChangeSignatureMembersInjector;

    private Provider<Presenter_Change_Signature> presenter_Change_SignatureProvider;

    private ActivitySubcomponent_Change_SignatureImpl(ActivitySubcomponent_Change_SignatureBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_Change_SignatureBuilder builder) {
      this.presenter_Change_SignatureProvider = DoubleCheck.provider(Presenter_Change_Signature_Factory.create(MembersInjectors.<Presenter_Change_Signature>noOp(), provideGsonProvider, repository_UserProvider));
      this.activity_ChangeSignatureMembersInjector = Activity_ChangeSignature_MembersInjector.create(presenter_Change_SignatureProvider);
    }

    @Override
    public void inject(Activity_ChangeSignature instance) {
      activity_ChangeSignatureMembersInjector.injectMembers(instance);
    }

  }

  /**
   * Subcomponent for resetting the password. It has one memoized presenter per subcomponent
   * instance.
   */
  private final class ActivitySubcomponent_Reset_PasswordImpl implements ActivitySubcomponent_Reset_Password {
    private MembersInjector<Activity_ResetPassword> activity_ResetPasswordMembersInjector;

    private Provider<Presenter_Reset_Password> presenter_Reset_PasswordProvider;

    private ActivitySubcomponent_Reset_PasswordImpl(ActivitySubcomponent_Reset_PasswordBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_Reset_PasswordBuilder builder) {
      this.presenter_Reset_PasswordProvider = DoubleCheck.provider(Presenter_Reset_Password_Factory.create(MembersInjectors.<Presenter_Reset_Password>noOp(), provideGsonProvider, repository_UserProvider));
      this.activity_ResetPasswordMembersInjector = Activity_ResetPassword_MembersInjector.create(presenter_Reset_PasswordProvider);
    }

    @Override
    public void inject(Activity_ResetPassword instance) {
      activity_ResetPasswordMembersInjector.injectMembers(instance);
    }

  }

  /**
   * Subcomponent for feedback. It has one memoized presenter per subcomponent instance.
   */
  private final class ActivitySubcomponent_Feed_BackImpl implements ActivitySubcomponent_Feed_Back {
    private MembersInjector<Activity_Feedback> activity_FeedbackMembersInjector;

    private Provider<Presenter_Feed_Back> presenter_Feed_BackProvider;

    private ActivitySubcomponent_Feed_BackImpl(ActivitySubcomponent_Feed_BackBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_Feed_BackBuilder builder) {
      this.presenter_Feed_BackProvider = DoubleCheck.provider(Presenter_Feed_Back_Factory.create(MembersInjectors.<Presenter_Feed_Back>noOp(), provideGsonProvider, repository_UserProvider));
      this.activity_FeedbackMembersInjector = Activity_Feedback_MembersInjector.create(presenter_Feed_BackProvider);
    }

    @Override
    public void inject(Activity_Feedback instance) {
      activity_FeedbackMembersInjector.injectMembers(instance);
    }

  }

  /**
   * Subcomponent for contact information. It has one memoized presenter per subcomponent instance.
   */
  private final class ActivitySubcomponent_Contact_UsImpl implements ActivitySubcomponent_Contact_Us {
    private MembersInjector<Activity_ContactUs> activity_ContactUsMembersInjector;

    private Provider<Presenter_Contact_Us> presenter_Contact_UsProvider;

    private ActivitySubcomponent_Contact_UsImpl(ActivitySubcomponent_Contact_UsBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_Contact_UsBuilder builder) {
      this.presenter_Contact_UsProvider = DoubleCheck.provider(Presenter_Contact_Us_Factory.create(MembersInjectors.<Presenter_Contact_Us>noOp(), provideGsonProvider, repository_UserProvider));
      this.activity_ContactUsMembersInjector = Activity_ContactUs_MembersInjector.create(presenter_Contact_UsProvider);
    }

    @Override
    public void inject(Activity_ContactUs instance) {
      activity_ContactUsMembersInjector.injectMembers(instance);
    }

  }

  /**
   * Builder for the log-in subcomponent. seedInstance must be called with a non-null activity
   * before build(). The stored activity is checked for presence, and the builder itself is handed
   * to the subcomponent constructor.
   */
  private final class ActivitySubcomponent_Log_InBuilder extends ActivitySubcomponent_Log_In.Builder {
    private Activity_LogIn seedInstance;

    @Override
    public ActivitySubcomponent_Log_In build() {
      // Fails if seedInstance was never called. The message names the activity's canonical class
      // name, so the failing screen is identifiable from the exception.
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_LogIn.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Log_InImpl(this);
    }

    /**
     * A null argument is rejected immediately by checkNotNull with a NullPointerException, so the
     * check in build() only catches the never-called case. Calling this twice keeps the last
     * activity.
     */
    @Override
    public void seedInstance(Activity_LogIn instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the registration subcomponent. It follows the same rule: a non-null seed is
   * required before build(), otherwise build() throws IllegalStateException.
   */
  private final class ActivitySubcomponent_RegisterBuilder extends ActivitySubcomponent_Register.Builder {
    private Activity_Register seedInstance;

    @Override
    public ActivitySubcomponent_Register build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Register.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_RegisterImpl(this);
    }

    @Override
    public void seedInstance(Activity_Register instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the second registration step. It has the same seed rules as the other builders.
   */
  private final class ActivitySubcomponent_Register_Step2Builder extends ActivitySubcomponent_Register_Step2.Builder {
    private Activity_Register_Step2 seedInstance;

    @Override
    public ActivitySubcomponent_Register_Step2 build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Register_Step2.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Register_Step2Impl(this);
    }

    @Override
    public void seedInstance(Activity_Register_Step2 instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the first retrieval step. A null seed throws at once, and a missing seed throws in
   * build().
   */
  private final class ActivitySubcomponent_RetrievePasswordBuilder extends ActivitySubcomponent_RetrievePassword.Builder {
    private Activity_RetrievePassword seedInstance;

    @Override
    public ActivitySubcomponent_RetrievePassword build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_RetrievePassword.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_RetrievePasswordImpl(this);
    }

    @Override
    public void seedInstance(Activity_RetrievePassword instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the second retrieval step. It has the same seed rules as the other builders.
   */
  private final class ActivitySubcomponent_RetrievePassword_Step2Builder extends ActivitySubcomponent_RetrievePassword_Step2.Builder {
    private Activity_RetrievePassword_Step2 seedInstance;

    @Override
    public ActivitySubcomponent_RetrievePassword_Step2 build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_RetrievePassword_Step2.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_RetrievePassword_Step2Impl(this);
    }

    @Override
    public void seedInstance(Activity_RetrievePassword_Step2 instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the signature subcomponent. It has the same seed rules as the other builders.
   */
  private final class ActivitySubcomponent_Change_SignatureBuilder extends ActivitySubcomponent_Change_Signature.Builder {
    private Activity_ChangeSignature seedInstance;

    @Override
    public ActivitySubcomponent_Change_Signature build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_ChangeSignature.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Change_SignatureImpl(this);
    }

    @Override
    public void seedInstance(Activity_ChangeSignature instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the reset-password subcomponent. It has the same seed rules as the other builders.
   */
  private final class ActivitySubcomponent_Reset_PasswordBuilder extends ActivitySubcomponent_Reset_Password.Builder {
    private Activity_ResetPassword seedInstance;

    @Override
    public ActivitySubcomponent_Reset_Password build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_ResetPassword.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Reset_PasswordImpl(this);
    }

    @Override
    public void seedInstance(Activity_ResetPassword instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the feedback subcomponent. It has the same seed rules as the other builders.
   */
  private final class ActivitySubcomponent_Feed_BackBuilder extends ActivitySubcomponent_Feed_Back.Builder {
    private Activity_Feedback seedInstance;

    @Override
    public ActivitySubcomponent_Feed_Back build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Feedback.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Feed_BackImpl(this);
    }

    @Override
    public void seedInstance(Activity_Feedback instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the contact subcomponent. It has the same seed rules as the other builders.
   */
  private final class ActivitySubcomponent_Contact_UsBuilder extends ActivitySubcomponent_Contact_Us.Builder {
    private Activity_ContactUs seedInstance;

    @Override
    public ActivitySubcomponent_Contact_Us build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_ContactUs.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Contact_UsImpl(this);
    }

    @Override
    public void seedInstance(Activity_ContactUs instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_My_Notice_HistoryBuilder extends ActivitySubcomponent_My_Notice_History.Builder {
    private Activity_My_Notice_History seedInstance;

    /**
     * Rejects null immediately with a NullPointerException. A repeated call replaces the stored
     * activity.
     */
    @Override
    public void seedInstance(Activity_My_Notice_History instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
