/*
 * Contract for an article page: show its section data, open a know-more dialog, apply like changes
 * by section id, and confirm an added comment.
 */
package com.hr.rhythm.ui.view.culture_book;

import com.hr.rhythm.model.calturebook.SectionData;
import com.hr.rhythm.ui.base.RootView;

public interface ArticleDetailView extends RootView {
    void fillData(SectionData data);

    void displayKnowMoreDialog();

    void updateLikeUnlike(String sectionId, boolean like);

    void commentAddedSuccessFully();
}
