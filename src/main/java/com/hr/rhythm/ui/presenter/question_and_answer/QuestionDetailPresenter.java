/*
 * Backs the question detail screen. It loads answers page by page, adds and deletes answers, votes
 * on the question or on one answer, and toggles a bookmark, all through the home repository. Each
 * write request shows the loader first and hides it on both success and error, while the answer
 * list load uses no loader. After an answer is added or deleted, refresh reopens the detail page
 * for the same question rather than editing the list in place. Code 1 means success in every
 * reply.
 */
package com.hr.rhythm.ui.presenter.question_and_answer;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.hr.rhythm.core.SubscribeWithView;
import com.hr.rhythm.data.entity.ResponseEntity;
import com.hr.rhythm.data.repository.HomeRepository;
import com.hr.rhythm.di.PerActivity;
import com.hr.rhythm.model.questionAnswer.Answer;
import com.hr.rhythm.model.questionAnswer.QuestionAndAnswer;
import com.hr.rhythm.model.questionAnswer.QuestionData;
import com.hr.rhythm.ui.base.BasePresenter;
import com.hr.rhythm.ui.view.question_and_answer.QuestionDetailView;

import java.util.HashMap;

import javax.inject.Inject;

@PerActivity
public class QuestionDetailPresenter extends BasePresenter<QuestionDetailView> {

    @Inject
    HomeRepository homeRepository;

    @Inject
    public QuestionDetailPresenter() {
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

    public void openEditQuestion(Answer answer, String pageId, FragmentActivity activity) {
    }

    /**
     * Reopens the detail page with the question under the key "questionAndAnswer", the same key
     * QuestionAndAnswerPresenter.openDetail uses. The screen is therefore rebuilt from the
     * question passed in.
     */
    public void refresh(QuestionAndAnswer questionAndAnswer) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("questionAndAnswer", questionAndAnswer);
        navigator.openQuestionDetail().setBundle(bundle).replace(false);
    }

    /**
     * page is declared final because the anonymous subscriber reads it when the reply arrives,
     * both to pass it to the view and to test for the first page.
     */
    public void callGetAnswerList(String questionId, String companyId, final String page) {
        homeRepository.getAnswerList(questionId, companyId, page).subscribe(new SubscribeWithView<ResponseEntity<QuestionData>>(view) {
            @Override
            public void onSuccess(ResponseEntity<QuestionData> response) {
                if (response.responseCode == 1) {
                    view.fillData(response.data, page);
                } else if (response.responseCode == 2) {
                    if (page.equalsIgnoreCase("1")) {
                        view.updateQuestionData(response.data);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    public void addAnswer(HashMap<String, String> params, final QuestionAndAnswer questionAndAnswer) {
        view.showLoader();
        homeRepository.addAnswer(params).subscribe(new SubscribeWithView<ResponseEntity>(view) {
            @Override
            public void onSuccess(ResponseEntity response) {
                view.hideLoader();
                if (response.responseCode == 1) {
                    // A new answer is not inserted locally. The page is rebuilt through refresh,
                    // using the questionAndAnswer captured when the call was made.
                    refresh(questionAndAnswer);
                } else {
                    view.showMessage(response.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.hideLoader();
            }
        });
    }

    public void giveVoteToQuestion(HashMap<String, String> parms) {
        view.showLoader();
        homeRepository.giveQuestionVote(parms).subscribe(new SubscribeWithView<ResponseEntity>(view) {
            @Override
            public void onSuccess(ResponseEntity response) {
                view.hideLoader();
                if (response.responseCode == 1) {
                    // The reply's data is not used; the view adjusts its own vote display once the
                    // server confirms with code 1.
                    view.updateQuestionVote();
                } else {
                    view.showMessage(response.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.hideLoader();
            }
        });
    }

    public void giveVoteToAnswer(HashMap<String, String> parms, final int pos) {
        view.showLoader();
        homeRepository.giveAnswerVote(parms).subscribe(new SubscribeWithView<ResponseEntity>(view) {
            @Override
            public void onSuccess(ResponseEntity response) {
                view.hideLoader();
                if (response.responseCode == 1) {
                    // pos is captured when the call is made and tells the view which answer row to
                    // update after the server confirms.
                    view.updateAnswerVote(pos);
                } else {
                    view.showMessage(response.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.hideLoader();
            }
        });
    }

    public void deleteAnswer(HashMap<String, String> params, final QuestionAndAnswer questionAndAnswer) {
        view.showLoader();
        homeRepository.deleteAnswer(params).subscribe(new SubscribeWithView<ResponseEntity>(view) {
            @Override
            public void onSuccess(ResponseEntity response) {
                view.hideLoader();
                if (response.responseCode == 1) {
                    // Deletion refreshes the whole page the same way as addAnswer, so the removed
                    // answer disappears only after the server confirms.
                    refresh(questionAndAnswer);
                } else {
                    view.showMessage(response.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.hideLoader();
            }
        });
    }

    public void addRemoveBookMArk(HashMap<String, String> params) {
        view.showLoader();
        homeRepository.AddRemoveBookMark(params).subscribe(new SubscribeWithView<ResponseEntity>(view) {
            @Override
            public void onSuccess(ResponseEntity response) {
                view.hideLoader();
                // A successful bookmark change gives the view no callback here, unlike the list
                // screen's version. Only a failure code produces visible feedback, the server's
                // message.
                if (response.responseCode != 1) {
                    view.showMessage(response.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.hideLoader();
            }
        });

    }
}
