/*
 * Supplies Presenter_WebView_PrivacyPolicy for dependency injection. The constructor takes no
 * arguments, so the only stored input is the members injector, which is applied to each new
 * instance before get returns it.
 */
package com.brinezo.paredu.app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class Presenter_WebView_PrivacyPolicy_Factory implements Factory<Presenter_WebView_PrivacyPolicy> {
  private final MembersInjector<Presenter_WebView_PrivacyPolicy> presenter_WebView_PrivacyPolicyMembersInjector;

  public Presenter_WebView_PrivacyPolicy_Factory(
      MembersInjector<Presenter_WebView_PrivacyPolicy> presenter_WebView_PrivacyPolicyMembersInjector) {
    this.presenter_WebView_PrivacyPolicyMembersInjector = presenter_WebView_PrivacyPolicyMembersInjector;
  }

  @Override
  public Presenter_WebView_PrivacyPolicy get() {
    // Creates a new presenter on every call, so this factory on its own keeps no instance between
    // calls.
    return MembersInjectors.injectMembers(presenter_WebView_PrivacyPolicyMembersInjector, new Presenter_WebView_PrivacyPolicy());
  }

  public static Factory<Presenter_WebView_PrivacyPolicy> create(
      MembersInjector<Presenter_WebView_PrivacyPolicy> presenter_WebView_PrivacyPolicyMembersInjector) {
    return new Presenter_WebView_PrivacyPolicy_Factory(presenter_WebView_PrivacyPolicyMembersInjector);
  }
}
