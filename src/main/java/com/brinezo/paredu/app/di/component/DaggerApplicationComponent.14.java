package com.brinezo.paredu.app.di.component;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Classroom_Comment;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Classroom_Detail;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Classroom_SubComment;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_ImagePreView;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_MyComment_CommentDetail;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_My_Collection;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_My_Comment;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_My_Courses_History;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_My_Notice_History;
import com.brinezo.paredu.app.page.activity.classroom.Activity_ClassroomDetail;
import com.brinezo.paredu.app.page.activity.classroom.Activity_ClassroomDetail_MembersInjector;
import com.brinezo.paredu.app.page.activity.classroom.Activity_Classroom_Comment;
import com.brinezo.paredu.app.page.activity.classroom.Activity_Classroom_Comment_MembersInjector;
import com.brinezo.paredu.app.page.activity.classroom.Activity_Classroom_SubComment;
import com.brinezo.paredu.app.page.activity.classroom.Activity_Classroom_SubComment_MembersInjector;
import com.brinezo.paredu.app.page.activity.classroom.Activity_ImagePreview;
import com.brinezo.paredu.app.page.activity.classroom.Activity_ImagePreview_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_Learning_History;
import com.brinezo.paredu.app.page.activity.mine.Activity_Learning_History_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyCollection;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyCollection_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyComment;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyComment_CommentDetail;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyComment_CommentDetail_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyComment_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Notice_History;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Notice_History_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Classroom_Comment;
import com.brinezo.paredu.app.presenter.Presenter_Classroom_Comment_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Classroom_Detail;
import com.brinezo.paredu.app.presenter.Presenter_Classroom_Detail_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Classroom_SubComment;
import com.brinezo.paredu.app.presenter.Presenter_Classroom_SubComment_Factory;
import com.brinezo.paredu.app.presenter.Presenter_ImagePreView;
import com.brinezo.paredu.app.presenter.Presenter_ImagePreView_Factory;
import com.brinezo.paredu.app.presenter.Presenter_MyCollection;
import com.brinezo.paredu.app.presenter.Presenter_MyCollection_Factory;
import com.brinezo.paredu.app.presenter.Presenter_MyComment;
import com.brinezo.paredu.app.presenter.Presenter_MyComment_CommentDetail;
import com.brinezo.paredu.app.presenter.Presenter_MyComment_CommentDetail_Factory;
import com.brinezo.paredu.app.presenter.Presenter_MyComment_Factory;
import com.brinezo.paredu.app.presenter.Presenter_My_Courses_History;
import com.brinezo.paredu.app.presenter.Presenter_My_Courses_History_Factory;
import com.brinezo.paredu.app.presenter.Presenter_My_Notice_History;
import com.brinezo.paredu.app.presenter.Presenter_My_Notice_History_Factory;
import com.brinezo.paredu.app.repository.Repository_ClassRoom;
import com.brinezo.paredu.app.repository.Repository_ClassRoom_Factory;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_Common_Factory;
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
 * Root component. Each screen below gets its own nested subcomponent and builder, and these read
 * the root's providers through DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every subcomponent shares these providers. They must be assigned before any subcomponent is
   * built, because initialize passes their current references into the factories. A later
   * reassignment is not seen by subcomponents that already exist.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<DBHelper> provideDBHelperProvider;

  private Provider<APIServiceCreator> provideAPIServiceCreatorProvider;

  private Provider<Repository_User> repository_UserProvider;

  private Provider<TaskScoreManager> taskScoreManagerProvider;

  /**
   * Only the collection and comment screens receive this fragment injector.
   */
  private Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider2;

  /**
   * Each build() call creates a separate instance of this subcomponent. The presenter is memoized
   * per instance. So screens built from different subcomponents get different presenters, while
   * repeated inject calls on one subcomponent share a single presenter.
   */
  private final class ActivitySubcomponent_My_Courses_HistoryImpl implements ActivitySubcomponent_My_Courses_History {
    private Provider<Presenter_My_Courses_History> presenter_My_Courses_HistoryProvider;

    private MembersInjector<Activity_Learning_History> activity_Learning_HistoryMembersInjector;

    private ActivitySubcomponent_My_Courses_HistoryImpl(ActivitySubcomponent_My_Courses_HistoryBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters here. The members injector is created from the presenter provider's value at
     * that moment, so swapping these two lines would hand it null. The builder argument is not
     * read.
     */
    private void initialize(final ActivitySubcomponent_My_Courses_HistoryBuilder builder) {
      // DoubleCheck keeps the first get() result, so the presenter and its Gson and user
      // repository are resolved once per subcomponent. MembersInjectors.noOp() means the presenter
      // gets nothing by field injection, only its constructor arguments.
      this.presenter_My_Courses_HistoryProvider = DoubleCheck.provider(Presenter_My_Courses_History_Factory.create(MembersInjectors.<Presenter_My_Courses_History>noOp(), DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.repository_UserProvider));
      this.activity_Learning_HistoryMembersInjector = Activity_Learning_History_MembersInjector.create(presenter_My_Courses_HistoryProvider);
    }

    /**
     * A second activity injected through the same subcomponent receives the same presenter
     * instance as the first.
     */
    @Override
    public void inject(Activity_Learning_History history) {
      activity_Learning_HistoryMembersInjector.injectMembers(history);
    }
  }

  /**
   * The builder must be seeded before build(). A seeded builder can build more than once, and each
   * build yields a new subcomponent with a fresh presenter.
   */
  private final class ActivitySubcomponent_My_Courses_HistoryBuilder extends ActivitySubcomponent_My_Courses_History.Builder {
    private Activity_Learning_History seedInstance;

    @Override
    public ActivitySubcomponent_My_Courses_History build() {
      // An unseeded builder fails here with an IllegalStateException naming the activity class,
      // before any provider is created.
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Learning_History.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_My_Courses_HistoryImpl(this);
    }

    @Override
    public void seedInstance(Activity_Learning_History history) {
      // A null activity is rejected at once with a NullPointerException, so the only way build()
      // sees null is when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(history);
    }
  }

  /**
   * Same construction pattern as the course history screen. This presenter takes no dependency
   * besides the no-op members injector.
   */
  private final class ActivitySubcomponent_My_CollectionImpl implements ActivitySubcomponent_My_Collection {
    private Provider<Presenter_MyCollection> presenter_MyCollectionProvider;

    private MembersInjector<Activity_MyCollection> activity_MyCollectionMembersInjector;

    private ActivitySubcomponent_My_CollectionImpl(ActivitySubcomponent_My_CollectionBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_My_CollectionBuilder builder) {
      this.presenter_MyCollectionProvider = DoubleCheck.provider(Presenter_MyCollection_Factory.create(MembersInjectors.<Presenter_MyCollection>noOp()));
      // The root's fragment injector is passed along with the presenter. Dropping it would leave
      // that field of the activity unset.
      this.activity_MyCollectionMembersInjector = Activity_MyCollection_MembersInjector.create(presenter_MyCollectionProvider, DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider2);
    }

    @Override
    public void inject(Activity_MyCollection collection) {
      activity_MyCollectionMembersInjector.injectMembers(collection);
    }
  }

  private final class ActivitySubcomponent_My_CollectionBuilder extends ActivitySubcomponent_My_Collection.Builder {
    private Activity_MyCollection seedInstance;

    @Override
    public ActivitySubcomponent_My_Collection build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_MyCollection.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_My_CollectionImpl(this);
    }

    @Override
    public void seedInstance(Activity_MyCollection collection) {
      this.seedInstance = Preconditions.checkNotNull(collection);
    }
  }

  private final class ActivitySubcomponent_My_CommentImpl implements ActivitySubcomponent_My_Comment {
    private Provider<Presenter_MyComment> presenter_MyCommentProvider;

    private MembersInjector<Activity_MyComment> activity_MyCommentMembersInjector;

    private ActivitySubcomponent_My_CommentImpl(ActivitySubcomponent_My_CommentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_My_CommentBuilder builder) {
      this.presenter_MyCommentProvider = DoubleCheck.provider(Presenter_MyComment_Factory.create(MembersInjectors.<Presenter_MyComment>noOp()));
      // Like the collection screen, this activity also takes the root's fragment injector.
      this.activity_MyCommentMembersInjector = Activity_MyComment_MembersInjector.create(presenter_MyCommentProvider, DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider2);
    }

    @Override
    public void inject(Activity_MyComment comment) {
      activity_MyCommentMembersInjector.injectMembers(comment);
    }
  }

  private final class ActivitySubcomponent_My_CommentBuilder extends ActivitySubcomponent_My_Comment.Builder {
    private Activity_MyComment seedInstance;

    @Override
    public ActivitySubcomponent_My_Comment build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_MyComment.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_My_CommentImpl(this);
    }

    @Override
    public void seedInstance(Activity_MyComment comment) {
      this.seedInstance = Preconditions.checkNotNull(comment);
    }
  }

  /**
   * This presenter needs only the user repository, not Gson.
   */
  private final class ActivitySubcomponent_MyComment_CommentDetailImpl implements ActivitySubcomponent_MyComment_CommentDetail {
    private Provider<Presenter_MyComment_CommentDetail> presenter_MyComment_CommentDetailProvider;

    private MembersInjector<Activity_MyComment_CommentDetail> activity_MyComment_CommentDetailMembersInjector;

    private ActivitySubcomponent_MyComment_CommentDetailImpl(ActivitySubcomponent_MyComment_CommentDetailBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_MyComment_CommentDetailBuilder builder) {
      // The user repository provider comes from the root, so this screen reaches the same provider
      // as both history screens.
      this.presenter_MyComment_CommentDetailProvider = DoubleCheck.provider(Presenter_MyComment_CommentDetail_Factory.create(MembersInjectors.<Presenter_MyComment_CommentDetail>noOp(), DaggerApplicationComponent.this.repository_UserProvider));
      this.activity_MyComment_CommentDetailMembersInjector = Activity_MyComment_CommentDetail_MembersInjector.create(presenter_MyComment_CommentDetailProvider);
    }

    @Override
    public void inject(Activity_MyComment_CommentDetail detail) {
      activity_MyComment_CommentDetailMembersInjector.injectMembers(detail);
    }
  }

  private final class ActivitySubcomponent_MyComment_CommentDetailBuilder extends ActivitySubcomponent_MyComment_CommentDetail.Builder {
    private Activity_MyComment_CommentDetail seedInstance;

    @Override
    public ActivitySubcomponent_MyComment_CommentDetail build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_MyComment_CommentDetail.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_MyComment_CommentDetailImpl(this);
    }

    @Override
    public void seedInstance(Activity_MyComment_CommentDetail detail) {
      this.seedInstance = Preconditions.checkNotNull(detail);
    }
  }

  /**
   * This is the only screen that builds two repositories for its presenter. Its activity also
   * takes the task score manager.
   */
  private final class ActivitySubcomponent_Classroom_DetailImpl implements ActivitySubcomponent_Classroom_Detail {
    private Provider<Repository_ClassRoom> repository_ClassRoomProvider;

    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_Classroom_Detail> presenter_Classroom_DetailProvider;

    private MembersInjector<Activity_ClassroomDetail> activity_ClassroomDetailMembersInjector;

    private ActivitySubcomponent_Classroom_DetailImpl(ActivitySubcomponent_Classroom_DetailBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_Classroom_DetailBuilder builder) {
      // Unlike the presenter, this provider is not wrapped in DoubleCheck, so nothing caches it
      // here. Each classroom subcomponent creates its own repository factory, so repositories are
      // not shared between screens through this field.
      this.repository_ClassRoomProvider = Repository_ClassRoom_Factory.create(DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideDBHelperProvider, DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // This is built from the same three root providers as the classroom repository above, in the
      // same argument order: Gson, DBHelper, APIServiceCreator.
      this.repository_CommonProvider = Repository_Common_Factory.create(DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideDBHelperProvider, DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // Both repository providers must be assigned above this line, because the presenter factory
      // takes their current references.
      this.presenter_Classroom_DetailProvider = DoubleCheck.provider(Presenter_Classroom_Detail_Factory.create(MembersInjectors.<Presenter_Classroom_Detail>noOp(), DaggerApplicationComponent.this.provideGsonProvider, repository_ClassRoomProvider, repository_CommonProvider));
      // The task score manager provider comes from the root, so the detail and comment screens
      // draw from one provider.
      this.activity_ClassroomDetailMembersInjector = Activity_ClassroomDetail_MembersInjector.create(presenter_Classroom_DetailProvider, DaggerApplicationComponent.this.taskScoreManagerProvider);
    }

    @Override
    public void inject(Activity_ClassroomDetail detail) {
      activity_ClassroomDetailMembersInjector.injectMembers(detail);
    }
  }

  private final class ActivitySubcomponent_Classroom_DetailBuilder extends ActivitySubcomponent_Classroom_Detail.Builder {
    private Activity_ClassroomDetail seedInstance;

    @Override
    public ActivitySubcomponent_Classroom_Detail build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_ClassroomDetail.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Classroom_DetailImpl(this);
    }

    @Override
    public void seedInstance(Activity_ClassroomDetail detail) {
      this.seedInstance = Preconditions.checkNotNull(detail);
    }
  }

  /**
   * Same pattern as the course history screen, with the same two root dependencies: Gson and the
   * user repository.
   */
  private final class ActivitySubcomponent_My_Notice_HistoryImpl implements ActivitySubcomponent_My_Notice_History {
    private Provider<Presenter_My_Notice_History> presenter_My_Notice_HistoryProvider;

    private MembersInjector<Activity_My_Notice_History> activity_My_Notice_HistoryMembersInjector;

    private ActivitySubcomponent_My_Notice_HistoryImpl(ActivitySubcomponent_My_Notice_HistoryBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_My_Notice_HistoryBuilder builder) {
      this.presenter_My_Notice_HistoryProvider = DoubleCheck.provider(Presenter_My_Notice_History_Factory.create(MembersInjectors.<Presenter_My_Notice_History>noOp(), DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.repository_UserProvider));
      this.activity_My_Notice_HistoryMembersInjector = Activity_My_Notice_History_MembersInjector.create(presenter_My_Notice_HistoryProvider);
    }

    @Override
    public void inject(Activity_My_Notice_History history) {
      activity_My_Notice_HistoryMembersInjector.injectMembers(history);
    }
  }

  private final class ActivitySubcomponent_My_Notice_HistoryBuilder extends ActivitySubcomponent_My_Notice_History.Builder {
    private Activity_My_Notice_History seedInstance;

    @Override
    public ActivitySubcomponent_My_Notice_History build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_My_Notice_History.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_My_Notice_HistoryImpl(this);
    }

    @Override
    public void seedInstance(Activity_My_Notice_History history) {
      this.seedInstance = Preconditions.checkNotNull(history);
    }
  }

  /**
   * The comment screen uses one classroom repository and, like the detail screen, the shared task
   * score manager.
   */
  private final class ActivitySubcomponent_Classroom_CommentImpl implements ActivitySubcomponent_Classroom_Comment {
    private Provider<Repository_ClassRoom> repository_ClassRoomProvider;

    private Provider<Presenter_Classroom_Comment> presenter_Classroom_CommentProvider;

    private MembersInjector<Activity_Classroom_Comment> activity_Classroom_CommentMembersInjector;

    private ActivitySubcomponent_Classroom_CommentImpl(ActivitySubcomponent_Classroom_CommentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_Classroom_CommentBuilder builder) {
      // This is a fresh repository factory for this subcomponent, not the one held by the detail
      // subcomponent.
      this.repository_ClassRoomProvider = Repository_ClassRoom_Factory.create(DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideDBHelperProvider, DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // The repository provider must be assigned first, because the presenter factory captures its
      // reference here.
      this.presenter_Classroom_CommentProvider = DoubleCheck.provider(Presenter_Classroom_Comment_Factory.create(MembersInjectors.<Presenter_Classroom_Comment>noOp(), DaggerApplicationComponent.this.provideGsonProvider, repository_ClassRoomProvider));
      this.activity_Classroom_CommentMembersInjector = Activity_Classroom_Comment_MembersInjector.create(presenter_Classroom_CommentProvider, DaggerApplicationComponent.this.taskScoreManagerProvider);
    }

    @Override
    public void inject(Activity_Classroom_Comment comment) {
      activity_Classroom_CommentMembersInjector.injectMembers(comment);
    }
  }

  private final class ActivitySubcomponent_Classroom_CommentBuilder extends ActivitySubcomponent_Classroom_Comment.Builder {
    private Activity_Classroom_Comment seedInstance;

    @Override
    public ActivitySubcomponent_Classroom_Comment build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Classroom_Comment.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Classroom_CommentImpl(this);
    }

    @Override
    public void seedInstance(Activity_Classroom_Comment comment) {
      this.seedInstance = Preconditions.checkNotNull(comment);
    }
  }

  /**
   * The sub-comment screen builds its own classroom repository. Unlike the comment screen, its
   * activity receives only the presenter.
   */
  private final class ActivitySubcomponent_Classroom_SubCommentImpl implements ActivitySubcomponent_Classroom_SubComment {
    private Provider<Repository_ClassRoom> repository_ClassRoomProvider;

    private Provider<Presenter_Classroom_SubComment> presenter_Classroom_SubCommentProvider;

    private MembersInjector<Activity_Classroom_SubComment> activity_Classroom_SubCommentMembersInjector;

    private ActivitySubcomponent_Classroom_SubCommentImpl(ActivitySubcomponent_Classroom_SubCommentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_Classroom_SubCommentBuilder builder) {
      this.repository_ClassRoomProvider = Repository_ClassRoom_Factory.create(DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideDBHelperProvider, DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      this.presenter_Classroom_SubCommentProvider = DoubleCheck.provider(Presenter_Classroom_SubComment_Factory.create(MembersInjectors.<Presenter_Classroom_SubComment>noOp(), DaggerApplicationComponent.this.provideGsonProvider, repository_ClassRoomProvider));
      // No task score manager is passed here, so this activity's injector has no such dependency.
      this.activity_Classroom_SubCommentMembersInjector = Activity_Classroom_SubComment_MembersInjector.create(presenter_Classroom_SubCommentProvider);
    }

    @Override
    public void inject(Activity_Classroom_SubComment comment) {
      activity_Classroom_SubCommentMembersInjector.injectMembers(comment);
    }
  }

  private final class ActivitySubcomponent_Classroom_SubCommentBuilder extends ActivitySubcomponent_Classroom_SubComment.Builder {
    private Activity_Classroom_SubComment seedInstance;

    @Override
    public ActivitySubcomponent_Classroom_SubComment build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Classroom_SubComment.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Classroom_SubCommentImpl(this);
    }

    @Override
    public void seedInstance(Activity_Classroom_SubComment comment) {
      this.seedInstance = Preconditions.checkNotNull(comment);
    }
  }

  /**
   * The image preview presenter also takes its own classroom repository, built from the shared
   * root providers.
   */
  private final class ActivitySubcomponent_ImagePreViewImpl implements ActivitySubcomponent_ImagePreView {
    private Provider<Repository_ClassRoom> repository_ClassRoomProvider;

    private Provider<Presenter_ImagePreView> presenter_ImagePreViewProvider;

    private MembersInjector<Activity_ImagePreview> activity_ImagePreviewMembersInjector;

    private ActivitySubcomponent_ImagePreViewImpl(ActivitySubcomponent_ImagePreViewBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_ImagePreViewBuilder builder) {
      this.repository_ClassRoomProvider = Repository_ClassRoom_Factory.create(DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideDBHelperProvider, DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // The repository provider must be assigned before this line, because the presenter factory
      // captures its reference here.
      this.presenter_ImagePreViewProvider = DoubleCheck.provider(Presenter_ImagePreView_Factory.create(MembersInjectors.<Presenter_ImagePreView>noOp(), DaggerApplicationComponent.this.provideGsonProvider, repository_ClassRoomProvider));
      this.activity_ImagePreviewMembersInjector = Activity_ImagePreview_MembersInjector.create(presenter_ImagePreViewProvider);
    }

    @Override
    public void inject(Activity_ImagePreview preview) {
      activity_ImagePreviewMembersInjector.injectMembers(preview);
    }
  }

  private final class ActivitySubcomponent_ImagePreViewBuilder extends ActivitySubcomponent_ImagePreView.Builder {
    private Activity_ImagePreview seedInstance;

    @Override
    public ActivitySubcomponent_ImagePreView build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_ImagePreview.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_ImagePreViewImpl(this);
    }

    @Override
    public void seedInstance(Activity_ImagePreview preview) {
      this.seedInstance = Preconditions.checkNotNull(preview);
    }
  }
}
