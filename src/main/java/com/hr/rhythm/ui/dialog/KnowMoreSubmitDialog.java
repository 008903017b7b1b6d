/*
 * Shows a one-button notice with the app name as its title. onAttach first pulls its fields from
 * the host activity's component, and only then is the dialog built in onCreateDialog.
 */
package com.hr.rhythm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.hr.rhythm.R;
import com.hr.rhythm.core.AppPreferences;
import com.hr.rhythm.di.HasComponent;
import com.hr.rhythm.di.component.FragmentComponent;
import com.hr.rhythm.ui.navigation.AppNavigator;

import javax.inject.Inject;

/**
 * Tells the employee that the "know more" request for a section has been sent.
 */
public class KnowMoreSubmitDialog extends DialogFragment {

    @Inject
    AppNavigator navigator;
    @Inject
    AppPreferences appPreferences;

    @Override
    public void onAttach(Context context) {
        // Injection comes after super.onAttach, so getActivity() is set by then. The host must
        // implement HasComponent and return a FragmentComponent, or the casts throw
        // ClassCastException.
        super.onAttach(context);
        ((FragmentComponent) ((HasComponent) getActivity()).getComponent()).inject(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.app_name)
                .setMessage(R.string.culture_know_more_sent)
                .setPositiveButton(R.string.ok, null)
                .create();
    }
}
