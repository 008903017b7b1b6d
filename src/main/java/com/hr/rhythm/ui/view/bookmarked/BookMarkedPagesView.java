/*
 * Contract for a screen of bookmarked chapter pages: fill or clear the list, and update one row's
 * bookmark or like state by position.
 */
package com.hr.rhythm.ui.view.bookmarked;

import com.hr.rhythm.model.calturebook.ChapterList;
import com.hr.rhythm.ui.base.RootView;

import java.util.List;

public interface BookMarkedPagesView extends RootView {
    void fillData(List<ChapterList> pagesList);

    void clearAll();

    void updateBookMArk(int position, boolean bookMarked);

    void updateLikeUnlike(int position, String liked);
}
