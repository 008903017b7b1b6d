package com.hr.rhythm.ui.presenter.settings;

import com.hr.rhythm.di.PerActivity;
import com.hr.rhythm.ui.base.BasePresenter;
import com.hr.rhythm.ui.view.settings.EULAview;

import javax.inject.Inject;

/**
 * The screen only shows the text the drawer hands over in its arguments, so this presenter holds
 * no state and loads nothing.
 */
@PerActivity
public class EULAPresenter extends BasePresenter<EULAview> {

    @Inject
    public EULAPresenter() {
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
