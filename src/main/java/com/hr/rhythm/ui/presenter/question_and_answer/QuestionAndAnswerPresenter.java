/*
 * Drives the question list screen. It opens the add-question and question-detail pages through the
 * navigator, loads one page of questions from the home repository, and adds or removes a bookmark.
 * Replies with response code 1 reach the view. Other codes are dropped silently for the list load,
 * while for the bookmark call they show the server's message. Neither request shows or hides a
 * loader.
 */
package com.hr.rhythm.ui.presenter.question_and_answer;

import android.os.Bundle;

import com.hr.rhythm.core.SubscribeWithView;
import com.hr.rhythm.data.entity.ResponseEntity;
import com.hr.rhythm.data.repository.HomeRepository;
import com.hr.rhythm.di.PerActivity;
import com.hr.rhythm.model.questionAnswer.QuestionAndAnswer;
import com.hr.rhythm.ui.base.BasePresenter;
import com.hr.rhythm.ui.navigation.AppNavigator;
import com.hr.rhythm.ui.view.question_and_answer.QuestionAndAnswerView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class QuestionAndAnswerPresenter extends BasePresenter<QuestionAndAnswerView> {

    @Inject
    HomeRepository homeRepository;

    @Inject
    public QuestionAndAnswerPresenter() {
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {

    }

    public void addNewQuestion() {
        // Opening the add page passes no data; that page's presenter goes back here by itself
        // after a successful submit.
        navigator.startIsolatedActivity().setPage(AppNavigator.Pages.ADD_NEW_QUESTION).start();
    }

    public void openDetail(QuestionAndAnswer questionAndAnswer) {
        Bundle bundle = new Bundle();
        // The question travels as a Serializable under the key "questionAndAnswer".
        // QuestionDetailPresenter.refresh uses the same key, so the detail page reads its argument
        // the same way on both paths.
        bundle.putSerializable("questionAndAnswer", questionAndAnswer);
        navigator.startIsolatedActivity().setPage(AppNavigator.Pages.QUESTION_DETAIL).addBundle(bundle).start();
    }

    public void callGetQuestionAnswerList(String companyId, String page) {
        homeRepository.getQuestionAnswer(companyId, page).subscribe(new SubscribeWithView<ResponseEntity<List<QuestionAndAnswer>>>(view) {
            @Override
            public void onSuccess(ResponseEntity<List<QuestionAndAnswer>> response) {
                if (response.responseCode == 1) {
                    // The page string is handed back with the data so the view can tell the first
                    // page from later ones; a code other than 1 leaves the list as it was.
                    view.fillData(response.data, page);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * pos and isCeked are kept for the reply, so the row at pos takes the new bookmark state only
     * after the server confirms with code 1.
     */
    public void addRemoveBookMArk(HashMap<String, String> params, final int pos, final boolean isCeked) {
        homeRepository.AddRemoveBookMark(params).subscribe(new SubscribeWithView<ResponseEntity>(view) {
            @Override
            public void onSuccess(ResponseEntity response) {
                if (response.responseCode == 1) {
                    view.updateBookMArk(pos, isCeked);
                } else {
                    view.showMessage(response.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });

    }
}
