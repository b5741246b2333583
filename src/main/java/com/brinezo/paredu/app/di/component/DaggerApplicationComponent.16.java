package com.brinezo.paredu.app.di.component;

import com.google.gson.Gson;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Add_Child;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Change_ChildName;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Child_Detail;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_MyNotice;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_My_CacheList;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_My_CacheList_Sub;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_My_Courses;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_My_Inforamtion;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_My_Notification;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_My_Score_Details;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Permissions_Setting;
import com.brinezo.paredu.app.page.activity.mine.Activity_Add_Child;
import com.brinezo.paredu.app.page.activity.mine.Activity_Add_Child_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_CacheList;
import com.brinezo.paredu.app.page.activity.mine.Activity_CacheList_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_CacheList_Sub;
import com.brinezo.paredu.app.page.activity.mine.Activity_ChangeName;
import com.brinezo.paredu.app.page.activity.mine.Activity_ChangeName_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_ChildDetail;
import com.brinezo.paredu.app.page.activity.mine.Activity_ChildDetail_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyInformation;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyInformation_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyNotice;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyNotice_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Courses;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Courses_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Notice;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Notice_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Score_Details;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Score_Details_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_Permissons_Setting;
import com.brinezo.paredu.app.presenter.GetKeyValuePresenter;
import com.brinezo.paredu.app.presenter.GetKeyValuePresenter_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Add_Child;
import com.brinezo.paredu.app.presenter.Presenter_Add_Child_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Change_Name;
import com.brinezo.paredu.app.presenter.Presenter_Change_Name_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Child_Detail;
import com.brinezo.paredu.app.presenter.Presenter_Child_Detail_Factory;
import com.brinezo.paredu.app.presenter.Presenter_MyNotice;
import com.brinezo.paredu.app.presenter.Presenter_MyNotice_Factory;
import com.brinezo.paredu.app.presenter.Presenter_My_CacheList;
import com.brinezo.paredu.app.presenter.Presenter_My_CacheList_Factory;
import com.brinezo.paredu.app.presenter.Presenter_My_Courses;
import com.brinezo.paredu.app.presenter.Presenter_My_Courses_Factory;
import com.brinezo.paredu.app.presenter.Presenter_My_Information;
import com.brinezo.paredu.app.presenter.Presenter_My_Information_Factory;
import com.brinezo.paredu.app.presenter.Presenter_My_Notice;
import com.brinezo.paredu.app.presenter.Presenter_My_Notice_Factory;
import com.brinezo.paredu.app.presenter.Presenter_My_Score_Details;
import com.brinezo.paredu.app.presenter.Presenter_My_Score_Details_Factory;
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
 * Root component of the app's injection graph. Each non-static inner class below reads this
 * instance's shared providers through DaggerApplicationComponent.this, so one screen's object
 * graph is built from the root's Gson, database, downloader, user-repository, API and
 * score-manager providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The root-level providers are read by every subcomponent's initialize at build time. They must
   * already be assigned before any subcomponent is built, or that subcomponent keeps whatever
   * reference the field held at that moment.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<DBHelper> provideDBHelperProvider;

  private Provider<RDDownloader> rDDownloaderProvider;

  private Provider<Repository_User> repository_UserProvider;

  private Provider<APIServiceCreator> provideAPIServiceCreatorProvider;

  private Provider<TaskScoreManager> taskScoreManagerProvider;

  /**
   * Builder for one Activity_MyNotice subcomponent. A seed is required: build() refuses to run
   * until seedInstance has been given a non-null activity.
   */
  private final class ActivitySubcomponent_MyNoticeBuilder extends ActivitySubcomponent_MyNotice.Builder {
    private Activity_MyNotice seedInstance;

    /**
     * Fails fast with the activity's class name in the message, so a caller that forgot
     * seedInstance gets an IllegalStateException rather than a half-built graph.
     */
    @Override
    public ActivitySubcomponent_MyNotice build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_MyNotice.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_MyNoticeImpl(this);
    }

    /**
     * A null activity is rejected here by Preconditions.checkNotNull, so the null check in build()
     * only catches the case where this was never called.
     */
    @Override
    public void seedInstance(Activity_MyNotice instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One instance per built subcomponent. Its presenter is memoised, so every inject on the same
   * subcomponent hands out the same Presenter_MyNotice, while a fresh subcomponent gets a fresh
   * presenter.
   */
  private final class ActivitySubcomponent_MyNoticeImpl implements ActivitySubcomponent_MyNotice {
    private Provider<Presenter_MyNotice> presenter_MyNoticeProvider;

    private MembersInjector<Activity_MyNotice> activity_MyNoticeMembersInjector;

    private ActivitySubcomponent_MyNoticeImpl(ActivitySubcomponent_MyNoticeBuilder builder) {
      initialize(builder);
    }

    /**
     * The builder is accepted but only its existence matters here; all inputs come from the
     * enclosing component's providers.
     */
    private void initialize(final ActivitySubcomponent_MyNoticeBuilder builder) {
      // DoubleCheck makes the factory run at most once per subcomponent, with double-checked
      // locking, so concurrent first calls still yield a single presenter. The noOp members
      // injector means nothing is injected into the presenter after its constructor runs.
      this.presenter_MyNoticeProvider =
          DoubleCheck.provider(
              Presenter_MyNotice_Factory.create(
                  MembersInjectors.<Presenter_MyNotice>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  DaggerApplicationComponent.this.repository_UserProvider));
      // The members injector captures the provider reference as it is now. It must therefore be
      // created after the presenter provider is assigned, not before.
      this.activity_MyNoticeMembersInjector =
          Activity_MyNotice_MembersInjector.create(presenter_MyNoticeProvider);
    }

    /**
     * Sets the activity's injected members from the providers above. Calling it twice on the same
     * activity reuses the same scoped presenter.
     */
    @Override
    public void inject(Activity_MyNotice activity) {
      activity_MyNoticeMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_Child_DetailBuilder extends ActivitySubcomponent_Child_Detail.Builder {
    private Activity_ChildDetail seedInstance;

    @Override
    public ActivitySubcomponent_Child_Detail build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_ChildDetail.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Child_DetailImpl(this);
    }

    @Override
    public void seedInstance(Activity_ChildDetail instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_Child_DetailImpl implements ActivitySubcomponent_Child_Detail {
    private Provider<Presenter_Child_Detail> presenter_Child_DetailProvider;

    private MembersInjector<Activity_ChildDetail> activity_ChildDetailMembersInjector;

    private ActivitySubcomponent_Child_DetailImpl(ActivitySubcomponent_Child_DetailBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_Child_DetailBuilder builder) {
      // Same pattern as the notice screen: one Presenter_Child_Detail per subcomponent, built from
      // the shared Gson and user-repository providers.
      this.presenter_Child_DetailProvider =
          DoubleCheck.provider(
              Presenter_Child_Detail_Factory.create(
                  MembersInjectors.<Presenter_Child_Detail>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  DaggerApplicationComponent.this.repository_UserProvider));
      this.activity_ChildDetailMembersInjector =
          Activity_ChildDetail_MembersInjector.create(presenter_Child_DetailProvider);
    }

    @Override
    public void inject(Activity_ChildDetail activity) {
      activity_ChildDetailMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_My_NotificationBuilder extends ActivitySubcomponent_My_Notification.Builder {
    private Activity_My_Notice seedInstance;

    @Override
    public ActivitySubcomponent_My_Notification build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_My_Notice.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_My_NotificationImpl(this);
    }

    @Override
    public void seedInstance(Activity_My_Notice instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_My_NotificationImpl implements ActivitySubcomponent_My_Notification {
    private Provider<Presenter_My_Notice> presenter_My_NoticeProvider;

    private MembersInjector<Activity_My_Notice> activity_My_NoticeMembersInjector;

    private ActivitySubcomponent_My_NotificationImpl(ActivitySubcomponent_My_NotificationBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_My_NotificationBuilder builder) {
      // Scoped to this subcomponent, so Activity_My_Notice injections through it share one
      // Presenter_My_Notice.
      this.presenter_My_NoticeProvider =
          DoubleCheck.provider(
              Presenter_My_Notice_Factory.create(
                  MembersInjectors.<Presenter_My_Notice>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  DaggerApplicationComponent.this.repository_UserProvider));
      this.activity_My_NoticeMembersInjector =
          Activity_My_Notice_MembersInjector.create(presenter_My_NoticeProvider);
    }

    @Override
    public void inject(Activity_My_Notice activity) {
      activity_My_NoticeMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_My_CacheList_SubBuilder extends ActivitySubcomponent_My_CacheList_Sub.Builder {
    private Activity_CacheList_Sub seedInstance;

    @Override
    public ActivitySubcomponent_My_CacheList_Sub build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_CacheList_Sub.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_My_CacheList_SubImpl(this);
    }

    @Override
    public void seedInstance(Activity_CacheList_Sub instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_My_CacheList_SubImpl implements ActivitySubcomponent_My_CacheList_Sub {
    private MembersInjector<Activity_CacheList_Sub> activity_CacheList_SubMembersInjector;

    private ActivitySubcomponent_My_CacheList_SubImpl(ActivitySubcomponent_My_CacheList_SubBuilder builder) {
    }

    @Override
    public void inject(Activity_CacheList_Sub activity) {
      activity_CacheList_SubMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_My_CacheListBuilder extends ActivitySubcomponent_My_CacheList.Builder {
    private Activity_CacheList seedInstance;

    @Override
    public ActivitySubcomponent_My_CacheList build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_CacheList.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_My_CacheListImpl(this);
    }

    @Override
    public void seedInstance(Activity_CacheList instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The cache-list graph is the only one here whose presenter depends on the downloader and on
   * Repository_Common instead of the user repository.
   */
  private final class ActivitySubcomponent_My_CacheListImpl implements ActivitySubcomponent_My_CacheList {
    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_My_CacheList> presenter_My_CacheListProvider;

    private MembersInjector<Activity_CacheList> activity_CacheListMembersInjector;

    private ActivitySubcomponent_My_CacheListImpl(ActivitySubcomponent_My_CacheListBuilder builder) {
      initialize(builder);
    }

    /**
     * Assignment order matters. The presenter factory below receives repository_CommonProvider by
     * value, so that field must be set first, or the factory would hold null.
     */
    private void initialize(final ActivitySubcomponent_My_CacheListBuilder builder) {
      // Not wrapped in DoubleCheck, so each get() builds a new Repository_Common. Within this
      // subcomponent only one is asked for, because the presenter that uses it is itself created
      // once.
      this.repository_CommonProvider =
          Repository_Common_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // Scoped once per subcomponent. Its Repository_Common is fixed at the presenter's first
      // creation, and later calls return that same presenter.
      this.presenter_My_CacheListProvider =
          DoubleCheck.provider(
              Presenter_My_CacheList_Factory.create(
                  MembersInjectors.<Presenter_My_CacheList>noOp(),
                  DaggerApplicationComponent.this.rDDownloaderProvider,
                  repository_CommonProvider));
      this.activity_CacheListMembersInjector =
          Activity_CacheList_MembersInjector.create(presenter_My_CacheListProvider);
    }

    @Override
    public void inject(Activity_CacheList activity) {
      activity_CacheListMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_My_InforamtionBuilder extends ActivitySubcomponent_My_Inforamtion.Builder {
    private Activity_MyInformation seedInstance;

    @Override
    public ActivitySubcomponent_My_Inforamtion build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_MyInformation.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_My_InforamtionImpl(this);
    }

    @Override
    public void seedInstance(Activity_MyInformation instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This graph injects two presenters into the same activity. Only Presenter_My_Information is
   * scoped; GetKeyValuePresenter is not.
   */
  private final class ActivitySubcomponent_My_InforamtionImpl implements ActivitySubcomponent_My_Inforamtion {
    private Provider<Presenter_My_Information> presenter_My_InformationProvider;

    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<GetKeyValuePresenter> getKeyValuePresenterProvider;

    private MembersInjector<Activity_MyInformation> activity_MyInformationMembersInjector;

    private ActivitySubcomponent_My_InforamtionImpl(ActivitySubcomponent_My_InforamtionBuilder builder) {
      initialize(builder);
    }

    /**
     * The presenter provider is independent and can go first. repository_CommonProvider must come
     * before getKeyValuePresenterProvider, which captures it when created.
     */
    private void initialize(final ActivitySubcomponent_My_InforamtionBuilder builder) {
      this.presenter_My_InformationProvider =
          DoubleCheck.provider(
              Presenter_My_Information_Factory.create(
                  MembersInjectors.<Presenter_My_Information>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  DaggerApplicationComponent.this.repository_UserProvider));
      // This Repository_Common provider is separate from the cache-list one. Each subcomponent
      // makes its own, and each get() constructs a new repository.
      this.repository_CommonProvider =
          Repository_Common_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // Unscoped: every get() builds a new GetKeyValuePresenter with a new Repository_Common,
      // while Gson, the user repository and TaskScoreManager come from the root's providers.
      this.getKeyValuePresenterProvider =
          GetKeyValuePresenter_Factory.create(
              MembersInjectors.<GetKeyValuePresenter>noOp(),
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.repository_UserProvider,
              DaggerApplicationComponent.this.taskScoreManagerProvider,
              repository_CommonProvider);
      // Both providers must be assigned before this line. The injector reads them when it is
      // created, and a later assignment would not be seen.
      this.activity_MyInformationMembersInjector =
          Activity_MyInformation_MembersInjector.create(presenter_My_InformationProvider, getKeyValuePresenterProvider);
    }

    @Override
    public void inject(Activity_MyInformation activity) {
      activity_MyInformationMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_Add_ChildBuilder extends ActivitySubcomponent_Add_Child.Builder {
    private Activity_Add_Child seedInstance;

    @Override
    public ActivitySubcomponent_Add_Child build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Add_Child.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Add_ChildImpl(this);
    }

    @Override
    public void seedInstance(Activity_Add_Child instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_Add_ChildImpl implements ActivitySubcomponent_Add_Child {
    private Provider<Presenter_Add_Child> presenter_Add_ChildProvider;

    private MembersInjector<Activity_Add_Child> activity_Add_ChildMembersInjector;

    private ActivitySubcomponent_Add_ChildImpl(ActivitySubcomponent_Add_ChildBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_Add_ChildBuilder builder) {
      // Scoped once per subcomponent, so repeated injection through one subcomponent shares a
      // Presenter_Add_Child.
      this.presenter_Add_ChildProvider =
          DoubleCheck.provider(
              Presenter_Add_Child_Factory.create(
                  MembersInjectors.<Presenter_Add_Child>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  DaggerApplicationComponent.this.repository_UserProvider));
      this.activity_Add_ChildMembersInjector =
          Activity_Add_Child_MembersInjector.create(presenter_Add_ChildProvider);
    }

    @Override
    public void inject(Activity_Add_Child activity) {
      activity_Add_ChildMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_Change_ChildNameBuilder extends ActivitySubcomponent_Change_ChildName.Builder {
    private Activity_ChangeName seedInstance;

    @Override
    public ActivitySubcomponent_Change_ChildName build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_ChangeName.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Change_ChildNameImpl(this);
    }

    @Override
    public void seedInstance(Activity_ChangeName instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_Change_ChildNameImpl implements ActivitySubcomponent_Change_ChildName {
    private Provider<Presenter_Change_Name> presenter_Change_NameProvider;

    private MembersInjector<Activity_ChangeName> activity_ChangeNameMembersInjector;

    private ActivitySubcomponent_Change_ChildNameImpl(ActivitySubcomponent_Change_ChildNameBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_Change_ChildNameBuilder builder) {
      // One Presenter_Change_Name per subcomponent, built from the shared Gson and user-repository
      // providers.
      this.presenter_Change_NameProvider =
          DoubleCheck.provider(
              Presenter_Change_Name_Factory.create(
                  MembersInjectors.<Presenter_Change_Name>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  DaggerApplicationComponent.this.repository_UserProvider));
      this.activity_ChangeNameMembersInjector =
          Activity_ChangeName_MembersInjector.create(presenter_Change_NameProvider);
    }

    @Override
    public void inject(Activity_ChangeName activity) {
      activity_ChangeNameMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_My_CoursesBuilder extends ActivitySubcomponent_My_Courses.Builder {
    private Activity_My_Courses seedInstance;

    @Override
    public ActivitySubcomponent_My_Courses build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_My_Courses.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_My_CoursesImpl(this);
    }

    @Override
    public void seedInstance(Activity_My_Courses instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_My_CoursesImpl implements ActivitySubcomponent_My_Courses {
    private Provider<Presenter_My_Courses> presenter_My_CoursesProvider;

    private MembersInjector<Activity_My_Courses> activity_My_CoursesMembersInjector;

    private ActivitySubcomponent_My_CoursesImpl(ActivitySubcomponent_My_CoursesBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_My_CoursesBuilder builder) {
      // One Presenter_My_Courses per subcomponent, built from the shared Gson and user-repository
      // providers.
      this.presenter_My_CoursesProvider =
          DoubleCheck.provider(
              Presenter_My_Courses_Factory.create(
                  MembersInjectors.<Presenter_My_Courses>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  DaggerApplicationComponent.this.repository_UserProvider));
      this.activity_My_CoursesMembersInjector =
          Activity_My_Courses_MembersInjector.create(presenter_My_CoursesProvider);
    }

    @Override
    public void inject(Activity_My_Courses activity) {
      activity_My_CoursesMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_My_Score_DetailsBuilder extends ActivitySubcomponent_My_Score_Details.Builder {
    private Activity_My_Score_Details seedInstance;

    @Override
    public ActivitySubcomponent_My_Score_Details build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_My_Score_Details.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_My_Score_DetailsImpl(this);
    }

    @Override
    public void seedInstance(Activity_My_Score_Details instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_My_Score_DetailsImpl implements ActivitySubcomponent_My_Score_Details {
    private Provider<Presenter_My_Score_Details> presenter_My_Score_DetailsProvider;

    private MembersInjector<Activity_My_Score_Details> activity_My_Score_DetailsMembersInjector;

    private ActivitySubcomponent_My_Score_DetailsImpl(ActivitySubcomponent_My_Score_DetailsBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_My_Score_DetailsBuilder builder) {
      // One Presenter_My_Score_Details per subcomponent, built from the shared Gson and
      // user-repository providers.
      this.presenter_My_Score_DetailsProvider =
          DoubleCheck.provider(
              Presenter_My_Score_Details_Factory.create(
                  MembersInjectors.<Presenter_My_Score_Details>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  DaggerApplicationComponent.this.repository_UserProvider));
      this.activity_My_Score_DetailsMembersInjector =
          Activity_My_Score_Details_MembersInjector.create(presenter_My_Score_DetailsProvider);
    }

    @Override
    public void inject(Activity_My_Score_Details activity) {
      activity_My_Score_DetailsMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_Permissions_SettingImpl implements ActivitySubcomponent_Permissions_Setting {
    private MembersInjector<Activity_Permissons_Setting> activity_Permissons_SettingMembersInjector;

    @Override
    public void inject(Activity_Permissons_Setting activity) {
      activity_Permissons_SettingMembersInjector.injectMembers(activity);
    }
  }
}
