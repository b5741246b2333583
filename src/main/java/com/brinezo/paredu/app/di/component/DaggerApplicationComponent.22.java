package com.brinezo.paredu.app.di.component;

import com.google.gson.Gson;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_BookOrder_CreateOrder;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Radio;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Radio_Comment;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Radio_Download;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Radio_SearchList;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Radio_SubComment;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Subscription_Detail;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Subscription_SearchList;
import com.brinezo.paredu.app.page.activity.bookorder.Activity_BookOrder_CreateOrder;
import com.brinezo.paredu.app.page.activity.bookorder.Activity_BookOrder_CreateOrder_MembersInjector;
import com.brinezo.paredu.app.page.activity.radio.Activity_Radio;
import com.brinezo.paredu.app.page.activity.radio.Activity_Radio_Comment;
import com.brinezo.paredu.app.page.activity.radio.Activity_Radio_Comment_MembersInjector;
import com.brinezo.paredu.app.page.activity.radio.Activity_Radio_Download;
import com.brinezo.paredu.app.page.activity.radio.Activity_Radio_Download_MembersInjector;
import com.brinezo.paredu.app.page.activity.radio.Activity_Radio_MembersInjector;
import com.brinezo.paredu.app.page.activity.radio.Activity_Radio_SearchList;
import com.brinezo.paredu.app.page.activity.radio.Activity_Radio_SearchList_MembersInjector;
import com.brinezo.paredu.app.page.activity.radio.Activity_Radio_SubComment;
import com.brinezo.paredu.app.page.activity.radio.Activity_Radio_SubComment_MembersInjector;
import com.brinezo.paredu.app.page.activity.subscription.Activity_SubscriptionDetail;
import com.brinezo.paredu.app.page.activity.subscription.Activity_SubscriptionDetail_MembersInjector;
import com.brinezo.paredu.app.page.activity.subscription.Activity_Subscription_SearchList;
import com.brinezo.paredu.app.page.activity.subscription.Activity_Subscription_SearchList_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_BookOrder_CreateOrder;
import com.brinezo.paredu.app.presenter.Presenter_BookOrder_CreateOrder_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Radio;
import com.brinezo.paredu.app.presenter.Presenter_Radio_Comment;
import com.brinezo.paredu.app.presenter.Presenter_Radio_Comment_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Radio_Download;
import com.brinezo.paredu.app.presenter.Presenter_Radio_Download_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Radio_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Radio_SearchList;
import com.brinezo.paredu.app.presenter.Presenter_Radio_SearchList_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Radio_SubComment;
import com.brinezo.paredu.app.presenter.Presenter_Radio_SubComment_Factory;
import com.brinezo.paredu.app.presenter.Presenter_SubscriptionDetail;
import com.brinezo.paredu.app.presenter.Presenter_SubscriptionDetail_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Subscription_SearchList;
import com.brinezo.paredu.app.presenter.Presenter_Subscription_SearchList_Factory;
import com.brinezo.paredu.app.repository.Repository_BookOrder;
import com.brinezo.paredu.app.repository.Repository_BookOrder_Factory;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_Common_Factory;
import com.brinezo.paredu.app.repository.Repository_Order;
import com.brinezo.paredu.app.repository.Repository_Order_Factory;
import com.brinezo.paredu.app.repository.Repository_Radio;
import com.brinezo.paredu.app.repository.Repository_Radio_Factory;
import com.brinezo.paredu.app.repository.Repository_Subscription;
import com.brinezo.paredu.app.repository.Repository_Subscription_Factory;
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
 * Application-wide graph. It holds the shared providers and builds one subcomponent per screen.
 * Each subcomponent reads those providers through DaggerApplicationComponent.this rather than
 * keeping its own copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every subcomponent's initialize reads these six providers, so they must be assigned before any
   * subcomponent is built. A null one is passed straight into a factory and only fails later, when
   * that dependency is requested.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<DBHelper> provideDBHelperProvider;

  private Provider<APIServiceCreator> provideAPIServiceCreatorProvider;

  private Provider<RDDownloader> rDDownloaderProvider;

  private Provider<Repository_User> repository_UserProvider;

  private Provider<TaskScoreManager> taskScoreManagerProvider;

  /**
   * Builder for the subscription detail graph. The seed activity must be supplied before build.
   */
  private final class ActivitySubcomponent_Subscription_DetailBuilder
      extends ActivitySubcomponent_Subscription_Detail.Builder {
    private Activity_SubscriptionDetail seedInstance;

    @Override
    public ActivitySubcomponent_Subscription_Detail build() {
      // build refuses to run without a seed, so a subcomponent never exists without the activity
      // it was built for. The message names the activity by its canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_SubscriptionDetail.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Subscription_DetailImpl(this);
    }

    @Override
    public void seedInstance(Activity_SubscriptionDetail instance) {
      // checkNotNull throws NullPointerException on null, so the check in build only catches a
      // seed that was never set at all.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for one subscription detail screen. Everything it caches lives exactly as long as this
   * instance.
   */
  private final class ActivitySubcomponent_Subscription_DetailImpl
      implements ActivitySubcomponent_Subscription_Detail {
    private Provider<Repository_Order> repository_OrderProvider;

    private Provider<Repository_Radio> repository_RadioProvider;

    private Provider<Repository_Subscription> repository_SubscriptionProvider;

    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_SubscriptionDetail> presenter_SubscriptionDetailProvider;

    private MembersInjector<Activity_SubscriptionDetail> activity_SubscriptionDetailMembersInjector;

    private ActivitySubcomponent_Subscription_DetailImpl(
        ActivitySubcomponent_Subscription_DetailBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters here. The presenter factory below keeps the repository provider references it
     * is given, so assigning any repository after it would hand the factory a null.
     */
    private void initialize(ActivitySubcomponent_Subscription_DetailBuilder builder) {
      // The repository factories are not wrapped in DoubleCheck, so this graph caches none of
      // them. Because the presenter is cached, each repository is still requested only once per
      // presenter.
      this.repository_OrderProvider =
          Repository_Order_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      this.repository_RadioProvider =
          Repository_Radio_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      this.repository_SubscriptionProvider =
          Repository_Subscription_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      this.repository_CommonProvider =
          Repository_Common_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // DoubleCheck turns the presenter into a lazily created single instance for this
      // subcomponent. Every injection through the same instance gets the same presenter, and a new
      // subcomponent gets a new one.
      this.presenter_SubscriptionDetailProvider =
          DoubleCheck.provider(
              Presenter_SubscriptionDetail_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  DaggerApplicationComponent.this.repository_UserProvider,
                  repository_OrderProvider,
                  repository_RadioProvider,
                  repository_SubscriptionProvider,
                  repository_CommonProvider));

      // Sets the activity's injected fields from the cached presenter and the shared task score
      // provider. The presenter provider must already be assigned at this point.
      this.activity_SubscriptionDetailMembersInjector =
          Activity_SubscriptionDetail_MembersInjector.create(
              presenter_SubscriptionDetailProvider,
              DaggerApplicationComponent.this.taskScoreManagerProvider);
    }

    @Override
    public void inject(Activity_SubscriptionDetail activity_SubscriptionDetail) {
      activity_SubscriptionDetailMembersInjector.injectMembers(activity_SubscriptionDetail);
    }
  }

  private final class ActivitySubcomponent_Subscription_SearchListBuilder
      extends ActivitySubcomponent_Subscription_SearchList.Builder {
    private Activity_Subscription_SearchList seedInstance;

    @Override
    public ActivitySubcomponent_Subscription_SearchList build() {
      // Same rule as the other builders: no seed, no subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_Subscription_SearchList.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Subscription_SearchListImpl(this);
    }

    @Override
    public void seedInstance(Activity_Subscription_SearchList instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Search list graph: one subscription repository feeding a cached presenter.
   */
  private final class ActivitySubcomponent_Subscription_SearchListImpl
      implements ActivitySubcomponent_Subscription_SearchList {
    private Provider<Repository_Subscription> repository_SubscriptionProvider;

    private Provider<Presenter_Subscription_SearchList> presenter_Subscription_SearchListProvider;

    private MembersInjector<Activity_Subscription_SearchList>
        activity_Subscription_SearchListMembersInjector;

    private ActivitySubcomponent_Subscription_SearchListImpl(
        ActivitySubcomponent_Subscription_SearchListBuilder builder) {
      initialize(builder);
    }

    /**
     * The repository provider is assigned first because the presenter factory captures it.
     */
    private void initialize(ActivitySubcomponent_Subscription_SearchListBuilder builder) {
      this.repository_SubscriptionProvider =
          Repository_Subscription_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // Cached per subcomponent, so repeated injections share one presenter.
      this.presenter_Subscription_SearchListProvider =
          DoubleCheck.provider(
              Presenter_Subscription_SearchList_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_SubscriptionProvider));
      this.activity_Subscription_SearchListMembersInjector =
          Activity_Subscription_SearchList_MembersInjector.create(
              presenter_Subscription_SearchListProvider);
    }

    @Override
    public void inject(Activity_Subscription_SearchList activity) {
      activity_Subscription_SearchListMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_Radio_SearchListBuilder
      extends ActivitySubcomponent_Radio_SearchList.Builder {
    private Activity_Radio_SearchList seedInstance;

    @Override
    public ActivitySubcomponent_Radio_SearchList build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_Radio_SearchList.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Radio_SearchListImpl(this);
    }

    @Override
    public void seedInstance(Activity_Radio_SearchList instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Radio search graph. It has its own radio repository provider, not shared with the other radio
   * screens.
   */
  private final class ActivitySubcomponent_Radio_SearchListImpl
      implements ActivitySubcomponent_Radio_SearchList {
    private Provider<Repository_Radio> repository_RadioProvider;

    private Provider<Presenter_Radio_SearchList> presenter_Radio_SearchListProvider;

    private MembersInjector<Activity_Radio_SearchList> activity_Radio_SearchListMembersInjector;

    private ActivitySubcomponent_Radio_SearchListImpl(
        ActivitySubcomponent_Radio_SearchListBuilder builder) {
      initialize(builder);
    }

    /**
     * The repository must be assigned before the presenter factory that captures it.
     */
    private void initialize(ActivitySubcomponent_Radio_SearchListBuilder builder) {
      this.repository_RadioProvider =
          Repository_Radio_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      this.presenter_Radio_SearchListProvider =
          DoubleCheck.provider(
              Presenter_Radio_SearchList_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_RadioProvider));
      this.activity_Radio_SearchListMembersInjector =
          Activity_Radio_SearchList_MembersInjector.create(
              presenter_Radio_SearchListProvider);
    }

    @Override
    public void inject(Activity_Radio_SearchList activity) {
      activity_Radio_SearchListMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_RadioBuilder extends ActivitySubcomponent_Radio.Builder {
    private Activity_Radio seedInstance;

    @Override
    public ActivitySubcomponent_Radio build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Radio.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_RadioImpl(this);
    }

    @Override
    public void seedInstance(Activity_Radio instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for the main radio screen. Its presenter also depends on the app-wide user repository.
   */
  private final class ActivitySubcomponent_RadioImpl implements ActivitySubcomponent_Radio {
    private Provider<Repository_Radio> repository_RadioProvider;

    private Provider<Presenter_Radio> presenter_RadioProvider;

    private MembersInjector<Activity_Radio> activity_RadioMembersInjector;

    private ActivitySubcomponent_RadioImpl(ActivitySubcomponent_RadioBuilder builder) {
      initialize(builder);
    }

    private void initialize(ActivitySubcomponent_RadioBuilder builder) {
      this.repository_RadioProvider =
          Repository_Radio_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // The argument order differs from the other presenters. The radio repository comes first,
      // then the shared user repository, and no Gson is passed.
      this.presenter_RadioProvider =
          DoubleCheck.provider(
              Presenter_Radio_Factory.create(
                  MembersInjectors.noOp(),
                  repository_RadioProvider,
                  DaggerApplicationComponent.this.repository_UserProvider));

      this.activity_RadioMembersInjector =
          Activity_Radio_MembersInjector.create(presenter_RadioProvider);
    }

    @Override
    public void inject(Activity_Radio activity_Radio) {
      activity_RadioMembersInjector.injectMembers(activity_Radio);
    }
  }

  private final class ActivitySubcomponent_Radio_CommentBuilder
      extends ActivitySubcomponent_Radio_Comment.Builder {
    private Activity_Radio_Comment seedInstance;

    @Override
    public ActivitySubcomponent_Radio_Comment build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_Radio_Comment.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Radio_CommentImpl(this);
    }

    @Override
    public void seedInstance(Activity_Radio_Comment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Radio comment graph. Its activity also receives the shared task score manager.
   */
  private final class ActivitySubcomponent_Radio_CommentImpl
      implements ActivitySubcomponent_Radio_Comment {
    private Provider<Repository_Radio> repository_RadioProvider;

    private Provider<Presenter_Radio_Comment> presenter_Radio_CommentProvider;

    private MembersInjector<Activity_Radio_Comment> activity_Radio_CommentMembersInjector;

    private ActivitySubcomponent_Radio_CommentImpl(
        ActivitySubcomponent_Radio_CommentBuilder builder) {
      initialize(builder);
    }

    /**
     * The radio repository is assigned before the presenter factory, which captures it.
     */
    private void initialize(ActivitySubcomponent_Radio_CommentBuilder builder) {
      this.repository_RadioProvider =
          Repository_Radio_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      this.presenter_Radio_CommentProvider =
          DoubleCheck.provider(
              Presenter_Radio_Comment_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_RadioProvider));
      // Takes two providers: the cached presenter and the app-wide task score provider.
      this.activity_Radio_CommentMembersInjector =
          Activity_Radio_Comment_MembersInjector.create(
              presenter_Radio_CommentProvider,
              DaggerApplicationComponent.this.taskScoreManagerProvider);
    }

    @Override
    public void inject(Activity_Radio_Comment comment) {
      activity_Radio_CommentMembersInjector.injectMembers(comment);
    }
  }

  private final class ActivitySubcomponent_Radio_DownloadBuilder
      extends ActivitySubcomponent_Radio_Download.Builder {
    private Activity_Radio_Download seedInstance;

    @Override
    public ActivitySubcomponent_Radio_Download build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_Radio_Download.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Radio_DownloadImpl(this);
    }

    @Override
    public void seedInstance(Activity_Radio_Download instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Download graph. It uses no repository, only the shared Gson and downloader providers.
   */
  private final class ActivitySubcomponent_Radio_DownloadImpl
      implements ActivitySubcomponent_Radio_Download {
    private Provider<Presenter_Radio_Download> presenter_Radio_DownloadProvider;

    private MembersInjector<Activity_Radio_Download> activity_Radio_DownloadMembersInjector;

    private ActivitySubcomponent_Radio_DownloadImpl(
        ActivitySubcomponent_Radio_DownloadBuilder builder) {
      initialize(builder);
    }

    /**
     * Only app-level providers are read here, so the only ordering rule is presenter before
     * members injector.
     */
    private void initialize(ActivitySubcomponent_Radio_DownloadBuilder builder) {
      this.presenter_Radio_DownloadProvider =
          DoubleCheck.provider(
              Presenter_Radio_Download_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  DaggerApplicationComponent.this.rDDownloaderProvider));
      this.activity_Radio_DownloadMembersInjector =
          Activity_Radio_Download_MembersInjector.create(
              presenter_Radio_DownloadProvider);
    }

    @Override
    public void inject(Activity_Radio_Download download) {
      activity_Radio_DownloadMembersInjector.injectMembers(download);
    }
  }

  private final class ActivitySubcomponent_Radio_SubCommentBuilder
      extends ActivitySubcomponent_Radio_SubComment.Builder {
    private Activity_Radio_SubComment seedInstance;

    @Override
    public ActivitySubcomponent_Radio_SubComment build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_Radio_SubComment.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Radio_SubCommentImpl(this);
    }

    @Override
    public void seedInstance(Activity_Radio_SubComment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Radio sub-comment graph. It has the same shape as the comment graph but its own cached
   * presenter.
   */
  private final class ActivitySubcomponent_Radio_SubCommentImpl
      implements ActivitySubcomponent_Radio_SubComment {
    private Provider<Repository_Radio> repository_RadioProvider;

    private Provider<Presenter_Radio_SubComment> presenter_Radio_SubCommentProvider;

    private MembersInjector<Activity_Radio_SubComment> activity_Radio_SubCommentMembersInjector;

    private ActivitySubcomponent_Radio_SubCommentImpl(
        ActivitySubcomponent_Radio_SubCommentBuilder builder) {
      initialize(builder);
    }

    /**
     * The repository comes first because the presenter factory keeps this reference.
     */
    private void initialize(ActivitySubcomponent_Radio_SubCommentBuilder builder) {
      this.repository_RadioProvider =
          Repository_Radio_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      this.presenter_Radio_SubCommentProvider =
          DoubleCheck.provider(
              Presenter_Radio_SubComment_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_RadioProvider));
      // Needs the presenter provider assigned above, plus the shared task score provider.
      this.activity_Radio_SubCommentMembersInjector =
          Activity_Radio_SubComment_MembersInjector.create(
              presenter_Radio_SubCommentProvider,
              DaggerApplicationComponent.this.taskScoreManagerProvider);
    }

    @Override
    public void inject(Activity_Radio_SubComment comment) {
      activity_Radio_SubCommentMembersInjector.injectMembers(comment);
    }
  }

  private final class ActivitySubcomponent_BookOrder_CreateOrderBuilder
      extends ActivitySubcomponent_BookOrder_CreateOrder.Builder {
    private Activity_BookOrder_CreateOrder seedInstance;

  }

  /**
   * Create-order graph. It combines an order repository and a book order repository under one
   * cached presenter.
   */
  private final class ActivitySubcomponent_BookOrder_CreateOrderImpl
      implements ActivitySubcomponent_BookOrder_CreateOrder {
    private Provider<Repository_BookOrder> repository_BookOrderProvider;

    private Provider<Repository_Order> repository_OrderProvider;

    private Provider<Presenter_BookOrder_CreateOrder> presenter_BookOrder_CreateOrderProvider;

    private MembersInjector<Activity_BookOrder_CreateOrder>
        activity_BookOrder_CreateOrderMembersInjector;

    private ActivitySubcomponent_BookOrder_CreateOrderImpl(
        ActivitySubcomponent_BookOrder_CreateOrderBuilder builder) {
      initialize(builder);
    }

    /**
     * Both repository providers must be assigned before the presenter factory. Their order
     * relative to each other does not matter, since neither one reads the other.
     */
    private void initialize(ActivitySubcomponent_BookOrder_CreateOrderBuilder builder) {
      this.repository_OrderProvider =
          Repository_Order_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      this.repository_BookOrderProvider =
          Repository_BookOrder_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // The presenter is cached per subcomponent. Arguments go in the order Gson, order
      // repository, book order repository.
      this.presenter_BookOrder_CreateOrderProvider =
          DoubleCheck.provider(
              Presenter_BookOrder_CreateOrder_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_OrderProvider,
                  repository_BookOrderProvider));
      // Built last because it captures the presenter provider assigned just above.
      this.activity_BookOrder_CreateOrderMembersInjector =
          Activity_BookOrder_CreateOrder_MembersInjector.create(
              presenter_BookOrder_CreateOrderProvider);
    }

    @Override
    public void inject(Activity_BookOrder_CreateOrder order) {
      activity_BookOrder_CreateOrderMembersInjector.injectMembers(order);
    }
  }
}
