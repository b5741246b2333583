package com.brinezo.paredu.app.di.component;

import com.google.gson.Gson;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_CourseDetail_Bottom;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_CourseMain;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_CourseTbBottom;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Course_Bottom;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Course_Directory;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_GrowthPointsCatalog;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Important_course;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Main;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_News_Main;
import com.brinezo.paredu.app.page.activity.news.Fragment_News;
import com.brinezo.paredu.app.page.activity.news.Fragment_News_MembersInjector;
import com.brinezo.paredu.app.page.fragment.Fragment_Main;
import com.brinezo.paredu.app.page.fragment.Fragment_Main_MembersInjector;
import com.brinezo.paredu.app.page.fragment.course.Fragment_CourseDetail_Bottom;
import com.brinezo.paredu.app.page.fragment.course.Fragment_CourseDetail_Bottom_MembersInjector;
import com.brinezo.paredu.app.page.fragment.course.Fragment_Course_Directory;
import com.brinezo.paredu.app.page.fragment.course.Fragment_Course_Directory_MembersInjector;
import com.brinezo.paredu.app.page.fragment.course.Fragment_Course_Main;
import com.brinezo.paredu.app.page.fragment.course.Fragment_Course_Main_MembersInjector;
import com.brinezo.paredu.app.page.fragment.course.Fragment_Course_bottom;
import com.brinezo.paredu.app.page.fragment.course.Fragment_Course_bottom_MembersInjector;
import com.brinezo.paredu.app.page.fragment.course.Fragment_TbCourse_Bottom;
import com.brinezo.paredu.app.page.fragment.course.Fragment_TbCourse_Bottom_MembersInjector;
import com.brinezo.paredu.app.page.fragment.important.Fragment_ImportantCourse;
import com.brinezo.paredu.app.page.fragment.important.Fragment_ImportantCourse_MembersInjector;
import com.brinezo.paredu.app.page.fragment.mine.GrowthPointCatalogFragment;
import com.brinezo.paredu.app.presenter.Presenter_CourseDetail_Bottom;
import com.brinezo.paredu.app.presenter.Presenter_CourseDetail_Bottom_Factory;
import com.brinezo.paredu.app.presenter.Presenter_CourseMain;
import com.brinezo.paredu.app.presenter.Presenter_CourseMain_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Course_Bottom;
import com.brinezo.paredu.app.presenter.Presenter_Course_Bottom_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Course_Catalog;
import com.brinezo.paredu.app.presenter.Presenter_Course_Menu;
import com.brinezo.paredu.app.presenter.Presenter_Course_Menu_Factory;
import com.brinezo.paredu.app.presenter.Presenter_MainPage_Main;
import com.brinezo.paredu.app.presenter.Presenter_MainPage_Main_Factory;
import com.brinezo.paredu.app.presenter.Presenter_News_Main;
import com.brinezo.paredu.app.presenter.Presenter_News_Main_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Tb_Bottom;
import com.brinezo.paredu.app.presenter.Presenter_Tb_Bottom_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Type_Important_Course;
import com.brinezo.paredu.app.presenter.Presenter_Type_Important_Course_Factory;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_Common_Factory;
import com.brinezo.paredu.app.repository.Repository_Course;
import com.brinezo.paredu.app.repository.Repository_Course_Factory;
import com.brinezo.paredu.app.repository.Repository_Order;
import com.brinezo.paredu.app.repository.Repository_Order_Factory;
import com.brinezo.paredu.app.repository.Repository_Radio;
import com.brinezo.paredu.app.repository.Repository_Radio_Factory;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.api.APIServiceCreator;
import com.brinezo.paredu.app.repository.db.DBHelper;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The four provider fields below are read by each fragment subcomponent's
 * initialize, so they must be assigned before any builder here calls build(). A subcomponent built
 * earlier would pass null references into its factories, because each factory keeps the reference
 * it was given at create time.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Shared by all subcomponents. Gson also goes straight into the news, course-main and Tb-bottom
   * presenters, not only into the repositories.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<DBHelper> provideDBHelperProvider;

  private Provider<APIServiceCreator> provideAPIServiceCreatorProvider;

  /**
   * The only repository taken from the root rather than built inside a subcomponent. The main-page
   * and news presenters both read it from here.
   */
  private Provider<Repository_User> repository_UserProvider;

  /**
   * Builder for one Fragment_Main subcomponent. Call seedInstance with a non-null fragment before
   * build(); the builders below follow the same contract for their own fragment types.
   */
  private final class FragmentSubcomponent_MainBuilder extends FragmentSubcomponent_Main.Builder {
    private Fragment_Main seedInstance;

    @Override
    public FragmentSubcomponent_Main build() {
      // Fails fast with IllegalStateException when seedInstance was never called. The message
      // names the fragment class by its canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(Fragment_Main.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_MainImpl(this);
    }

    @Override
    public void seedInstance(Fragment_Main instance) {
      // checkNotNull rejects a null fragment here with a NullPointerException. The null test in
      // build() therefore catches only a skipped call, never an explicit null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FragmentSubcomponent_Course_BottomBuilder extends FragmentSubcomponent_Course_Bottom.Builder {
    private Fragment_Course_bottom seedInstance;

    @Override
    public FragmentSubcomponent_Course_Bottom build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Fragment_Course_bottom.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_Course_BottomImpl(this);
    }

    @Override
    public void seedInstance(Fragment_Course_bottom instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FragmentSubcomponent_News_MainBuilder extends FragmentSubcomponent_News_Main.Builder {
    private Fragment_News seedInstance;

    @Override
    public FragmentSubcomponent_News_Main build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Fragment_News.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_News_MainImpl(this);
    }

    @Override
    public void seedInstance(Fragment_News instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FragmentSubcomponent_CourseMainBuilder extends FragmentSubcomponent_CourseMain.Builder {
    private Fragment_Course_Main seedInstance;

    @Override
    public FragmentSubcomponent_CourseMain build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Fragment_Course_Main.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_CourseMainImpl(this);
    }

    @Override
    public void seedInstance(Fragment_Course_Main instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FragmentSubcomponent_CourseTbBottomBuilder extends FragmentSubcomponent_CourseTbBottom.Builder {
    private Fragment_TbCourse_Bottom seedInstance;

    @Override
    public FragmentSubcomponent_CourseTbBottom build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Fragment_TbCourse_Bottom.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_CourseTbBottomImpl(this);
    }

    @Override
    public void seedInstance(Fragment_TbCourse_Bottom instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FragmentSubcomponent_CourseDetail_BottomBuilder extends FragmentSubcomponent_CourseDetail_Bottom.Builder {
    private Fragment_CourseDetail_Bottom seedInstance;

    @Override
    public FragmentSubcomponent_CourseDetail_Bottom build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Fragment_CourseDetail_Bottom.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_CourseDetail_BottomImpl(this);
    }

    @Override
    public void seedInstance(Fragment_CourseDetail_Bottom instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FragmentSubcomponent_Course_DirectoryBuilder extends FragmentSubcomponent_Course_Directory.Builder {
    private Fragment_Course_Directory seedInstance;

    @Override
    public FragmentSubcomponent_Course_Directory build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Fragment_Course_Directory.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_Course_DirectoryImpl(this);
    }

    @Override
    public void seedInstance(Fragment_Course_Directory instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FragmentSubcomponent_Important_courseBuilder extends FragmentSubcomponent_Important_course.Builder {
    private Fragment_ImportantCourse seedInstance;

    @Override
    public FragmentSubcomponent_Important_course build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Fragment_ImportantCourse.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_Important_courseImpl(this);
    }

    @Override
    public void seedInstance(Fragment_ImportantCourse instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One Fragment_Main subcomponent. Each instance holds its own cached presenter, so two
   * subcomponents hand out two different presenters.
   */
  private final class FragmentSubcomponent_MainImpl implements FragmentSubcomponent_Main {
    private MembersInjector<Fragment_Main> fragment_MainMembersInjector;

    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Repository_Radio> repository_RadioProvider;

    private Provider<Presenter_MainPage_Main> presenter_MainPage_MainProvider;

    private FragmentSubcomponent_MainImpl(FragmentSubcomponent_MainBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters here. Each provider is passed by value to the factory that follows, so every
     * repository provider must be assigned before the presenter factory that takes it. The
     * presenter provider must likewise be assigned before the members injector.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_MainBuilder builder) {
      // Not memoized here, so each get() builds a new Repository_Common from the shared Gson,
      // DBHelper and APIServiceCreator providers.
      this.repository_CommonProvider = Repository_Common_Factory.create(
          provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      this.repository_RadioProvider = Repository_Radio_Factory.create(
          provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      // DoubleCheck keeps the first presenter built, so every inject through this subcomponent
      // receives the same Presenter_MainPage_Main. Its repositories are therefore also created
      // only once. The noOp injector means the presenter receives nothing beyond its constructor
      // arguments.
      this.presenter_MainPage_MainProvider = DoubleCheck.provider(Presenter_MainPage_Main_Factory.create(
          MembersInjectors.<Presenter_MainPage_Main>noOp(), repository_CommonProvider, repository_RadioProvider, repository_UserProvider));

      // The injector is given only the presenter provider, so the presenter is the one member it
      // sets on the fragment.
      this.fragment_MainMembersInjector =
          Fragment_Main_MembersInjector.create(presenter_MainPage_MainProvider);
    }

    @Override
    public void inject(Fragment_Main main) {
      fragment_MainMembersInjector.injectMembers(main);
    }
  }

  /**
   * Same wiring as the course-detail subcomponent: Repository_Course and Repository_Order built
   * per subcomponent. Only the presenter type differs.
   */
  private final class FragmentSubcomponent_Course_BottomImpl implements FragmentSubcomponent_Course_Bottom {
    private MembersInjector<Fragment_Course_bottom> fragment_Course_bottomMembersInjector;

    private Provider<Repository_Course> repository_CourseProvider;

    private Provider<Repository_Order> repository_OrderProvider;

    private Provider<Presenter_Course_Bottom> presenter_Course_BottomProvider;

    private FragmentSubcomponent_Course_BottomImpl(FragmentSubcomponent_Course_BottomBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_Course_BottomBuilder builder) {
      // Each course subcomponent creates its own Repository_Course factory. Repository instances
      // are never shared between subcomponents through these fields.
      this.repository_CourseProvider = Repository_Course_Factory.create(
          provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      this.repository_OrderProvider = Repository_Order_Factory.create(
          provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      this.presenter_Course_BottomProvider = DoubleCheck.provider(Presenter_Course_Bottom_Factory.create(
          MembersInjectors.<Presenter_Course_Bottom>noOp(), repository_CourseProvider, repository_OrderProvider));

      this.fragment_Course_bottomMembersInjector =
          Fragment_Course_bottom_MembersInjector.create(presenter_Course_BottomProvider);
    }

    @Override
    public void inject(Fragment_Course_bottom course_bottom) {
      fragment_Course_bottomMembersInjector.injectMembers(course_bottom);
    }
  }

  /**
   * Builds no repositories of its own. Its presenter takes the root's Repository_User and Gson
   * directly.
   */
  private final class FragmentSubcomponent_News_MainImpl implements FragmentSubcomponent_News_Main {
    private MembersInjector<Fragment_News> fragment_NewsMembersInjector;

    private Provider<Presenter_News_Main> presenter_News_MainProvider;

    private FragmentSubcomponent_News_MainImpl(FragmentSubcomponent_News_MainBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_News_MainBuilder builder) {
      this.presenter_News_MainProvider = DoubleCheck.provider(Presenter_News_Main_Factory.create(
          MembersInjectors.<Presenter_News_Main>noOp(), repository_UserProvider, provideGsonProvider));

      this.fragment_NewsMembersInjector =
          Fragment_News_MembersInjector.create(presenter_News_MainProvider);
    }

    @Override
    public void inject(Fragment_News news) {
      fragment_NewsMembersInjector.injectMembers(news);
    }
  }

  /**
   * Three repositories per subcomponent. Gson reaches the presenter both directly and through each
   * repository's factory.
   */
  private final class FragmentSubcomponent_CourseMainImpl implements FragmentSubcomponent_CourseMain {
    private MembersInjector<Fragment_Course_Main> fragment_Course_MainMembersInjector;

    private Provider<Repository_Course> repository_CourseProvider;

    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Repository_Radio> repository_RadioProvider;

    private Provider<Presenter_CourseMain> presenter_CourseMainProvider;

    private FragmentSubcomponent_CourseMainImpl(FragmentSubcomponent_CourseMainBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_CourseMainBuilder builder) {
      this.repository_CourseProvider = Repository_Course_Factory.create(
          provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      this.repository_CommonProvider = Repository_Common_Factory.create(
          provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      this.repository_RadioProvider = Repository_Radio_Factory.create(
          provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      this.presenter_CourseMainProvider = DoubleCheck.provider(Presenter_CourseMain_Factory.create(
          MembersInjectors.<Presenter_CourseMain>noOp(), provideGsonProvider, repository_CourseProvider, repository_CommonProvider, repository_RadioProvider));

      this.fragment_Course_MainMembersInjector =
          Fragment_Course_Main_MembersInjector.create(presenter_CourseMainProvider);
    }

    @Override
    public void inject(Fragment_Course_Main main) {
      fragment_Course_MainMembersInjector.injectMembers(main);
    }
  }

  /**
   * Fields are declared presenter-first, but initialize still has to assign
   * repository_CourseProvider before the presenter factory reads it.
   */
  private final class FragmentSubcomponent_CourseTbBottomImpl implements FragmentSubcomponent_CourseTbBottom {
    private MembersInjector<Fragment_TbCourse_Bottom> fragment_TbCourse_BottomMembersInjector;

    private Provider<Presenter_Tb_Bottom> presenter_Tb_BottomProvider;

    private Provider<Repository_Course> repository_CourseProvider;

    private FragmentSubcomponent_CourseTbBottomImpl(FragmentSubcomponent_CourseTbBottomBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_CourseTbBottomBuilder builder) {
      this.repository_CourseProvider = Repository_Course_Factory.create(
          provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      this.presenter_Tb_BottomProvider = DoubleCheck.provider(Presenter_Tb_Bottom_Factory.create(
          MembersInjectors.<Presenter_Tb_Bottom>noOp(), provideGsonProvider, repository_CourseProvider));

      this.fragment_TbCourse_BottomMembersInjector =
          Fragment_TbCourse_Bottom_MembersInjector.create(presenter_Tb_BottomProvider);
    }

    @Override
    public void inject(Fragment_TbCourse_Bottom bottom) {
      fragment_TbCourse_BottomMembersInjector.injectMembers(bottom);
    }
  }

  /**
   * Mirrors the course-bottom subcomponent. Its presenter is cached per subcomponent, just as
   * there.
   */
  private final class FragmentSubcomponent_CourseDetail_BottomImpl implements FragmentSubcomponent_CourseDetail_Bottom {
    private MembersInjector<Fragment_CourseDetail_Bottom> fragment_CourseDetail_BottomMembersInjector;

    private Provider<Repository_Course> repository_CourseProvider;

    private Provider<Repository_Order> repository_OrderProvider;

    private Provider<Presenter_CourseDetail_Bottom> presenter_CourseDetail_BottomProvider;

    private FragmentSubcomponent_CourseDetail_BottomImpl(FragmentSubcomponent_CourseDetail_BottomBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_CourseDetail_BottomBuilder builder) {
      this.repository_CourseProvider = Repository_Course_Factory.create(
          provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      this.repository_OrderProvider = Repository_Order_Factory.create(
          provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      this.presenter_CourseDetail_BottomProvider = DoubleCheck.provider(Presenter_CourseDetail_Bottom_Factory.create(
          MembersInjectors.<Presenter_CourseDetail_Bottom>noOp(), repository_CourseProvider, repository_OrderProvider));

      this.fragment_CourseDetail_BottomMembersInjector =
          Fragment_CourseDetail_Bottom_MembersInjector.create(presenter_CourseDetail_BottomProvider);
    }

    @Override
    public void inject(Fragment_CourseDetail_Bottom bottom) {
      fragment_CourseDetail_BottomMembersInjector.injectMembers(bottom);
    }
  }

  /**
   * This presenter has no repository or Gson dependency. Its factory takes only the no-op
   * injector.
   */
  private final class FragmentSubcomponent_Course_DirectoryImpl implements FragmentSubcomponent_Course_Directory {
    private MembersInjector<Fragment_Course_Directory> fragment_Course_DirectoryMembersInjector;

    private Provider<Presenter_Course_Menu> presenter_Course_MenuProvider;

    private FragmentSubcomponent_Course_DirectoryImpl(FragmentSubcomponent_Course_DirectoryBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_Course_DirectoryBuilder builder) {
      // Cached like the other presenters, so repeated injects share one Presenter_Course_Menu.
      this.presenter_Course_MenuProvider = DoubleCheck.provider(Presenter_Course_Menu_Factory.create(
          MembersInjectors.<Presenter_Course_Menu>noOp()));

      this.fragment_Course_DirectoryMembersInjector =
          Fragment_Course_Directory_MembersInjector.create(presenter_Course_MenuProvider);
    }

    @Override
    public void inject(Fragment_Course_Directory directory) {
      fragment_Course_DirectoryMembersInjector.injectMembers(directory);
    }
  }

  /**
   * Course and common repositories only; this subcomponent creates no order or radio repository.
   */
  private final class FragmentSubcomponent_Important_courseImpl implements FragmentSubcomponent_Important_course {
    private MembersInjector<Fragment_ImportantCourse> fragment_ImportantCourseMembersInjector;

    private Provider<Repository_Course> repository_CourseProvider;

    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_Type_Important_Course> presenter_Type_Important_CourseProvider;

    private FragmentSubcomponent_Important_courseImpl(FragmentSubcomponent_Important_courseBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_Important_courseBuilder builder) {
      this.repository_CourseProvider = Repository_Course_Factory.create(
          provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      this.repository_CommonProvider = Repository_Common_Factory.create(
          provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      this.presenter_Type_Important_CourseProvider = DoubleCheck.provider(Presenter_Type_Important_Course_Factory.create(
          MembersInjectors.<Presenter_Type_Important_Course>noOp(), repository_CourseProvider, repository_CommonProvider));

      this.fragment_ImportantCourseMembersInjector =
          Fragment_ImportantCourse_MembersInjector.create(presenter_Type_Important_CourseProvider);
    }

    @Override
    public void inject(Fragment_ImportantCourse course) {
      fragment_ImportantCourseMembersInjector.injectMembers(course);
    }
  }

  private final class FragmentSubcomponent_GrowthPointsCatalogImpl implements FragmentSubcomponent_GrowthPointsCatalog {
    private MembersInjector<GrowthPointCatalogFragment> growthPointCatalogFragmentMembersInjector;

    private Provider<Presenter_Course_Catalog> presenter_Course_CatalogProvider;

    private Provider<Repository_Course> repository_CourseProvider;

    private FragmentSubcomponent_GrowthPointsCatalogImpl(FragmentSubcomponent_GrowthPointsCatalogBuilder builder) {
      initialize(builder);
    }
  }
}
