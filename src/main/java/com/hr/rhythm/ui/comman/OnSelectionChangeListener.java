/*
 * Reports an item and whether it is now selected, on the UI thread.
 */
package com.hr.rhythm.ui.comman;

import android.support.annotation.UiThread;

public interface OnSelectionChangeListener<T> {
    @UiThread
    void onSelectionChange(T item,boolean selected);
}
