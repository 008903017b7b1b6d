package com.hr.rhythm.ui.presenter.settings;

import com.hr.rhythm.di.PerActivity;
import com.hr.rhythm.ui.base.BasePresenter;
import com.hr.rhythm.ui.view.settings.AboutUsview;

import javax.inject.Inject;

/**
 * The screen only shows the text the drawer hands over in its arguments, so this presenter holds
 * no state and loads nothing.
 */
@PerActivity
public class AboutUsPresenter extends BasePresenter<AboutUsview> {

    @Inject
    public AboutUsPresenter() {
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
