/*
 * Fills the injectable fields of Activity_Advisory_QuestionDetail from Dagger providers. The
 * constructor, or create, only stores three providers. injectMembers then sets the presenter
 * through the base activity's injector, and after that the task score manager and the key-value
 * presenter, each taken from its own provider at that moment.
 */
package com.brinezo.paredu.app.page.activity.advisory;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.GetKeyValuePresenter;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_QuestionDetail;
import com.brinezo.paredu.utils.TaskScoreManager;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Activity_Advisory_QuestionDetail_MembersInjector implements MembersInjector<Activity_Advisory_QuestionDetail> {
    private final Provider<Presenter_Advisory_QuestionDetail> presenterProvider;
    private final Provider<TaskScoreManager> taskScoreManagerProvider;
    private final Provider<GetKeyValuePresenter> valuePresenterProvider;

    /**
     * Only stores the providers; none of them is asked for a value until injectMembers runs.
     */
    public Activity_Advisory_QuestionDetail_MembersInjector(Provider<Presenter_Advisory_QuestionDetail> presenterProvider, Provider<TaskScoreManager> taskScoreManagerProvider, Provider<GetKeyValuePresenter> valuePresenterProvider) {
        this.presenterProvider = presenterProvider;
        this.taskScoreManagerProvider = taskScoreManagerProvider;
        this.valuePresenterProvider = valuePresenterProvider;
    }

    public static MembersInjector<Activity_Advisory_QuestionDetail> create(Provider<Presenter_Advisory_QuestionDetail> presenterProvider, Provider<TaskScoreManager> taskScoreManagerProvider, Provider<GetKeyValuePresenter> valuePresenterProvider) {
        return new Activity_Advisory_QuestionDetail_MembersInjector(presenterProvider, taskScoreManagerProvider, valuePresenterProvider);
    }

    @Override
    public void injectMembers(Activity_Advisory_QuestionDetail activity) {
        // A null activity fails here with a NullPointerException carrying this message, before any
        // provider is called.
        Objects.requireNonNull(activity, "Cannot inject members into a null reference");
        // The presenter field is set through BaseActivity_MembersInjector, so the base class's
        // injection logic handles it.
        BaseActivity_MembersInjector.injectPresenter(activity, this.presenterProvider);
        injectTaskScoreManager(activity, this.taskScoreManagerProvider);
        injectValuePresenter(activity, this.valuePresenterProvider);
    }

    /**
     * Static, so a single field can be injected on its own. It calls get once per injection, so
     * whether instances are shared depends on the provider passed in.
     */
    public static void injectTaskScoreManager(Activity_Advisory_QuestionDetail instance, Provider<TaskScoreManager> taskScoreManagerProvider) {
        instance.taskScoreManager = taskScoreManagerProvider.get();
    }

    public static void injectValuePresenter(Activity_Advisory_QuestionDetail instance, Provider<GetKeyValuePresenter> valuePresenterProvider) {
        instance.valuePresenter = valuePresenterProvider.get();
    }
}
