/*
 * Dagger member injector for Activity_Radio_Comment, holding one provider for the presenter and
 * one for TaskScoreManager. On each injection it asks both providers for a value, putting the
 * presenter in through BaseActivity_MembersInjector and then assigning taskScoreManager directly.
 */
package com.brinezo.paredu.app.page.activity.radio;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Radio_Comment;
import com.brinezo.paredu.utils.TaskScoreManager;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Activity_Radio_Comment_MembersInjector implements MembersInjector<Activity_Radio_Comment> {
    private final Provider<Presenter_Radio_Comment> presenterProvider;
    private final Provider<TaskScoreManager> taskScoreManagerProvider;

    public Activity_Radio_Comment_MembersInjector(Provider<Presenter_Radio_Comment> presenterProvider, Provider<TaskScoreManager> taskScoreManagerProvider) {
        this.presenterProvider = presenterProvider;
        this.taskScoreManagerProvider = taskScoreManagerProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<Activity_Radio_Comment> create(Provider<Presenter_Radio_Comment> presenterProvider, Provider<TaskScoreManager> taskScoreManagerProvider) {
        return new Activity_Radio_Comment_MembersInjector(presenterProvider, taskScoreManagerProvider);
    }

    @Override
    public void injectMembers(Activity_Radio_Comment instance) {
        // A null instance fails at once with a NullPointerException carrying this message. The
        // presenter is injected before taskScoreManager.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
        instance.taskScoreManager = taskScoreManagerProvider.get();
    }

    /**
     * Injects the {@link TaskScoreManager} obtained from the provider into the field
     * {@link com.brinezo.paredu.app.page.activity.radio.Activity_Radio_Comment#taskScoreManager}.
     */
    public static void injectTaskScoreManager(
            Activity_Radio_Comment instance, Provider<TaskScoreManager> taskScoreManagerProvider) {
        instance.taskScoreManager = taskScoreManagerProvider.get();
    }
}
