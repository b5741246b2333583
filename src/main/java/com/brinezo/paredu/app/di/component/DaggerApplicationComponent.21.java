package com.brinezo.paredu.app.di.component;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Advisory_QuestionDetail;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Advisory_QuestionDetail_Expert;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Advisory_QuestionList;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Advisory_QuestionSubComment;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_MusicLocalPlayPage;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_MusicPlayer;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Radio_SearchList;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_QuestionDetail;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_QuestionDetail_Expert;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_QuestionDetail_Expert_MembersInjector;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_QuestionDetail_MembersInjector;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_QuestionList;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_QuestionList_MembersInjector;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_QuestionSubComment;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_QuestionSubComment_MembersInjector;
import com.brinezo.paredu.app.page.activity.radio.Activity_Radio_SearchList;
import com.brinezo.paredu.app.player.music.page.Activity_MusicPlayer;
import com.brinezo.paredu.app.player.music.page.Activity_MusicPlayer_MembersInjector;
import com.brinezo.paredu.app.player.music.page.MusicLocalPlayPage;
import com.brinezo.paredu.app.player.music.page.MusicLocalPlayPage_MembersInjector;
import com.brinezo.paredu.app.presenter.GetKeyValuePresenter;
import com.brinezo.paredu.app.presenter.GetKeyValuePresenter_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_QuestionDetail;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_QuestionDetail_Expert;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_QuestionDetail_Expert_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_QuestionDetail_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_QuestionList;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_QuestionList_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_QuestionSubComment;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_QuestionSubComment_Factory;
import com.brinezo.paredu.app.presenter.Presenter_MusicLocalPlayPage;
import com.brinezo.paredu.app.presenter.Presenter_MusicLocalPlayPage_Factory;
import com.brinezo.paredu.app.presenter.Presenter_MusicPlayer;
import com.brinezo.paredu.app.presenter.Presenter_MusicPlayer_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Radio_SearchList;
import com.brinezo.paredu.app.repository.Repository_Advisory;
import com.brinezo.paredu.app.repository.Repository_Advisory_Factory;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_Common_Factory;
import com.brinezo.paredu.app.repository.Repository_Order;
import com.brinezo.paredu.app.repository.Repository_Order_Factory;
import com.brinezo.paredu.app.repository.Repository_Radio;
import com.brinezo.paredu.app.repository.Repository_Radio_Factory;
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
 * Holds the application-wide providers that every activity subcomponent below reads straight from
 * these fields. Each subcomponent layers its own repository and presenter providers on top of
 * them.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Each subcomponent's initialize reads these fields when it runs, so they must already be
   * assigned before any subcomponent is built. A field that is still null at that moment is passed
   * into the factories as null.
   */
  private Provider<APIServiceCreator> provideAPIServiceCreatorProvider;

  private Provider<DBHelper> provideDBHelperProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Only the music player's members injector takes this provider, which dispatches injection for
   * that activity's fragments.
   */
  private Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider2;

  private Provider<Repository_User> repository_UserProvider;

  /**
   * Shared by several activity injectors and presenters below, so all of them reach the score
   * manager through this one provider.
   */
  private Provider<TaskScoreManager> taskScoreManagerProvider;

  /**
   * Collects the activity before the subcomponent is built. build refuses to run until
   * seedInstance has been called.
   */
  private final class ActivitySubcomponent_Advisory_QuestionDetailBuilder
      extends ActivitySubcomponent_Advisory_QuestionDetail.Builder {
    private Activity_Advisory_QuestionDetail seedInstance;

    @Override
    public ActivitySubcomponent_Advisory_QuestionDetail build() {
      // Fails with an IllegalStateException naming the activity class when seedInstance was never
      // called.
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_Advisory_QuestionDetail.class.getCanonicalName()
                + " must be set");
      }
      return new ActivitySubcomponent_Advisory_QuestionDetailImpl(this);
    }

    @Override
    public void seedInstance(Activity_Advisory_QuestionDetail instance) {
      // A null activity is rejected here with a NullPointerException, so the check in build only
      // catches the case where seedInstance was skipped entirely.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Wires one question-detail activity. Each builder produces a new instance, so the cached
   * presenter below lives exactly as long as that instance.
   */
  private final class ActivitySubcomponent_Advisory_QuestionDetailImpl
      implements ActivitySubcomponent_Advisory_QuestionDetail {
    private Provider<Repository_Advisory> repository_AdvisoryProvider;

    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_Advisory_QuestionDetail>
        presenter_Advisory_QuestionDetailProvider;

    private Provider<GetKeyValuePresenter> getKeyValuePresenterProvider;

    private MembersInjector<Activity_Advisory_QuestionDetail>
        activity_Advisory_QuestionDetailMembersInjector;

    private ActivitySubcomponent_Advisory_QuestionDetailImpl(
        ActivitySubcomponent_Advisory_QuestionDetailBuilder builder) {
      initialize(builder);
    }

    /**
     * Each provider is assigned before any later factory takes it as an argument, because a
     * field's current value is what gets passed. Reordering these steps would hand null to a
     * factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Advisory_QuestionDetailBuilder builder) {
      // Not wrapped in DoubleCheck, so every get() on this provider builds a new repository.
      // Subcomponents never share these instances with each other.
      this.repository_AdvisoryProvider =
          Repository_Advisory_Factory.create(
              provideGsonProvider,
              provideDBHelperProvider,
              provideAPIServiceCreatorProvider);
      this.repository_CommonProvider =
          Repository_Common_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      // DoubleCheck keeps the first presenter it creates, so repeated injections through this
      // subcomponent get the same object. The repositories it receives still come from unscoped
      // providers.
      this.presenter_Advisory_QuestionDetailProvider =
          DoubleCheck.provider(
              Presenter_Advisory_QuestionDetail_Factory.create(
                  MembersInjectors.<Presenter_Advisory_QuestionDetail>noOp(),
                  provideGsonProvider,
                  repository_AdvisoryProvider,
                  repository_CommonProvider));
      // Left unscoped, so each get() yields a fresh GetKeyValuePresenter. The user repository and
      // score manager it receives come from the outer component.
      this.getKeyValuePresenterProvider =
          GetKeyValuePresenter_Factory.create(
              MembersInjectors.<GetKeyValuePresenter>noOp(),
              provideGsonProvider,
              repository_UserProvider,
              taskScoreManagerProvider,
              repository_CommonProvider);
      // Created last because it takes the three providers above. Building it earlier would capture
      // null fields.
      this.activity_Advisory_QuestionDetailMembersInjector =
          Activity_Advisory_QuestionDetail_MembersInjector.create(
              presenter_Advisory_QuestionDetailProvider,
              taskScoreManagerProvider,
              getKeyValuePresenterProvider);
    }

    @Override
    public void inject(Activity_Advisory_QuestionDetail activity) {
      // Assigns the activity's injected fields from the providers. A second call on the same
      // subcomponent reuses the cached presenter but gets a new key-value presenter.
      activity_Advisory_QuestionDetailMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_Advisory_QuestionListBuilder
      extends ActivitySubcomponent_Advisory_QuestionList.Builder {
    private Activity_Advisory_QuestionList seedInstance;

    @Override
    public ActivitySubcomponent_Advisory_QuestionList build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_Advisory_QuestionList.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Advisory_QuestionListImpl(this);
    }

    @Override
    public void seedInstance(Activity_Advisory_QuestionList instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_Advisory_QuestionListImpl
      implements ActivitySubcomponent_Advisory_QuestionList {
    private Provider<Repository_Advisory> repository_AdvisoryProvider;

    private Provider<Presenter_Advisory_QuestionList> presenter_Advisory_QuestionListProvider;

    private MembersInjector<Activity_Advisory_QuestionList>
        activity_Advisory_QuestionListMembersInjector;

    private ActivitySubcomponent_Advisory_QuestionListImpl(
        ActivitySubcomponent_Advisory_QuestionListBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Advisory_QuestionListBuilder builder) {
      // This repository provider is separate from the one in the detail subcomponent, so the two
      // activities never share a repository through it.
      this.repository_AdvisoryProvider =
          Repository_Advisory_Factory.create(
              provideGsonProvider,
              provideDBHelperProvider,
              provideAPIServiceCreatorProvider);
      // Cached per subcomponent, like the detail presenter. The list activity's only injected
      // dependency is this presenter.
      this.presenter_Advisory_QuestionListProvider =
          DoubleCheck.provider(
              Presenter_Advisory_QuestionList_Factory.create(
                  MembersInjectors.<Presenter_Advisory_QuestionList>noOp(),
                  repository_AdvisoryProvider));
      this.activity_Advisory_QuestionListMembersInjector =
          Activity_Advisory_QuestionList_MembersInjector.create(
              presenter_Advisory_QuestionListProvider);
    }

    @Override
    public void inject(Activity_Advisory_QuestionList activity) {
      activity_Advisory_QuestionListMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_Advisory_QuestionDetail_ExpertBuilder
      extends ActivitySubcomponent_Advisory_QuestionDetail_Expert.Builder {
    private Activity_Advisory_QuestionDetail_Expert seedInstance;

    @Override
    public ActivitySubcomponent_Advisory_QuestionDetail_Expert build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_Advisory_QuestionDetail_Expert.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Advisory_QuestionDetail_ExpertImpl(this);
    }

    @Override
    public void seedInstance(Activity_Advisory_QuestionDetail_Expert instance) {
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

    private ActivitySubcomponent_Advisory_QuestionDetail_ExpertImpl(
        ActivitySubcomponent_Advisory_QuestionDetail_ExpertBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Advisory_QuestionDetail_ExpertBuilder builder) {
      // Both repository providers must be in place before the presenter factory below receives
      // them.
      this.repository_OrderProvider =
          Repository_Order_Factory.create(
              provideGsonProvider,
              provideDBHelperProvider,
              provideAPIServiceCreatorProvider);
      this.repository_AdvisoryProvider =
          Repository_Advisory_Factory.create(
              provideGsonProvider,
              provideDBHelperProvider,
              provideAPIServiceCreatorProvider);
      // Cached per subcomponent. The presenter takes the order repository as well as the advisory
      // repository.
      this.presenter_Advisory_QuestionDetail_ExpertProvider =
          DoubleCheck.provider(
              Presenter_Advisory_QuestionDetail_Expert_Factory.create(
                  MembersInjectors.<Presenter_Advisory_QuestionDetail_Expert>noOp(),
                  provideGsonProvider,
                  repository_OrderProvider,
                  repository_AdvisoryProvider));
      // The expert activity receives the score manager directly, not through a key-value
      // presenter.
      this.activity_Advisory_QuestionDetail_ExpertMembersInjector =
          Activity_Advisory_QuestionDetail_Expert_MembersInjector.create(
              presenter_Advisory_QuestionDetail_ExpertProvider, taskScoreManagerProvider);
    }

    @Override
    public void inject(Activity_Advisory_QuestionDetail_Expert activity) {
      activity_Advisory_QuestionDetail_ExpertMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_Advisory_QuestionSubCommentBuilder
      extends ActivitySubcomponent_Advisory_QuestionSubComment.Builder {
    private Activity_Advisory_QuestionSubComment seedInstance;

    @Override
    public ActivitySubcomponent_Advisory_QuestionSubComment build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_Advisory_QuestionSubComment.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Advisory_QuestionSubCommentImpl(this);
    }

    @Override
    public void seedInstance(Activity_Advisory_QuestionSubComment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_Advisory_QuestionSubCommentImpl
      implements ActivitySubcomponent_Advisory_QuestionSubComment {
    private Provider<Repository_Advisory> repository_AdvisoryProvider;

    private Provider<Presenter_Advisory_QuestionSubComment>
        presenter_Advisory_QuestionSubCommentProvider;

    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<GetKeyValuePresenter> getKeyValuePresenterProvider;

    private MembersInjector<Activity_Advisory_QuestionSubComment>
        activity_Advisory_QuestionSubCommentMembersInjector;

    private ActivitySubcomponent_Advisory_QuestionSubCommentImpl(
        ActivitySubcomponent_Advisory_QuestionSubCommentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Advisory_QuestionSubCommentBuilder builder) {
      this.repository_AdvisoryProvider =
          Repository_Advisory_Factory.create(
              provideGsonProvider,
              provideDBHelperProvider,
              provideAPIServiceCreatorProvider);
      // The presenter receives the score manager but not the common repository, which is why the
      // common repository can still be assigned after it.
      this.presenter_Advisory_QuestionSubCommentProvider =
          DoubleCheck.provider(
              Presenter_Advisory_QuestionSubComment_Factory.create(
                  MembersInjectors.<Presenter_Advisory_QuestionSubComment>noOp(),
                  provideGsonProvider,
                  repository_AdvisoryProvider,
                  taskScoreManagerProvider));
      // Must stay ahead of the key-value presenter factory, which takes this provider as an
      // argument.
      this.repository_CommonProvider =
          Repository_Common_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      this.getKeyValuePresenterProvider =
          GetKeyValuePresenter_Factory.create(
              MembersInjectors.<GetKeyValuePresenter>noOp(),
              provideGsonProvider,
              repository_UserProvider,
              taskScoreManagerProvider,
              repository_CommonProvider);
      this.activity_Advisory_QuestionSubCommentMembersInjector =
          Activity_Advisory_QuestionSubComment_MembersInjector.create(
              presenter_Advisory_QuestionSubCommentProvider, getKeyValuePresenterProvider);
    }

    @Override
    public void inject(Activity_Advisory_QuestionSubComment activity) {
      activity_Advisory_QuestionSubCommentMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_MusicLocalPlayPageBuilder
      extends ActivitySubcomponent_MusicLocalPlayPage.Builder {
    private MusicLocalPlayPage seedInstance;

    @Override
    public ActivitySubcomponent_MusicLocalPlayPage build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MusicLocalPlayPage.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_MusicLocalPlayPageImpl(this);
    }

    @Override
    public void seedInstance(MusicLocalPlayPage instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_MusicLocalPlayPageImpl
      implements ActivitySubcomponent_MusicLocalPlayPage {
    private Provider<Presenter_MusicLocalPlayPage> presenter_MusicLocalPlayPageProvider;

    private MembersInjector<MusicLocalPlayPage> musicLocalPlayPageMembersInjector;

    private ActivitySubcomponent_MusicLocalPlayPageImpl(
        ActivitySubcomponent_MusicLocalPlayPageBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_MusicLocalPlayPageBuilder builder) {
      // Unlike the other presenters, this one is not wrapped in DoubleCheck. Each get() builds a
      // new presenter that receives only the Gson provider.
      this.presenter_MusicLocalPlayPageProvider =
          Presenter_MusicLocalPlayPage_Factory.create(
              MembersInjectors.<Presenter_MusicLocalPlayPage>noOp(),
              provideGsonProvider);
      // Its only argument is the presenter provider, so this injector carries no repository or
      // score manager.
      this.musicLocalPlayPageMembersInjector =
          MusicLocalPlayPage_MembersInjector.create(presenter_MusicLocalPlayPageProvider);
    }

    @Override
    public void inject(MusicLocalPlayPage activity) {
      musicLocalPlayPageMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_MusicPlayerBuilder
      extends ActivitySubcomponent_MusicPlayer.Builder {
    private Activity_MusicPlayer seedInstance;

    @Override
    public ActivitySubcomponent_MusicPlayer build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_MusicPlayer.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_MusicPlayerImpl(this);
    }

    @Override
    public void seedInstance(Activity_MusicPlayer instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_MusicPlayerImpl
      implements ActivitySubcomponent_MusicPlayer {
    private Provider<Repository_Radio> repository_RadioProvider;

    private Provider<Presenter_MusicPlayer> presenter_MusicPlayerProvider;

    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<GetKeyValuePresenter> getKeyValuePresenterProvider;

    private MembersInjector<Activity_MusicPlayer> activity_MusicPlayerMembersInjector;

    private ActivitySubcomponent_MusicPlayerImpl(ActivitySubcomponent_MusicPlayerBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_MusicPlayerBuilder builder) {
      // The radio repository must be assigned before the player presenter that takes it.
      this.repository_RadioProvider =
          Repository_Radio_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      // Cached per subcomponent, so the player activity sees one presenter for the life of its
      // subcomponent.
      this.presenter_MusicPlayerProvider =
          DoubleCheck.provider(
              Presenter_MusicPlayer_Factory.create(
                  MembersInjectors.<Presenter_MusicPlayer>noOp(),
                  provideGsonProvider,
                  repository_RadioProvider));
      // Placed after the presenter because only the key-value presenter below depends on it.
      this.repository_CommonProvider =
          Repository_Common_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      this.getKeyValuePresenterProvider =
          GetKeyValuePresenter_Factory.create(
              MembersInjectors.<GetKeyValuePresenter>noOp(),
              provideGsonProvider,
              repository_UserProvider,
              taskScoreManagerProvider,
              repository_CommonProvider);
      // The only injector here that takes the fragment dispatching injector. It also takes the
      // score manager and the key-value presenter provider.
      this.activity_MusicPlayerMembersInjector =
          Activity_MusicPlayer_MembersInjector.create(
              presenter_MusicPlayerProvider,
              dispatchingAndroidInjectorProvider2,
              taskScoreManagerProvider,
              getKeyValuePresenterProvider);
    }

    @Override
    public void inject(Activity_MusicPlayer activity) {
      activity_MusicPlayerMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_Radio_SearchListImpl
      implements ActivitySubcomponent_Radio_SearchList {
    private MembersInjector<Activity_Radio_SearchList> activity_Radio_SearchListMembersInjector;

    private Provider<Presenter_Radio_SearchList> presenter_Radio_SearchListProvider;

    private Provider<Repository_Radio> repository_RadioProvider;

    private ActivitySubcomponent_Radio_SearchListImpl(
        ActivitySubcomponent_Radio_SearchListBuilder builder) {
      initialize(builder);
    }
  }
}
