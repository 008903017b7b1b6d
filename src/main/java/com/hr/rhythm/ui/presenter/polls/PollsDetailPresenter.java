/*
 * Runs the screen for one poll. getPollsDetails loads a poll by poll id and company id and fills
 * the view on response code 1. callGiveVote submits a vote as a key-value map and shows a dialog
 * on code 1. refresh reopens the detail page with a new id. Both network calls show a loader
 * before subscribing, and both the success callback and the error callback hide it.
 */
package com.hr.rhythm.ui.presenter.polls;

import android.os.Bundle;

import com.hr.rhythm.core.SubscribeWithView;
import com.hr.rhythm.data.entity.ResponseEntity;
import com.hr.rhythm.data.repository.HomeRepository;
import com.hr.rhythm.di.PerActivity;
import com.hr.rhythm.model.newsandpolls.PollsDetails;
import com.hr.rhythm.ui.base.BasePresenter;
import com.hr.rhythm.ui.view.polls.PollsDetailView;

import java.util.HashMap;

import javax.inject.Inject;

@PerActivity
public class PollsDetailPresenter extends BasePresenter<PollsDetailView> {

    @Inject
    HomeRepository homeRepository;

    @Inject
    public PollsDetailPresenter() {
    }

    @Override
    public void destroy() {

    }

    /**
     * Opens the detail page again with the id under the "polls_id" key instead of fetching into
     * the current screen, and passes false to replace.
     */
    public void refresh(String polls_id) {
        Bundle b = new Bundle();
        b.putString("polls_id", polls_id);
        navigator.openPollsDetail().setBundle(b).replace(false);
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    public void getPollsDetails(String pollsId, String companyId) {
        // The loader is shown before subscribing so it covers the whole request. onSuccess hides
        // it before branching, so it clears for any response code.
        view.showLoader();
        homeRepository.getPollsDetails(pollsId, companyId).subscribe(new SubscribeWithView<ResponseEntity<PollsDetails>>(view) {
            @Override
            public void onSuccess(ResponseEntity<PollsDetails> pollsDetailsResponseEntity) {
                view.hideLoader();
                // Only code 1 counts as success here; any other code, including 2, shows the
                // server's message.
                if (pollsDetailsResponseEntity.responseCode == 1) {
                    view.fillPollsData(pollsDetailsResponseEntity.data);
                } else {
                    view.showMessage(pollsDetailsResponseEntity.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The base error handling runs first and hideLoader runs after it, so the loader
                // is cleared after a failure as well.
                super.onError(e);
                view.hideLoader();
            }
        });
    }

    /**
     * hmap goes to givePollsChoice as it is; this method adds no keys and checks nothing.
     */
    public void callGiveVote(HashMap<String, String> hmap) {
        view.showLoader();
        homeRepository.givePollsChoice(hmap).subscribe(new SubscribeWithView<ResponseEntity>(view) {
            @Override
            public void onSuccess(ResponseEntity responseEntity) {
                view.hideLoader();
                if (responseEntity.responseCode == 1) {
                    // A successful vote shows a dialog and does not reload the poll details.
                    view.showDialog();
                } else {
                    view.showMessage(responseEntity.message);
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
