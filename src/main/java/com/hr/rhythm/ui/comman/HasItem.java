package com.hr.rhythm.ui.comman;

/**
 * returned object
 */
public interface HasItem<E> {
    /**
     * object reference
     * @param position for item
     * @return Generic type class object
     */
    E getItem(int position);
}
