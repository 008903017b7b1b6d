/*
 * Single no-argument callback, onDismiss, for dialog dismissal listeners.
 */
package com.hr.rhythm.utils;

public interface DialogDismiss {
    public void onDismiss();

}
