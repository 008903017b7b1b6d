package com.hr.rhythm.ui.view.bookmarked;

import com.hr.rhythm.model.calturebook.ChapterList;
import com.hr.rhythm.ui.base.RootView;

import java.util.List;

/**
 * fillData carries a page and a tag alongside the list. Like updates pass both a String and
 * a boolean.
 */
public interface MostAndRecentlyPagesView extends RootView {
    void fillData(List<ChapterList> list, String page, String tag);

    void updateBookMArk(int pos, boolean bookmark);

    void updateLikeUnlike(int pos, String isLike, boolean like);
}
