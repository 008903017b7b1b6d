/*
 * Injects a BookMarkedPresenter, whose only injected field here is the navigator inherited from
 * the base presenter. The single navigator provider is kept from construction and handed to the
 * base injector on each injectMembers call.
 */
package com.hr.rhythm.ui.presenter.bookmarked;

import com.hr.rhythm.ui.base.BasePresenter_MembersInjector;
import com.hr.rhythm.ui.navigation.AppNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookMarkedPresenter_MembersInjector implements MembersInjector<BookMarkedPresenter> {
  private final Provider<AppNavigator> navigatorProvider;

  public BookMarkedPresenter_MembersInjector(Provider<AppNavigator> navigatorProvider) {  
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<BookMarkedPresenter> create(Provider<AppNavigator> navigatorProvider) {  
      return new BookMarkedPresenter_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(BookMarkedPresenter instance) {  
    // Rejects a null target with a NullPointerException before the base injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectNavigator(instance, navigatorProvider);
  }
}
