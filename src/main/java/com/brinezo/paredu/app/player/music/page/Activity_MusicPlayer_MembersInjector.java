/*
 * Performs Dagger member injection for Activity_MusicPlayer: create or the constructor stores four
 * providers, and injectMembers takes one instance from each and writes it into the activity. The
 * presenter and fragment injector go through the BaseFragmentActivity_MembersInjector helpers. The
 * task-score manager and key-value presenter are assigned straight to the activity's fields, so
 * those fields must be visible from this package. The two static inject methods repeat those
 * direct assignments one field at a time.
 */
package com.brinezo.paredu.app.player.music.page;

import androidx.fragment.app.Fragment;

import com.brinezo.paredu.app.base.BaseFragmentActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.GetKeyValuePresenter;
import com.brinezo.paredu.app.presenter.Presenter_MusicPlayer;
import com.brinezo.paredu.utils.TaskScoreManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Activity_MusicPlayer_MembersInjector implements MembersInjector<Activity_MusicPlayer> {
    private final Provider<TaskScoreManager> taskScoreManagerProvider;

    private final Provider<GetKeyValuePresenter> valuePresenterProvider;
    private final Provider<Presenter_MusicPlayer> presenterProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    /**
     * The parameter order here differs from the field declaration order; create passes its
     * arguments in this same order, so both signatures must change together.
     */
    public Activity_MusicPlayer_MembersInjector(
            Provider<Presenter_MusicPlayer> presenterProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<TaskScoreManager> taskScoreManagerProvider,
            Provider<GetKeyValuePresenter> valuePresenterProvider) {
        this.presenterProvider = presenterProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.taskScoreManagerProvider = taskScoreManagerProvider;
        this.valuePresenterProvider = valuePresenterProvider;
    }

    public static MembersInjector<Activity_MusicPlayer> create(
            Provider<Presenter_MusicPlayer> presenterProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<TaskScoreManager> taskScoreManagerProvider,
            Provider<GetKeyValuePresenter> valuePresenterProvider) {
        return new Activity_MusicPlayer_MembersInjector(
                presenterProvider, fragmentInjectorProvider, taskScoreManagerProvider, valuePresenterProvider);
    }

    @Override
    public void injectMembers(Activity_MusicPlayer instance) {
        // Fails fast with this message before any provider is asked for a value.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        // Base-class fields are filled first, then this class's own fields, and each provider's
        // get is called once per injection.
        BaseFragmentActivity_MembersInjector.injectPresenter(instance, presenterProvider);
        BaseFragmentActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider);
        instance.taskScoreManager = taskScoreManagerProvider.get();
        instance.valuePresenter = valuePresenterProvider.get();
    }

    /**
     * Lets a caller fill just this field; it does the same assignment as in injectMembers.
     */
    public static void injectTaskScoreManager(
            Activity_MusicPlayer instance, Provider<TaskScoreManager> taskScoreManagerProvider) {
        instance.taskScoreManager = taskScoreManagerProvider.get();
    }


    public static void injectValuePresenter(
            Activity_MusicPlayer instance, Provider<GetKeyValuePresenter> valuePresenterProvider) {
        instance.valuePresenter = valuePresenterProvider.get();
    }
}
