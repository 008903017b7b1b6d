/*
 * Presenter for the article detail screen. Through HomeRepository it loads one section of a
 * chapter, posts comments, sends a know-more request and toggles likes. Each request is subscribed
 * with a SubscribeWithView tied to the view; response code 1 selects the view's success method,
 * and any other code shows the server message. The write calls wrap the request in showLoader and
 * hideLoader, while the section load shows no loader. Opening search, or reopening the detail
 * page, goes through the inherited navigator.
 */
package com.hr.rhythm.ui.presenter.culture_book;

import android.os.Bundle;

import com.hr.rhythm.core.SubscribeWithView;
import com.hr.rhythm.data.entity.ResponseEntity;
import com.hr.rhythm.data.repository.HomeRepository;
import com.hr.rhythm.di.PerActivity;
import com.hr.rhythm.model.calturebook.SectionData;
import com.hr.rhythm.ui.base.BasePresenter;
import com.hr.rhythm.ui.navigation.AppNavigator;
import com.hr.rhythm.ui.view.culture_book.ArticleDetailView;

import java.util.HashMap;

import javax.inject.Inject;

@PerActivity
public class ArticleDetailPresenter extends BasePresenter<ArticleDetailView> {

    /**
     * Package-private, so the generated members injector in this package can assign it after
     * construction.
     */
    @Inject
    HomeRepository homeRepository;

    @Inject
    public ArticleDetailPresenter() {
    }

    /**
     * Opens search over the culture book, as ArticlePresenter.openSearch does.
     */
    public void openSearch() {
        Bundle bundle = new Bundle();
        // The search page receives the string Culture under the currentPage key.
        bundle.putString("currentPage", "Culture");
        navigator.startIsolatedActivity()
                .setPage(AppNavigator.Pages.SEARCH)
                .addBundle(bundle)
                .start();
    }

    /**
     * Reopens the detail page with new ids through openArticleDetail and replace(false).
     * ArticlePresenter opens the same page with replace(true); the navigator decides what the flag
     * does.
     */
    public void refresh(String sectionId, String chapterId) {
        Bundle bundle = new Bundle();
        bundle.putString("section_id", sectionId);
        bundle.putString("chapter_id", chapterId);
        navigator.openArticleDetail()
                .setBundle(bundle)
                .replace(false);
    }

    /**
     * A code other than 1 shows the server message instead of filling data.
     */
    public void callgetSectionDetails(String chapterId, String section_id, String companyId) {
        // The repository takes section, company, chapter in that order, which differs from this
        // method's own order (chapter, section, company). When changing either signature, keep the
        // two in step.
        homeRepository.getSectionDetails(section_id, companyId, chapterId)
                .subscribe(new SubscribeWithView<ResponseEntity<SectionData>>(view) {
                    @Override
                    public void onSuccess(ResponseEntity<SectionData> response) {
                        if (response.responseCode == 1) {
                            view.fillData(response.data);
                        } else {
                            view.showMessage(response.message);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void addSectionComment(HashMap<String, String> params) {
        // Shown before the request. Both onSuccess and onError hide it.
        view.showLoader();
        homeRepository.addSectionComment(params)
                .subscribe(new SubscribeWithView<ResponseEntity>(view) {
                    @Override
                    public void onSuccess(ResponseEntity response) {
                        view.hideLoader();
                        if (response.responseCode == 1) {
                            // The view is told only that the comment was stored; nothing from the
                            // response body is passed.
                            view.commentAddedSuccessFully();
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

    public void sectionKnowMore(String chapter_id, String section_id, String companyId) {
        view.showLoader();
        // Same reordering as callgetSectionDetails: chapter_id goes last to the repository.
        homeRepository.sectionKnowMore(section_id, companyId, chapter_id)
                .subscribe(new SubscribeWithView<ResponseEntity>(view) {
                    @Override
                    public void onSuccess(ResponseEntity response) {
                        view.hideLoader();
                        if (response.responseCode == 1) {
                          // Code 1 only opens the dialog; the response data is not read.
                          view.displayKnowMoreDialog();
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
     * Unlike the list presenters, this version identifies the item by section_id and forwards a
     * single boolean. Only params is sent to the server.
     */
    public void callLikeUnlike(HashMap<String, String> params, final String section_id, final boolean isLike) {
        view.showLoader();
        homeRepository.doLikeUnlike(params)
                .subscribe(new SubscribeWithView<ResponseEntity>(view) {
                    @Override
                    public void onSuccess(ResponseEntity response) {
                        view.hideLoader();
                        if (response.responseCode == 1) {
                            view.updateLikeUnlike(section_id, isLike);
                        } else {
                            view.showMessage(response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Base error handling runs before the loader is hidden.
                        super.onError(e);
                        view.hideLoader();
                    }
                });
    }

    /**
     * The lifecycle hooks are empty; no per-screen state is kept.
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
