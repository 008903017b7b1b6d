/*
 * Presenter for the culture book screen. It fetches the company's list of culture book entries
 * from HomeRepository into the view, and opens the chapter page for a chosen entry.
 */
package com.hr.rhythm.ui.presenter.culture_book;

import android.os.Bundle;

import com.hr.rhythm.core.SubscribeWithView;
import com.hr.rhythm.data.entity.ResponseEntity;
import com.hr.rhythm.data.repository.HomeRepository;
import com.hr.rhythm.di.PerActivity;
import com.hr.rhythm.model.CultureBook;
import com.hr.rhythm.ui.base.BasePresenter;
import com.hr.rhythm.ui.navigation.AppNavigator;
import com.hr.rhythm.ui.view.culture_book.CultureBookView;

import java.util.List;

import javax.inject.Inject;

@PerActivity
public class CultureBookPresenter extends BasePresenter<CultureBookView> {

    @Inject
    HomeRepository homeRepository;

    @Inject
    public CultureBookPresenter() {
    }

    /**
     * Starts the chapter page with only chapter_id in the bundle. That page's ArticlePresenter
     * then works from this id.
     */
    public void openArticle(String chapterId){
        Bundle bundle = new Bundle();
        bundle.putString("chapter_id", chapterId);
        navigator.startIsolatedActivity()
                .setPage(AppNavigator.Pages.ARTICLE)
                .addBundle(bundle)
                .start();
    }

    public void callGetCultureBookList(final String companyId) {
        // No loader is shown around this fetch.
        homeRepository.getCultureBookList(companyId)
                .subscribe(new SubscribeWithView<ResponseEntity<List<CultureBook>>>(view) {
                    @Override
                    public void onSuccess(ResponseEntity<List<CultureBook>> response) {
                        // Only code 1 fills the view. Any other code is dropped with no message
                        // shown.
                        if (response.responseCode == 1) {
                            view.fillData(response.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * The lifecycle hooks are empty; the presenter holds nothing to save or release.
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
