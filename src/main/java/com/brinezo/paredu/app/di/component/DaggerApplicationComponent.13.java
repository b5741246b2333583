package com.brinezo.paredu.app.di.component;

import com.google.gson.Gson;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Classroom_SubComment;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Evaluation;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_MySubscription;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_News_SearchList;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_QA;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_QA_ContentDetail;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_QA_SubClass;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Vip;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_WebPage;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_WebView;
import com.brinezo.paredu.app.page.activity.Activity_WebPage;
import com.brinezo.paredu.app.page.activity.Activity_WebPage_MembersInjector;
import com.brinezo.paredu.app.page.activity.classroom.Activity_Classroom_SubComment;
import com.brinezo.paredu.app.page.activity.mine.Activity_Evaluation;
import com.brinezo.paredu.app.page.activity.mine.Activity_Evaluation_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_MySubscription;
import com.brinezo.paredu.app.page.activity.mine.Activity_MySubscription_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_QA;
import com.brinezo.paredu.app.page.activity.mine.Activity_QA_ContentDetail;
import com.brinezo.paredu.app.page.activity.mine.Activity_QA_ContentDetail_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_QA_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_QA_SubClass;
import com.brinezo.paredu.app.page.activity.mine.Activity_QA_SubClass_MembersInjector;
import com.brinezo.paredu.app.page.activity.news.Activity_News_SearchList;
import com.brinezo.paredu.app.page.activity.news.Activity_News_SearchList_MembersInjector;
import com.brinezo.paredu.app.page.activity.news.Activity_WebView;
import com.brinezo.paredu.app.page.activity.news.Activity_WebView_MembersInjector;
import com.brinezo.paredu.app.page.activity.vip.VipActivity;
import com.brinezo.paredu.app.page.activity.vip.VipActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Classroom_SubComment;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_Factory;
import com.brinezo.paredu.app.presenter.Presenter_My_Subscription;
import com.brinezo.paredu.app.presenter.Presenter_My_Subscription_Factory;
import com.brinezo.paredu.app.presenter.Presenter_News_SearchList;
import com.brinezo.paredu.app.presenter.Presenter_News_SearchList_Factory;
import com.brinezo.paredu.app.presenter.Presenter_QA;
import com.brinezo.paredu.app.presenter.Presenter_QA_ContentDetail;
import com.brinezo.paredu.app.presenter.Presenter_QA_ContentDetail_Factory;
import com.brinezo.paredu.app.presenter.Presenter_QA_Factory;
import com.brinezo.paredu.app.presenter.Presenter_QA_SubClass;
import com.brinezo.paredu.app.presenter.Presenter_QA_SubClass_Factory;
import com.brinezo.paredu.app.presenter.Presenter_WebPage;
import com.brinezo.paredu.app.presenter.Presenter_WebPage_Factory;
import com.brinezo.paredu.app.presenter.Presenter_WebView;
import com.brinezo.paredu.app.presenter.Presenter_WebView_Factory;
import com.brinezo.paredu.app.presenter.Presenter_vip;
import com.brinezo.paredu.app.presenter.Presenter_vip_Factory;
import com.brinezo.paredu.app.repository.Repository_Advisory;
import com.brinezo.paredu.app.repository.Repository_Advisory_Factory;
import com.brinezo.paredu.app.repository.Repository_ClassRoom;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_Common_Factory;
import com.brinezo.paredu.app.repository.Repository_Evaluation;
import com.brinezo.paredu.app.repository.Repository_Evaluation_Factory;
import com.brinezo.paredu.app.repository.Repository_Order;
import com.brinezo.paredu.app.repository.Repository_Order_Factory;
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
 * Root component that holds the app-wide providers. Each nested Builder/Impl pair wires one
 * activity type and takes Gson, DBHelper, APIServiceCreator, Repository_User and TaskScoreManager
 * from the fields below through DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every activity subcomponent reads these fields in its constructor. They must be assigned
   * before any subcomponent's build() runs, or its factories capture null.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<DBHelper> provideDBHelperProvider;

  private Provider<APIServiceCreator> provideAPIServiceCreatorProvider;

  /**
   * Subcomponents receive this as a provider, not an instance. How many Repository_User objects
   * exist depends on how this field is built, not on the subcomponents.
   */
  private Provider<Repository_User> repository_UserProvider;

  private Provider<TaskScoreManager> taskScoreManagerProvider;





  /**
   * Builder for one activity's subcomponent. build() requires seedInstance to have been called
   * first. Passing null to seedInstance fails at once with NullPointerException, not later at
   * build time.
   */
  private final class ActivitySubcomponent_QA_ContentDetailBuilder extends ActivitySubcomponent_QA_ContentDetail.Builder {
    private Activity_QA_ContentDetail seedInstance;

    @Override
    public ActivitySubcomponent_QA_ContentDetail build() {
      // Guards against build() without seedInstance and names the missing activity class in the
      // message.
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_QA_ContentDetail.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_QA_ContentDetailImpl(this);
    }

    @Override
    public void seedInstance(Activity_QA_ContentDetail instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph with one presenter provider and one members injector, both created once in
   * the constructor.
   */
  private final class ActivitySubcomponent_QA_ContentDetailImpl implements ActivitySubcomponent_QA_ContentDetail {
    private Provider<Presenter_QA_ContentDetail> presenter_QA_ContentDetailProvider;

    private MembersInjector<Activity_QA_ContentDetail> activity_QA_ContentDetailMembersInjector;

    private ActivitySubcomponent_QA_ContentDetailImpl(ActivitySubcomponent_QA_ContentDetailBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_QA_ContentDetailBuilder builder) {
      // DoubleCheck memoizes the presenter, so every get() within this subcomponent returns the
      // same instance, created lazily on first use under a lock. MembersInjectors.noOp() means the
      // presenter receives no field injection after construction.
      this.presenter_QA_ContentDetailProvider = DoubleCheck.provider(Presenter_QA_ContentDetail_Factory.create(MembersInjectors.<Presenter_QA_ContentDetail>noOp(), DaggerApplicationComponent.this.provideGsonProvider));
      // The injector holds the provider, not a presenter, so no presenter exists until inject()
      // runs.
      this.activity_QA_ContentDetailMembersInjector = Activity_QA_ContentDetail_MembersInjector.create(presenter_QA_ContentDetailProvider);
    }

    @Override
    public void inject(Activity_QA_ContentDetail activity) {
      // Fills the activity's injected fields. A second call on the same subcomponent hands over
      // the same presenter because of the DoubleCheck above.
      activity_QA_ContentDetailMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_QA_SubClassBuilder extends ActivitySubcomponent_QA_SubClass.Builder {
    private Activity_QA_SubClass seedInstance;

    @Override
    public ActivitySubcomponent_QA_SubClass build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_QA_SubClass.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_QA_SubClassImpl(this);
    }

    @Override
    public void seedInstance(Activity_QA_SubClass instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builds its own Repository_Common provider. Other subcomponents build separate ones, so this
   * wiring shares no repository provider across activities.
   */
  private final class ActivitySubcomponent_QA_SubClassImpl implements ActivitySubcomponent_QA_SubClass {
    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_QA_SubClass> presenter_QA_SubClassProvider;

    private MembersInjector<Activity_QA_SubClass> activity_QA_SubClassMembersInjector;

    private ActivitySubcomponent_QA_SubClassImpl(ActivitySubcomponent_QA_SubClassBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_QA_SubClassBuilder builder) {
      // Unscoped, so each get() makes a new Repository_Common. This field must be assigned before
      // the next line, which passes its current value into the presenter factory.
      this.repository_CommonProvider = Repository_Common_Factory.create(DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideDBHelperProvider, DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // Presenter depends on app-level Gson and the local repository provider. It is memoized per
      // subcomponent like the other presenters.
      this.presenter_QA_SubClassProvider = DoubleCheck.provider(Presenter_QA_SubClass_Factory.create(MembersInjectors.<Presenter_QA_SubClass>noOp(), DaggerApplicationComponent.this.provideGsonProvider, repository_CommonProvider));
      this.activity_QA_SubClassMembersInjector = Activity_QA_SubClass_MembersInjector.create(presenter_QA_SubClassProvider);
    }

    @Override
    public void inject(Activity_QA_SubClass activity) {
      activity_QA_SubClassMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_QABuilder extends ActivitySubcomponent_QA.Builder {
    private Activity_QA seedInstance;

    @Override
    public ActivitySubcomponent_QA build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_QA.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_QAImpl(this);
    }

    @Override
    public void seedInstance(Activity_QA instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the QA_SubClass graph, but with Presenter_QA. Its Repository_Common provider is
   * a separate object from the one in ActivitySubcomponent_QA_SubClassImpl.
   */
  private final class ActivitySubcomponent_QAImpl implements ActivitySubcomponent_QA {
    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_QA> presenter_QAProvider;

    private MembersInjector<Activity_QA> activity_QAMembersInjector;

    private ActivitySubcomponent_QAImpl(ActivitySubcomponent_QABuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_QABuilder builder) {
      this.repository_CommonProvider = Repository_Common_Factory.create(DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideDBHelperProvider, DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // The local repository provider is passed by value here, so it must already be set on the
      // line above.
      this.presenter_QAProvider = DoubleCheck.provider(Presenter_QA_Factory.create(MembersInjectors.<Presenter_QA>noOp(), DaggerApplicationComponent.this.provideGsonProvider, repository_CommonProvider));
      this.activity_QAMembersInjector = Activity_QA_MembersInjector.create(presenter_QAProvider);
    }

    @Override
    public void inject(Activity_QA activity) {
      activity_QAMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_News_SearchListBuilder extends ActivitySubcomponent_News_SearchList.Builder {
    private Activity_News_SearchList seedInstance;

    @Override
    public ActivitySubcomponent_News_SearchList build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_News_SearchList.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_News_SearchListImpl(this);
    }

    @Override
    public void seedInstance(Activity_News_SearchList instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_News_SearchListImpl implements ActivitySubcomponent_News_SearchList {
    private Provider<Repository_Advisory> repository_AdvisoryProvider;

    private Provider<Presenter_News_SearchList> presenter_News_SearchListProvider;

    private MembersInjector<Activity_News_SearchList> activity_News_SearchListMembersInjector;

    private ActivitySubcomponent_News_SearchListImpl(ActivitySubcomponent_News_SearchListBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_News_SearchListBuilder builder) {
      // Repository_Advisory is built from the same three app-level providers as the other
      // repositories.
      this.repository_AdvisoryProvider = Repository_Advisory_Factory.create(DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideDBHelperProvider, DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // Presenter takes Gson and the local Repository_Advisory provider and is memoized per
      // subcomponent.
      this.presenter_News_SearchListProvider = DoubleCheck.provider(Presenter_News_SearchList_Factory.create(MembersInjectors.<Presenter_News_SearchList>noOp(), DaggerApplicationComponent.this.provideGsonProvider, repository_AdvisoryProvider));
      this.activity_News_SearchListMembersInjector = Activity_News_SearchList_MembersInjector.create(presenter_News_SearchListProvider);
    }

    @Override
    public void inject(Activity_News_SearchList activity) {
      activity_News_SearchListMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_EvaluationBuilder extends ActivitySubcomponent_Evaluation.Builder {
    private Activity_Evaluation seedInstance;

    @Override
    public ActivitySubcomponent_Evaluation build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Evaluation.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_EvaluationImpl(this);
    }

    @Override
    public void seedInstance(Activity_Evaluation instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_EvaluationImpl implements ActivitySubcomponent_Evaluation {
    private Provider<Repository_Evaluation> repository_EvaluationProvider;

    private Provider<Presenter_Evaluation> presenter_EvaluationProvider;

    private MembersInjector<Activity_Evaluation> activity_EvaluationMembersInjector;

    private ActivitySubcomponent_EvaluationImpl(ActivitySubcomponent_EvaluationBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_EvaluationBuilder builder) {
      this.repository_EvaluationProvider = Repository_Evaluation_Factory.create(DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideDBHelperProvider, DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // Mixes an app-level provider (Repository_User) with a local one (Repository_Evaluation).
      // Only the local one is created anew for each subcomponent.
      this.presenter_EvaluationProvider = DoubleCheck.provider(Presenter_Evaluation_Factory.create(MembersInjectors.<Presenter_Evaluation>noOp(), DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.repository_UserProvider, repository_EvaluationProvider));
      this.activity_EvaluationMembersInjector = Activity_Evaluation_MembersInjector.create(presenter_EvaluationProvider);
    }

    @Override
    public void inject(Activity_Evaluation activity) {
      activity_EvaluationMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_VipBuilder extends ActivitySubcomponent_Vip.Builder {
    private VipActivity seedInstance;

    @Override
    public ActivitySubcomponent_Vip build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VipActivity.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_VipImpl(this);
    }

    @Override
    public void seedInstance(VipActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The only activity graph here whose presenter provider is not wrapped in DoubleCheck.
   */
  private final class ActivitySubcomponent_VipImpl implements ActivitySubcomponent_Vip {
    private Provider<Repository_Order> repository_OrderProvider;

    private Provider<Presenter_vip> presenter_vipProvider;

    private MembersInjector<VipActivity> vipActivityMembersInjector;

    private ActivitySubcomponent_VipImpl(ActivitySubcomponent_VipBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_VipBuilder builder) {
      // Repository_Order is unscoped as elsewhere, and nothing in this subcomponent caches it or
      // the presenter built from it.
      this.repository_OrderProvider = Repository_Order_Factory.create(DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideDBHelperProvider, DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // Unscoped: a new presenter is created for each injection
      this.presenter_vipProvider = Presenter_vip_Factory.create(MembersInjectors.<Presenter_vip>noOp(), DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.repository_UserProvider, repository_OrderProvider);
      // The injector receives the unscoped presenter provider directly, so each inject() call can
      // produce a different presenter.
      this.vipActivityMembersInjector = VipActivity_MembersInjector.create(presenter_vipProvider);
    }

    @Override
    public void inject(VipActivity activity) {
      vipActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_WebPageBuilder extends ActivitySubcomponent_WebPage.Builder {
    private Activity_WebPage seedInstance;

    @Override
    public ActivitySubcomponent_WebPage build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_WebPage.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_WebPageImpl(this);
    }

    @Override
    public void seedInstance(Activity_WebPage instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_WebPageImpl implements ActivitySubcomponent_WebPage {
    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_WebPage> presenter_WebPageProvider;

    private MembersInjector<Activity_WebPage> activity_WebPageMembersInjector;

    private ActivitySubcomponent_WebPageImpl(ActivitySubcomponent_WebPageBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_WebPageBuilder builder) {
      this.repository_CommonProvider = Repository_Common_Factory.create(DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideDBHelperProvider, DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // Presenter_WebPage takes no Gson. Its inputs are the app-level Repository_User and the
      // local Repository_Common.
      this.presenter_WebPageProvider = DoubleCheck.provider(Presenter_WebPage_Factory.create(MembersInjectors.<Presenter_WebPage>noOp(), DaggerApplicationComponent.this.repository_UserProvider, repository_CommonProvider));
      // Unlike most activities here, this injector also takes the app-level TaskScoreManager
      // provider, so the activity gets a second injected member.
      this.activity_WebPageMembersInjector = Activity_WebPage_MembersInjector.create(presenter_WebPageProvider, DaggerApplicationComponent.this.taskScoreManagerProvider);
    }

    @Override
    public void inject(Activity_WebPage activity) {
      activity_WebPageMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_WebViewBuilder extends ActivitySubcomponent_WebView.Builder {
    private Activity_WebView seedInstance;

    @Override
    public ActivitySubcomponent_WebView build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_WebView.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_WebViewImpl(this);
    }

    @Override
    public void seedInstance(Activity_WebView instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_WebViewImpl implements ActivitySubcomponent_WebView {
    private Provider<Repository_Order> repository_OrderProvider;

    private Provider<Presenter_WebView> presenter_WebViewProvider;

    private MembersInjector<Activity_WebView> activity_WebViewMembersInjector;

    private ActivitySubcomponent_WebViewImpl(ActivitySubcomponent_WebViewBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_WebViewBuilder builder) {
      this.repository_OrderProvider = Repository_Order_Factory.create(DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideDBHelperProvider, DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // Memoized presenter that combines Gson, the app-level Repository_User and the local
      // Repository_Order provider.
      this.presenter_WebViewProvider = DoubleCheck.provider(Presenter_WebView_Factory.create(MembersInjectors.<Presenter_WebView>noOp(), DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.repository_UserProvider, repository_OrderProvider));
      // Like the WebPage graph, this injector also receives the app-level TaskScoreManager
      // provider.
      this.activity_WebViewMembersInjector = Activity_WebView_MembersInjector.create(presenter_WebViewProvider, DaggerApplicationComponent.this.taskScoreManagerProvider);
    }

    @Override
    public void inject(Activity_WebView activity) {
      activity_WebViewMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_MySubscriptionBuilder extends ActivitySubcomponent_MySubscription.Builder {
    private Activity_MySubscription seedInstance;

    @Override
    public ActivitySubcomponent_MySubscription build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_MySubscription.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_MySubscriptionImpl(this);
    }

    @Override
    public void seedInstance(Activity_MySubscription instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_MySubscriptionImpl implements ActivitySubcomponent_MySubscription {
    private Provider<Presenter_My_Subscription> presenter_My_SubscriptionProvider;

    private MembersInjector<Activity_MySubscription> activity_MySubscriptionMembersInjector;

    private ActivitySubcomponent_MySubscriptionImpl(ActivitySubcomponent_MySubscriptionBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_MySubscriptionBuilder builder) {
      // No local repository here. The presenter depends only on Gson and the app-level
      // Repository_User provider.
      this.presenter_My_SubscriptionProvider = DoubleCheck.provider(Presenter_My_Subscription_Factory.create(MembersInjectors.<Presenter_My_Subscription>noOp(), DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.repository_UserProvider));
      this.activity_MySubscriptionMembersInjector = Activity_MySubscription_MembersInjector.create(presenter_My_SubscriptionProvider);
    }

    @Override
    public void inject(Activity_MySubscription activity) {
      activity_MySubscriptionMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_Classroom_SubCommentImpl implements ActivitySubcomponent_Classroom_SubComment {
    private Provider<Repository_ClassRoom> repository_ClassRoomProvider;

    private Provider<Presenter_Classroom_SubComment> presenter_Classroom_SubCommentProvider;

    private MembersInjector<Activity_Classroom_SubComment> activity_Classroom_SubCommentMembersInjector;

    
  }
}
