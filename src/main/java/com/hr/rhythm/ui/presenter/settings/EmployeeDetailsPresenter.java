package com.hr.rhythm.ui.presenter.settings;

import com.hr.rhythm.di.PerActivity;
import com.hr.rhythm.ui.base.BasePresenter;
import com.hr.rhythm.ui.view.settings.EmployeeDetailsView;

import javax.inject.Inject;

/**
 * The details page shows the contact it is handed, so this presenter loads nothing.
 */
@PerActivity
public class EmployeeDetailsPresenter extends BasePresenter<EmployeeDetailsView> {

    @Inject
    public EmployeeDetailsPresenter() {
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
