package com.hr.rhythm.utils;

import android.util.Log;

public class DebugLog {

    /**
     * Logs the message as an error, tagged with the calling class.
     */
    public static void e(String message) {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        Log.e(caller.getClassName(), caller.getMethodName() + ":" + caller.getLineNumber() + " " + message);
    }
}
