/*
 * Drives sign-in. callDoLogin sends the caller's credential map through the repository and shows a
 * loader while it waits. It then branches on the server's response code: on code 1 it stores the
 * returned token in the session, writes the "is_login" preference and moves to home. The other
 * methods only navigate, through the inherited navigator, to the login screen, a date picker or
 * the home activity. The lifecycle hooks are empty. The three repository, session and preference
 * fields are set by member injection, so methods that use them must not run before injection.
 */
package com.hr.rhythm.ui.presenter.auth;

import android.app.DatePickerDialog;

import com.hr.rhythm.core.AppPreferences;
import com.hr.rhythm.core.Session;
import com.hr.rhythm.core.SubscribeWithView;
import com.hr.rhythm.data.entity.ResponseEntity;
import com.hr.rhythm.data.repository.AuthenticationRepository;
import com.hr.rhythm.di.PerActivity;
import com.hr.rhythm.model.User;
import com.hr.rhythm.ui.base.BasePresenter;
import com.hr.rhythm.ui.view.auth.AuthenticationView;

import java.util.HashMap;

import javax.inject.Inject;

@PerActivity
public class AuthenticationPresenter extends BasePresenter<AuthenticationView> {

    @Inject
    AuthenticationRepository authenticationRepository;
    @Inject
    Session session;
    @Inject
    AppPreferences appPreferences;

    @Inject
    public AuthenticationPresenter() {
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

    public void openLogin() {
        // Opens login with no history entry to clear and replace set to false.
        navigator.openLogin().clearHistory(null).replace(false);
    }

    public void getBirthDate(DatePickerDialog.OnDateSetListener onDateSetListener) {
        // The listener is handed straight to the navigator, so the picked date goes to the caller
        // and never passes through this presenter.
        navigator.pickDate(onDateSetListener, null);
    }

    public void startHome() {
        navigator.startHomeActivity().byFinishingAll().start();
    }

    /**
     * Unlike startHome, this first sets the "is_login" preference to true and then starts home
     * while finishing the other activities.
     */
    public void openHomeScreen() {
        appPreferences.putBoolean("is_login", true);
        navigator.startHomeActivity().byFinishingAll().start();
    }


    public void callDoLogin(HashMap<String, String> map) {
        view.showLoader();
        authenticationRepository.login(map).subscribe(new SubscribeWithView<ResponseEntity<User>>(view) {
            @Override
            public void onSuccess(ResponseEntity<User> response) {
                view.hideLoader();
                // Codes 0 and 3 both just show the server message. Any code other than 0, 1 or 3
                // only hides the loader.
                if (response.responseCode == 0) {
                    view.showMessage(response.message);
                } else if (response.responseCode == 3) {
                    view.showMessage(response.message);
                } else if (response.responseCode == 1) {
                    // On code 1 the token is read from response.data, so the payload must be
                    // present. The token is stored before openHomeScreen, so the session is set
                    // when home starts.
                    session.setUserSession(response.data.getToken());
                    openHomeScreen();
                }
            }

            @Override
            public void onError(Throwable e) {
                // The base handler runs first, then the loader is hidden, so a failed request also
                // clears the loader shown at the start.
                super.onError(e);
                view.hideLoader();
            }
        });
    }
}
