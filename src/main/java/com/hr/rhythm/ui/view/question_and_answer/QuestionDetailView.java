/*
 * Callbacks for a question detail screen: fill or replace the question data, update the question's
 * vote or one answer's vote by position, and hide the add-answer button.
 */
package com.hr.rhythm.ui.view.question_and_answer;

import com.hr.rhythm.model.questionAnswer.QuestionData;
import com.hr.rhythm.ui.base.RootView;

public interface QuestionDetailView extends RootView {
    void fillData(QuestionData questionData, String currentPage);

    void updateQuestionData(QuestionData questionData);

    void updateAnswerVote(int position);

    void hideAddAnswerButton();

    void updateQuestionVote();

}
