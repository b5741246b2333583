package com.brinezo.paredu.app.di.component;

import com.google.gson.Gson;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Classroom_Activity;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Classroom_Notice;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_MyAdvisory;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_MyCollection_Course;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_MyCollection_Information;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_MyCollection_QNA;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_MyCollection_Radio;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_MyCollection_Subject;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_News_Content;
import com.brinezo.paredu.app.page.fragment.advisory.Fragment_MyAdvisory;
import com.brinezo.paredu.app.page.fragment.advisory.Fragment_MyAdvisory_MembersInjector;
import com.brinezo.paredu.app.page.fragment.classroom.Fragment_Classroom_Activity;
import com.brinezo.paredu.app.page.fragment.classroom.Fragment_Classroom_Activity_MembersInjector;
import com.brinezo.paredu.app.page.fragment.classroom.Fragment_Classroom_Notice;
import com.brinezo.paredu.app.page.fragment.classroom.Fragment_Classroom_Notice_MembersInjector;
import com.brinezo.paredu.app.page.fragment.collection.Fragment_MyCollection_Course;
import com.brinezo.paredu.app.page.fragment.collection.Fragment_MyCollection_Course_MembersInjector;
import com.brinezo.paredu.app.page.fragment.collection.Fragment_MyCollection_Information;
import com.brinezo.paredu.app.page.fragment.collection.Fragment_MyCollection_Information_MembersInjector;
import com.brinezo.paredu.app.page.fragment.collection.Fragment_MyCollection_QNA;
import com.brinezo.paredu.app.page.fragment.collection.Fragment_MyCollection_QNA_MembersInjector;
import com.brinezo.paredu.app.page.fragment.collection.Fragment_MyCollection_Radio;
import com.brinezo.paredu.app.page.fragment.collection.Fragment_MyCollection_Radio_MembersInjector;
import com.brinezo.paredu.app.page.fragment.collection.Fragment_MyCollection_Subject;
import com.brinezo.paredu.app.page.fragment.collection.Fragment_MyCollection_Subject_MembersInjector;
import com.brinezo.paredu.app.page.fragment.news.Fragment_News_Content;
import com.brinezo.paredu.app.page.fragment.news.Fragment_News_Content_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Classroom_Activity;
import com.brinezo.paredu.app.presenter.Presenter_Classroom_Activity_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Classroom_Notice;
import com.brinezo.paredu.app.presenter.Presenter_Classroom_Notice_Factory;
import com.brinezo.paredu.app.presenter.Presenter_MyAdvisory_Content;
import com.brinezo.paredu.app.presenter.Presenter_MyAdvisory_Content_Factory;
import com.brinezo.paredu.app.presenter.Presenter_MyCollection_Course;
import com.brinezo.paredu.app.presenter.Presenter_MyCollection_Course_Factory;
import com.brinezo.paredu.app.presenter.Presenter_MyCollection_Information;
import com.brinezo.paredu.app.presenter.Presenter_MyCollection_Information_Factory;
import com.brinezo.paredu.app.presenter.Presenter_MyCollection_QNA;
import com.brinezo.paredu.app.presenter.Presenter_MyCollection_QNA_Factory;
import com.brinezo.paredu.app.presenter.Presenter_MyCollection_Radio;
import com.brinezo.paredu.app.presenter.Presenter_MyCollection_Radio_Factory;
import com.brinezo.paredu.app.presenter.Presenter_MyCollection_Subject;
import com.brinezo.paredu.app.presenter.Presenter_MyCollection_Subject_Factory;
import com.brinezo.paredu.app.presenter.Presenter_News_Content;
import com.brinezo.paredu.app.presenter.Presenter_News_Content_Factory;
import com.brinezo.paredu.app.repository.Repository_Advisory;
import com.brinezo.paredu.app.repository.Repository_Advisory_Factory;
import com.brinezo.paredu.app.repository.Repository_ClassRoom;
import com.brinezo.paredu.app.repository.Repository_ClassRoom_Factory;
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
 * Implements ApplicationComponent and holds the providers that every fragment subcomponent below
 * draws on. Each nested builder and subcomponent is an inner class, so it keeps a reference to
 * this component and reads these provider fields when it is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The providers declared here are read inside the subcomponents' initialize methods. They must
   * be assigned before any fragment subcomponent is built, or the factories receive null
   * providers.
   */
  private Provider<APIServiceCreator> provideAPIServiceCreatorProvider;

  private Provider<DBHelper> provideDBHelperProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * The collection and news presenters use this provider directly. It is not rebuilt per
   * subcomponent, unlike the class-room, advisory and radio repository providers.
   */
  private Provider<Repository_User> repository_UserProvider;

  /**
   * Builder for the class-room activity subcomponent. The fragment must be seeded before build().
   * Each build() call returns a new subcomponent with its own cached presenter.
   */
  private final class FragmentSubcomponent_Classroom_ActivityBuilder
      extends FragmentSubcomponent_Classroom_Activity.Builder {
    private Fragment_Classroom_Activity seedInstance;

    @Override
    public FragmentSubcomponent_Classroom_Activity build() {
      // Calling build() without a prior seedInstance call fails here with an IllegalStateException
      // that names the fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(
            Fragment_Classroom_Activity.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_Classroom_ActivityImpl(this);
    }

    @Override
    public void seedInstance(Fragment_Classroom_Activity instance) {
      // A null fragment is rejected at seeding time with a NullPointerException, so a seed that
      // was set is never null. A later call replaces the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for a class-room activity fragment. All providers are wired once in the
   * constructor, and inject() only applies them.
   */
  private final class FragmentSubcomponent_Classroom_ActivityImpl
      implements FragmentSubcomponent_Classroom_Activity {
    private MembersInjector<Fragment_Classroom_Activity> fragment_Classroom_ActivityMembersInjector;

    private Provider<Presenter_Classroom_Activity> presenter_Classroom_ActivityProvider;

    private Provider<Repository_ClassRoom> repository_ClassRoomProvider;

    private FragmentSubcomponent_Classroom_ActivityImpl(
        FragmentSubcomponent_Classroom_ActivityBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_Classroom_ActivityBuilder builder) {

      // This provider is unscoped: each get() builds a new Repository_ClassRoom from the shared
      // Gson, DBHelper and API service creator providers. It is assigned first because the
      // presenter factory below captures this field's value at the moment it is created.
      this.repository_ClassRoomProvider =
          Repository_ClassRoom_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);

      // DoubleCheck keeps the first presenter it creates, so every inject() through this
      // subcomponent hands out that same presenter. A different subcomponent instance gets its
      // own. noOp() is passed because the presenter has no members to inject after construction.
      this.presenter_Classroom_ActivityProvider =
          DoubleCheck.provider(
              Presenter_Classroom_Activity_Factory.create(
                  MembersInjectors.<Presenter_Classroom_Activity>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_ClassRoomProvider));

      // This must come after the presenter provider is assigned, since create() keeps the provider
      // reference it is given.
      this.fragment_Classroom_ActivityMembersInjector =
          Fragment_Classroom_Activity_MembersInjector.create(presenter_Classroom_ActivityProvider);
    }

    @Override
    public void inject(Fragment_Classroom_Activity fragment) {
      // Fills the fragment's injected members. Injecting a second fragment through this same
      // subcomponent gives it the same cached presenter as the first.
      fragment_Classroom_ActivityMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Same contract as the class-room activity builder: seed the fragment first, or build() throws.
   */
  private final class FragmentSubcomponent_Classroom_NoticeBuilder
      extends FragmentSubcomponent_Classroom_Notice.Builder {
    private Fragment_Classroom_Notice seedInstance;

    @Override
    public FragmentSubcomponent_Classroom_Notice build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Fragment_Classroom_Notice.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_Classroom_NoticeImpl(this);
    }

    @Override
    public void seedInstance(Fragment_Classroom_Notice instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Mirrors the class-room activity subcomponent but wires Presenter_Classroom_Notice. It creates
   * its own Repository_ClassRoom provider, so nothing is cached across the two class-room
   * fragments.
   */
  private final class FragmentSubcomponent_Classroom_NoticeImpl
      implements FragmentSubcomponent_Classroom_Notice {
    private MembersInjector<Fragment_Classroom_Notice> fragment_Classroom_NoticeMembersInjector;

    private Provider<Presenter_Classroom_Notice> presenter_Classroom_NoticeProvider;

    private Provider<Repository_ClassRoom> repository_ClassRoomProvider;

    private FragmentSubcomponent_Classroom_NoticeImpl(
        FragmentSubcomponent_Classroom_NoticeBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_Classroom_NoticeBuilder builder) {

      // Assigned before the presenter factory that captures it.
      this.repository_ClassRoomProvider =
          Repository_ClassRoom_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);

      // Cached per subcomponent instance, as in the activity subcomponent.
      this.presenter_Classroom_NoticeProvider =
          DoubleCheck.provider(
              Presenter_Classroom_Notice_Factory.create(
                  MembersInjectors.<Presenter_Classroom_Notice>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_ClassRoomProvider));

      this.fragment_Classroom_NoticeMembersInjector =
          Fragment_Classroom_Notice_MembersInjector.create(presenter_Classroom_NoticeProvider);
    }

    @Override
    public void inject(Fragment_Classroom_Notice fragment) {
      fragment_Classroom_NoticeMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Seeding rules match the other builders; a null fragment or a missing seed fails before any
   * wiring happens.
   */
  private final class FragmentSubcomponent_MyAdvisoryBuilder
      extends FragmentSubcomponent_MyAdvisory.Builder {
    private Fragment_MyAdvisory seedInstance;

    @Override
    public FragmentSubcomponent_MyAdvisory build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Fragment_MyAdvisory.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_MyAdvisoryImpl(this);
    }

    @Override
    public void seedInstance(Fragment_MyAdvisory instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Advisory subcomponent. It uses the same wiring order as the class-room ones, with
   * Repository_Advisory in place of Repository_ClassRoom.
   */
  private final class FragmentSubcomponent_MyAdvisoryImpl
      implements FragmentSubcomponent_MyAdvisory {
    private MembersInjector<Fragment_MyAdvisory> fragment_MyAdvisoryMembersInjector;

    private Provider<Presenter_MyAdvisory_Content> presenter_MyAdvisory_ContentProvider;

    private Provider<Repository_Advisory> repository_AdvisoryProvider;

    private FragmentSubcomponent_MyAdvisoryImpl(
        FragmentSubcomponent_MyAdvisoryBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_MyAdvisoryBuilder builder) {

      // Unscoped repository provider. It must be set before the presenter provider below is
      // created.
      this.repository_AdvisoryProvider =
          Repository_Advisory_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);

      // The advisory presenter is cached here, so the fragment keeps one presenter for the life of
      // this subcomponent.
      this.presenter_MyAdvisory_ContentProvider =
          DoubleCheck.provider(
              Presenter_MyAdvisory_Content_Factory.create(
                  MembersInjectors.<Presenter_MyAdvisory_Content>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_AdvisoryProvider));

      this.fragment_MyAdvisoryMembersInjector =
          Fragment_MyAdvisory_MembersInjector.create(presenter_MyAdvisory_ContentProvider);
    }

    @Override
    public void inject(Fragment_MyAdvisory fragment) {
      fragment_MyAdvisoryMembersInjector.injectMembers(fragment);
    }
  }

  private final class FragmentSubcomponent_MyCollection_CourseBuilder
      extends FragmentSubcomponent_MyCollection_Course.Builder {
    private Fragment_MyCollection_Course seedInstance;

    @Override
    public FragmentSubcomponent_MyCollection_Course build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Fragment_MyCollection_Course.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_MyCollection_CourseImpl(this);
    }

    @Override
    public void seedInstance(Fragment_MyCollection_Course instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The collection subcomponents (course, information, QNA, subject) hold no repository provider
   * of their own. Their presenters take the component-level Repository_User provider.
   */
  private final class FragmentSubcomponent_MyCollection_CourseImpl
      implements FragmentSubcomponent_MyCollection_Course {
    private MembersInjector<Fragment_MyCollection_Course> fragment_MyCollection_CourseMembersInjector;

    private Provider<Presenter_MyCollection_Course> presenter_MyCollection_CourseProvider;

    private FragmentSubcomponent_MyCollection_CourseImpl(
        FragmentSubcomponent_MyCollection_CourseBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_MyCollection_CourseBuilder builder) {

      // Arguments follow Presenter_MyCollection_Course_Factory.create: the members injector, then
      // Gson, then the user repository.
      this.presenter_MyCollection_CourseProvider =
          DoubleCheck.provider(
              Presenter_MyCollection_Course_Factory.create(
                  MembersInjectors.<Presenter_MyCollection_Course>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  DaggerApplicationComponent.this.repository_UserProvider));

      this.fragment_MyCollection_CourseMembersInjector =
          Fragment_MyCollection_Course_MembersInjector.create(presenter_MyCollection_CourseProvider);
    }

    @Override
    public void inject(Fragment_MyCollection_Course fragment) {
      fragment_MyCollection_CourseMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Same seeding contract as the other builders.
   */
  private final class FragmentSubcomponent_MyCollection_InformationBuilder
      extends FragmentSubcomponent_MyCollection_Information.Builder {
    private Fragment_MyCollection_Information seedInstance;

    @Override
    public FragmentSubcomponent_MyCollection_Information build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Fragment_MyCollection_Information.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_MyCollection_InformationImpl(this);
    }

    @Override
    public void seedInstance(Fragment_MyCollection_Information instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FragmentSubcomponent_MyCollection_InformationImpl
      implements FragmentSubcomponent_MyCollection_Information {
    private MembersInjector<Fragment_MyCollection_Information>
        fragment_MyCollection_InformationMembersInjector;

    private Provider<Presenter_MyCollection_Information> presenter_MyCollection_InformationProvider;

    private FragmentSubcomponent_MyCollection_InformationImpl(
        FragmentSubcomponent_MyCollection_InformationBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_MyCollection_InformationBuilder builder) {

      // Cached presenter built from the shared Gson and user repository providers.
      this.presenter_MyCollection_InformationProvider =
          DoubleCheck.provider(
              Presenter_MyCollection_Information_Factory.create(
                  MembersInjectors.<Presenter_MyCollection_Information>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  DaggerApplicationComponent.this.repository_UserProvider));

      this.fragment_MyCollection_InformationMembersInjector =
          Fragment_MyCollection_Information_MembersInjector.create(
              presenter_MyCollection_InformationProvider);
    }

    @Override
    public void inject(Fragment_MyCollection_Information fragment) {
      fragment_MyCollection_InformationMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Same seeding contract as the other builders.
   */
  private final class FragmentSubcomponent_MyCollection_QNABuilder
      extends FragmentSubcomponent_MyCollection_QNA.Builder {
    private Fragment_MyCollection_QNA seedInstance;

    @Override
    public FragmentSubcomponent_MyCollection_QNA build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Fragment_MyCollection_QNA.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_MyCollection_QNAImpl(this);
    }

    @Override
    public void seedInstance(Fragment_MyCollection_QNA instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FragmentSubcomponent_MyCollection_QNAImpl
      implements FragmentSubcomponent_MyCollection_QNA {
    private MembersInjector<Fragment_MyCollection_QNA> fragment_MyCollection_QNAMembersInjector;

    private Provider<Presenter_MyCollection_QNA> presenter_MyCollection_QNAProvider;

    private FragmentSubcomponent_MyCollection_QNAImpl(
        FragmentSubcomponent_MyCollection_QNABuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_MyCollection_QNABuilder builder) {

      // Cached presenter built from the shared Gson and user repository providers.
      this.presenter_MyCollection_QNAProvider =
          DoubleCheck.provider(
              Presenter_MyCollection_QNA_Factory.create(
                  MembersInjectors.<Presenter_MyCollection_QNA>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  DaggerApplicationComponent.this.repository_UserProvider));

      this.fragment_MyCollection_QNAMembersInjector =
          Fragment_MyCollection_QNA_MembersInjector.create(presenter_MyCollection_QNAProvider);
    }

    @Override
    public void inject(Fragment_MyCollection_QNA fragment) {
      fragment_MyCollection_QNAMembersInjector.injectMembers(fragment);
    }
  }

  private final class FragmentSubcomponent_MyCollection_RadioBuilder
      extends FragmentSubcomponent_MyCollection_Radio.Builder {
    private Fragment_MyCollection_Radio seedInstance;

    @Override
    public FragmentSubcomponent_MyCollection_Radio build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Fragment_MyCollection_Radio.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_MyCollection_RadioImpl(this);
    }

    @Override
    public void seedInstance(Fragment_MyCollection_Radio instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is the only subcomponent here whose presenter takes two repositories: the shared user
   * repository and its own Repository_Radio.
   */
  private final class FragmentSubcomponent_MyCollection_RadioImpl
      implements FragmentSubcomponent_MyCollection_Radio {
    private MembersInjector<Fragment_MyCollection_Radio> fragment_MyCollection_RadioMembersInjector;

    private Provider<Presenter_MyCollection_Radio> presenter_MyCollection_RadioProvider;

    private Provider<Repository_Radio> repository_RadioProvider;

    private FragmentSubcomponent_MyCollection_RadioImpl(
        FragmentSubcomponent_MyCollection_RadioBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_MyCollection_RadioBuilder builder) {

      // Created locally and assigned before the presenter factory captures it. The user repository
      // provider comes from the enclosing component instead.
      this.repository_RadioProvider =
          Repository_Radio_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);

      // Argument order follows Presenter_MyCollection_Radio_Factory.create: Gson, then the user
      // repository, then the radio repository.
      this.presenter_MyCollection_RadioProvider =
          DoubleCheck.provider(
              Presenter_MyCollection_Radio_Factory.create(
                  MembersInjectors.<Presenter_MyCollection_Radio>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  DaggerApplicationComponent.this.repository_UserProvider,
                  repository_RadioProvider));

      this.fragment_MyCollection_RadioMembersInjector =
          Fragment_MyCollection_Radio_MembersInjector.create(presenter_MyCollection_RadioProvider);
    }

    @Override
    public void inject(Fragment_MyCollection_Radio fragment) {
      fragment_MyCollection_RadioMembersInjector.injectMembers(fragment);
    }
  }

  private final class FragmentSubcomponent_MyCollection_SubjectBuilder
      extends FragmentSubcomponent_MyCollection_Subject.Builder {
    private Fragment_MyCollection_Subject seedInstance;

    @Override
    public FragmentSubcomponent_MyCollection_Subject build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Fragment_MyCollection_Subject.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_MyCollection_SubjectImpl(this);
    }

    @Override
    public void seedInstance(Fragment_MyCollection_Subject instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FragmentSubcomponent_MyCollection_SubjectImpl
      implements FragmentSubcomponent_MyCollection_Subject {
    private MembersInjector<Fragment_MyCollection_Subject>
        fragment_MyCollection_SubjectMembersInjector;

    private Provider<Presenter_MyCollection_Subject> presenter_MyCollection_SubjectProvider;

    private FragmentSubcomponent_MyCollection_SubjectImpl(
        FragmentSubcomponent_MyCollection_SubjectBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_MyCollection_SubjectBuilder builder) {

      // Cached presenter built from the shared Gson and user repository providers.
      this.presenter_MyCollection_SubjectProvider =
          DoubleCheck.provider(
              Presenter_MyCollection_Subject_Factory.create(
                  MembersInjectors.<Presenter_MyCollection_Subject>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  DaggerApplicationComponent.this.repository_UserProvider));

      this.fragment_MyCollection_SubjectMembersInjector =
          Fragment_MyCollection_Subject_MembersInjector.create(presenter_MyCollection_SubjectProvider);
    }

    @Override
    public void inject(Fragment_MyCollection_Subject fragment) {
      fragment_MyCollection_SubjectMembersInjector.injectMembers(fragment);
    }
  }

  private final class FragmentSubcomponent_News_ContentBuilder
      extends FragmentSubcomponent_News_Content.Builder {
    private Fragment_News_Content seedInstance;

    @Override
    public FragmentSubcomponent_News_Content build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Fragment_News_Content.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_News_ContentImpl(this);
    }

    @Override
    public void seedInstance(Fragment_News_Content instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * News content subcomponent. It needs no per-fragment repository and reads only component-level
   * providers.
   */
  private final class FragmentSubcomponent_News_ContentImpl
      implements FragmentSubcomponent_News_Content {
    private MembersInjector<Fragment_News_Content> fragment_News_ContentMembersInjector;

    private Provider<Presenter_News_Content> presenter_News_ContentProvider;

    private FragmentSubcomponent_News_ContentImpl(
        FragmentSubcomponent_News_ContentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_News_ContentBuilder builder) {

      // This factory takes the user repository before Gson. That order follows
      // Presenter_News_Content_Factory.create and is the reverse of the other presenters, which
      // take Gson first.
      this.presenter_News_ContentProvider =
          DoubleCheck.provider(
              Presenter_News_Content_Factory.create(
                  MembersInjectors.<Presenter_News_Content>noOp(),
                  DaggerApplicationComponent.this.repository_UserProvider,
                  DaggerApplicationComponent.this.provideGsonProvider));

      // Assigned after the cached presenter provider it wraps.
      this.fragment_News_ContentMembersInjector =
          Fragment_News_Content_MembersInjector.create(presenter_News_ContentProvider);
    }

    @Override
    public void inject(Fragment_News_Content fragment) {
      fragment_News_ContentMembersInjector.injectMembers(fragment);
    }
  }
}
