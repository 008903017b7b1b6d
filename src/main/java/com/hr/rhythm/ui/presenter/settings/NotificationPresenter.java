/*
 * Loads pages of notifications and deletes single notifications through the home repository, then
 * forwards the results to the attached view. Both requests show a loader before subscribing and
 * hide it on success or error. The view is told about a success only when the response code is 1.
 * The two calls share no state other than the view and the repository.
 */
package com.hr.rhythm.ui.presenter.settings;

import com.hr.rhythm.core.SubscribeWithView;
import com.hr.rhythm.data.entity.ResponseEntity;
import com.hr.rhythm.data.repository.HomeRepository;
import com.hr.rhythm.di.PerActivity;
import com.hr.rhythm.model.NotificationList;
import com.hr.rhythm.ui.base.BasePresenter;
import com.hr.rhythm.ui.view.settings.Notificationview;

import java.util.List;

import javax.inject.Inject;

@PerActivity
public class NotificationPresenter extends BasePresenter<Notificationview> {

    @Inject
    public NotificationPresenter() {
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
     * Filled by the members injector after construction, so both request methods need injection to
     * have finished before they run.
     */
    @Inject
    HomeRepository homeRepository;

    /**
     * The page value is passed back to the view unchanged alongside the data, so the view can tell
     * which page a result belongs to.
     */
    public void callGetNotificationList(final String page) {

        view.showLoader();
        homeRepository.getNotificationList(page).subscribe(new SubscribeWithView<ResponseEntity<List<NotificationList>>>(view) {
            @Override
            public void onSuccess(ResponseEntity<List<NotificationList>> notificationResponseEntity) {
                view.hideLoader();
                // For any code other than 1 the loader is hidden and nothing else happens, and no
                // message is shown.
                if (notificationResponseEntity.responseCode == 1) {
                    view.fillData(notificationResponseEntity.data, page);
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
     * The position is never used for the request itself; it is handed back to the view so that it
     * can update that row after a successful delete.
     */
    public void deleteNotification(String notificationId, int position) {
        view.showLoader();
        homeRepository.deleteNotification(notificationId).subscribe(new SubscribeWithView<ResponseEntity>(view) {
            @Override
            public void onSuccess(ResponseEntity responseEntity) {
                view.hideLoader();
                // A code of 1 refreshes the given position, and any other code shows the server's
                // message instead, unlike the list request, which stays silent.
                if (responseEntity.responseCode == 1) {
                    view.refreshNotification(position);
                } else {
                    view.showMessage(responseEntity.message);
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
}
