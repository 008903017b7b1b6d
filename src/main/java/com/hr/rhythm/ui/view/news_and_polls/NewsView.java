/*
 * Contract for a news list view: fill the list, hide the recycler view, or refresh one row by
 * position.
 */
package com.hr.rhythm.ui.view.news_and_polls;

import com.hr.rhythm.model.newsandpolls.NewsList;
import com.hr.rhythm.ui.base.RootView;

import java.util.List;

public interface NewsView extends RootView {
    void fillData(List<NewsList> data);

    void hideRecyclerView();

    void refreshNews(int pos);
}
