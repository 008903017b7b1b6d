/*
 * Contract for a screen of bookmarked questions: fill or clear the list, and update one row's
 * bookmark flag by position.
 */
package com.hr.rhythm.ui.view.bookmarked;

import com.hr.rhythm.model.questionAnswer.QuestionAndAnswer;
import com.hr.rhythm.ui.base.RootView;

import java.util.List;

public interface BookMarkedQuestionsView extends RootView {
    void fillData(List<QuestionAndAnswer> questionList);

    void clearAll();
    void updateBookMArk(int position, boolean bookMarked);
}
