package com.hr.rhythm.ui.base;

import android.content.DialogInterface;

import com.hr.rhythm.exception.ApplicationException;

/**
 * this is a root view for all views
 */
public interface RootView {
    /**
     * to show message to user
     * @param message string containing message
     */
    void showMessage(String message);

    /**
     * to show error message to user
     * @param applicationException error object
     */
    void showMessage(ApplicationException applicationException);

    /**
     * to show progress dialog
     */
    void showLoader();

    /**
     * to hide progress dialog
     */
    void hideLoader();

    /**
     * to hide keyboard
     */
    void hideKeyBoard();

    /**
     * to show keyboard
     */
    void showKeyBoard();

    /**
     * go back on clicking message
     * @param message string containing message
     */
    void goBackWithMessage(String message);

    /**
     * to show message with a custom click listener
     * @param message string containing message
     * @param listener click listener
     */
    void goBackWithMessage(String message, DialogInterface.OnClickListener listener);

    /**
     * for changing font size
     */
    void changeFontSize();

    /**
     * to show error messages
     * @param throwable error object
     */
    void onError(Throwable throwable);
}
