/*
 * Callbacks for a polls list screen: fill the rows, refresh one row by position, and hide the
 * list.
 */
package com.hr.rhythm.ui.view.polls;

import com.hr.rhythm.model.newsandpolls.PollsList;
import com.hr.rhythm.ui.base.RootView;

import java.util.List;

public interface PollsView extends RootView {
    void fillData(List<PollsList> list);
    void refreshPolls(int position);
    void hideRecyclerView();
}
