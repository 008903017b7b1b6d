/*
 * Navigation calls shared by all activities: permission requests, error messages, finishing with
 * or without a result, starting the main activities, and going back.
 */
package com.hr.rhythm.ui.navigation;

import android.content.Intent;

import com.hr.rhythm.manager.ActivityBuilder;

public interface BaseNavigation {

    /**
     * Reports the outcome of requestAllPermission, with separate callbacks for grant and cancel.
     */
    interface PermissionGrantedListener {

        void onGranted();

        void onCancel();
    }
    boolean requestAllPermission(PermissionGrantedListener permissionGrantedListener);

    /**
     * Message text is passed through as given.
     */
    void showErrorMessage(String message);

    void finish();

    void finishWithResult(int resultCode, Intent data);


    ActivityBuilder startAuthenticationActivity();

    ActivityBuilder startHomeActivity();

    ActivityBuilder startIsolatedActivity();

    ActivityBuilder startFullScreenVideoActivity();

    void goBack();

}
