/*
 * Sends a contact-us message, with a list of file paths, through the authentication repository and
 * reports the outcome to the attached view. callContactUs shows a loader before subscribing and
 * hides it on both success and error. Only a response code of 1 sends the view back with the
 * server's message.
 */
package com.hr.rhythm.ui.presenter.settings;

import com.hr.rhythm.core.SubscribeWithView;
import com.hr.rhythm.data.entity.ResponseEntity;
import com.hr.rhythm.data.repository.AuthenticationRepository;
import com.hr.rhythm.di.PerActivity;
import com.hr.rhythm.ui.base.BasePresenter;
import com.hr.rhythm.ui.view.settings.ContactUsView;

import java.util.List;

import javax.inject.Inject;

@PerActivity
public class ContactUsPresenter extends BasePresenter<ContactUsView> {

    /**
     * Set by the members injector after the constructor runs, so it stays null until injection has
     * happened. callContactUs dereferences it.
     */
    @Inject
    AuthenticationRepository authenticationRepository;

    @Inject
    public ContactUsPresenter() {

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
     * The view must already be attached, because its loader is shown before the request starts.
     */
    public void callContactUs(String messageText,List<String> files) {
        view.showLoader();
        authenticationRepository.contactUs(messageText,files).subscribe(new SubscribeWithView<ResponseEntity>(view) {
            @Override
            public void onSuccess(ResponseEntity responseEntity) {
                view.hideLoader();
                // Any other code only hides the loader, and this method shows no message for it.
                if (responseEntity.responseCode == 1) {
                    view.goBackWithMessage(responseEntity.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The base error handling runs first, then the loader is hidden, so the loader
                // never stays up after a failure.
                super.onError(e);
                view.hideLoader();
            }
        });
    }
}
