/*
 * Callbacks for a question-and-answer list: fill the rows together with a page string, and update
 * one row's bookmark state by position.
 */
package com.hr.rhythm.ui.view.question_and_answer;

import com.hr.rhythm.model.questionAnswer.QuestionAndAnswer;
import com.hr.rhythm.ui.base.RootView;

import java.util.List;

public interface QuestionAndAnswerView extends RootView {

    void fillData(List<QuestionAndAnswer> questionAndAnswerList, String currentPage);
    void updateBookMArk(int position, boolean isBookmarked);
}
