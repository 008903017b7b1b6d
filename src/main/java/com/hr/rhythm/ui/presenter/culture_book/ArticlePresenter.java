/*
 * Presenter for the chapter screen, which lists sections of one chapter page by page. Through
 * HomeRepository it fetches sections, toggles bookmarks and toggles likes, passing results back to
 * the view. It opens a section detail, search, or a reloaded copy of itself through the inherited
 * navigator. Requests use a SubscribeWithView bound to the view, and response code 1 marks
 * success.
 */
package com.hr.rhythm.ui.presenter.culture_book;

import android.os.Bundle;

import com.hr.rhythm.core.SubscribeWithView;
import com.hr.rhythm.data.entity.ResponseEntity;
import com.hr.rhythm.data.repository.HomeRepository;
import com.hr.rhythm.di.PerActivity;
import com.hr.rhythm.model.calturebook.ChapterData;
import com.hr.rhythm.ui.base.BasePresenter;
import com.hr.rhythm.ui.navigation.AppNavigator;
import com.hr.rhythm.ui.view.culture_book.ArticleView;

import java.util.HashMap;

import javax.inject.Inject;

@PerActivity
public class ArticlePresenter extends BasePresenter<ArticleView> {

    /**
     * Package-private so the same-package members injector can set it.
     */
    @Inject
    HomeRepository homeRepository;

    @Inject
    public ArticlePresenter() {
    }

    public void openArticleDetail(String sectionId, String chapterId){
        Bundle bundle = new Bundle();
        bundle.putString("section_id", sectionId);
        bundle.putString("chapter_id", chapterId);
        // Passes true, while both refresh methods pass false; the navigator decides what the flag
        // does.
        navigator.openArticleDetail()
                .setBundle(bundle)
                .replace(true);
    }

    /**
     * Opens search over the culture book.
     */
    public void openSearch() {
        Bundle bundle = new Bundle();
        bundle.putString("currentPage", "Culture");
        navigator.startIsolatedActivity()
                .setPage(AppNavigator.Pages.SEARCH)
                .addBundle(bundle)
                .start();
    }

    /**
     * Reopens this chapter page with only chapter_id in the bundle, through openArticle and
     * replace(false).
     */
    public void refresh(String chapterId) {
        Bundle bundle = new Bundle();
        bundle.putString("chapter_id", chapterId);
        navigator.openArticle()
                .setBundle(bundle)
                .replace(false);
    }

    /**
     * page is sent with the request and also handed back to fillData, so the view knows which page
     * the rows belong to.
     */
    public void callGetSectionList(final String chapterId, final String companyId, final String page) {
        homeRepository.getSectionList(chapterId,companyId, page)
                .subscribe(new SubscribeWithView<ResponseEntity<ChapterData>>(view) {
                    @Override
                    public void onSuccess(ResponseEntity<ChapterData> response) {
                        // Only code 1 reaches the view. Other codes produce no message, and no
                        // loader is involved.
                        if (response.responseCode == 1) {
                            view.fillData(response.data,page);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * The loader is shown first and hidden on both paths. pos and bookmark never reach the server;
     * they only select what the view updates.
     */
    public void addRemoveBookMArk(HashMap<String, String> params, final int pos, final boolean bookmark) {
        view.showLoader();
        homeRepository.AddRemoveBookMark(params)
                .subscribe(new SubscribeWithView<ResponseEntity>(view) {
                    @Override
                    public void onSuccess(ResponseEntity response) {
                        view.hideLoader();
                        if (response.responseCode == 1) {
                            view.updateBookMArk(pos, bookmark);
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

    /**
     * params alone is sent to the server. pos, isLike and like are passed back unchanged to
     * updateLikeUnlike on code 1.
     */
    public void callLikeUnlike(HashMap<String, String> params, final int pos, final String isLike, final boolean like) {
        view.showLoader();
        homeRepository.doLikeUnlike(params)
                .subscribe(new SubscribeWithView<ResponseEntity>(view) {
                    @Override
                    public void onSuccess(ResponseEntity response) {
                        view.hideLoader();
                        if (response.responseCode == 1) {
                            view.updateLikeUnlike(pos, isLike, like);
                        } else {
                            view.showMessage(response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The loader is hidden after base error handling has run.
                        super.onError(e);
                        view.hideLoader();
                    }
                });
    }

    /**
     * The lifecycle hooks are empty; the presenter keeps only injected fields.
     */
    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {

    }
}
