package com.brinezo.paredu.app.di.component;

import com.google.gson.Gson;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Advisory;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Advisory_Expert;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Course;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Course_Bottom;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_LocalSearchAll;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Local_Course;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Mine;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Score_List_Item;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Search_All;
import com.brinezo.paredu.app.page.activity.local.fragment.Fragment_LocalSearchAll;
import com.brinezo.paredu.app.page.activity.local.fragment.Fragment_LocalSearchAll_MembersInjector;
import com.brinezo.paredu.app.page.activity.local.fragment.Fragment_Local_Search_Result;
import com.brinezo.paredu.app.page.activity.local.fragment.Fragment_Local_Search_Result_MembersInjector;
import com.brinezo.paredu.app.page.activity.local.presenter.Presenter_LocalSearchAll;
import com.brinezo.paredu.app.page.activity.local.presenter.Presenter_LocalSearchAll_Factory;
import com.brinezo.paredu.app.page.activity.local.presenter.Presenter_Local_Serach_Item;
import com.brinezo.paredu.app.page.activity.local.presenter.Presenter_Local_Serach_Item_Factory;
import com.brinezo.paredu.app.page.fragment.Fragment_Advisory;
import com.brinezo.paredu.app.page.fragment.Fragment_Advisory_MembersInjector;
import com.brinezo.paredu.app.page.fragment.Fragment_Course_New;
import com.brinezo.paredu.app.page.fragment.Fragment_Course_New_MembersInjector;
import com.brinezo.paredu.app.page.fragment.Fragment_Mine;
import com.brinezo.paredu.app.page.fragment.Fragment_Mine_MembersInjector;
import com.brinezo.paredu.app.page.fragment.advisory.Fragment_Advisory_Expert;
import com.brinezo.paredu.app.page.fragment.advisory.Fragment_Advisory_Expert_MembersInjector;
import com.brinezo.paredu.app.page.fragment.course.Fragment_Course_bottom;
import com.brinezo.paredu.app.page.fragment.mine.Fragment_Score_class;
import com.brinezo.paredu.app.page.fragment.mine.Fragment_Score_class_MembersInjector;
import com.brinezo.paredu.app.page.fragment.search.Fragment_Search_All;
import com.brinezo.paredu.app.page.fragment.search.Fragment_Search_All_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_Expert;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_Expert_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Course_Bottom;
import com.brinezo.paredu.app.presenter.Presenter_MainPage_Advisory;
import com.brinezo.paredu.app.presenter.Presenter_MainPage_Advisory_Factory;
import com.brinezo.paredu.app.presenter.Presenter_MainPage_Course;
import com.brinezo.paredu.app.presenter.Presenter_MainPage_Course_Factory;
import com.brinezo.paredu.app.presenter.Presenter_MainPage_Mine;
import com.brinezo.paredu.app.presenter.Presenter_MainPage_Mine_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Score_Class_List;
import com.brinezo.paredu.app.presenter.Presenter_Score_Class_List_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Search_All;
import com.brinezo.paredu.app.presenter.Presenter_Search_All_Factory;
import com.brinezo.paredu.app.repository.Repository_Advisory;
import com.brinezo.paredu.app.repository.Repository_Advisory_Factory;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_Common_Factory;
import com.brinezo.paredu.app.repository.Repository_Course;
import com.brinezo.paredu.app.repository.Repository_Course_Factory;
import com.brinezo.paredu.app.repository.Repository_Order;
import com.brinezo.paredu.app.repository.Repository_Radio;
import com.brinezo.paredu.app.repository.Repository_Radio_Factory;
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
 * Holds the application-wide providers and defines one subcomponent and builder pair per fragment
 * type. Each pair wires a memoized presenter, and the repositories that presenter needs, into a
 * single kind of fragment.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each subcomponent's initialize() reads these application-level provider fields. They must be
   * assigned before any subcomponent builder's build() runs. A subcomponent keeps whatever
   * reference the field held at that moment and never sees a later reassignment.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<DBHelper> provideDBHelperProvider;

  private Provider<APIServiceCreator> provideAPIServiceCreatorProvider;

  private Provider<Repository_User> repository_UserProvider;

  private Provider<TaskScoreManager> taskScoreManagerProvider;

  private final class FragmentSubcomponent_Advisory_ExpertImpl implements FragmentSubcomponent_Advisory_Expert {
    private Provider<Repository_Advisory> repository_AdvisoryProvider;

    private Provider<Presenter_Advisory_Expert> presenter_Advisory_ExpertProvider;

    private MembersInjector<Fragment_Advisory_Expert> fragment_Advisory_ExpertMembersInjector;

    /**
     * All providers are assigned inside the constructor, so a subcomponent can never reach
     * inject() with an unset field.
     */
    private FragmentSubcomponent_Advisory_ExpertImpl(FragmentSubcomponent_Advisory_ExpertBuilder builder) {

      initialize(builder);
    }

    private void initialize(final FragmentSubcomponent_Advisory_ExpertBuilder builder) {
      // Repository providers are plain factories. Each get() builds a fresh repository, so no
      // repository instance is shared between subcomponents, even when two of them use the same
      // repository type.
      this.repository_AdvisoryProvider = Repository_Advisory_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      // DoubleCheck memoizes the presenter, so every inject() through this subcomponent instance
      // hands out the same object. A newly built subcomponent gets a new presenter. The repository
      // provider it wraps is not memoized, so this presenter gets one Repository_Advisory, created
      // when the presenter is first requested.
      this.presenter_Advisory_ExpertProvider = DoubleCheck.provider(Presenter_Advisory_Expert_Factory.create(MembersInjectors.<Presenter_Advisory_Expert>noOp(), provideGsonProvider, repository_AdvisoryProvider));

      // This must come after the presenter provider is assigned, because the injector keeps that
      // provider. Reordering these steps would pass it null.
      this.fragment_Advisory_ExpertMembersInjector = Fragment_Advisory_Expert_MembersInjector.create(presenter_Advisory_ExpertProvider);
    }

    @Override
    public void inject(Fragment_Advisory_Expert fragment) {
      // Because the presenter provider is memoized, calling inject again on this subcomponent sets
      // the same presenter instance rather than a new one.
      fragment_Advisory_ExpertMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * The fragment must be supplied through seedInstance() before build(). Each builder yields one
   * subcomponent tied to that fragment.
   */
  private final class FragmentSubcomponent_Advisory_ExpertBuilder extends FragmentSubcomponent_Advisory_Expert.Builder {
    private Fragment_Advisory_Expert seedInstance;

    @Override
    public FragmentSubcomponent_Advisory_Expert build() {
      // build() refuses to proceed until seedInstance() has been called. The exception message
      // carries the fragment's canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(Fragment_Advisory_Expert.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_Advisory_ExpertImpl(this);
    }

    @Override
    public void seedInstance(Fragment_Advisory_Expert instance) {
      // A null fragment is rejected here with a NullPointerException, so build() only ever sees
      // either a non-null seed or no seed at all.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FragmentSubcomponent_AdvisoryImpl implements FragmentSubcomponent_Advisory {
    private Provider<Presenter_MainPage_Advisory> presenter_MainPage_AdvisoryProvider;

    private MembersInjector<Fragment_Advisory> fragment_AdvisoryMembersInjector;

    private FragmentSubcomponent_AdvisoryImpl(FragmentSubcomponent_AdvisoryBuilder builder) {

      initialize(builder);
    }

    private void initialize(final FragmentSubcomponent_AdvisoryBuilder builder) {
      // The noOp members injector means the presenter has no fields to inject after construction.
      // This presenter's factory takes no other dependencies, so it is built from nothing but
      // itself.
      this.presenter_MainPage_AdvisoryProvider = DoubleCheck.provider(Presenter_MainPage_Advisory_Factory.create(MembersInjectors.<Presenter_MainPage_Advisory>noOp()));

      this.fragment_AdvisoryMembersInjector = Fragment_Advisory_MembersInjector.create(presenter_MainPage_AdvisoryProvider);
    }

    @Override
    public void inject(Fragment_Advisory fragment) {
      fragment_AdvisoryMembersInjector.injectMembers(fragment);
    }
  }

  private final class FragmentSubcomponent_AdvisoryBuilder extends FragmentSubcomponent_Advisory.Builder {
    private Fragment_Advisory seedInstance;

    @Override
    public FragmentSubcomponent_Advisory build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Fragment_Advisory.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_AdvisoryImpl(this);
    }

    @Override
    public void seedInstance(Fragment_Advisory instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FragmentSubcomponent_CourseImpl implements FragmentSubcomponent_Course {
    private Provider<Repository_Course> repository_CourseProvider;

    private Provider<Presenter_MainPage_Course> presenter_MainPage_CourseProvider;

    private MembersInjector<Fragment_Course_New> fragment_Course_NewMembersInjector;

    private FragmentSubcomponent_CourseImpl(FragmentSubcomponent_CourseBuilder builder) {

      initialize(builder);
    }

    private void initialize(final FragmentSubcomponent_CourseBuilder builder) {
      // This course repository belongs to this subcomponent alone. The local-search and
      // local-course subcomponents each create their own from the same three application
      // providers.
      this.repository_CourseProvider = Repository_Course_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      // Arguments follow the factory's create() order: members injector, then course repository,
      // then user repository. The user repository comes from the application-level field, unlike
      // the course repository built just above.
      this.presenter_MainPage_CourseProvider = DoubleCheck.provider(Presenter_MainPage_Course_Factory.create(MembersInjectors.<Presenter_MainPage_Course>noOp(), repository_CourseProvider, repository_UserProvider));

      this.fragment_Course_NewMembersInjector = Fragment_Course_New_MembersInjector.create(presenter_MainPage_CourseProvider);
    }

    @Override
    public void inject(Fragment_Course_New fragment) {
      fragment_Course_NewMembersInjector.injectMembers(fragment);
    }
  }

  private final class FragmentSubcomponent_CourseBuilder extends FragmentSubcomponent_Course.Builder {
    private Fragment_Course_New seedInstance;

    @Override
    public FragmentSubcomponent_Course build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Fragment_Course_New.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_CourseImpl(this);
    }

    @Override
    public void seedInstance(Fragment_Course_New instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FragmentSubcomponent_MineImpl implements FragmentSubcomponent_Mine {
    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_MainPage_Mine> presenter_MainPage_MineProvider;

    private MembersInjector<Fragment_Mine> fragment_MineMembersInjector;

    private FragmentSubcomponent_MineImpl(FragmentSubcomponent_MineBuilder builder) {

      initialize(builder);
    }

    private void initialize(final FragmentSubcomponent_MineBuilder builder) {
      this.repository_CommonProvider = Repository_Common_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      // The Mine presenter combines Gson, the application-level user repository and this
      // subcomponent's own common repository.
      this.presenter_MainPage_MineProvider = DoubleCheck.provider(Presenter_MainPage_Mine_Factory.create(MembersInjectors.<Presenter_MainPage_Mine>noOp(), provideGsonProvider, repository_UserProvider, repository_CommonProvider));

      // This injector takes two providers. Besides its presenter, Fragment_Mine also receives the
      // application-level TaskScoreManager, so that field must be assigned before this
      // subcomponent is built.
      this.fragment_MineMembersInjector = Fragment_Mine_MembersInjector.create(presenter_MainPage_MineProvider, taskScoreManagerProvider);
    }

    @Override
    public void inject(Fragment_Mine fragment) {
      fragment_MineMembersInjector.injectMembers(fragment);
    }
  }

  private final class FragmentSubcomponent_MineBuilder extends FragmentSubcomponent_Mine.Builder {
    private Fragment_Mine seedInstance;

    @Override
    public FragmentSubcomponent_Mine build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Fragment_Mine.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_MineImpl(this);
    }

    @Override
    public void seedInstance(Fragment_Mine instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FragmentSubcomponent_Local_CourseImpl implements FragmentSubcomponent_Local_Course {
    private Provider<Repository_Course> repository_CourseProvider;

    private Provider<Repository_Advisory> repository_AdvisoryProvider;

    private Provider<Presenter_Local_Serach_Item> presenter_Local_Serach_ItemProvider;

    private MembersInjector<Fragment_Local_Search_Result> fragment_Local_Search_ResultMembersInjector;

    private FragmentSubcomponent_Local_CourseImpl(FragmentSubcomponent_Local_CourseBuilder builder) {

      initialize(builder);
    }

    private void initialize(final FragmentSubcomponent_Local_CourseBuilder builder) {
      // Local search results need both course and advisory data. Both repositories are new
      // factories built from the shared Gson, DBHelper and APIServiceCreator providers.
      this.repository_CourseProvider = Repository_Course_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      this.repository_AdvisoryProvider = Repository_Advisory_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      // Both repositories are fetched once, when this memoized presenter is first created. They
      // live as long as the presenter, not as long as the subcomponent.
      this.presenter_Local_Serach_ItemProvider = DoubleCheck.provider(Presenter_Local_Serach_Item_Factory.create(MembersInjectors.<Presenter_Local_Serach_Item>noOp(), provideGsonProvider, repository_CourseProvider, repository_AdvisoryProvider));

      this.fragment_Local_Search_ResultMembersInjector = Fragment_Local_Search_Result_MembersInjector.create(presenter_Local_Serach_ItemProvider);
    }

    @Override
    public void inject(Fragment_Local_Search_Result fragment) {
      fragment_Local_Search_ResultMembersInjector.injectMembers(fragment);
    }
  }

  private final class FragmentSubcomponent_Local_CourseBuilder extends FragmentSubcomponent_Local_Course.Builder {
    private Fragment_Local_Search_Result seedInstance;

    @Override
    public FragmentSubcomponent_Local_Course build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Fragment_Local_Search_Result.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_Local_CourseImpl(this);
    }

    @Override
    public void seedInstance(Fragment_Local_Search_Result instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FragmentSubcomponent_Score_List_ItemImpl implements FragmentSubcomponent_Score_List_Item {
    private Provider<Presenter_Score_Class_List> presenter_Score_Class_ListProvider;

    private MembersInjector<Fragment_Score_class> fragment_Score_classMembersInjector;

    private FragmentSubcomponent_Score_List_ItemImpl(FragmentSubcomponent_Score_List_ItemBuilder builder) {

      initialize(builder);
    }

    private void initialize(final FragmentSubcomponent_Score_List_ItemBuilder builder) {
      // This presenter has no dependencies, but it is still memoized, so one score-list fragment's
      // subcomponent always injects the same instance.
      this.presenter_Score_Class_ListProvider = DoubleCheck.provider(Presenter_Score_Class_List_Factory.create(MembersInjectors.<Presenter_Score_Class_List>noOp()));

      this.fragment_Score_classMembersInjector = Fragment_Score_class_MembersInjector.create(presenter_Score_Class_ListProvider);
    }

    @Override
    public void inject(Fragment_Score_class fragment) {
      fragment_Score_classMembersInjector.injectMembers(fragment);
    }
  }

  private final class FragmentSubcomponent_Score_List_ItemBuilder extends FragmentSubcomponent_Score_List_Item.Builder {
    private Fragment_Score_class seedInstance;

    @Override
    public FragmentSubcomponent_Score_List_Item build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Fragment_Score_class.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_Score_List_ItemImpl(this);
    }

    @Override
    public void seedInstance(Fragment_Score_class instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FragmentSubcomponent_Search_AllImpl implements FragmentSubcomponent_Search_All {
    private Provider<Repository_Radio> repository_RadioProvider;

    private Provider<Repository_Advisory> repository_AdvisoryProvider;

    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_Search_All> presenter_Search_AllProvider;

    private MembersInjector<Fragment_Search_All> fragment_Search_AllMembersInjector;

    private FragmentSubcomponent_Search_AllImpl(FragmentSubcomponent_Search_AllBuilder builder) {

      initialize(builder);
    }

    private void initialize(final FragmentSubcomponent_Search_AllBuilder builder) {
      // Search-all draws on three local repositories plus the application-level user repository,
      // the widest dependency set among these subcomponents.
      this.repository_RadioProvider = Repository_Radio_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      this.repository_AdvisoryProvider = Repository_Advisory_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      this.repository_CommonProvider = Repository_Common_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      // Arguments follow the factory's create() order: Gson, user, radio, advisory, then common
      // repository. The three local repositories are instantiated only when this presenter is
      // first requested.
      this.presenter_Search_AllProvider = DoubleCheck.provider(Presenter_Search_All_Factory.create(MembersInjectors.<Presenter_Search_All>noOp(), provideGsonProvider, repository_UserProvider, repository_RadioProvider, repository_AdvisoryProvider, repository_CommonProvider));

      this.fragment_Search_AllMembersInjector = Fragment_Search_All_MembersInjector.create(presenter_Search_AllProvider);
    }

    @Override
    public void inject(Fragment_Search_All fragment) {
      fragment_Search_AllMembersInjector.injectMembers(fragment);
    }
  }

  private final class FragmentSubcomponent_Search_AllBuilder extends FragmentSubcomponent_Search_All.Builder {
    private Fragment_Search_All seedInstance;

    @Override
    public FragmentSubcomponent_Search_All build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Fragment_Search_All.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_Search_AllImpl(this);
    }

    @Override
    public void seedInstance(Fragment_Search_All instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FragmentSubcomponent_LocalSearchAllImpl implements FragmentSubcomponent_LocalSearchAll {
    private Provider<Repository_Course> repository_CourseProvider;

    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_LocalSearchAll> presenter_LocalSearchAllProvider;

    private MembersInjector<Fragment_LocalSearchAll> fragment_LocalSearchAllMembersInjector;

    private FragmentSubcomponent_LocalSearchAllImpl(FragmentSubcomponent_LocalSearchAllBuilder builder) {

      initialize(builder);
    }

    private void initialize(final FragmentSubcomponent_LocalSearchAllBuilder builder) {
      // Course and common repositories are created per subcomponent here, separate from the
      // instances used by the Course, Mine and Search_All subcomponents.
      this.repository_CourseProvider = Repository_Course_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      this.repository_CommonProvider = Repository_Common_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      // Memoized, so the local search-all fragment keeps one presenter and one pair of
      // repositories for the life of this subcomponent.
      this.presenter_LocalSearchAllProvider = DoubleCheck.provider(Presenter_LocalSearchAll_Factory.create(MembersInjectors.<Presenter_LocalSearchAll>noOp(), provideGsonProvider, repository_CourseProvider, repository_CommonProvider));

      this.fragment_LocalSearchAllMembersInjector = Fragment_LocalSearchAll_MembersInjector.create(presenter_LocalSearchAllProvider);
    }

    @Override
    public void inject(Fragment_LocalSearchAll fragment) {
      fragment_LocalSearchAllMembersInjector.injectMembers(fragment);
    }
  }

  private final class FragmentSubcomponent_LocalSearchAllBuilder extends FragmentSubcomponent_LocalSearchAll.Builder {
    private Fragment_LocalSearchAll seedInstance;

    @Override
    public FragmentSubcomponent_LocalSearchAll build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Fragment_LocalSearchAll.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_LocalSearchAllImpl(this);
    }

    @Override
    public void seedInstance(Fragment_LocalSearchAll instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Pairs the bottom course fragment with a presenter that draws on course and order repositories,
   * following the same builder-then-initialize pattern.
   */
  private final class FragmentSubcomponent_Course_BottomImpl implements FragmentSubcomponent_Course_Bottom {
    private Provider<Repository_Course> repository_CourseProvider;

    private Provider<Repository_Order> repository_OrderProvider;

    private Provider<Presenter_Course_Bottom> presenter_Course_BottomProvider;

    private MembersInjector<Fragment_Course_bottom> fragment_Course_bottomMembersInjector;

    private FragmentSubcomponent_Course_BottomImpl(FragmentSubcomponent_Course_BottomBuilder builder) {

      initialize(builder);
    }
  }
}
