/*
 * Dagger factory for ArticleDetailPresenter. It builds the presenter with its empty constructor
 * and runs the held members injector on it before returning.
 */
package com.hr.rhythm.ui.presenter.culture_book;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ArticleDetailPresenter_Factory implements Factory<ArticleDetailPresenter> {
  private final MembersInjector<ArticleDetailPresenter> articleDetailPresenterMembersInjector;

  public ArticleDetailPresenter_Factory(
      MembersInjector<ArticleDetailPresenter> articleDetailPresenterMembersInjector) {
    this.articleDetailPresenterMembersInjector = articleDetailPresenterMembersInjector;
  }

  @Override
  public ArticleDetailPresenter get() {
    // A new presenter is created on each get(), with its fields filled before it is handed out.
    return MembersInjectors.injectMembers(
        articleDetailPresenterMembersInjector, new ArticleDetailPresenter());
  }

  /**
   * Static constructor used to wire the factory to its members injector.
   */
  public static Factory<ArticleDetailPresenter> create(
      MembersInjector<ArticleDetailPresenter> articleDetailPresenterMembersInjector) {
    return new ArticleDetailPresenter_Factory(articleDetailPresenterMembersInjector);
  }
}
