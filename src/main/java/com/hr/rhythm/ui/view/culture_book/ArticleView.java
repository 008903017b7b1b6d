package com.hr.rhythm.ui.view.culture_book;

import com.hr.rhythm.model.calturebook.ChapterData;
import com.hr.rhythm.ui.base.RootView;

/**
 * fillData receives the chapter data together with its page string.
 */
public interface ArticleView extends RootView {

    void fillData(ChapterData data, String page);

    void updateBookMArk(int pos, boolean bookmark);

    void updateLikeUnlike(int pos, String isLike, boolean like);
}
