/*
 * Callbacks for a notification list: fill the rows together with a page string, and refresh one
 * row by position.
 */
package com.hr.rhythm.ui.view.settings;

import com.hr.rhythm.model.NotificationList;
import com.hr.rhythm.ui.base.RootView;

import java.util.List;

public interface Notificationview extends RootView {
    void fillData(List<NotificationList> notificationList, String currentPage);
    void refreshNotification(int position);
}
