/*
 * Runs the polls list screen. callGetPolls loads a company's polls through HomeRepository,
 * deletePolls removes one poll, and openPollsDetails starts the detail page in a separate activity
 * with the chosen id. Every server reply branches on responseCode, where 1 means success. For the
 * list only, code 2 hides the RecyclerView, and any other code shows the server's message.
 * homeRepository and the inherited navigator must be injected before any of these methods is
 * called.
 */
package com.hr.rhythm.ui.presenter.polls;

import android.os.Bundle;

import com.hr.rhythm.core.SubscribeWithView;
import com.hr.rhythm.data.entity.ResponseEntity;
import com.hr.rhythm.data.repository.HomeRepository;
import com.hr.rhythm.di.PerActivity;
import com.hr.rhythm.model.newsandpolls.PollsList;
import com.hr.rhythm.ui.base.BasePresenter;
import com.hr.rhythm.ui.navigation.AppNavigator;
import com.hr.rhythm.ui.view.polls.PollsView;

import java.util.List;

import javax.inject.Inject;

@PerActivity
public class PollsPresenter extends BasePresenter<PollsView> {

    @Inject
    HomeRepository homeRepository;

    @Inject
    public PollsPresenter() {
    }

    /**
     * Uses the same "polls_id" key that PollsDetailPresenter.refresh writes into its bundle.
     */
    public void openPollsDetails(String polls_id) {
        Bundle b = new Bundle();
        b.putString("polls_id", polls_id);
        navigator.startIsolatedActivity().setPage(AppNavigator.Pages.POLLS_DETAILS)
                .addBundle(b).start();
    }

    @Override
    public void destroy() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    public void callGetPolls(String companyId) {

        homeRepository.getPollsList(companyId).subscribe(new SubscribeWithView<ResponseEntity<List<PollsList>>>(view) {
            @Override
            public void onSuccess(ResponseEntity<List<PollsList>> pollsListResponseEntity) {
                // Example: code 1 passes data to fillData; code 2 calls hideRecyclerView and never
                // reads data; codes such as 0 or 3 show message.
                if (pollsListResponseEntity.responseCode == 1) {
                    view.fillData(pollsListResponseEntity.data);
                } else if (pollsListResponseEntity.responseCode == 2) {
                    view.hideRecyclerView();
                } else {
                    view.showMessage(pollsListResponseEntity.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * position is the index of the deleted poll. It is final so the callback can hand it to
     * refreshPolls, which happens only once the server answers with code 1.
     */
    public void deletePolls(String companyId, String pollsId, final int position) {
        // The repository takes pollsId before companyId, the reverse of this method's parameter
        // order, so swapping them here would send the ids the wrong way round.
        homeRepository.deletePolls(pollsId, companyId).subscribe(new SubscribeWithView<ResponseEntity>(view) {
            @Override
            public void onSuccess(ResponseEntity responseEntity) {
                if (responseEntity.responseCode == 1) {
                    view.refreshPolls(position);
                } else {
                    view.showMessage(responseEntity.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }
}
