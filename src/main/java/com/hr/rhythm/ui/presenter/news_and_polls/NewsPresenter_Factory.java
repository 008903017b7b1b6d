/*
 * Builds NewsPresenter instances for Dagger. get() creates a presenter with the no-argument
 * constructor and runs the stored members injector on it, so navigator and homeRepository are set
 * before it is returned. Each get() call makes a new instance.
 */
package com.hr.rhythm.ui.presenter.news_and_polls;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsPresenter_Factory implements Factory<NewsPresenter> {
  private final MembersInjector<NewsPresenter> newsPresenterMembersInjector;

  public NewsPresenter_Factory(MembersInjector<NewsPresenter> newsPresenterMembersInjector) {
    this.newsPresenterMembersInjector = newsPresenterMembersInjector;
  }

  @Override
  public NewsPresenter get() {
    return MembersInjectors.injectMembers(newsPresenterMembersInjector, new NewsPresenter());
  }

  public static Factory<NewsPresenter> create(
      MembersInjector<NewsPresenter> newsPresenterMembersInjector) {
    return new NewsPresenter_Factory(newsPresenterMembersInjector);
  }
}
