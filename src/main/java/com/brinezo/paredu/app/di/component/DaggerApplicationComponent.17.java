package com.brinezo.paredu.app.di.component;

import com.google.gson.Gson;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Course_Buy;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Course_Comment;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Course_Download;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Course_Questionnaire;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Course_SearchList;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Course_SubComment;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Permissions_Setting;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Setting;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_VideoLocalPlayPage;
import com.brinezo.paredu.app.page.activity.course.Activity_Course_Buy;
import com.brinezo.paredu.app.page.activity.course.Activity_Course_Buy_MembersInjector;
import com.brinezo.paredu.app.page.activity.course.Activity_Course_Comment;
import com.brinezo.paredu.app.page.activity.course.Activity_Course_Comment_MembersInjector;
import com.brinezo.paredu.app.page.activity.course.Activity_Course_Download;
import com.brinezo.paredu.app.page.activity.course.Activity_Course_Download_MembersInjector;
import com.brinezo.paredu.app.page.activity.course.Activity_Course_Questionnaire;
import com.brinezo.paredu.app.page.activity.course.Activity_Course_Questionnaire_MembersInjector;
import com.brinezo.paredu.app.page.activity.course.Activity_Course_SearchList;
import com.brinezo.paredu.app.page.activity.course.Activity_Course_SearchList_MembersInjector;
import com.brinezo.paredu.app.page.activity.course.Activity_Course_SubComment;
import com.brinezo.paredu.app.page.activity.course.Activity_Course_SubComment_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_Permissons_Setting;
import com.brinezo.paredu.app.page.activity.mine.Activity_Permissons_Setting_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_Setting;
import com.brinezo.paredu.app.page.activity.mine.Activity_Setting_MembersInjector;
import com.brinezo.paredu.app.player.video.VideoLocalPlayPage;
import com.brinezo.paredu.app.player.video.VideoLocalPlayPage_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Course_Buy;
import com.brinezo.paredu.app.presenter.Presenter_Course_Buy_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Course_Comment;
import com.brinezo.paredu.app.presenter.Presenter_Course_Comment_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Course_Download;
import com.brinezo.paredu.app.presenter.Presenter_Course_Download_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Course_Questionnaire;
import com.brinezo.paredu.app.presenter.Presenter_Course_Questionnaire_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Course_SearchList;
import com.brinezo.paredu.app.presenter.Presenter_Course_SearchList_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Course_SubComment;
import com.brinezo.paredu.app.presenter.Presenter_Course_SubComment_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Permissions_Setting;
import com.brinezo.paredu.app.presenter.Presenter_Permissions_Setting_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Setting;
import com.brinezo.paredu.app.presenter.Presenter_Setting_Factory;
import com.brinezo.paredu.app.presenter.Presenter_VideoLocalPlayPage;
import com.brinezo.paredu.app.presenter.Presenter_VideoLocalPlayPage_Factory;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_Common_Factory;
import com.brinezo.paredu.app.repository.Repository_Course;
import com.brinezo.paredu.app.repository.Repository_Course_Factory;
import com.brinezo.paredu.app.repository.Repository_Order;
import com.brinezo.paredu.app.repository.Repository_Order_Factory;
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
 * Root component whose provider fields are shared by every activity subcomponent. Each
 * subcomponent reads them when its initialize() runs and builds its own repository and presenter
 * providers on top of them. Presenters and repositories are therefore never shared between
 * subcomponent instances. The outer fields must already be assigned before any subcomponent is
 * built, or the factories created in initialize() will capture null.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Shared providers read by every subcomponent's initialize(); none of them is wrapped in
   * DoubleCheck here.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<DBHelper> provideDBHelperProvider;

  private Provider<APIServiceCreator> provideAPIServiceCreatorProvider;

  private Provider<RDDownloader> rDDownloaderProvider;

  private Provider<Repository_User> repository_UserProvider;

  private Provider<TaskScoreManager> taskScoreManagerProvider;


  private final class ActivitySubcomponent_Permissions_SettingImpl
      implements ActivitySubcomponent_Permissions_Setting {
    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_Permissions_Setting> presenter_Permissions_SettingProvider;

    private MembersInjector<Activity_Permissons_Setting> activity_Permissons_SettingMembersInjector;

    /**
     * All providers are wired once in the constructor; none is created later on demand.
     */
    private ActivitySubcomponent_Permissions_SettingImpl(
        ActivitySubcomponent_Permissions_SettingBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Permissions_SettingBuilder builder) {
      // This repository provider is not memoized, so each get() builds a new Repository_Common.
      // Because the presenter that reads it is memoized, the repository is in effect built once
      // per presenter. This assignment must come before the presenter factory is created: the
      // factory captures the field's current value, and would hold null if the two lines were
      // swapped.
      this.repository_CommonProvider = Repository_Common_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      // DoubleCheck memoizes the presenter factory, so every get() on this provider returns the
      // same presenter for the life of this subcomponent instance. Two inject() calls through one
      // subcomponent would hand one presenter to both activities. A fresh subcomponent gives a
      // fresh presenter. The noOp injector means the presenter gets no field injection after
      // construction; everything it receives comes through the factory arguments.
      this.presenter_Permissions_SettingProvider = DoubleCheck.provider(Presenter_Permissions_Setting_Factory.create(MembersInjectors.<Presenter_Permissions_Setting>noOp(), provideGsonProvider, repository_UserProvider , repository_CommonProvider));
      // Created last because it captures the presenter provider assigned just above; reordering
      // would make it capture null.
      this.activity_Permissons_SettingMembersInjector = Activity_Permissons_Setting_MembersInjector.create(presenter_Permissions_SettingProvider);
    }

    @Override
    public void inject(Activity_Permissons_Setting activity) {
      // Fills the activity's injected fields from the providers on each call. With the memoized
      // presenter, repeated calls on the same subcomponent set the same presenter instance.
      activity_Permissons_SettingMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Collects the activity instance that must be supplied before build(); one builder yields one
   * subcomponent per build() call.
   */
  private final class ActivitySubcomponent_Permissions_SettingBuilder
      extends ActivitySubcomponent_Permissions_Setting.Builder {
    private Activity_Permissons_Setting seedInstance;

    @Override
    public ActivitySubcomponent_Permissions_Setting build() {
      // Building without a seed instance fails fast with IllegalStateException naming the
      // activity's canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Permissons_Setting.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Permissions_SettingImpl(this);
    }

    @Override
    public void seedInstance(Activity_Permissons_Setting instance) {
      // Null is rejected here with NullPointerException, so build() sees null only when
      // seedInstance() was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_SettingImpl
      implements ActivitySubcomponent_Setting {
    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_Setting> presenter_SettingProvider;

    private MembersInjector<Activity_Setting> activity_SettingMembersInjector;

    private ActivitySubcomponent_SettingImpl(
        ActivitySubcomponent_SettingBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_SettingBuilder builder) {
      this.repository_CommonProvider = Repository_Common_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      // Same wiring as the permissions settings subcomponent, but with Presenter_Setting. Its
      // Repository_Common provider is a separate instance from the one built there.
      this.presenter_SettingProvider = DoubleCheck.provider(Presenter_Setting_Factory.create(MembersInjectors.<Presenter_Setting>noOp(), provideGsonProvider, repository_UserProvider , repository_CommonProvider));
      this.activity_SettingMembersInjector = Activity_Setting_MembersInjector.create(presenter_SettingProvider);
    }

    @Override
    public void inject(Activity_Setting activity) {
      activity_SettingMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_SettingBuilder
      extends ActivitySubcomponent_Setting.Builder {
    private Activity_Setting seedInstance;

    @Override
    public ActivitySubcomponent_Setting build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Setting.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_SettingImpl(this);
    }

    @Override
    public void seedInstance(Activity_Setting instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_VideoLocalPlayPageImpl
      implements ActivitySubcomponent_VideoLocalPlayPage {
    private Provider<Presenter_VideoLocalPlayPage> presenter_VideoLocalPlayPageProvider;

    private MembersInjector<VideoLocalPlayPage> videoLocalPlayPageMembersInjector;

    private ActivitySubcomponent_VideoLocalPlayPageImpl(
        ActivitySubcomponent_VideoLocalPlayPageBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_VideoLocalPlayPageBuilder builder) {
      // Unlike the other subcomponents, this presenter provider is not wrapped in DoubleCheck.
      // Each get() constructs a new Presenter_VideoLocalPlayPage, so every inject() call gives the
      // page its own presenter.
      this.presenter_VideoLocalPlayPageProvider = Presenter_VideoLocalPlayPage_Factory.create(MembersInjectors.<Presenter_VideoLocalPlayPage>noOp(), provideGsonProvider);
      this.videoLocalPlayPageMembersInjector = VideoLocalPlayPage_MembersInjector.create(presenter_VideoLocalPlayPageProvider);
    }

    @Override
    public void inject(VideoLocalPlayPage activity) {
      videoLocalPlayPageMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_VideoLocalPlayPageBuilder
      extends ActivitySubcomponent_VideoLocalPlayPage.Builder {
    private VideoLocalPlayPage seedInstance;

    @Override
    public ActivitySubcomponent_VideoLocalPlayPage build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VideoLocalPlayPage.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_VideoLocalPlayPageImpl(this);
    }

    @Override
    public void seedInstance(VideoLocalPlayPage instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_Course_QuestionnaireImpl
      implements ActivitySubcomponent_Course_Questionnaire {
    private Provider<Repository_Course> repository_CourseProvider;

    private Provider<Presenter_Course_Questionnaire> presenter_Course_QuestionnaireProvider;

    private MembersInjector<Activity_Course_Questionnaire> activity_Course_QuestionnaireMembersInjector;

    private ActivitySubcomponent_Course_QuestionnaireImpl(
        ActivitySubcomponent_Course_QuestionnaireBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Course_QuestionnaireBuilder builder) {
      // Each course subcomponent creates its own Repository_Course provider. The repositories of
      // Questionnaire, SearchList, SubComment and Comment are separate objects, even when those
      // screens are open together.
      this.repository_CourseProvider = Repository_Course_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      this.presenter_Course_QuestionnaireProvider = DoubleCheck.provider(Presenter_Course_Questionnaire_Factory.create(MembersInjectors.<Presenter_Course_Questionnaire>noOp(), provideGsonProvider, repository_CourseProvider));
      this.activity_Course_QuestionnaireMembersInjector = Activity_Course_Questionnaire_MembersInjector.create(presenter_Course_QuestionnaireProvider);
    }

    @Override
    public void inject(Activity_Course_Questionnaire activity) {
      activity_Course_QuestionnaireMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_Course_QuestionnaireBuilder
      extends ActivitySubcomponent_Course_Questionnaire.Builder {
    private Activity_Course_Questionnaire seedInstance;

    @Override
    public ActivitySubcomponent_Course_Questionnaire build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Course_Questionnaire.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Course_QuestionnaireImpl(this);
    }

    @Override
    public void seedInstance(Activity_Course_Questionnaire instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_Course_SearchListImpl
      implements ActivitySubcomponent_Course_SearchList {
    private Provider<Repository_Course> repository_CourseProvider;

    private Provider<Presenter_Course_SearchList> presenter_Course_SearchListProvider;

    private MembersInjector<Activity_Course_SearchList> activity_Course_SearchListMembersInjector;

    private ActivitySubcomponent_Course_SearchListImpl(
        ActivitySubcomponent_Course_SearchListBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Course_SearchListBuilder builder) {
      this.repository_CourseProvider = Repository_Course_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      // Memoized like the other presenters. A search screen injected twice through one
      // subcomponent keeps its presenter and whatever state it holds.
      this.presenter_Course_SearchListProvider = DoubleCheck.provider(Presenter_Course_SearchList_Factory.create(MembersInjectors.<Presenter_Course_SearchList>noOp(), provideGsonProvider, repository_CourseProvider));
      this.activity_Course_SearchListMembersInjector = Activity_Course_SearchList_MembersInjector.create(presenter_Course_SearchListProvider);
    }

    @Override
    public void inject(Activity_Course_SearchList activity) {
      activity_Course_SearchListMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_Course_SearchListBuilder
      extends ActivitySubcomponent_Course_SearchList.Builder {
    private Activity_Course_SearchList seedInstance;

    @Override
    public ActivitySubcomponent_Course_SearchList build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Course_SearchList.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Course_SearchListImpl(this);
    }

    @Override
    public void seedInstance(Activity_Course_SearchList instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_Course_DownloadImpl
      implements ActivitySubcomponent_Course_Download {
    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_Course_Download> presenter_Course_DownloadProvider;

    private MembersInjector<Activity_Course_Download> activity_Course_DownloadMembersInjector;

    private ActivitySubcomponent_Course_DownloadImpl(
        ActivitySubcomponent_Course_DownloadBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Course_DownloadBuilder builder) {
      this.repository_CommonProvider = Repository_Common_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      // The presenter combines the outer RDDownloader provider with a Repository_Common provider
      // local to this subcomponent. Argument order must match the factory's create() signature:
      // Gson, downloader, repository.
      this.presenter_Course_DownloadProvider = DoubleCheck.provider(Presenter_Course_Download_Factory.create(MembersInjectors.<Presenter_Course_Download>noOp(), provideGsonProvider , rDDownloaderProvider , repository_CommonProvider));
      this.activity_Course_DownloadMembersInjector = Activity_Course_Download_MembersInjector.create(presenter_Course_DownloadProvider);
    }

    @Override
    public void inject(Activity_Course_Download activity) {
      activity_Course_DownloadMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_Course_DownloadBuilder
      extends ActivitySubcomponent_Course_Download.Builder {
    private Activity_Course_Download seedInstance;

    @Override
    public ActivitySubcomponent_Course_Download build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Course_Download.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Course_DownloadImpl(this);
    }

    @Override
    public void seedInstance(Activity_Course_Download instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_Course_SubCommentImpl
      implements ActivitySubcomponent_Course_SubComment {
    private Provider<Repository_Course> repository_CourseProvider;

    private Provider<Presenter_Course_SubComment> presenter_Course_SubCommentProvider;

    private MembersInjector<Activity_Course_SubComment> activity_Course_SubCommentMembersInjector;

    private ActivitySubcomponent_Course_SubCommentImpl(
        ActivitySubcomponent_Course_SubCommentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Course_SubCommentBuilder builder) {
      this.repository_CourseProvider = Repository_Course_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      this.presenter_Course_SubCommentProvider = DoubleCheck.provider(Presenter_Course_SubComment_Factory.create(MembersInjectors.<Presenter_Course_SubComment>noOp(), provideGsonProvider, repository_CourseProvider));
      // Besides the presenter, the activity receives TaskScoreManager from the outer component's
      // provider. The same outer provider is passed to Activity_Course_Comment's injector.
      this.activity_Course_SubCommentMembersInjector = Activity_Course_SubComment_MembersInjector.create(presenter_Course_SubCommentProvider, taskScoreManagerProvider);
    }

    @Override
    public void inject(Activity_Course_SubComment activity) {
      activity_Course_SubCommentMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_Course_SubCommentBuilder
      extends ActivitySubcomponent_Course_SubComment.Builder {
    private Activity_Course_SubComment seedInstance;

    @Override
    public ActivitySubcomponent_Course_SubComment build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Course_SubComment.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Course_SubCommentImpl(this);
    }

    @Override
    public void seedInstance(Activity_Course_SubComment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_Course_CommentImpl
      implements ActivitySubcomponent_Course_Comment {
    private Provider<Repository_Course> repository_CourseProvider;

    private Provider<Presenter_Course_Comment> presenter_Course_CommentProvider;

    private MembersInjector<Activity_Course_Comment> activity_Course_CommentMembersInjector;

    private ActivitySubcomponent_Course_CommentImpl(
        ActivitySubcomponent_Course_CommentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Course_CommentBuilder builder) {
      this.repository_CourseProvider = Repository_Course_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      // This presenter factory takes only the repository and no Gson, unlike the other course
      // presenters.
      this.presenter_Course_CommentProvider = DoubleCheck.provider(Presenter_Course_Comment_Factory.create(MembersInjectors.<Presenter_Course_Comment>noOp(), repository_CourseProvider));
      // The activity receives the presenter and the outer TaskScoreManager provider, in that
      // order.
      this.activity_Course_CommentMembersInjector = Activity_Course_Comment_MembersInjector.create(presenter_Course_CommentProvider, taskScoreManagerProvider);
    }

    @Override
    public void inject(Activity_Course_Comment activity) {
      activity_Course_CommentMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_Course_CommentBuilder
      extends ActivitySubcomponent_Course_Comment.Builder {
    private Activity_Course_Comment seedInstance;

    @Override
    public ActivitySubcomponent_Course_Comment build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Course_Comment.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Course_CommentImpl(this);
    }

    @Override
    public void seedInstance(Activity_Course_Comment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_Course_BuyImpl
      implements ActivitySubcomponent_Course_Buy {
    private Provider<Repository_Order> repository_OrderProvider;

    private Provider<Presenter_Course_Buy> presenter_Course_BuyProvider;

    private MembersInjector<Activity_Course_Buy> activity_Course_BuyMembersInjector;

    private ActivitySubcomponent_Course_BuyImpl(
        ActivitySubcomponent_Course_BuyBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Course_BuyBuilder builder) {
      // Buy is the only subcomponent built on Repository_Order. It receives the same three outer
      // providers as the other repositories.
      this.repository_OrderProvider = Repository_Order_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      // Memoized per subcomponent, so the order presenter lives as long as this subcomponent
      // instance.
      this.presenter_Course_BuyProvider = DoubleCheck.provider(Presenter_Course_Buy_Factory.create(MembersInjectors.<Presenter_Course_Buy>noOp(), provideGsonProvider, repository_OrderProvider));
      this.activity_Course_BuyMembersInjector = Activity_Course_Buy_MembersInjector.create(presenter_Course_BuyProvider);
    }

    @Override
    public void inject(Activity_Course_Buy activity) {
      activity_Course_BuyMembersInjector.injectMembers(activity);
    }
  }

}
