/*
 * Callback that receives a date already rendered as a String.
 */
package com.hr.rhythm.utils;

public interface DateListener {
    void renderString(String date);
}
