/*
 * Contract for a contact screen; it adds a single refresh callback to RootView.
 */
package com.hr.rhythm.ui.view.settings;

import com.hr.rhythm.ui.base.RootView;

public interface ContactUsView extends RootView {
    void refresh();
}
