/*
 * Callback that gets a row's item and the clicked view.
 */
package com.hr.rhythm.ui.comman;

import android.view.View;

public interface OnRecycleItemClick<T> {
    void onClick(T item, View view);
}
