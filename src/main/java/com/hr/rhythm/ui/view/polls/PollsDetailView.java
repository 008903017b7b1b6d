/*
 * Callbacks for a poll detail screen: showing a dialog and filling in one poll's details.
 */
package com.hr.rhythm.ui.view.polls;

import com.hr.rhythm.model.newsandpolls.PollsDetails;
import com.hr.rhythm.ui.base.RootView;

public interface PollsDetailView  extends RootView {
    void showDialog();
    void fillPollsData(PollsDetails pollsDetails);
}
