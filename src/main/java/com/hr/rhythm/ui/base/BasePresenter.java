package com.hr.rhythm.ui.base;

import com.hr.rhythm.ui.navigation.AppNavigator;

import javax.inject.Inject;

/**
 * Base of every presenter: holds the view it drives and the navigator of its activity.
 */
public abstract class BasePresenter<V extends RootView> {

    protected V view;

    @Inject
    protected AppNavigator navigator;

    public void setView(V view) {
        this.view = view;
    }

    public abstract void resume();

    public abstract void pause();

    public abstract void destroy();
}
