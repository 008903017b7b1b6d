/*
 * Edits and loads the signed-in profile through the authentication repository and builds a
 * country-code list from a bundled JSON asset. The two network methods show the view's loader,
 * subscribe, and hide the loader on success or error, acting only on response code 1.
 * getCountryCode reads its text through loadJSONFromAsset and needs an Activity only for access to
 * the assets.
 */
package com.hr.rhythm.ui.presenter.settings;

import android.app.Activity;

import com.hr.rhythm.core.SubscribeWithView;
import com.hr.rhythm.data.entity.ResponseEntity;
import com.hr.rhythm.data.repository.AuthenticationRepository;
import com.hr.rhythm.di.PerActivity;
import com.hr.rhythm.model.User;
import com.hr.rhythm.ui.base.BasePresenter;
import com.hr.rhythm.ui.view.settings.ProfileView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@PerActivity
public class ProfilePresenter extends BasePresenter<ProfileView> {

    @Inject
    public ProfilePresenter() {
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
     * Set by the members injector after construction. editProfile and getEmployeeDetails both
     * dereference it.
     */
    @Inject
    AuthenticationRepository authenticationRepository;

    /**
     * The three values are passed through to the repository as given. The view must already be
     * attached, because its loader is shown first.
     */
    public void editProfile(String countryCode, String phone, String imagePath) {
        view.showLoader();
        authenticationRepository.editProfile(countryCode, phone, imagePath).subscribe(new SubscribeWithView<ResponseEntity<User>>(view) {
            @Override
            public void onSuccess(ResponseEntity<User> responseEntity) {
                view.hideLoader();
                // Other codes only hide the loader, and no message is shown for them.
                if (responseEntity.responseCode == 1) {
                    view.goBackWithMessage(responseEntity.message);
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
     * Each entry of the "countries" array becomes one string of the form code, " - ", name. For
     * example, an entry with code "X" and name "Y" yields "X - Y", and the entries keep the
     * array's order.
     */
    public List<String> getCountryCode(Activity activity) {
        List<String> countryCodes = new ArrayList<>();
        // A JSONException is only printed, so the list returned holds whatever entries were added
        // before the failure, or is empty if the top-level parse failed.
        try {
            JSONObject countryJson = new JSONObject(loadJSONFromAsset(activity));
            JSONArray countries = countryJson.getJSONArray("countries");

            for (int i = 0; i < countries.length(); i++) {
                JSONObject country = (JSONObject) countries.get(i);
                countryCodes.add(country.getString("code") + " - " + country.getString("name"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return countryCodes;
    }

    /**
     * Reads the whole "country.json" asset into a string, or returns null when an IOException
     * occurs.
     */
    public String loadJSONFromAsset(Activity activity) {

        String json = null;

        try {
            InputStream is = activity.getAssets().open("country.json");
            // The buffer is sized from available(), and the bytes are read with a single read
            // call.
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);
            is.close();
            // The bytes are decoded as UTF-8.
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }

        return json;
    }

    /**
     * On code 1 the user in the response is handed to the view to fill the screen. Any other code,
     * or an error, only hides the loader.
     */
    public void getEmployeeDetails() {
        view.showLoader();
        authenticationRepository.employeeDetails().subscribe(new SubscribeWithView<ResponseEntity<User>>(view) {
            @Override
            public void onSuccess(ResponseEntity<User> responseEntity) {
                view.hideLoader();
                if (responseEntity.responseCode == 1) {
                    view.fillData(responseEntity.data);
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
