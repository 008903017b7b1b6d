/*
 * Backs the bookmarked-pages screen. It loads the bookmarked chapters for a company and type,
 * toggles a bookmark or a like on one item, and opens an article's detail page. Each request goes
 * through the injected home repository and reports to the view through a SubscribeWithView
 * subscriber, which branches on the response code. Code 1 means success in every method. The list
 * call also treats 2 as "clear the list", and any other code shows the server message. The list
 * call never shows a loader, while the two toggle calls show one and hide it on both success and
 * error.
 */
package com.hr.rhythm.ui.presenter.bookmarked;

import android.os.Bundle;

import com.hr.rhythm.core.SubscribeWithView;
import com.hr.rhythm.data.entity.ResponseEntity;
import com.hr.rhythm.data.repository.HomeRepository;
import com.hr.rhythm.di.PerActivity;
import com.hr.rhythm.model.calturebook.ChapterList;
import com.hr.rhythm.ui.base.BasePresenter;
import com.hr.rhythm.ui.navigation.AppNavigator;
import com.hr.rhythm.ui.view.bookmarked.BookMarkedPagesView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class BookMarkedPagesPresenter extends BasePresenter<BookMarkedPagesView> {

    @Inject
    HomeRepository homeRepository;

    @Inject
    public BookMarkedPagesPresenter() {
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

    /**
     * The ids travel under the keys "section_id" and "chapter_id", so the article detail page must
     * read those same keys.
     */
    public void openArticleDetail(String sectionId, String chapterId) {
        Bundle data = new Bundle();
        data.putString("section_id", sectionId);
        data.putString("chapter_id", chapterId);
        navigator.startIsolatedActivity().setPage(AppNavigator.Pages.ARTICLE_DETAIL)
                .addBundle(data).start();
    }

    public void getBookMarkArticles(String companyId, String type) {
        // Code 1 fills the view with the chapter list and code 2 clears it. Any other code shows
        // the server message and leaves the list as it was.
        homeRepository.getBookMArkSectionList(companyId, type).
                subscribe(new SubscribeWithView<ResponseEntity<List<ChapterList>>>(view) {
                    @Override
                    public void onSuccess(ResponseEntity<List<ChapterList>> response) {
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
                        // Only the base error handling runs. No loader was shown here, so there is
                        // nothing to hide.
                        super.onError(e);
                    }
                });
    }

    /**
     * pos and status are not sent to the server. The view gets them back unchanged only on code 1:
     * for example, pos 3 with status false becomes updateBookMArk(3, false).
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
                        // The loader is hidden after the base handler, so a failed toggle does not
                        // leave the loader on screen.
                        super.onError(e);
                        view.hideLoader();
                    }
                });
    }
    /**
     * Follows the same pattern as addRemoveBookMArk, but status is a String passed unchanged to
     * updateLikeUnlike on code 1.
     */
    public void callLikeUnlike(HashMap<String, String> params, int pos, String status) {
        view.showLoader();
        homeRepository.doLikeUnlike(params).subscribe(new SubscribeWithView<ResponseEntity>(view) {
            @Override
            public void onSuccess(ResponseEntity response) {
                view.hideLoader();
                if (response.responseCode == 1) {
                    view.updateLikeUnlike(pos, status);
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
}
