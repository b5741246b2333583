/*
 * Fills the three injected members of Activity_MainPage from Dagger providers. injectMembers sets
 * the presenter and fragment injector through the base-class helpers, then assigns
 * taskScoreManager directly, calling each provider's get once per injection. The static
 * injectTaskScoreManager sets only that one field.
 */
package com.brinezo.paredu.app.page.activity;

import androidx.fragment.app.Fragment;

import com.brinezo.paredu.app.base.BaseFragmentActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_MainPage;
import com.brinezo.paredu.utils.TaskScoreManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Activity_MainPage_MembersInjector implements MembersInjector<Activity_MainPage> {
  private final Provider<Presenter_MainPage> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<TaskScoreManager> taskScoreManagerProvider;

  /**
   * The providers are stored, not called, so each dependency is fetched only when injectMembers
   * runs.
   */
  public Activity_MainPage_MembersInjector(Provider<Presenter_MainPage> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.taskScoreManagerProvider = taskScoreManagerProvider;
  }

  public static MembersInjector<Activity_MainPage> create(
      Provider<Presenter_MainPage> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    return new Activity_MainPage_MembersInjector(presenterProvider, fragmentInjectorProvider, taskScoreManagerProvider);
  }

  @Override
  public void injectMembers(Activity_MainPage instance) {
    // A null instance fails here with this message, before any provider is called.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseFragmentActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseFragmentActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider);
    // The field is package-private in Activity_MainPage, which is why an injector in the same
    // package can assign it directly.
    instance.taskScoreManager = taskScoreManagerProvider.get();
  }

  public static void injectTaskScoreManager(Activity_MainPage instance,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    instance.taskScoreManager = taskScoreManagerProvider.get();
  }
}
