package com.hr.rhythm.ui.interfaces;

/**
 * Callback that receives an item and a position, both typed by the same parameter T.
 */
public interface ItemEventListener<T> {

    void onItemEventFired(T item, T position);

}
