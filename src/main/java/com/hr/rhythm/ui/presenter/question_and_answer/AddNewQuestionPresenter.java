/*
 * Sends a new question to the home repository and reacts to the reply. The view's loader is shown
 * before the request and hidden on both success and error. A response code of 1 sends the user
 * back through the inherited navigator, and any other code shows the server's message. The
 * repository and navigator are set by field injection after construction, so addQuestion needs
 * injection to have run first.
 */
package com.hr.rhythm.ui.presenter.question_and_answer;

import com.hr.rhythm.core.SubscribeWithView;
import com.hr.rhythm.data.entity.ResponseEntity;
import com.hr.rhythm.data.repository.HomeRepository;
import com.hr.rhythm.di.PerActivity;
import com.hr.rhythm.ui.base.BasePresenter;
import com.hr.rhythm.ui.view.question_and_answer.AddNewQuestionView;

import java.util.HashMap;

import javax.inject.Inject;

@PerActivity
public class AddNewQuestionPresenter extends BasePresenter<AddNewQuestionView> {

    @Inject
    HomeRepository homeRepository;

    @Inject
    public AddNewQuestionPresenter() {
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

    public void addQuestion(HashMap<String, String> params) {
        view.showLoader();
        homeRepository.addNewQuestion(params).subscribe(new SubscribeWithView<ResponseEntity>(view) {
            @Override
            public void onSuccess(ResponseEntity response) {
                view.hideLoader();
                // Only code 1 counts as success; every other code, including 0, is shown to the
                // user as a failure message.
                if (response.responseCode == 1) {
                    navigator.goBack();
                } else {
                    view.showMessage(response.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Hiding the loader here as well matters because onSuccess never runs on error,
                // and the loader would otherwise stay visible.
                view.hideLoader();
            }
        });
    }

}
