/*
 * Marker contract for an add-question screen; it declares nothing beyond RootView.
 */
package com.hr.rhythm.ui.view.question_and_answer;

import com.hr.rhythm.ui.base.RootView;

public interface AddNewQuestionView  extends RootView {
}
