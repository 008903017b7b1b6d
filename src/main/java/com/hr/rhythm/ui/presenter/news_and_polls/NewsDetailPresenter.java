/*
 * Runs the screen for a single news item. getNewsDetails asks the injected HomeRepository for one
 * item by news id and company id, then sends the reply to the view: response code 1 fills the
 * screen, and any other code shows the server's message. refresh reopens the detail page through
 * the inherited navigator. homeRepository and navigator must both be injected before either method
 * is called.
 */
package com.hr.rhythm.ui.presenter.news_and_polls;

import android.os.Bundle;

import com.hr.rhythm.core.SubscribeWithView;
import com.hr.rhythm.data.entity.ResponseEntity;
import com.hr.rhythm.data.repository.HomeRepository;
import com.hr.rhythm.di.PerActivity;
import com.hr.rhythm.model.newsandpolls.NewsDetails;
import com.hr.rhythm.ui.base.BasePresenter;
import com.hr.rhythm.ui.view.news_and_polls.NewsDetailView;

import javax.inject.Inject;

@PerActivity
public class NewsDetailPresenter extends BasePresenter<NewsDetailView> {

    @Inject
    HomeRepository homeRepository;

    @Inject
    public NewsDetailPresenter() {
    }

    @Override
    public void destroy() {

    }

    /**
     * Opens the detail page again with the id under the "news_id" key instead of fetching into the
     * current screen, and passes false to replace.
     */
    public void refresh(String news_id) {
        Bundle b = new Bundle();
        b.putString("news_id", news_id);
        navigator.openNewsDetail().setBundle(b).replace(false);
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    public void getNewsDetails(String newsId, String companyId) {
        homeRepository.getNewsDetails(newsId, companyId).subscribe(new SubscribeWithView<ResponseEntity<NewsDetails>>(view) {
            @Override
            public void onSuccess(ResponseEntity<NewsDetails> newsDetailsResponseEntity) {
                // Only code 1 counts as success here, so a code of 2 also ends up in showMessage,
                // unlike the list presenter.
                if (newsDetailsResponseEntity.responseCode == 1) {
                    view.fillDataNews(newsDetailsResponseEntity.data);
                } else {
                    view.showMessage(newsDetailsResponseEntity.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }
}
