/*
 * Contract for a single callback that asks its implementer to reload a list.
 */
package com.hr.rhythm.ui.interfaces;

public interface RefreshList {

    void refreshList();

}
