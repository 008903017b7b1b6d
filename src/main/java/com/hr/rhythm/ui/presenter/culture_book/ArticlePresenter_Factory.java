/*
 * Dagger factory for ArticlePresenter. It calls the empty constructor, then applies the held
 * members injector before returning the instance.
 */
package com.hr.rhythm.ui.presenter.culture_book;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ArticlePresenter_Factory implements Factory<ArticlePresenter> {
  private final MembersInjector<ArticlePresenter> articlePresenterMembersInjector;

  public ArticlePresenter_Factory(
      MembersInjector<ArticlePresenter> articlePresenterMembersInjector) {
    this.articlePresenterMembersInjector = articlePresenterMembersInjector;
  }

  @Override
  public ArticlePresenter get() {
    // Each call builds and injects a new ArticlePresenter.
    return MembersInjectors.injectMembers(articlePresenterMembersInjector, new ArticlePresenter());
  }

  /**
   * Static entry point that wraps the given members injector.
   */
  public static Factory<ArticlePresenter> create(
      MembersInjector<ArticlePresenter> articlePresenterMembersInjector) {
    return new ArticlePresenter_Factory(articlePresenterMembersInjector);
  }
}
