/*
 * Callback that passes a chosen date-time as a single long value.
 */
package com.hr.rhythm.utils;

public interface DateTimeDialogDismiss {

    public void onSetDateTime(long dateTime);
}
