package com.brinezo.paredu.app.di.component;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_BookOrder;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_BookOrder_ActivityDetail;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_BookOrder_BookDetail;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_BookOrder_BookList;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_BookOrder_CreateOrder;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_BookOrder_MyOrder;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Subject;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_SubjectDetail;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Subject_SearchList;
import com.brinezo.paredu.app.page.activity.bookorder.Activity_BookOrder;
import com.brinezo.paredu.app.page.activity.bookorder.Activity_BookOrder_ActivityDetail;
import com.brinezo.paredu.app.page.activity.bookorder.Activity_BookOrder_ActivityDetail_MembersInjector;
import com.brinezo.paredu.app.page.activity.bookorder.Activity_BookOrder_BookDetail;
import com.brinezo.paredu.app.page.activity.bookorder.Activity_BookOrder_BookDetail_MembersInjector;
import com.brinezo.paredu.app.page.activity.bookorder.Activity_BookOrder_BookList;
import com.brinezo.paredu.app.page.activity.bookorder.Activity_BookOrder_BookList_MembersInjector;
import com.brinezo.paredu.app.page.activity.bookorder.Activity_BookOrder_CreateOrder;
import com.brinezo.paredu.app.page.activity.bookorder.Activity_BookOrder_MembersInjector;
import com.brinezo.paredu.app.page.activity.bookorder.Activity_BookOrder_MyOrder;
import com.brinezo.paredu.app.page.activity.bookorder.Activity_BookOrder_MyOrder_MembersInjector;
import com.brinezo.paredu.app.page.activity.subject.Activity_Subject;
import com.brinezo.paredu.app.page.activity.subject.Activity_SubjectDetail;
import com.brinezo.paredu.app.page.activity.subject.Activity_SubjectDetail_MembersInjector;
import com.brinezo.paredu.app.page.activity.subject.Activity_Subject_SearchList;
import com.brinezo.paredu.app.page.activity.subject.Activity_Subject_SearchList_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_BookOrder;
import com.brinezo.paredu.app.presenter.Presenter_BookOrder_ActivityDetail;
import com.brinezo.paredu.app.presenter.Presenter_BookOrder_ActivityDetail_Factory;
import com.brinezo.paredu.app.presenter.Presenter_BookOrder_BookDetail;
import com.brinezo.paredu.app.presenter.Presenter_BookOrder_BookDetail_Factory;
import com.brinezo.paredu.app.presenter.Presenter_BookOrder_BookList;
import com.brinezo.paredu.app.presenter.Presenter_BookOrder_BookList_Factory;
import com.brinezo.paredu.app.presenter.Presenter_BookOrder_Factory;
import com.brinezo.paredu.app.presenter.Presenter_BookOrder_MyOrder;
import com.brinezo.paredu.app.presenter.Presenter_BookOrder_MyOrder_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Subject;
import com.brinezo.paredu.app.presenter.Presenter_SubjectDetail;
import com.brinezo.paredu.app.presenter.Presenter_SubjectDetail_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Subject_SearchList;
import com.brinezo.paredu.app.presenter.Presenter_Subject_SearchList_Factory;
import com.brinezo.paredu.app.repository.Repository_BookOrder;
import com.brinezo.paredu.app.repository.Repository_BookOrder_Factory;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_Common_Factory;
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
 * Root graph. The six providers below are shared by every subcomponent. Each subcomponent's
 * initialize() reads them once, when it is built, and passes their current references into its
 * factories. They must therefore be assigned before any builder's build() runs, or those factories
 * would keep null.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  private Provider<Gson> provideGsonProvider;

  private Provider<DBHelper> provideDBHelperProvider;

  private Provider<APIServiceCreator> provideAPIServiceCreatorProvider;

  private Provider<TaskScoreManager> taskScoreManagerProvider;

  private Provider<Repository_User> repository_UserProvider;

  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider2;

  /**
   * Per-activity graph for Activity_BookOrder. Every build() creates a new instance with its own
   * repository provider and its own memoized presenter.
   */
  private final class ActivitySubcomponent_BookOrderImpl implements ActivitySubcomponent_BookOrder {
    private Provider<Repository_BookOrder> repository_BookOrderProvider;

    private MembersInjector<Activity_BookOrder> activity_BookOrderMembersInjector;

    private Provider<Presenter_BookOrder> presenter_BookOrderProvider;

    private ActivitySubcomponent_BookOrderImpl(ActivitySubcomponent_BookOrderBuilder builder) {

      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_BookOrderBuilder builder) {
      // This provider has no DoubleCheck wrapper, so it is not memoized here. It must be assigned
      // before the presenter factory below is created, because that factory keeps the field's
      // value from that moment.
      this.repository_BookOrderProvider =
          Repository_BookOrder_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);

      // The assignment inside the argument runs before create(), so presenter_BookOrderProvider
      // holds the very memoized provider the injector receives. If this is split into two
      // statements, the injector must still get that same field value and not a second
      // DoubleCheck, or the activity and this field would see different presenters.
      this.activity_BookOrderMembersInjector =
          Activity_BookOrder_MembersInjector.create(
              presenter_BookOrderProvider =
                  DoubleCheck.provider(
                      Presenter_BookOrder_Factory.create(
                          MembersInjectors.noOp(),
                          DaggerApplicationComponent.this.provideGsonProvider,
                          repository_BookOrderProvider)));
    }

    @Override
    public void inject(Activity_BookOrder order) {
      // Injecting twice through one subcomponent hands out the same presenter. A fresh presenter
      // needs a fresh build().
      activity_BookOrderMembersInjector.injectMembers(order);
    }
  }

  /**
   * Contract shared by every builder below: call seedInstance(...) with a non-null activity before
   * build(). A null argument fails in checkNotNull with a NullPointerException. Calling build()
   * without a seed throws IllegalStateException naming the activity class.
   */
  private final class ActivitySubcomponent_BookOrderBuilder
      extends ActivitySubcomponent_BookOrder.Builder {
    private Activity_BookOrder seedInstance;

    @Override
    public ActivitySubcomponent_BookOrder build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_BookOrder.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_BookOrderImpl(this);
    }

    @Override
    public void seedInstance(Activity_BookOrder instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same layout as the BookOrder graph: a local unmemoized repository provider, a memoized
   * presenter, and the injector wired last.
   */
  private final class ActivitySubcomponent_BookOrder_BookListImpl implements ActivitySubcomponent_BookOrder_BookList {
    private Provider<Repository_BookOrder> repository_BookOrderProvider;

    private Provider<Presenter_BookOrder_BookList> presenter_BookOrder_BookListProvider;

    private MembersInjector<Activity_BookOrder_BookList> activity_BookOrder_BookListMembersInjector;

    private ActivitySubcomponent_BookOrder_BookListImpl(ActivitySubcomponent_BookOrder_BookListBuilder builder) {

      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_BookOrder_BookListBuilder builder) {
      this.repository_BookOrderProvider =
          Repository_BookOrder_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);

      // DoubleCheck memoizes the presenter. The first get() builds it and asks the repository
      // provider once, and later get() calls on this subcomponent return the same object. One
      // built subcomponent therefore yields one presenter.
      this.presenter_BookOrder_BookListProvider =
          DoubleCheck.provider(
              Presenter_BookOrder_BookList_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_BookOrderProvider));

      // The injector is created last because it captures presenter_BookOrder_BookListProvider as
      // it stands now; moving this above the presenter assignment would hand it null.
      this.activity_BookOrder_BookListMembersInjector =
          Activity_BookOrder_BookList_MembersInjector.create(
              presenter_BookOrder_BookListProvider);
    }

    @Override
    public void inject(Activity_BookOrder_BookList list) {
      activity_BookOrder_BookListMembersInjector.injectMembers(list);
    }
  }

  private final class ActivitySubcomponent_BookOrder_BookListBuilder
      extends ActivitySubcomponent_BookOrder_BookList.Builder {
    private Activity_BookOrder_BookList seedInstance;

    @Override
    public ActivitySubcomponent_BookOrder_BookList build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_BookOrder_BookList.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_BookOrder_BookListImpl(this);
    }

    @Override
    public void seedInstance(Activity_BookOrder_BookList instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same layout as the BookOrder graph. The repository provider is separate from the one in every
   * other subcomponent.
   */
  private final class ActivitySubcomponent_BookOrder_BookDetailImpl implements ActivitySubcomponent_BookOrder_BookDetail {
    private Provider<Repository_BookOrder> repository_BookOrderProvider;

    private Provider<Presenter_BookOrder_BookDetail> presenter_BookOrder_BookDetailProvider;

    private MembersInjector<Activity_BookOrder_BookDetail> activity_BookOrder_BookDetailMembersInjector;

    private ActivitySubcomponent_BookOrder_BookDetailImpl(ActivitySubcomponent_BookOrder_BookDetailBuilder builder) {

      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_BookOrder_BookDetailBuilder builder) {
      this.repository_BookOrderProvider =
          Repository_BookOrder_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);

      this.presenter_BookOrder_BookDetailProvider =
          DoubleCheck.provider(
              Presenter_BookOrder_BookDetail_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_BookOrderProvider));

      this.activity_BookOrder_BookDetailMembersInjector =
          Activity_BookOrder_BookDetail_MembersInjector.create(
              presenter_BookOrder_BookDetailProvider);
    }

    @Override
    public void inject(Activity_BookOrder_BookDetail detail) {
      activity_BookOrder_BookDetailMembersInjector.injectMembers(detail);
    }
  }

  private final class ActivitySubcomponent_BookOrder_BookDetailBuilder
      extends ActivitySubcomponent_BookOrder_BookDetail.Builder {
    private Activity_BookOrder_BookDetail seedInstance;

    @Override
    public ActivitySubcomponent_BookOrder_BookDetail build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_BookOrder_BookDetail.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_BookOrder_BookDetailImpl(this);
    }

    @Override
    public void seedInstance(Activity_BookOrder_BookDetail instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same layout as the BookOrder graph. The presenter is built from the root Gson provider plus
   * this subcomponent's own repository provider.
   */
  private final class ActivitySubcomponent_BookOrder_ActivityDetailImpl implements ActivitySubcomponent_BookOrder_ActivityDetail {
    private Provider<Repository_BookOrder> repository_BookOrderProvider;

    private Provider<Presenter_BookOrder_ActivityDetail> presenter_BookOrder_ActivityDetailProvider;

    private MembersInjector<Activity_BookOrder_ActivityDetail> activity_BookOrder_ActivityDetailMembersInjector;

    private ActivitySubcomponent_BookOrder_ActivityDetailImpl(ActivitySubcomponent_BookOrder_ActivityDetailBuilder builder) {

      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_BookOrder_ActivityDetailBuilder builder) {
      this.repository_BookOrderProvider =
          Repository_BookOrder_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);

      this.presenter_BookOrder_ActivityDetailProvider =
          DoubleCheck.provider(
              Presenter_BookOrder_ActivityDetail_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_BookOrderProvider));

      this.activity_BookOrder_ActivityDetailMembersInjector =
          Activity_BookOrder_ActivityDetail_MembersInjector.create(
              presenter_BookOrder_ActivityDetailProvider);
    }

    @Override
    public void inject(Activity_BookOrder_ActivityDetail detail) {
      activity_BookOrder_ActivityDetailMembersInjector.injectMembers(detail);
    }
  }

  private final class ActivitySubcomponent_BookOrder_ActivityDetailBuilder
      extends ActivitySubcomponent_BookOrder_ActivityDetail.Builder {
    private Activity_BookOrder_ActivityDetail seedInstance;

    @Override
    public ActivitySubcomponent_BookOrder_ActivityDetail build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_BookOrder_ActivityDetail.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_BookOrder_ActivityDetailImpl(this);
    }

    @Override
    public void seedInstance(Activity_BookOrder_ActivityDetail instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * build() returns a new CreateOrder subcomponent on each call, under the same seed contract as
   * the other builders.
   */
  private final class ActivitySubcomponent_BookOrder_CreateOrderBuilder
      extends ActivitySubcomponent_BookOrder_CreateOrder.Builder {
    private Activity_BookOrder_CreateOrder seedInstance;

    @Override
    public ActivitySubcomponent_BookOrder_CreateOrder build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_BookOrder_CreateOrder.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_BookOrder_CreateOrderImpl(this);
    }

    @Override
    public void seedInstance(Activity_BookOrder_CreateOrder instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_BookOrder_MyOrderImpl implements ActivitySubcomponent_BookOrder_MyOrder {
    private Provider<Presenter_BookOrder_MyOrder> presenter_BookOrder_MyOrderProvider;

    private MembersInjector<Activity_BookOrder_MyOrder> activity_BookOrder_MyOrderMembersInjector;

    private ActivitySubcomponent_BookOrder_MyOrderImpl(ActivitySubcomponent_BookOrder_MyOrderBuilder builder) {

      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_BookOrder_MyOrderBuilder builder) {
      // This presenter takes neither a repository nor Gson, only the no-op member injector.
      this.presenter_BookOrder_MyOrderProvider =
          DoubleCheck.provider(
              Presenter_BookOrder_MyOrder_Factory.create(
                  MembersInjectors.noOp()));

      // Besides the presenter, the activity receives the root component's
      // DispatchingAndroidInjector<Fragment> provider. That provider is shared with the root and
      // not created per subcomponent.
      this.activity_BookOrder_MyOrderMembersInjector =
          Activity_BookOrder_MyOrder_MembersInjector.create(
              presenter_BookOrder_MyOrderProvider,
              DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider2);
    }

    @Override
    public void inject(Activity_BookOrder_MyOrder order) {
      activity_BookOrder_MyOrderMembersInjector.injectMembers(order);
    }
  }

  private final class ActivitySubcomponent_BookOrder_MyOrderBuilder
      extends ActivitySubcomponent_BookOrder_MyOrder.Builder {
    private Activity_BookOrder_MyOrder seedInstance;

    @Override
    public ActivitySubcomponent_BookOrder_MyOrder build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_BookOrder_MyOrder.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_BookOrder_MyOrderImpl(this);
    }

    @Override
    public void seedInstance(Activity_BookOrder_MyOrder instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for Activity_Subject. Its four providers are filled only by
   * initialize(builder) during construction.
   */
  private final class ActivitySubcomponent_SubjectImpl implements ActivitySubcomponent_Subject {
    private Provider<Repository_Subject> repository_SubjectProvider;

    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_Subject> presenter_SubjectProvider;

    private MembersInjector<Activity_Subject> activity_SubjectMembersInjector;

    private ActivitySubcomponent_SubjectImpl(ActivitySubcomponent_SubjectBuilder builder) {

      initialize(builder);
    }
  }

  private final class ActivitySubcomponent_SubjectDetailImpl implements ActivitySubcomponent_SubjectDetail {
    private Provider<Repository_Subject> repository_SubjectProvider;

    private Provider<Repository_Radio> repository_RadioProvider;

    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_SubjectDetail> presenter_SubjectDetailProvider;

    private MembersInjector<Activity_SubjectDetail> activity_SubjectDetailMembersInjector;

    private ActivitySubcomponent_SubjectDetailImpl(ActivitySubcomponent_SubjectDetailBuilder builder) {

      initialize(builder);
    }

    /**
     * The three local repositories are all built from the same three root providers, so they share
     * the Gson, DBHelper and API creator sources while remaining separate repository providers.
     */
    private void initialize(final ActivitySubcomponent_SubjectDetailBuilder builder) {
      this.repository_SubjectProvider =
          Repository_Subject_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);

      this.repository_RadioProvider =
          Repository_Radio_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);

      this.repository_CommonProvider =
          Repository_Common_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);

      // Only the user repository provider comes from the root component. The subject, radio and
      // common repository providers are local and must all be assigned above before this factory
      // captures them.
      this.presenter_SubjectDetailProvider =
          DoubleCheck.provider(
              Presenter_SubjectDetail_Factory.create(
                  MembersInjectors.noOp(),
                  repository_SubjectProvider,
                  repository_RadioProvider,
                  DaggerApplicationComponent.this.repository_UserProvider,
                  repository_CommonProvider));

      // The TaskScoreManager provider is also the root one, so it is not rebuilt per activity.
      this.activity_SubjectDetailMembersInjector =
          Activity_SubjectDetail_MembersInjector.create(
              presenter_SubjectDetailProvider,
              DaggerApplicationComponent.this.taskScoreManagerProvider);
    }

    @Override
    public void inject(Activity_SubjectDetail detail) {
      activity_SubjectDetailMembersInjector.injectMembers(detail);
    }
  }

  private final class ActivitySubcomponent_SubjectDetailBuilder
      extends ActivitySubcomponent_SubjectDetail.Builder {
    private Activity_SubjectDetail seedInstance;

    @Override
    public ActivitySubcomponent_SubjectDetail build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_SubjectDetail.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_SubjectDetailImpl(this);
    }

    @Override
    public void seedInstance(Activity_SubjectDetail instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The Repository_Subject provider here is separate from the one in the SubjectDetail graph, so
   * these fields never share a repository instance between the two activities.
   */
  private final class ActivitySubcomponent_Subject_SearchListImpl implements ActivitySubcomponent_Subject_SearchList {
    private Provider<Repository_Subject> repository_SubjectProvider;

    private Provider<Presenter_Subject_SearchList> presenter_Subject_SearchListProvider;

    private MembersInjector<Activity_Subject_SearchList> activity_Subject_SearchListMembersInjector;

    private ActivitySubcomponent_Subject_SearchListImpl(ActivitySubcomponent_Subject_SearchListBuilder builder) {

      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_Subject_SearchListBuilder builder) {
      this.repository_SubjectProvider =
          Repository_Subject_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);

      // The presenter is memoized per subcomponent like the others. It receives Gson directly as
      // well as through the repository.
      this.presenter_Subject_SearchListProvider =
          DoubleCheck.provider(
              Presenter_Subject_SearchList_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_SubjectProvider));

      this.activity_Subject_SearchListMembersInjector =
          Activity_Subject_SearchList_MembersInjector.create(
              presenter_Subject_SearchListProvider);
    }

    @Override
    public void inject(Activity_Subject_SearchList list) {
      activity_Subject_SearchListMembersInjector.injectMembers(list);
    }
  }

  private final class ActivitySubcomponent_Subject_SearchListBuilder
      extends ActivitySubcomponent_Subject_SearchList.Builder {
    private Activity_Subject_SearchList seedInstance;

    @Override
    public ActivitySubcomponent_Subject_SearchList build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_Subject_SearchList.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Subject_SearchListImpl(this);
    }

    @Override
    public void seedInstance(Activity_Subject_SearchList instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
