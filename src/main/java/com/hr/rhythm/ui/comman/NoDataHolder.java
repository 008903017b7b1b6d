package com.hr.rhythm.ui.comman;

import android.view.View;
import android.widget.TextView;

import com.hr.rhythm.R;

/**
 * To show no data
 */
public class NoDataHolder extends BaseHolder {
    public TextView errorTextView;

    public NoDataHolder(View rootView) {
        super(rootView);
        // Null if the layout lacks this id; setErrorText then does nothing.
        errorTextView = (TextView) rootView.findViewById(R.id.textViewErrorMessage);
    }

    /**
     * to show error message
     * @param message in textView
     */
    public void setErrorText(String message) {
        if (errorTextView != null) {
            errorTextView.setText(message);
        }
    }
}
