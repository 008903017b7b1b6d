/*
 * Contract for an employee details screen; it receives one Contacts record to display.
 */
package com.hr.rhythm.ui.view.settings;

import com.hr.rhythm.model.Contacts;
import com.hr.rhythm.ui.base.RootView;

public interface EmployeeDetailsView  extends RootView {
    void setContact(Contacts contact);
}
