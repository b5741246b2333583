package com.brinezo.paredu.app.di.component;

import com.google.gson.Gson;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Advisory_Evaluate;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Advisory_ExpertDetail;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Advisory_ExpertEvaluation;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Advisory_ExpertList;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Advisory_Expert_SearchList;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Advisory_NewAsk;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Advisory_NewAsk_Expert;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Advisory_Pay;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Advisory_QuestionDetail_Expert;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_Evaluate;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_Evaluate_MembersInjector;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_ExpertDetail;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_ExpertDetail_MembersInjector;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_ExpertEvaluation;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_ExpertEvaluation_MembersInjector;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_ExpertList;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_ExpertList_MembersInjector;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_Expert_SearchList;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_NewAsk;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_NewAsk_Expert;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_NewAsk_Expert_MembersInjector;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_NewAsk_MembersInjector;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_Pay;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_Pay_MembersInjector;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_QuestionDetail_Expert;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_Evaluate;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_Evaluate_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_ExpertDetail;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_ExpertDetail_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_ExpertEvaluation;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_ExpertEvaluation_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_ExpertList;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_ExpertList_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_NewAsk;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_NewAsk_Expert;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_NewAsk_Expert_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_NewAsk_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_Pay;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_Pay_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_QuestionDetail_Expert;
import com.brinezo.paredu.app.repository.Repository_Advisory;
import com.brinezo.paredu.app.repository.Repository_Advisory_Factory;
import com.brinezo.paredu.app.repository.Repository_Order;
import com.brinezo.paredu.app.repository.Repository_Order_Factory;
import com.brinezo.paredu.app.repository.api.APIServiceCreator;
import com.brinezo.paredu.app.repository.db.DBHelper;
import com.brinezo.paredu.utils.TaskScoreManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide graph for the advisory screens. Each screen has its own builder and
 * subcomponent pair. All of them share the four providers below, which each subcomponent reads
 * when it is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read through DaggerApplicationComponent.this in every subcomponent's initialize, so all four
   * must be assigned before any builder's build() runs. A subcomponent built earlier would capture
   * null.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<DBHelper> provideDBHelperProvider;

  private Provider<APIServiceCreator> provideAPIServiceCreatorProvider;

  /**
   * Only three places use this: the ExpertDetail activity's members injector and the NewAsk and
   * NewAsk_Expert presenters.
   */
  private Provider<TaskScoreManager> taskScoreManagerProvider;

  /**
   * Builder for the expert search screen. seedInstance must be called with a non-null activity
   * before build().
   */
  private final class ActivitySubcomponent_Advisory_Expert_SearchListBuilder
      extends ActivitySubcomponent_Advisory_Expert_SearchList.Builder {
    private Activity_Advisory_Expert_SearchList seedInstance;

    @Override
    public ActivitySubcomponent_Advisory_Expert_SearchList build() {
      // Fails fast if build() is called before seedInstance, so no subcomponent exists without an
      // activity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_Advisory_Expert_SearchList.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Advisory_Expert_SearchListImpl(this);
    }

    @Override
    public void seedInstance(Activity_Advisory_Expert_SearchList instance) {
      // A null activity is rejected here, at seeding time, with a NullPointerException rather than
      // later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for one evaluate-screen activity. The presenter is cached per instance of this class, so
   * each activity that gets a new subcomponent also gets a new presenter.
   */
  private final class ActivitySubcomponent_Advisory_EvaluateImpl
      implements ActivitySubcomponent_Advisory_Evaluate {
    private Provider<Repository_Advisory> repository_AdvisoryProvider;

    private Provider<Presenter_Advisory_Evaluate> presenter_Advisory_EvaluateProvider;

    private MembersInjector<Activity_Advisory_Evaluate> activity_Advisory_EvaluateMembersInjector;

    private ActivitySubcomponent_Advisory_EvaluateImpl(
        ActivitySubcomponent_Advisory_EvaluateBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Advisory_EvaluateBuilder builder) {
      // Not cached: every get() on this provider builds a new Repository_Advisory. The only
      // consumer is the cached presenter below, so at most one repository is built per
      // subcomponent.
      this.repository_AdvisoryProvider =
          Repository_Advisory_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // DoubleCheck keeps the first presenter built, so repeated inject() calls on this
      // subcomponent reuse it. The presenter gets no field injection, hence noOp.
      this.presenter_Advisory_EvaluateProvider =
          DoubleCheck.provider(
              Presenter_Advisory_Evaluate_Factory.create(
                  MembersInjectors.<Presenter_Advisory_Evaluate>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_AdvisoryProvider));
      // Must come after the presenter provider is assigned. create() receives the field's current
      // value, and in any other order it would receive null.
      this.activity_Advisory_EvaluateMembersInjector =
          Activity_Advisory_Evaluate_MembersInjector.create(presenter_Advisory_EvaluateProvider);
    }

    /**
     * Sets the activity's injected fields from the cached presenter provider.
     */
    @Override
    public void inject(Activity_Advisory_Evaluate evaluate) {
      activity_Advisory_EvaluateMembersInjector.injectMembers(evaluate);
    }
  }

  /**
   * Builder for the evaluate screen. seedInstance must come before build().
   */
  private final class ActivitySubcomponent_Advisory_EvaluateBuilder
      extends ActivitySubcomponent_Advisory_Evaluate.Builder {
    private Activity_Advisory_Evaluate seedInstance;

    @Override
    public ActivitySubcomponent_Advisory_Evaluate build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_Advisory_Evaluate.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Advisory_EvaluateImpl(this);
    }

    @Override
    public void seedInstance(Activity_Advisory_Evaluate instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for one pay-screen activity. It uses the order repository rather than the advisory one.
   */
  private final class ActivitySubcomponent_Advisory_PayImpl
      implements ActivitySubcomponent_Advisory_Pay {
    private Provider<Repository_Order> repository_OrderProvider;

    private Provider<Presenter_Advisory_Pay> presenter_Advisory_PayProvider;

    private MembersInjector<Activity_Advisory_Pay> activity_Advisory_PayMembersInjector;

    private ActivitySubcomponent_Advisory_PayImpl(ActivitySubcomponent_Advisory_PayBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Advisory_PayBuilder builder) {
      // Unscoped like the advisory repository. Only the cached presenter below pulls from it.
      this.repository_OrderProvider =
          Repository_Order_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // One presenter per subcomponent. It takes Gson and the order repository, in the order the
      // factory's create expects.
      this.presenter_Advisory_PayProvider =
          DoubleCheck.provider(
              Presenter_Advisory_Pay_Factory.create(
                  MembersInjectors.<Presenter_Advisory_Pay>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_OrderProvider));
      this.activity_Advisory_PayMembersInjector =
          Activity_Advisory_Pay_MembersInjector.create(presenter_Advisory_PayProvider);
    }

    @Override
    public void inject(Activity_Advisory_Pay pay) {
      activity_Advisory_PayMembersInjector.injectMembers(pay);
    }
  }

  /**
   * Builder for the pay screen. seedInstance must come before build().
   */
  private final class ActivitySubcomponent_Advisory_PayBuilder
      extends ActivitySubcomponent_Advisory_Pay.Builder {
    private Activity_Advisory_Pay seedInstance;

    @Override
    public ActivitySubcomponent_Advisory_Pay build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_Advisory_Pay.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Advisory_PayImpl(this);
    }

    @Override
    public void seedInstance(Activity_Advisory_Pay instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for one expert-evaluation activity. Its presenter takes only the advisory repository,
   * with no Gson.
   */
  private final class ActivitySubcomponent_Advisory_ExpertEvaluationImpl
      implements ActivitySubcomponent_Advisory_ExpertEvaluation {
    private Provider<Repository_Advisory> repository_AdvisoryProvider;

    private Provider<Presenter_Advisory_ExpertEvaluation> presenter_Advisory_ExpertEvaluationProvider;

    private MembersInjector<Activity_Advisory_ExpertEvaluation>
        activity_Advisory_ExpertEvaluationMembersInjector;

    private ActivitySubcomponent_Advisory_ExpertEvaluationImpl(
        ActivitySubcomponent_Advisory_ExpertEvaluationBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Advisory_ExpertEvaluationBuilder builder) {
      // Assigned first because the presenter factory below receives this field's value at creation
      // time.
      this.repository_AdvisoryProvider =
          Repository_Advisory_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      this.presenter_Advisory_ExpertEvaluationProvider =
          DoubleCheck.provider(
              Presenter_Advisory_ExpertEvaluation_Factory.create(
                  MembersInjectors.<Presenter_Advisory_ExpertEvaluation>noOp(),
                  repository_AdvisoryProvider));
      this.activity_Advisory_ExpertEvaluationMembersInjector =
          Activity_Advisory_ExpertEvaluation_MembersInjector.create(
              presenter_Advisory_ExpertEvaluationProvider);
    }

    @Override
    public void inject(Activity_Advisory_ExpertEvaluation evaluation) {
      activity_Advisory_ExpertEvaluationMembersInjector.injectMembers(evaluation);
    }
  }

  /**
   * Builder for the expert evaluation screen. seedInstance must come before build().
   */
  private final class ActivitySubcomponent_Advisory_ExpertEvaluationBuilder
      extends ActivitySubcomponent_Advisory_ExpertEvaluation.Builder {
    private Activity_Advisory_ExpertEvaluation seedInstance;

    @Override
    public ActivitySubcomponent_Advisory_ExpertEvaluation build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_Advisory_ExpertEvaluation.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Advisory_ExpertEvaluationImpl(this);
    }

    @Override
    public void seedInstance(Activity_Advisory_ExpertEvaluation instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for one expert-detail activity. It is the only screen here whose presenter takes both
   * repositories and whose activity is injected with something besides its presenter.
   */
  private final class ActivitySubcomponent_Advisory_ExpertDetailImpl
      implements ActivitySubcomponent_Advisory_ExpertDetail {
    private Provider<Repository_Order> repository_OrderProvider;

    private Provider<Repository_Advisory> repository_AdvisoryProvider;

    private Provider<Presenter_Advisory_ExpertDetail> presenter_Advisory_ExpertDetailProvider;

    private MembersInjector<Activity_Advisory_ExpertDetail>
        activity_Advisory_ExpertDetailMembersInjector;

    private ActivitySubcomponent_Advisory_ExpertDetailImpl(
        ActivitySubcomponent_Advisory_ExpertDetailBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Advisory_ExpertDetailBuilder builder) {
      // Both repository providers are assigned before the presenter factory, which takes them by
      // value. Each is unscoped, so the cached presenter holds the only instance of each.
      this.repository_OrderProvider =
          Repository_Order_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      this.repository_AdvisoryProvider =
          Repository_Advisory_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // Argument order follows the factory's create: Gson, then the order repository, then the
      // advisory repository. Swapping the two repository providers would not compile, because
      // their types differ.
      this.presenter_Advisory_ExpertDetailProvider =
          DoubleCheck.provider(
              Presenter_Advisory_ExpertDetail_Factory.create(
                  MembersInjectors.<Presenter_Advisory_ExpertDetail>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_OrderProvider,
                  repository_AdvisoryProvider));
      // TaskScoreManager arrives as a provider, not an instance. The activity's injector calls it
      // during injectMembers, so whether repeated injections share one manager depends on how the
      // application component assigns taskScoreManagerProvider.
      this.activity_Advisory_ExpertDetailMembersInjector =
          Activity_Advisory_ExpertDetail_MembersInjector.create(
              presenter_Advisory_ExpertDetailProvider,
              DaggerApplicationComponent.this.taskScoreManagerProvider);
    }

    @Override
    public void inject(Activity_Advisory_ExpertDetail detail) {
      activity_Advisory_ExpertDetailMembersInjector.injectMembers(detail);
    }
  }

  /**
   * Builder for the expert detail screen. seedInstance must come before build().
   */
  private final class ActivitySubcomponent_Advisory_ExpertDetailBuilder
      extends ActivitySubcomponent_Advisory_ExpertDetail.Builder {
    private Activity_Advisory_ExpertDetail seedInstance;

    @Override
    public ActivitySubcomponent_Advisory_ExpertDetail build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_Advisory_ExpertDetail.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Advisory_ExpertDetailImpl(this);
    }

    @Override
    public void seedInstance(Activity_Advisory_ExpertDetail instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for one expert-list activity. Its presenter takes Gson and the advisory repository.
   */
  private final class ActivitySubcomponent_Advisory_ExpertListImpl
      implements ActivitySubcomponent_Advisory_ExpertList {
    private Provider<Repository_Advisory> repository_AdvisoryProvider;

    private Provider<Presenter_Advisory_ExpertList> presenter_Advisory_ExpertListProvider;

    private MembersInjector<Activity_Advisory_ExpertList> activity_Advisory_ExpertListMembersInjector;

    private ActivitySubcomponent_Advisory_ExpertListImpl(
        ActivitySubcomponent_Advisory_ExpertListBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Advisory_ExpertListBuilder builder) {
      this.repository_AdvisoryProvider =
          Repository_Advisory_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // Cached per subcomponent, so a list activity keeps the same presenter across repeated
      // inject() calls on this instance.
      this.presenter_Advisory_ExpertListProvider =
          DoubleCheck.provider(
              Presenter_Advisory_ExpertList_Factory.create(
                  MembersInjectors.<Presenter_Advisory_ExpertList>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_AdvisoryProvider));
      this.activity_Advisory_ExpertListMembersInjector =
          Activity_Advisory_ExpertList_MembersInjector.create(presenter_Advisory_ExpertListProvider);
    }

    @Override
    public void inject(Activity_Advisory_ExpertList list) {
      activity_Advisory_ExpertListMembersInjector.injectMembers(list);
    }
  }

  /**
   * Builder for the expert list screen. seedInstance must come before build().
   */
  private final class ActivitySubcomponent_Advisory_ExpertListBuilder
      extends ActivitySubcomponent_Advisory_ExpertList.Builder {
    private Activity_Advisory_ExpertList seedInstance;

    @Override
    public ActivitySubcomponent_Advisory_ExpertList build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_Advisory_ExpertList.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Advisory_ExpertListImpl(this);
    }

    @Override
    public void seedInstance(Activity_Advisory_ExpertList instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for one ask-an-expert activity. Its presenter takes the advisory repository and the
   * shared task score manager, with no Gson.
   */
  private final class ActivitySubcomponent_Advisory_NewAsk_ExpertImpl
      implements ActivitySubcomponent_Advisory_NewAsk_Expert {
    private Provider<Repository_Advisory> repository_AdvisoryProvider;

    private Provider<Presenter_Advisory_NewAsk_Expert> presenter_Advisory_NewAsk_ExpertProvider;

    private MembersInjector<Activity_Advisory_NewAsk_Expert>
        activity_Advisory_NewAsk_ExpertMembersInjector;

    private ActivitySubcomponent_Advisory_NewAsk_ExpertImpl(
        ActivitySubcomponent_Advisory_NewAsk_ExpertBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Advisory_NewAsk_ExpertBuilder builder) {
      this.repository_AdvisoryProvider =
          Repository_Advisory_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // The repository provider must already be assigned above. The task score manager provider
      // comes from the enclosing component and must be set before this subcomponent is built.
      this.presenter_Advisory_NewAsk_ExpertProvider =
          DoubleCheck.provider(
              Presenter_Advisory_NewAsk_Expert_Factory.create(
                  MembersInjectors.<Presenter_Advisory_NewAsk_Expert>noOp(),
                  repository_AdvisoryProvider,
                  DaggerApplicationComponent.this.taskScoreManagerProvider));
      this.activity_Advisory_NewAsk_ExpertMembersInjector =
          Activity_Advisory_NewAsk_Expert_MembersInjector.create(
              presenter_Advisory_NewAsk_ExpertProvider);
    }

    @Override
    public void inject(Activity_Advisory_NewAsk_Expert expert) {
      activity_Advisory_NewAsk_ExpertMembersInjector.injectMembers(expert);
    }
  }

  /**
   * Builder for the ask-an-expert screen. seedInstance must come before build().
   */
  private final class ActivitySubcomponent_Advisory_NewAsk_ExpertBuilder
      extends ActivitySubcomponent_Advisory_NewAsk_Expert.Builder {
    private Activity_Advisory_NewAsk_Expert seedInstance;

    @Override
    public ActivitySubcomponent_Advisory_NewAsk_Expert build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_Advisory_NewAsk_Expert.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Advisory_NewAsk_ExpertImpl(this);
    }

    @Override
    public void seedInstance(Activity_Advisory_NewAsk_Expert instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for one new-question activity. It has the same dependencies as the ask-an-expert graph
   * but a distinct presenter and injector type.
   */
  private final class ActivitySubcomponent_Advisory_NewAskImpl
      implements ActivitySubcomponent_Advisory_NewAsk {
    private Provider<Repository_Advisory> repository_AdvisoryProvider;

    private Provider<Presenter_Advisory_NewAsk> presenter_Advisory_NewAskProvider;

    private MembersInjector<Activity_Advisory_NewAsk> activity_Advisory_NewAskMembersInjector;

    private ActivitySubcomponent_Advisory_NewAskImpl(
        ActivitySubcomponent_Advisory_NewAskBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Advisory_NewAskBuilder builder) {
      this.repository_AdvisoryProvider =
          Repository_Advisory_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // One presenter per subcomponent. It takes the repository and the task score manager in that
      // order.
      this.presenter_Advisory_NewAskProvider =
          DoubleCheck.provider(
              Presenter_Advisory_NewAsk_Factory.create(
                  MembersInjectors.<Presenter_Advisory_NewAsk>noOp(),
                  repository_AdvisoryProvider,
                  DaggerApplicationComponent.this.taskScoreManagerProvider));
      this.activity_Advisory_NewAskMembersInjector =
          Activity_Advisory_NewAsk_MembersInjector.create(presenter_Advisory_NewAskProvider);
    }

    @Override
    public void inject(Activity_Advisory_NewAsk ask) {
      activity_Advisory_NewAskMembersInjector.injectMembers(ask);
    }
  }

  /**
   * Builder for the new-question screen. seedInstance must come before build().
   */
  private final class ActivitySubcomponent_Advisory_NewAskBuilder
      extends ActivitySubcomponent_Advisory_NewAsk.Builder {
    private Activity_Advisory_NewAsk seedInstance;

    @Override
    public ActivitySubcomponent_Advisory_NewAsk build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_Advisory_NewAsk.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Advisory_NewAskImpl(this);
    }

    @Override
    public void seedInstance(Activity_Advisory_NewAsk instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_Advisory_QuestionDetail_ExpertImpl
      implements ActivitySubcomponent_Advisory_QuestionDetail_Expert {
    private Provider<Repository_Order> repository_OrderProvider;

    private Provider<Repository_Advisory> repository_AdvisoryProvider;

    private Provider<Presenter_Advisory_QuestionDetail_Expert>
        presenter_Advisory_QuestionDetail_ExpertProvider;

    private MembersInjector<Activity_Advisory_QuestionDetail_Expert>
        activity_Advisory_QuestionDetail_ExpertMembersInjector;
  }

}
