/*
 * Backs the bookmarked-questions screen. It loads the bookmarked question-and-answer items for a
 * company and type, toggles the bookmark on one item, and opens a question's detail page. Both
 * requests go through the injected home repository and report to the view through a
 * SubscribeWithView subscriber keyed on the response code. Code 1 means success. For the list,
 * code 2 clears the view, and any other code shows the server message. Only the bookmark toggle
 * shows a loader, which it hides on success and on error.
 */
package com.hr.rhythm.ui.presenter.bookmarked;

import android.os.Bundle;

import com.hr.rhythm.core.SubscribeWithView;
import com.hr.rhythm.data.entity.ResponseEntity;
import com.hr.rhythm.data.repository.HomeRepository;
import com.hr.rhythm.di.PerActivity;
import com.hr.rhythm.model.questionAnswer.QuestionAndAnswer;
import com.hr.rhythm.ui.base.BasePresenter;
import com.hr.rhythm.ui.navigation.AppNavigator;
import com.hr.rhythm.ui.view.bookmarked.BookMarkedQuestionsView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class BookMarkedQuestionPresenter extends BasePresenter<BookMarkedQuestionsView> {

    @Inject
    HomeRepository homeRepository;

    @Inject
    public BookMarkedQuestionPresenter() {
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


    public void openDetail(QuestionAndAnswer questionAndAnswer) {
        Bundle data = new Bundle();
        // The whole item is stored as a Serializable under "questionAndAnswer", so the detail page
        // gets the object itself instead of an id to reload.
        data.putSerializable("questionAndAnswer", questionAndAnswer);
        navigator.startIsolatedActivity().setPage(AppNavigator.Pages.QUESTION_DETAIL)
                .addBundle(data).start();
    }

    public void getBookMarkQuestionAnswer(String companyId, String type) {
        homeRepository.getBookMArkQuestionAnswerList(companyId, type).
                subscribe(new SubscribeWithView<ResponseEntity<List<QuestionAndAnswer>>>(view) {
                    @Override
                    public void onSuccess(ResponseEntity<List<QuestionAndAnswer>> response) {
                        // Code 1 fills the view and code 2 clears it. Any other code only shows
                        // the server message and leaves the current list.
                        if (response.responseCode == 1) {
                            view.fillData(response.data);
                        } else if (response.responseCode == 2) {
                            view.clearAll();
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

    /**
     * pos and status go only to the view, never to the server. They are passed back unchanged to
     * updateBookMArk only when the response code is 1.
     */
    public void addRemoveBookMArk(HashMap<String, String> map, int pos, boolean status) {
        view.showLoader();
        homeRepository.AddRemoveBookMark(map).
                subscribe(new SubscribeWithView<ResponseEntity>(view) {
                    @Override
                    public void onSuccess(ResponseEntity response) {
                        view.hideLoader();
                        if (response.responseCode == 1) {
                            view.updateBookMArk(pos, status);
                        } else {
                            view.showMessage(response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base error handling runs first, then the loader shown at the start
                        // is hidden.
                        super.onError(e);
                        view.hideLoader();
                    }
                });
    }
}
