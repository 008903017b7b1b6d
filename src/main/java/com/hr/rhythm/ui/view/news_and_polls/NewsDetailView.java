/*
 * Contract for a view that shows the details of one news item through fillDataNews.
 */
package com.hr.rhythm.ui.view.news_and_polls;

import com.hr.rhythm.model.newsandpolls.NewsDetails;
import com.hr.rhythm.ui.base.RootView;

public interface NewsDetailView extends RootView {
    void fillDataNews(NewsDetails details);

}
