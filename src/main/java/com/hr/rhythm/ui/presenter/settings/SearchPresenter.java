/*
 * Sends a search query to one of four repository searches, picked by a section name, and passes
 * the results to the view. Each branch shows the loader, subscribes with a SubscribeWithView bound
 * to the view, and hides the loader on success or on error. Results reach the view only when
 * responseCode is 1. The open methods put ids into a Bundle and start a detail page through the
 * navigator inherited from BasePresenter. SearchPresenter_MembersInjector fills homeRepository and
 * the navigator, so none of these methods works before injection has run.
 */
package com.hr.rhythm.ui.presenter.settings;

import android.os.Bundle;

import com.hr.rhythm.core.SubscribeWithView;
import com.hr.rhythm.data.entity.ResponseEntity;
import com.hr.rhythm.data.repository.HomeRepository;
import com.hr.rhythm.di.PerActivity;
import com.hr.rhythm.model.TopSpeak;
import com.hr.rhythm.model.culturebooksearch.CultureBookSearchList;
import com.hr.rhythm.model.newsandpolls.NewsList;
import com.hr.rhythm.model.newsandpolls.PollsList;
import com.hr.rhythm.ui.base.BasePresenter;
import com.hr.rhythm.ui.navigation.AppNavigator;
import com.hr.rhythm.ui.view.settings.SearchView;

import java.util.List;

import javax.inject.Inject;

@PerActivity
public class SearchPresenter extends BasePresenter<SearchView> {
    /**
     * Package-visible so that SearchPresenter_MembersInjector can assign it. It stays null until
     * injection runs.
     */
    @Inject
    HomeRepository homeRepository;

    /**
     * SearchPresenter_Factory calls this empty constructor and then injects the fields.
     */
    @Inject
    public SearchPresenter(){}

    /**
     * The name is compared ignoring case against "Culture", "News", "Polls" and "TopSpeak", so
     * "news" and "NEWS" both pick the news search. Any other name does nothing: no loader is shown
     * and no request is made. A null name throws NullPointerException at the first comparison.
     */
    public void search(String companyId, String searchText, String name){
        if(name.equalsIgnoreCase("Culture"))
        {
                // The loader is shown before subscribing, and both callbacks hide it, so it does
                // not stay on screen after a response or an error.
                view.showLoader();
                homeRepository.getCultureBookSearch(companyId,searchText)
                        .subscribe(new SubscribeWithView<ResponseEntity<List<CultureBookSearchList>>>(view) {
                            @Override
                            public void onSuccess(ResponseEntity<List<CultureBookSearchList>> listResponseEntity) {
                                view.hideLoader();
                                // Any code other than 1 only hides the loader and leaves the
                                // view's current results unchanged.
                                if (listResponseEntity.responseCode == 1) {
                                    view.cultureBookData(listResponseEntity.data);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Passes the error to SubscribeWithView's own handling first, then
                                // hides the loader. No data reaches the view on this path.
                                super.onError(e);
                                view.hideLoader();
                            }
                        });
        }
        else if(name.equalsIgnoreCase("News"))
        {
            view.showLoader();
            // Works the same way as the culture branch. Only the repository call and the view
            // method that receives the list differ.
            homeRepository.getNewsSearch(companyId,searchText).subscribe(new SubscribeWithView<ResponseEntity<List<NewsList>>>(view){
                @Override
                public void onSuccess(ResponseEntity<List<NewsList>> listResponseEntity) {
                    view.hideLoader();
                    if (listResponseEntity.responseCode == 1) {
                        view.fillNewsData(listResponseEntity.data);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    view.hideLoader();
                }
            });
        }
        else if(name.equalsIgnoreCase("Polls"))
        {
            view.showLoader();
            homeRepository.getPollsSearch(companyId,searchText).subscribe(new SubscribeWithView<ResponseEntity<List<PollsList>>>(view){
                @Override
                public void onSuccess(ResponseEntity<List<PollsList>> listResponseEntity) {
                    view.hideLoader();
                    if (listResponseEntity.responseCode == 1) {
                        view.fillPollsData(listResponseEntity.data);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    view.hideLoader();
                }
            });
        }
        else if (name.equalsIgnoreCase("TopSpeak"))
        {
            view.showLoader();
            homeRepository.getTopSpeakSearch(companyId,searchText).subscribe(new SubscribeWithView<ResponseEntity<List<TopSpeak>>>(view){
                @Override
                public void onSuccess(ResponseEntity<List<TopSpeak>> listResponseEntity) {
                    view.hideLoader();
                    if (listResponseEntity.responseCode == 1) {
                        view.fillTopSpeakData(listResponseEntity.data);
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




    /**
     * The lifecycle hooks are empty. The presenter keeps no subscriptions to pause or release.
     */
    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

    /**
     * The ids travel under the keys "section_id" and "chapter_id", which the article page reads.
     */
    public void openArticleDetail(String sectionId, String chapterId) {
        Bundle bundle = new Bundle();
        bundle.putString("section_id", sectionId);
        bundle.putString("chapter_id", chapterId);
        // The builder takes the page and the bundle before start() launches it. This needs
        // navigator to have been injected.
        navigator.startIsolatedActivity().setPage(AppNavigator.Pages.ARTICLE_DETAIL).addBundle(bundle).start();
    }

    public void openNewsDetails(String id){
        Bundle bundle = new Bundle();
        // A single id is sent, under "news_id". openPollsDetails does the same with "polls_id".
        bundle.putString("news_id",id);
        navigator.startIsolatedActivity().setPage(AppNavigator.Pages.NEWS_DETAILS).addBundle(bundle).start();
    }

    public void openPollsDetails(String id){
        Bundle bundle = new Bundle();
        bundle.putString("polls_id",id);
        navigator.startIsolatedActivity().setPage(AppNavigator.Pages.POLLS_DETAILS).addBundle(bundle).start();
    }
}
