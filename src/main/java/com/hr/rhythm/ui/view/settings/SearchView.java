/*
 * Callbacks for a search screen whose results arrive by category: culture book entries, news,
 * polls and TopSpeak items each have their own fill method, and the current page string is set
 * separately.
 */
package com.hr.rhythm.ui.view.settings;

import com.hr.rhythm.model.TopSpeak;
import com.hr.rhythm.model.culturebooksearch.CultureBookSearchList;
import com.hr.rhythm.model.newsandpolls.NewsList;
import com.hr.rhythm.model.newsandpolls.PollsList;
import com.hr.rhythm.ui.base.RootView;

import java.util.List;

public interface SearchView extends RootView {
    void cultureBookData(List<CultureBookSearchList> cultureBookSearchLists);
    void fillNewsData(List<NewsList> newsLists);
    void fillPollsData(List<PollsList> pollsLists);
    void fillTopSpeakData(List<TopSpeak> topSpeaks);
    void setCurrentPage(String currentPage);
}
