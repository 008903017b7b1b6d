/*
 * Contract for a profile screen; it receives one User to display.
 */
package com.hr.rhythm.ui.view.settings;

import com.hr.rhythm.model.User;
import com.hr.rhythm.ui.base.RootView;

public interface ProfileView  extends RootView {
    void fillData(User user);
}
