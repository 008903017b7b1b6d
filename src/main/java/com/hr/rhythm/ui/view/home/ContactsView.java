package com.hr.rhythm.ui.view.home;

import com.hr.rhythm.model.Contacts;
import com.hr.rhythm.ui.base.RootView;

import java.util.List;

/**
 * fillData receives the contact list together with its page string.
 */
public interface ContactsView extends RootView {
    void fillData(List<Contacts> response, String page);
}
