/*
 * Dagger members injector for Activity_WkCourse. It keeps a provider for the presenter and one for
 * the fragment injector, and it hands both providers to BaseFragmentActivity_MembersInjector,
 * which sets the matching fields on the activity.
 */
package com.brinezo.paredu.app.page.activity.course;

import androidx.fragment.app.Fragment;

import com.brinezo.paredu.app.base.BaseFragmentActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_WK_Course;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class Activity_WkCourse_MembersInjector implements MembersInjector<Activity_WkCourse> {
    private final Provider<Presenter_WK_Course> presenterProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public Activity_WkCourse_MembersInjector(
            Provider<Presenter_WK_Course> presenterProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        this.presenterProvider = presenterProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
    }

    /**
     * Static factory that wraps the same two providers without using them until injectMembers is
     * called.
     */
    public static MembersInjector<Activity_WkCourse> create(
            Provider<Presenter_WK_Course> presenterProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        return new Activity_WkCourse_MembersInjector(presenterProvider, fragmentInjectorProvider);
    }

    @Override
    public void injectMembers(Activity_WkCourse instance) {
        // A null activity fails at once with a clear message, before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The presenter is injected first and the fragment injector second, each taken from its
        // own provider.
        BaseFragmentActivity_MembersInjector.injectPresenter(instance, presenterProvider);
        BaseFragmentActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider);
    }
}
