/*
 * Loads top-speak entries, either all of them for an organisation or only the bookmarked ones of a
 * given type. It also toggles bookmarks and fetches link metadata for single rows, and reports
 * each outcome to the view. Each method subscribes to a home repository call with a
 * SubscribeWithView bound to the view, then branches on responseCode. Code 1 always means success,
 * and both list loaders treat code 2 as a quiet empty result.
 */
package com.hr.rhythm.ui.presenter.home;

import com.hr.rhythm.core.SubscribeWithView;
import com.hr.rhythm.data.entity.ResponseEntity;
import com.hr.rhythm.data.repository.HomeRepository;
import com.hr.rhythm.di.PerActivity;
import com.hr.rhythm.model.Meta;
import com.hr.rhythm.model.TopSpeak;
import com.hr.rhythm.ui.base.BasePresenter;
import com.hr.rhythm.ui.view.home.TopSpeakView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class TopSpeakPresenter extends BasePresenter<TopSpeakView> {

    @Inject
    HomeRepository homeRepository;

    @Inject
    public TopSpeakPresenter() {
    }


    @Override
    public void pause() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void resume() {

    }

    /**
     * org_id is passed to the repository as given; any request map is built there.
     */
    public void callTopSpeak(String org_id) {

        homeRepository.getTopSpeakList(org_id).subscribe(new SubscribeWithView<ResponseEntity<List<TopSpeak>>>(view) {
            @Override
            public void onSuccess(ResponseEntity<List<TopSpeak>> responseEntity) {
                // Code 1 fills the list and code 2 does nothing. Any other code, for example 0,
                // shows the server's message.
                if (responseEntity.responseCode == 1)
                    view.fillData(responseEntity.data);
                else if (responseEntity.responseCode != 2)
                    view.showMessage(responseEntity.message);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * pos and isChecked are not sent to the server. They are captured as finals so the callback
     * can update the matching row with the state the user chose, but only when the server answers
     * with code 1. For any other code, updateBookMArk is not called and the message is shown
     * instead.
     */
    public void addRemoveBookMArk(HashMap<String, String> hashMap, final int pos, final boolean isChecked) {
        homeRepository.AddRemoveBookMark(hashMap).subscribe(new SubscribeWithView<ResponseEntity>(view) {
            @Override
            public void onSuccess(ResponseEntity responseEntity) {
                if (responseEntity.responseCode == 1)
                    view.updateBookMArk(pos, isChecked);
                else view.showMessage(responseEntity.message);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    public void getBookMarkTopSpeak(String company_id, String type) {
        // Uses the same response handling as callTopSpeak, so the bookmarked list also reaches the
        // view through fillData.
        homeRepository.getBookMArkTopSpeakList(company_id,type).subscribe(new SubscribeWithView<ResponseEntity<List<TopSpeak>>>(view) {
            @Override
            public void onSuccess(ResponseEntity<List<TopSpeak>> responseEntity) {
                if (responseEntity.responseCode == 1)
                    view.fillData(responseEntity.data);
                else if (responseEntity.responseCode != 2)
                    view.showMessage(responseEntity.message);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    public void fetchWebPage(String url, final int position) {
        // Only code 1 calls updateRow for that position; other codes make no call to the view
        // here.
        homeRepository.fetchWebPage(url).subscribe(new SubscribeWithView<ResponseEntity<Meta>>(view) {
            @Override
            public void onSuccess(ResponseEntity<Meta> responseEntity) {
                if (responseEntity.responseCode == 1)
                    view.updateRow(responseEntity.data, position);
            }
        });
    }
}
