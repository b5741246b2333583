package com.brinezo.paredu.app.di.component;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Advisory_Expert_SearchList;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Advisory_Parent_SearchList;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Evaluation_TestDetail;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Evaluation_TestList;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Evaluation_TestPay;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Evaluation_TestWeb;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Evaluation_Test_SearchList;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_MyAdvisory;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_Expert_SearchList;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_Expert_SearchList_MembersInjector;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_Parent_SearchList;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_Parent_SearchList_MembersInjector;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_TestDetail;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_TestDetail_MembersInjector;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_TestList;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_TestList_MembersInjector;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_TestPay;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_TestPay_MembersInjector;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_TestWeb;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_TestWeb_MembersInjector;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_Test_SearchList;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_Test_SearchList_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyAdvisory;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyAdvisory_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_Expert_SearchList;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_Expert_SearchList_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_Parent_SearchList;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_Parent_SearchList_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_TestDetail;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_TestDetail_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_TestList;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_TestList_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_TestPay;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_TestPay_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_TestWeb;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_TestWeb_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_Test_SearchList;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_Test_SearchList_Factory;
import com.brinezo.paredu.app.presenter.Presenter_MyAdvisory;
import com.brinezo.paredu.app.presenter.Presenter_MyAdvisory_Factory;
import com.brinezo.paredu.app.repository.Repository_Advisory;
import com.brinezo.paredu.app.repository.Repository_Advisory_Factory;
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
 * Root component that holds the app-wide providers and defines one nested subcomponent and builder
 * per activity. Each subcomponent reads the fields below when it is constructed, so they must be
 * assigned before any subcomponent is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These providers are shared by every subcomponent. A null here is captured by a factory at
   * subcomponent construction and only fails later, when get() is called.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<DBHelper> provideDBHelperProvider;

  private Provider<APIServiceCreator> provideAPIServiceCreatorProvider;

  private Provider<Repository_User> repository_UserProvider;

  private Provider<TaskScoreManager> taskScoreManagerProvider;

  /**
   * Handed only to the MyAdvisory activity injector, so that is the only activity shown here that
   * receives the fragment dispatcher.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider2;

  /**
   * Inner, non-static class, so initialize() can read the outer component's providers directly.
   */
  private final class ActivitySubcomponent_MyAdvisoryImpl implements ActivitySubcomponent_MyAdvisory {
    private ActivitySubcomponent_MyAdvisoryImpl(
        ActivitySubcomponent_MyAdvisoryBuilder builder) {
      initialize(builder);
    }

    /**
     * Assignment order matters. Each factory captures the provider references it is given at
     * creation time, so a provider used as an argument must already be assigned.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_MyAdvisoryBuilder builder) {
      // DoubleCheck memoizes the presenter for the life of this subcomponent instance. Repeated
      // get() calls return the same presenter, while a newly built subcomponent gets a new one.
      this.presenter_MyAdvisoryProvider =
          DoubleCheck.provider(
              Presenter_MyAdvisory_Factory.create(MembersInjectors.<Presenter_MyAdvisory>noOp()));
      // Must follow the presenter assignment; otherwise the injector would capture a null
      // provider.
      this.activity_MyAdvisoryMembersInjector =
          Activity_MyAdvisory_MembersInjector.create(
              presenter_MyAdvisoryProvider, dispatchingAndroidInjectorProvider2);
    }

    private MembersInjector<Activity_MyAdvisory> activity_MyAdvisoryMembersInjector;

    private Provider<Presenter_MyAdvisory> presenter_MyAdvisoryProvider;

    @Override
    public void inject(Activity_MyAdvisory activity) {
      // Fills the activity's injected members from the providers set up in initialize(). It
      // assumes initialize() has already run, which the constructor guarantees.
      activity_MyAdvisoryMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Collects the activity instance before build(). Each build() call returns a separate
   * subcomponent with its own presenter.
   */
  private final class ActivitySubcomponent_MyAdvisoryBuilder extends ActivitySubcomponent_MyAdvisory.Builder {
    private Activity_MyAdvisory seedInstance;

    @Override
    public ActivitySubcomponent_MyAdvisory build() {
      // Fails fast if seedInstance() was never called. A null argument is already rejected there,
      // so this only catches the missing call.
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_MyAdvisory.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_MyAdvisoryImpl(this);
    }
    
    @Override
    public void seedInstance(Activity_MyAdvisory instance) {
      // checkNotNull throws NullPointerException on null, so the field is either unset or
      // non-null, never explicitly null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_Evaluation_TestDetailImpl implements ActivitySubcomponent_Evaluation_TestDetail {
    private ActivitySubcomponent_Evaluation_TestDetailImpl(
        ActivitySubcomponent_Evaluation_TestDetailBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Evaluation_TestDetailBuilder builder) {
      // The repositories are not wrapped in DoubleCheck, so they are not memoized here. Each get()
      // on these factories may yield a separate instance.
      this.repository_OrderProvider =
          Repository_Order_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      this.repository_EvaluationProvider =
          Repository_Evaluation_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      // Built from the Gson provider, two local repository providers and the outer user repository
      // provider. All four must be non-null at this point, which is why the repositories come
      // first.
      this.presenter_Evaluation_TestDetailProvider =
          DoubleCheck.provider(
              Presenter_Evaluation_TestDetail_Factory.create(
                  MembersInjectors.<Presenter_Evaluation_TestDetail>noOp(),
                  provideGsonProvider,
                  repository_OrderProvider,
                  repository_EvaluationProvider,
                  repository_UserProvider));
      // Unlike the other activities, this one also receives the outer TaskScoreManager provider.
      // That provider must be assigned on the outer component before this subcomponent is built.
      this.activity_Evaluation_TestDetailMembersInjector =
          Activity_Evaluation_TestDetail_MembersInjector.create(
              presenter_Evaluation_TestDetailProvider, taskScoreManagerProvider);
    }

    private Provider<Repository_Order> repository_OrderProvider;

    private Provider<Repository_Evaluation> repository_EvaluationProvider;

    private Provider<Presenter_Evaluation_TestDetail> presenter_Evaluation_TestDetailProvider;

    private MembersInjector<Activity_Evaluation_TestDetail> activity_Evaluation_TestDetailMembersInjector;

    @Override
    public void inject(Activity_Evaluation_TestDetail activity) {
      activity_Evaluation_TestDetailMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_Evaluation_TestDetailBuilder extends ActivitySubcomponent_Evaluation_TestDetail.Builder {
    private Activity_Evaluation_TestDetail seedInstance;

    @Override
    public ActivitySubcomponent_Evaluation_TestDetail build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Evaluation_TestDetail.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Evaluation_TestDetailImpl(this);
    }
    
    @Override
    public void seedInstance(Activity_Evaluation_TestDetail instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_Evaluation_TestListImpl implements ActivitySubcomponent_Evaluation_TestList {
    private ActivitySubcomponent_Evaluation_TestListImpl(
        ActivitySubcomponent_Evaluation_TestListBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Evaluation_TestListBuilder builder) {
      // Its own repository factory, separate from those of the other subcomponents; nothing is
      // shared across subcomponents except the outer providers.
      this.repository_EvaluationProvider =
          Repository_Evaluation_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      // Assigned after the repository so the factory captures a non-null provider. It is memoized
      // per subcomponent.
      this.presenter_Evaluation_TestListProvider =
          DoubleCheck.provider(
              Presenter_Evaluation_TestList_Factory.create(
                  MembersInjectors.<Presenter_Evaluation_TestList>noOp(),
                  provideGsonProvider,
                  repository_EvaluationProvider));
      // Only the presenter is injected into this activity.
      this.activity_Evaluation_TestListMembersInjector =
          Activity_Evaluation_TestList_MembersInjector.create(presenter_Evaluation_TestListProvider);
    }

    private Provider<Repository_Evaluation> repository_EvaluationProvider;

    private Provider<Presenter_Evaluation_TestList> presenter_Evaluation_TestListProvider;

    private MembersInjector<Activity_Evaluation_TestList> activity_Evaluation_TestListMembersInjector;

    @Override
    public void inject(Activity_Evaluation_TestList activity) {
      activity_Evaluation_TestListMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_Evaluation_TestListBuilder extends ActivitySubcomponent_Evaluation_TestList.Builder {
    private Activity_Evaluation_TestList seedInstance;

    @Override
    public ActivitySubcomponent_Evaluation_TestList build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Evaluation_TestList.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Evaluation_TestListImpl(this);
    }
    
    @Override
    public void seedInstance(Activity_Evaluation_TestList instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_Evaluation_Test_SearchListImpl implements ActivitySubcomponent_Evaluation_Test_SearchList {
    private ActivitySubcomponent_Evaluation_Test_SearchListImpl(
        ActivitySubcomponent_Evaluation_Test_SearchListBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Evaluation_Test_SearchListBuilder builder) {
      // Same wiring as the test list: repository first, then the memoized presenter, then the
      // activity injector.
      this.repository_EvaluationProvider =
          Repository_Evaluation_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      this.presenter_Evaluation_Test_SearchListProvider =
          DoubleCheck.provider(
              Presenter_Evaluation_Test_SearchList_Factory.create(
                  MembersInjectors.<Presenter_Evaluation_Test_SearchList>noOp(),
                  provideGsonProvider,
                  repository_EvaluationProvider));
      this.activity_Evaluation_Test_SearchListMembersInjector =
          Activity_Evaluation_Test_SearchList_MembersInjector.create(
              presenter_Evaluation_Test_SearchListProvider);
    }

    private Provider<Repository_Evaluation> repository_EvaluationProvider;

    private Provider<Presenter_Evaluation_Test_SearchList> presenter_Evaluation_Test_SearchListProvider;

    private MembersInjector<Activity_Evaluation_Test_SearchList>
        activity_Evaluation_Test_SearchListMembersInjector;

    @Override
    public void inject(Activity_Evaluation_Test_SearchList activity) {
      activity_Evaluation_Test_SearchListMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_Evaluation_Test_SearchListBuilder extends ActivitySubcomponent_Evaluation_Test_SearchList.Builder {
    private Activity_Evaluation_Test_SearchList seedInstance;

    @Override
    public ActivitySubcomponent_Evaluation_Test_SearchList build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Evaluation_Test_SearchList.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Evaluation_Test_SearchListImpl(this);
    }
    
    @Override
    public void seedInstance(Activity_Evaluation_Test_SearchList instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_Evaluation_TestWebImpl implements ActivitySubcomponent_Evaluation_TestWeb {
    private ActivitySubcomponent_Evaluation_TestWebImpl(
        ActivitySubcomponent_Evaluation_TestWebBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Evaluation_TestWebBuilder builder) {
      // This presenter takes no constructor dependencies, so it does not depend on any outer
      // provider being set.
      this.presenter_Evaluation_TestWebProvider =
          DoubleCheck.provider(
              Presenter_Evaluation_TestWeb_Factory.create(
                  MembersInjectors.<Presenter_Evaluation_TestWeb>noOp()));
      // The injector receives only the memoized presenter provider.
      this.activity_Evaluation_TestWebMembersInjector =
          Activity_Evaluation_TestWeb_MembersInjector.create(presenter_Evaluation_TestWebProvider);
    }

    private Provider<Presenter_Evaluation_TestWeb> presenter_Evaluation_TestWebProvider;

    private MembersInjector<Activity_Evaluation_TestWeb> activity_Evaluation_TestWebMembersInjector;

    @Override
    public void inject(Activity_Evaluation_TestWeb activity) {
      activity_Evaluation_TestWebMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_Evaluation_TestWebBuilder extends ActivitySubcomponent_Evaluation_TestWeb.Builder {
    private Activity_Evaluation_TestWeb seedInstance;

    @Override
    public ActivitySubcomponent_Evaluation_TestWeb build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Evaluation_TestWeb.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Evaluation_TestWebImpl(this);
    }
    
    @Override
    public void seedInstance(Activity_Evaluation_TestWeb instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_Evaluation_TestPayImpl implements ActivitySubcomponent_Evaluation_TestPay {
    private ActivitySubcomponent_Evaluation_TestPayImpl(
        ActivitySubcomponent_Evaluation_TestPayBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Evaluation_TestPayBuilder builder) {
      // Only the order repository is needed here. It is a different factory instance from the one
      // in the TestDetail subcomponent.
      this.repository_OrderProvider =
          Repository_Order_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      // Must follow the repository assignment, for the same capture-order reason as above.
      this.presenter_Evaluation_TestPayProvider =
          DoubleCheck.provider(
              Presenter_Evaluation_TestPay_Factory.create(
                  MembersInjectors.<Presenter_Evaluation_TestPay>noOp(),
                  provideGsonProvider,
                  repository_OrderProvider));
      this.activity_Evaluation_TestPayMembersInjector =
          Activity_Evaluation_TestPay_MembersInjector.create(presenter_Evaluation_TestPayProvider);
    }

    private Provider<Repository_Order> repository_OrderProvider;

    private Provider<Presenter_Evaluation_TestPay> presenter_Evaluation_TestPayProvider;

    private MembersInjector<Activity_Evaluation_TestPay> activity_Evaluation_TestPayMembersInjector;

    @Override
    public void inject(Activity_Evaluation_TestPay activity) {
      activity_Evaluation_TestPayMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_Evaluation_TestPayBuilder extends ActivitySubcomponent_Evaluation_TestPay.Builder {
    private Activity_Evaluation_TestPay seedInstance;

    @Override
    public ActivitySubcomponent_Evaluation_TestPay build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Evaluation_TestPay.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Evaluation_TestPayImpl(this);
    }
    
    @Override
    public void seedInstance(Activity_Evaluation_TestPay instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_Advisory_Parent_SearchListImpl implements ActivitySubcomponent_Advisory_Parent_SearchList {
    private ActivitySubcomponent_Advisory_Parent_SearchListImpl(
        ActivitySubcomponent_Advisory_Parent_SearchListBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Advisory_Parent_SearchListBuilder builder) {
      // Both advisory search subcomponents create their own repository factory from the same three
      // outer providers.
      this.repository_AdvisoryProvider =
          Repository_Advisory_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      // Memoized per subcomponent, so each built subcomponent holds a single presenter.
      this.presenter_Advisory_Parent_SearchListProvider =
          DoubleCheck.provider(
              Presenter_Advisory_Parent_SearchList_Factory.create(
                  MembersInjectors.<Presenter_Advisory_Parent_SearchList>noOp(),
                  provideGsonProvider,
                  repository_AdvisoryProvider));
      this.activity_Advisory_Parent_SearchListMembersInjector =
          Activity_Advisory_Parent_SearchList_MembersInjector.create(
              presenter_Advisory_Parent_SearchListProvider);
    }

    private Provider<Repository_Advisory> repository_AdvisoryProvider;

    private Provider<Presenter_Advisory_Parent_SearchList> presenter_Advisory_Parent_SearchListProvider;

    private MembersInjector<Activity_Advisory_Parent_SearchList>
        activity_Advisory_Parent_SearchListMembersInjector;

    @Override
    public void inject(Activity_Advisory_Parent_SearchList activity) {
      activity_Advisory_Parent_SearchListMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_Advisory_Parent_SearchListBuilder extends ActivitySubcomponent_Advisory_Parent_SearchList.Builder {
    private Activity_Advisory_Parent_SearchList seedInstance;

    @Override
    public ActivitySubcomponent_Advisory_Parent_SearchList build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Advisory_Parent_SearchList.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Advisory_Parent_SearchListImpl(this);
    }
    
    @Override
    public void seedInstance(Activity_Advisory_Parent_SearchList instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_Advisory_Expert_SearchListImpl implements ActivitySubcomponent_Advisory_Expert_SearchList {
    private ActivitySubcomponent_Advisory_Expert_SearchListImpl(
        ActivitySubcomponent_Advisory_Expert_SearchListBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Advisory_Expert_SearchListBuilder builder) {
      // Same shape as the parent search list. Keep the order: repository, then presenter, then
      // injector.
      this.repository_AdvisoryProvider =
          Repository_Advisory_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      // Memoized per subcomponent instance.
      this.presenter_Advisory_Expert_SearchListProvider =
          DoubleCheck.provider(
              Presenter_Advisory_Expert_SearchList_Factory.create(
                  MembersInjectors.<Presenter_Advisory_Expert_SearchList>noOp(),
                  provideGsonProvider,
                  repository_AdvisoryProvider));
      this.activity_Advisory_Expert_SearchListMembersInjector =
          Activity_Advisory_Expert_SearchList_MembersInjector.create(
              presenter_Advisory_Expert_SearchListProvider);
    }

    private Provider<Repository_Advisory> repository_AdvisoryProvider;

    private Provider<Presenter_Advisory_Expert_SearchList> presenter_Advisory_Expert_SearchListProvider;

    private MembersInjector<Activity_Advisory_Expert_SearchList> activity_Advisory_Expert_SearchListMembersInjector;

    @Override
    public void inject(Activity_Advisory_Expert_SearchList activity) {
      activity_Advisory_Expert_SearchListMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_Advisory_Expert_SearchListBuilder extends ActivitySubcomponent_Advisory_Expert_SearchList.Builder {
    private Activity_Advisory_Expert_SearchList seedInstance;
  }
}
