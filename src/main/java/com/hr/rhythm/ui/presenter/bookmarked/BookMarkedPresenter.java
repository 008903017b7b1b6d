package com.hr.rhythm.ui.presenter.bookmarked;

import com.hr.rhythm.di.PerActivity;
import com.hr.rhythm.ui.base.BasePresenter;
import com.hr.rhythm.ui.view.bookmarked.BookMarkedView;

import javax.inject.Inject;

/**
 * The bookmark page only holds the tabs; each tab has its own presenter, so this one loads nothing.
 */
@PerActivity
public class BookMarkedPresenter extends BasePresenter<BookMarkedView> {

    @Inject
    public BookMarkedPresenter() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
    }
}
