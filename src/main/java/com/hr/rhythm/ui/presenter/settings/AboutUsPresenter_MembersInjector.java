/*
 * Fills the injected members of an AboutUsPresenter. The only dependency it holds is the navigator
 * provider, and it writes that value through the base presenter's shared injection helper rather
 * than setting a field here.
 */
package com.hr.rhythm.ui.presenter.settings;

import com.hr.rhythm.ui.base.BasePresenter_MembersInjector;
import com.hr.rhythm.ui.navigation.AppNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutUsPresenter_MembersInjector implements MembersInjector<AboutUsPresenter> {
  private final Provider<AppNavigator> navigatorProvider;

  public AboutUsPresenter_MembersInjector(Provider<AppNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AboutUsPresenter> create(Provider<AppNavigator> navigatorProvider) {
    return new AboutUsPresenter_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(AboutUsPresenter instance) {
    // A null instance fails at once with a NullPointerException instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is passed on as is, and the base helper decides how the navigator value is read
    // from it.
    BasePresenter_MembersInjector.injectNavigator(instance, navigatorProvider);
  }
}
