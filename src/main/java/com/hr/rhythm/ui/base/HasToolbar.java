package com.hr.rhythm.ui.base;

import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

/**
 * this interface can handle the Toolbar properties
 */
public interface HasToolbar {

    /**
     * set status boolean value, for displaying toolbar
     * @param status boolean
     */
    void showToolbar(boolean status);

    /**
     * set back button display status
     * @param status boolean
     */
    void showBackButton(boolean status);

    /**
     * to set back button icon for toolbar
     * @param resId drawable resource id
     */
    void setBackButtonIcon(@DrawableRes int resId);

    /**
     * to change background color of toolbar
     * @param color background color
     */
    void setToolbarColor(@ColorRes int color);

    /**
     * to change background color of toggle drawer
     * @param color background color
     */
    void setDrawerToolbarColor(@ColorRes int color);

    /**
     * to set toolbar title from string resource
     * @param stringRes string resource id
     */
    void setToolbarTitle(@StringRes int stringRes);

    /**
     * to set toolbar title from string
     * @param title string value for title
     */
    void setToolbarTitle(@NonNull String title);

    /**
     * to set status boolean value for toolbar elevation
     * @param status boolean
     */
    void setToolbarElevation(boolean status);
}
