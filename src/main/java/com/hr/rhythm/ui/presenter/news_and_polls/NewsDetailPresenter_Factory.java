/*
 * Builds NewsDetailPresenter instances for Dagger. get() creates one with the no-argument
 * constructor and passes it through the stored members injector, so navigator and homeRepository
 * are set before it is returned. Each get() call makes a new instance.
 */
package com.hr.rhythm.ui.presenter.news_and_polls;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsDetailPresenter_Factory implements Factory<NewsDetailPresenter> {
  private final MembersInjector<NewsDetailPresenter> newsDetailPresenterMembersInjector;

  public NewsDetailPresenter_Factory(
      MembersInjector<NewsDetailPresenter> newsDetailPresenterMembersInjector) {
    this.newsDetailPresenterMembersInjector = newsDetailPresenterMembersInjector;
  }

  @Override
  public NewsDetailPresenter get() {
    // MembersInjectors.injectMembers runs the injector on the new object and returns that same
    // object.
    return MembersInjectors.injectMembers(
        newsDetailPresenterMembersInjector, new NewsDetailPresenter());
  }

  public static Factory<NewsDetailPresenter> create(
      MembersInjector<NewsDetailPresenter> newsDetailPresenterMembersInjector) {
    return new NewsDetailPresenter_Factory(newsDetailPresenterMembersInjector);
  }
}
