/*
 * Fills the dependency fields of the test-pay activity under Dagger's MembersInjector contract.
 * The presenter Provider is stored at construction, or through create. Each injectMembers call
 * hands that provider, with the activity, to BaseActivity_MembersInjector.injectPresenter.
 */
package com.brinezo.paredu.app.page.activity.evaluation;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_TestPay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_Evaluation_TestPay_MembersInjector implements MembersInjector<Activity_Evaluation_TestPay> {
  private final Provider<Presenter_Evaluation_TestPay> presenterProvider;

  public Activity_Evaluation_TestPay_MembersInjector(
      Provider<Presenter_Evaluation_TestPay> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Activity_Evaluation_TestPay> create(
      Provider<Presenter_Evaluation_TestPay> presenterProvider) {
    return new Activity_Evaluation_TestPay_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_Evaluation_TestPay instance) {
    // A null activity fails fast with a NullPointerException before the provider is passed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
