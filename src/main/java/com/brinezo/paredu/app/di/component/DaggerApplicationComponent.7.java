package com.brinezo.paredu.app.di.component;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_BookOrder_MyOrder;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Classroom_Activity;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Classroom_Homework;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_CourseDetail_Chapter;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_CourseDetail_Comment;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_CourseDetail_Intro;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_CourseDetail_Recommend;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_MyComment;
import com.brinezo.paredu.app.page.fragment.bookorder.Fragment_BookOrder_MyOrder;
import com.brinezo.paredu.app.page.fragment.bookorder.Fragment_BookOrder_MyOrder_MembersInjector;
import com.brinezo.paredu.app.page.fragment.classroom.Fragment_Classroom_Activity;
import com.brinezo.paredu.app.page.fragment.classroom.Fragment_Classroom_Homework;
import com.brinezo.paredu.app.page.fragment.classroom.Fragment_Classroom_Homework_MembersInjector;
import com.brinezo.paredu.app.page.fragment.comment.Fragment_MyComment;
import com.brinezo.paredu.app.page.fragment.comment.Fragment_MyComment_MembersInjector;
import com.brinezo.paredu.app.page.fragment.course.Fragment_CourseDetail_Chapter;
import com.brinezo.paredu.app.page.fragment.course.Fragment_CourseDetail_Chapter_MembersInjector;
import com.brinezo.paredu.app.page.fragment.course.Fragment_CourseDetail_Comment;
import com.brinezo.paredu.app.page.fragment.course.Fragment_CourseDetail_Comment_MembersInjector;
import com.brinezo.paredu.app.page.fragment.course.Fragment_CourseDetail_Intro;
import com.brinezo.paredu.app.page.fragment.course.Fragment_CourseDetail_Intro_MembersInjector;
import com.brinezo.paredu.app.page.fragment.course.Fragment_CourseDetail_Recommend;
import com.brinezo.paredu.app.page.fragment.course.Fragment_CourseDetail_Recommend_MembersInjector;
import com.brinezo.paredu.app.presenter.GetKeyValuePresenter;
import com.brinezo.paredu.app.presenter.GetKeyValuePresenter_Factory;
import com.brinezo.paredu.app.presenter.Presenter_BookOrder_MyOrder_Content;
import com.brinezo.paredu.app.presenter.Presenter_BookOrder_MyOrder_Content_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Classroom_Activity;
import com.brinezo.paredu.app.presenter.Presenter_Classroom_Homework;
import com.brinezo.paredu.app.presenter.Presenter_Classroom_Homework_Factory;
import com.brinezo.paredu.app.presenter.Presenter_CourseDetail_Chapter;
import com.brinezo.paredu.app.presenter.Presenter_CourseDetail_Chapter_Factory;
import com.brinezo.paredu.app.presenter.Presenter_CourseDetail_Comment;
import com.brinezo.paredu.app.presenter.Presenter_CourseDetail_Comment_Factory;
import com.brinezo.paredu.app.presenter.Presenter_CourseDetail_Intro;
import com.brinezo.paredu.app.presenter.Presenter_CourseDetail_Intro_Factory;
import com.brinezo.paredu.app.presenter.Presenter_CourseDetail_Recommend;
import com.brinezo.paredu.app.presenter.Presenter_CourseDetail_Recommend_Factory;
import com.brinezo.paredu.app.presenter.Presenter_MyComment_Content;
import com.brinezo.paredu.app.presenter.Presenter_MyComment_Content_Factory;
import com.brinezo.paredu.app.repository.Repository_ClassRoom;
import com.brinezo.paredu.app.repository.Repository_ClassRoom_Factory;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_Common_Factory;
import com.brinezo.paredu.app.repository.Repository_Course;
import com.brinezo.paredu.app.repository.Repository_Course_Factory;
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
 * Application component; holds the fragment subcomponent implementations and
 * their builders, which wire presenters, repositories and members injectors
 * for the course, comment, bookorder and classroom fragments.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These outer providers are read by every subcomponent's initialize(). They must be assigned
   * before any builder's build() runs, or the factories there would receive null.
   */
  private MembersInjector<ApplicationMine> applicationMineMembersInjector;

  private Provider<Gson> provideGsonProvider;

  private Provider<DBHelper> provideDBHelperProvider;

  private Provider<APIServiceCreator> provideAPIServiceCreatorProvider;

  private Provider<Repository_User> repository_UserProvider;

  private Provider<TaskScoreManager> taskScoreManagerProvider;


  /**
   * Delegates to the injector built for the component. It must not be called before that field is
   * assigned.
   */
  @Override
  public void inject(ApplicationMine applicationMine) {
    applicationMineMembersInjector.injectMembers(applicationMine);
  }

  /**
   * Subcomponent for the book-order fragment. Each instance gets its own repository and presenter
   * providers, so nothing here is shared with other fragments' subcomponents.
   */
  private final class FragmentSubcomponent_BookOrder_MyOrderImpl
      implements FragmentSubcomponent_BookOrder_MyOrder {
    private MembersInjector<Fragment_BookOrder_MyOrder> fragment_BookOrder_MyOrderMembersInjector;

    private Provider<Repository_Order> repository_OrderProvider;

    private Provider<Presenter_BookOrder_MyOrder_Content>
        presenter_BookOrder_MyOrder_ContentProvider;

    private FragmentSubcomponent_BookOrder_MyOrderImpl(
        FragmentSubcomponent_BookOrder_MyOrderBuilder builder) {
      initialize(builder);
    }

    /**
     * The raw MembersInjector cast with noOp() makes the presenter factory skip field injection on
     * the presenter. The cast is unchecked, which is why the warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_BookOrder_MyOrderBuilder builder) {

      // The factory builds a new Repository_Order on every get(). The scoping comes only from the
      // DoubleCheck around the presenter below.
      this.repository_OrderProvider =
          Repository_Order_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      // The presenter provider field is assigned inside the argument, so the field and the members
      // injector hold the same DoubleCheck. Every get() within this subcomponent returns one
      // presenter, created lazily on first use and shared with the fragment.
      this.fragment_BookOrder_MyOrderMembersInjector =
          Fragment_BookOrder_MyOrder_MembersInjector.create(
              presenter_BookOrder_MyOrder_ContentProvider =
                  DoubleCheck.<Presenter_BookOrder_MyOrder_Content>provider(
                      Presenter_BookOrder_MyOrder_Content_Factory.create(
                          (MembersInjector)MembersInjectors.<Presenter_BookOrder_MyOrder_Content>noOp(), provideGsonProvider, repository_OrderProvider)));
    }

    @Override
    public void inject(Fragment_BookOrder_MyOrder order) {
      fragment_BookOrder_MyOrderMembersInjector.injectMembers(order);
    }
  }

  /**
   * Builder for the book-order subcomponent. seedInstance() must be called before build().
   */
  private final class FragmentSubcomponent_BookOrder_MyOrderBuilder
      extends FragmentSubcomponent_BookOrder_MyOrder.Builder {
    private Fragment_BookOrder_MyOrder seedInstance;

    @Override
    public FragmentSubcomponent_BookOrder_MyOrder build() {
      // A missing seed is reported as IllegalStateException with the fragment's class name, before
      // any provider is wired.
      if (seedInstance == null) {
        throw new IllegalStateException(
            Fragment_BookOrder_MyOrder.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_BookOrder_MyOrderImpl(this);
    }

    @Override
    public void seedInstance(Fragment_BookOrder_MyOrder instance) {
      // checkNotNull throws NullPointerException on null right here. That way build() sees null
      // only when seedInstance() was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the my-comment fragment. It creates no repository of its own and reuses the
   * component-wide user repository provider.
   */
  private final class FragmentSubcomponent_MyCommentImpl
      implements FragmentSubcomponent_MyComment {
    private MembersInjector<Fragment_MyComment> fragment_MyCommentMembersInjector;

    private Provider<Presenter_MyComment_Content> presenter_MyComment_ContentProvider;

    private FragmentSubcomponent_MyCommentImpl(FragmentSubcomponent_MyCommentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_MyCommentBuilder builder) {

      // The presenter is scoped by DoubleCheck, so the fragment and any later get() in this
      // subcomponent share one instance.
      this.fragment_MyCommentMembersInjector =
          Fragment_MyComment_MembersInjector.create(
              presenter_MyComment_ContentProvider =
                  DoubleCheck.<Presenter_MyComment_Content>provider(
                      Presenter_MyComment_Content_Factory.create(
                          (MembersInjector)MembersInjectors.<Presenter_MyComment_Content>noOp(), provideGsonProvider, repository_UserProvider)));
    }

    @Override
    public void inject(Fragment_MyComment comment) {
      fragment_MyCommentMembersInjector.injectMembers(comment);
    }
  }

  /**
   * Builder for the my-comment subcomponent, with the same seed rule as the others: set a non-null
   * fragment, then build.
   */
  private final class FragmentSubcomponent_MyCommentBuilder
      extends FragmentSubcomponent_MyComment.Builder {
    private Fragment_MyComment seedInstance;

    @Override
    public FragmentSubcomponent_MyComment build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Fragment_MyComment.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_MyCommentImpl(this);
    }

    @Override
    public void seedInstance(Fragment_MyComment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the recommend tab of course detail. It builds its own course repository
   * provider, which is separate from the one in the other course-detail subcomponents.
   */
  private final class FragmentSubcomponent_CourseDetail_RecommendImpl
      implements FragmentSubcomponent_CourseDetail_Recommend {
    private MembersInjector<Fragment_CourseDetail_Recommend>
        fragment_CourseDetail_RecommendMembersInjector;

    private Provider<Repository_Course> repository_CourseProvider;

    private Provider<Presenter_CourseDetail_Recommend> presenter_CourseDetail_RecommendProvider;

    private FragmentSubcomponent_CourseDetail_RecommendImpl(
        FragmentSubcomponent_CourseDetail_RecommendBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_CourseDetail_RecommendBuilder builder) {

      this.repository_CourseProvider =
          Repository_Course_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      this.fragment_CourseDetail_RecommendMembersInjector =
          Fragment_CourseDetail_Recommend_MembersInjector.create(
              presenter_CourseDetail_RecommendProvider =
                  DoubleCheck.<Presenter_CourseDetail_Recommend>provider(
                      Presenter_CourseDetail_Recommend_Factory.create(
                          (MembersInjector)MembersInjectors.<Presenter_CourseDetail_Recommend>noOp(), provideGsonProvider, repository_CourseProvider)));
    }

    @Override
    public void inject(Fragment_CourseDetail_Recommend recommend) {
      fragment_CourseDetail_RecommendMembersInjector.injectMembers(recommend);
    }
  }

  /**
   * Builder for the recommend subcomponent. build() fails if no fragment was seeded.
   */
  private final class FragmentSubcomponent_CourseDetail_RecommendBuilder
      extends FragmentSubcomponent_CourseDetail_Recommend.Builder {
    private Fragment_CourseDetail_Recommend seedInstance;

    @Override
    public FragmentSubcomponent_CourseDetail_Recommend build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Fragment_CourseDetail_Recommend.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_CourseDetail_RecommendImpl(this);
    }

    @Override
    public void seedInstance(Fragment_CourseDetail_Recommend instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the course-detail comment tab. It is the only one here that injects two
   * presenters, a scoped comment presenter and an unscoped key-value presenter.
   */
  private final class FragmentSubcomponent_CourseDetail_CommentImpl
      implements FragmentSubcomponent_CourseDetail_Comment {
    private MembersInjector<Fragment_CourseDetail_Comment> fragment_CourseDetail_CommentMembersInjector;

    private Provider<Presenter_CourseDetail_Comment> presenter_CourseDetail_CommentProvider;

    private Provider<Repository_Course> repository_CourseProvider;

    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<GetKeyValuePresenter> getKeyValuePresenterProvider;

    private FragmentSubcomponent_CourseDetail_CommentImpl(
        FragmentSubcomponent_CourseDetail_CommentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_CourseDetail_CommentBuilder builder) {

      // Repository providers must be assigned before the presenter factories that take them. A
      // factory created earlier would receive null and fail no later than its first get().
      this.repository_CourseProvider =
          Repository_Course_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      this.presenter_CourseDetail_CommentProvider =
          DoubleCheck.<Presenter_CourseDetail_Comment>provider(
              Presenter_CourseDetail_Comment_Factory.create(
                  (MembersInjector)MembersInjectors.<Presenter_CourseDetail_Comment>noOp(), provideGsonProvider, repository_CourseProvider));

      // The common repository is needed only by the key-value presenter, so it has to be assigned
      // before that factory is created.
      this.repository_CommonProvider =
          Repository_Common_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      // This is not wrapped in DoubleCheck, so each get() builds a new GetKeyValuePresenter with
      // its own dependencies. The comment presenter above is built once per subcomponent instead.
      this.getKeyValuePresenterProvider =
          GetKeyValuePresenter_Factory.create(
              (MembersInjector)MembersInjectors.<GetKeyValuePresenter>noOp(), provideGsonProvider, repository_UserProvider, taskScoreManagerProvider, repository_CommonProvider);

      // The raw Provider casts get these providers past the injector's parameter types unchecked.
      // A type mismatch would only show up as a ClassCastException once an injected value is used.
      this.fragment_CourseDetail_CommentMembersInjector =
          Fragment_CourseDetail_Comment_MembersInjector.create(
              (Provider)presenter_CourseDetail_CommentProvider,
              (Provider)getKeyValuePresenterProvider);
    }

    @Override
    public void inject(Fragment_CourseDetail_Comment comment) {
      fragment_CourseDetail_CommentMembersInjector.injectMembers(comment);
    }
  }

  /**
   * Builder for the course-detail comment subcomponent. A non-null fragment must be seeded before
   * build().
   */
  private final class FragmentSubcomponent_CourseDetail_CommentBuilder
      extends FragmentSubcomponent_CourseDetail_Comment.Builder {
    private Fragment_CourseDetail_Comment seedInstance;

    @Override
    public FragmentSubcomponent_CourseDetail_Comment build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Fragment_CourseDetail_Comment.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_CourseDetail_CommentImpl(this);
    }

    @Override
    public void seedInstance(Fragment_CourseDetail_Comment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the chapter tab. Its presenter takes both the course and the order
   * repositories and, unlike its siblings, no Gson.
   */
  private final class FragmentSubcomponent_CourseDetail_ChapterImpl
      implements FragmentSubcomponent_CourseDetail_Chapter {
    private MembersInjector<Fragment_CourseDetail_Chapter> fragment_CourseDetail_ChapterMembersInjector;

    private Provider<Presenter_CourseDetail_Chapter> presenter_CourseDetail_ChapterProvider;

    private Provider<Repository_Course> repository_CourseProvider;

    private Provider<Repository_Order> repository_OrderProvider;

    private FragmentSubcomponent_CourseDetail_ChapterImpl(
        FragmentSubcomponent_CourseDetail_ChapterBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_CourseDetail_ChapterBuilder builder) {

      this.repository_CourseProvider =
          Repository_Course_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      // Both repository providers have to exist before the presenter factory below captures them.
      this.repository_OrderProvider =
          Repository_Order_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      this.fragment_CourseDetail_ChapterMembersInjector =
          Fragment_CourseDetail_Chapter_MembersInjector.create(
              presenter_CourseDetail_ChapterProvider =
                  DoubleCheck.<Presenter_CourseDetail_Chapter>provider(
                      Presenter_CourseDetail_Chapter_Factory.create(
                          (MembersInjector)MembersInjectors.<Presenter_CourseDetail_Chapter>noOp(), repository_CourseProvider, repository_OrderProvider)));
    }

    @Override
    public void inject(Fragment_CourseDetail_Chapter chapter) {
      fragment_CourseDetail_ChapterMembersInjector.injectMembers(chapter);
    }
  }

  /**
   * Builder for the chapter subcomponent. The seed is required and checked for null on entry.
   */
  private final class FragmentSubcomponent_CourseDetail_ChapterBuilder
      extends FragmentSubcomponent_CourseDetail_Chapter.Builder {
    private Fragment_CourseDetail_Chapter seedInstance;

    @Override
    public FragmentSubcomponent_CourseDetail_Chapter build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Fragment_CourseDetail_Chapter.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_CourseDetail_ChapterImpl(this);
    }

    @Override
    public void seedInstance(Fragment_CourseDetail_Chapter instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the intro tab of course detail. Its course repository provider is built per
   * instance, like the other course tabs.
   */
  private final class FragmentSubcomponent_CourseDetail_IntroImpl
      implements FragmentSubcomponent_CourseDetail_Intro {
    private MembersInjector<Fragment_CourseDetail_Intro> fragment_CourseDetail_IntroMembersInjector;

    private Provider<Presenter_CourseDetail_Intro> presenter_CourseDetail_IntroProvider;

    private Provider<Repository_Course> repository_CourseProvider;

    private FragmentSubcomponent_CourseDetail_IntroImpl(
        FragmentSubcomponent_CourseDetail_IntroBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_CourseDetail_IntroBuilder builder) {

      this.repository_CourseProvider =
          Repository_Course_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      this.fragment_CourseDetail_IntroMembersInjector =
          Fragment_CourseDetail_Intro_MembersInjector.create(
              presenter_CourseDetail_IntroProvider =
                  DoubleCheck.<Presenter_CourseDetail_Intro>provider(
                      Presenter_CourseDetail_Intro_Factory.create(
                          (MembersInjector)MembersInjectors.<Presenter_CourseDetail_Intro>noOp(), provideGsonProvider, repository_CourseProvider)));
    }

    @Override
    public void inject(Fragment_CourseDetail_Intro intro) {
      fragment_CourseDetail_IntroMembersInjector.injectMembers(intro);
    }
  }

  /**
   * Builder for the intro subcomponent. build() throws IllegalStateException when no fragment was
   * seeded.
   */
  private final class FragmentSubcomponent_CourseDetail_IntroBuilder
      extends FragmentSubcomponent_CourseDetail_Intro.Builder {
    private Fragment_CourseDetail_Intro seedInstance;

    @Override
    public FragmentSubcomponent_CourseDetail_Intro build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Fragment_CourseDetail_Intro.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_CourseDetail_IntroImpl(this);
    }

    @Override
    public void seedInstance(Fragment_CourseDetail_Intro instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the classroom homework fragment. The classroom repository provider is created
   * per instance, and the presenter is scoped by DoubleCheck.
   */
  private final class FragmentSubcomponent_Classroom_HomeworkImpl
      implements FragmentSubcomponent_Classroom_Homework {
    private MembersInjector<Fragment_Classroom_Homework> fragment_Classroom_HomeworkMembersInjector;

    private Provider<Presenter_Classroom_Homework> presenter_Classroom_HomeworkProvider;

    private Provider<Repository_ClassRoom> repository_ClassRoomProvider;

    private FragmentSubcomponent_Classroom_HomeworkImpl(
        FragmentSubcomponent_Classroom_HomeworkBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_Classroom_HomeworkBuilder builder) {

      this.repository_ClassRoomProvider =
          Repository_ClassRoom_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      this.fragment_Classroom_HomeworkMembersInjector =
          Fragment_Classroom_Homework_MembersInjector.create(
              presenter_Classroom_HomeworkProvider =
                  DoubleCheck.<Presenter_Classroom_Homework>provider(
                      Presenter_Classroom_Homework_Factory.create(
                          (MembersInjector)MembersInjectors.<Presenter_Classroom_Homework>noOp(), provideGsonProvider, repository_ClassRoomProvider)));
    }

    @Override
    public void inject(Fragment_Classroom_Homework homework) {
      fragment_Classroom_HomeworkMembersInjector.injectMembers(homework);
    }
  }

  /**
   * Builder for the homework subcomponent. seedInstance() rejects null, and build() rejects an
   * unset seed.
   */
  private final class FragmentSubcomponent_Classroom_HomeworkBuilder
      extends FragmentSubcomponent_Classroom_Homework.Builder {
    private Fragment_Classroom_Homework seedInstance;

    @Override
    public FragmentSubcomponent_Classroom_Homework build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Fragment_Classroom_Homework.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_Classroom_HomeworkImpl(this);
    }

    @Override
    public void seedInstance(Fragment_Classroom_Homework instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the classroom activity fragment. It holds its own classroom repository
   * provider and presenter provider.
   */
  private final class FragmentSubcomponent_Classroom_ActivityImpl
      implements FragmentSubcomponent_Classroom_Activity {
    private MembersInjector<Fragment_Classroom_Activity> fragment_Classroom_ActivityMembersInjector;

    private Provider<Presenter_Classroom_Activity> presenter_Classroom_ActivityProvider;

    private Provider<Repository_ClassRoom> repository_ClassRoomProvider;

    /**
     * All wiring happens in initialize(), called once from the constructor, so a built
     * subcomponent is ready to inject immediately.
     */
    private FragmentSubcomponent_Classroom_ActivityImpl(
        FragmentSubcomponent_Classroom_ActivityBuilder builder) {
      initialize(builder);
    }

  }
}
