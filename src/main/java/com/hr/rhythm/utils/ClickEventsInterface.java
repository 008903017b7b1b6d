/*
 * Single callback, callOfficerFragment, for an implementer to handle one click event.
 */
package com.hr.rhythm.utils;

public interface ClickEventsInterface {

    public void callOfficerFragment();

}
