/*
 * Shows a two-button reminder to complete the profile. onAttach injects navigator from the host
 * activity's component, which the positive button needs later. Clicking that button first writes
 * the flag through a new Preferences built on the activity, then starts the profile page. The
 * caller may set a User through setUser before the dialog is shown.
 */
package com.hr.rhythm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.hr.rhythm.R;
import com.hr.rhythm.core.AppPreferences;
import com.hr.rhythm.core.Preferences;
import com.hr.rhythm.di.HasComponent;
import com.hr.rhythm.di.component.FragmentComponent;
import com.hr.rhythm.model.User;
import com.hr.rhythm.ui.navigation.AppNavigator;

import javax.inject.Inject;

/**
 * Asks the user to complete the profile. "Update profile" opens the profile page and stores
 * "profileDialog", after which HomeFragment no longer shows this; "Later" only closes it.
 */
public class ProfileReminderDialog extends DialogFragment {
    @Inject
    AppNavigator navigator;
    @Inject
    AppPreferences appPreferences;
    /**
     * Set from outside by setUser rather than through arguments. After the fragment is recreated
     * it is null again.
     */
    User user;

    public void setUser(User user) {
        this.user = user;
    }

    @Override
    public void onAttach(Context context) {
        // The host activity must implement HasComponent with a FragmentComponent, or these casts
        // throw ClassCastException. Injection has to finish before the button can use navigator.
        super.onAttach(context);
        ((FragmentComponent) ((HasComponent) getActivity()).getComponent()).inject(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.app_name)
                .setMessage(R.string.shell_profile_reminder)
                .setPositiveButton(R.string.shell_update_profile, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The flag is stored as the string "1", not as a boolean. It is written
                        // before navigating, so it is saved even if the navigation call then
                        // throws.
                        new Preferences(getActivity()).setDataString("profileDialog", "1");
                        // Chains the launch through navigator: an isolated activity, the PROFILE
                        // page, then start.
                        navigator.startIsolatedActivity().setPage(AppNavigator.Pages.PROFILE).start();
                    }
                })
                .setNegativeButton(R.string.shell_later, null)
                .create();
    }
}
