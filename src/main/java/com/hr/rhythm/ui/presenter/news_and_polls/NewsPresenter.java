/*
 * Runs the news list screen. callGetNews loads a company's news through HomeRepository, deleteNews
 * removes one item, and openNewsDetails starts the detail page in a separate activity with the
 * chosen id. Every server reply branches on responseCode, where 1 means success. For the list
 * only, code 2 hides the RecyclerView, and any other code shows the server's message.
 * homeRepository and the inherited navigator must be injected before any of these methods is
 * called.
 */
package com.hr.rhythm.ui.presenter.news_and_polls;

import android.os.Bundle;

import com.hr.rhythm.core.SubscribeWithView;
import com.hr.rhythm.data.entity.ResponseEntity;
import com.hr.rhythm.data.repository.HomeRepository;
import com.hr.rhythm.di.PerActivity;
import com.hr.rhythm.model.newsandpolls.NewsList;
import com.hr.rhythm.ui.base.BasePresenter;
import com.hr.rhythm.ui.navigation.AppNavigator;
import com.hr.rhythm.ui.view.news_and_polls.NewsView;

import java.util.List;

import javax.inject.Inject;

@PerActivity
public class NewsPresenter extends BasePresenter<NewsView> {

    @Inject
    HomeRepository homeRepository;

    @Inject
    public NewsPresenter() {
    }

    /**
     * Uses the same "news_id" key that NewsDetailPresenter.refresh writes into its bundle.
     */
    public void openNewsDetails(String news_id) {
        Bundle b = new Bundle();
        b.putString("news_id", news_id);
        navigator.startIsolatedActivity().setPage(AppNavigator.Pages.NEWS_DETAILS)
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

    public void callGetNews(String companyId) {
        homeRepository.getNewsList(companyId).subscribe(new SubscribeWithView<ResponseEntity<List<NewsList>>>(view) {
            @Override
            public void onSuccess(ResponseEntity<List<NewsList>> newsListResponseEntity) {
                // Example: code 1 passes data to fillData; code 2 calls hideRecyclerView and never
                // reads data; codes such as 0 or 3 show message.
                if (newsListResponseEntity.responseCode == 1) {
                    view.fillData(newsListResponseEntity.data);
                } else if (newsListResponseEntity.responseCode == 2) {
                    view.hideRecyclerView();
                } else {
                    view.showMessage(newsListResponseEntity.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * position is the index of the deleted item. It is final so the callback can hand it to
     * refreshNews, which happens only once the server answers with code 1.
     */
    public void deleteNews(String companyId, String newsId, final int position) {
        // The repository takes newsId before companyId, the reverse of this method's parameter
        // order, so swapping them here would send the ids the wrong way round.
        homeRepository.deleteNews(newsId, companyId).subscribe(new SubscribeWithView<ResponseEntity>(view) {
            @Override
            public void onSuccess(ResponseEntity responseEntity) {
                if (responseEntity.responseCode == 1) {
                    view.refreshNews(position);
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
