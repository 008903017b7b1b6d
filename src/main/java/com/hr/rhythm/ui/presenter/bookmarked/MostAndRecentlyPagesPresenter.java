/*
 * Presenter for a screen that lists chapters as most-viewed or recently-viewed, and lets the user
 * open, bookmark or like one. Each action calls the injected HomeRepository and subscribes with a
 * SubscribeWithView bound to the current view. On success the callback hands data, or a list
 * position, back to the view. Both list fetches feed the same view method, fillData, and each
 * passes back a different tag string so the view can tell them apart. The bookmark and like calls
 * show a loader around the request; the list fetches show none.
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
import com.hr.rhythm.ui.view.bookmarked.MostAndRecentlyPagesView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class MostAndRecentlyPagesPresenter extends BasePresenter<MostAndRecentlyPagesView> {

    /**
     * Package-private, so the generated members injector in this package can assign it directly
     * once the presenter is built.
     */
    @Inject
    HomeRepository homeRepository;

    /**
     * Empty injectable constructor. The members injector fills homeRepository and the inherited
     * navigator only after it returns, so both are still null inside it.
     */
    @Inject
    public MostAndRecentlyPagesPresenter() {
    }

    public void openArticleDetail(String sectionId,String chapterId){
        Bundle bundle = new Bundle();
        bundle.putString("section_id", sectionId);
        bundle.putString("chapter_id", chapterId);
        // Uses the navigator inherited from BasePresenter to launch the article detail page. The
        // two ids travel only in the bundle, under the literal keys set above.
        navigator.startIsolatedActivity()
                .setPage(AppNavigator.Pages.ARTICLE_DETAIL)
                .addBundle(bundle)
                .start();
    }

    /**
     * Only companyId and page are sent to the repository; mostView is never sent. page and
     * mostView are handed back to fillData with the rows, so the view knows which page of which
     * list arrived.
     */
    public void callGetMostViewList(final String companyId, final String page, final String mostView) {
        homeRepository.getMostViewList(companyId,page)
                .subscribe(new SubscribeWithView<ResponseEntity<List<ChapterList>>>(view) {
                    @Override
                    public void onSuccess(ResponseEntity<List<ChapterList>> response) {
                        // Only code 1 fills the view. Any other code is dropped without a message,
                        // unlike the bookmark and like calls below.
                        if (response.responseCode == 1) {
                            view.fillData(response.data,page,mostView);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Same flow as callGetMostViewList against the recently-viewed source. recentView is the tag
     * passed back to the shared fillData.
     */
    public void callGetRecentViewList(final String companyId, final String page, final String recentView) {
        homeRepository.getRecentlyViewList(companyId,page)
                .subscribe(new SubscribeWithView<ResponseEntity<List<ChapterList>>>(view) {
                    @Override
                    public void onSuccess(ResponseEntity<List<ChapterList>> response) {
                        if (response.responseCode == 1) {
                            view.fillData(response.data,page,recentView);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void addRemoveBookMArk(HashMap<String, String> params, final int pos, final boolean bookmark) {
        // Shown before subscribing, so the loader is visible for the whole request. Each callback
        // below hides it again.
        view.showLoader();
        homeRepository.AddRemoveBookMark(params)
                .subscribe(new SubscribeWithView<ResponseEntity>(view) {
                    @Override
                    public void onSuccess(ResponseEntity response) {
                        // Hidden before the code check, so both the success branch and the message
                        // branch close the loader.
                        view.hideLoader();
                        if (response.responseCode == 1) {
                           // pos and bookmark never reach the server; only params is sent. They
                           // only tell the view which entry to update.
                           view.updateBookMArk(pos, bookmark);
                        } else {
                            view.showMessage(response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Base error handling runs first, then the loader opened by showLoader is
                        // hidden.
                        super.onError(e);
                        view.hideLoader();
                    }
                });
    }

    /**
     * Only params is sent to the server. pos, isLike and like are captured by the subscriber and
     * passed unchanged to updateLikeUnlike when the code is 1.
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
                        super.onError(e);
                        view.hideLoader();
                    }
                });
    }

    /**
     * All three lifecycle hooks are empty, because the presenter keeps no state besides its
     * injected fields.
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
