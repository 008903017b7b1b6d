/*
 * Keeps the outcomes for the last submitted field in two parallel lists that each rule grows
 * together; since one shared singleton holds them, a chain must reach check() before the next
 * submit() clears them.
 */
package com.hr.rhythm.core;

import android.widget.TextView;

import com.hr.rhythm.exception.ApplicationException;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Checks one field at a time: submit(view), then rules each followed by errorMessage(id), then
 * check(), which throws ApplicationException with the message of the first rule that fails.
 */
@Singleton
public class Validator {

    private TextView view;
    private final List<Boolean> results = new ArrayList<>();
    private final List<Integer> messages = new ArrayList<>();

    @Inject
    public Validator() {
    }

    public Validator submit(TextView view) {
        this.view = view;
        results.clear();
        messages.clear();
        return this;
    }

    public Validator checkEmpty() {
        // Whitespace alone fails: "  " trims to "", so false is recorded.
        return rule(text().trim().length() > 0);
    }

    public Validator checkMinDigits(int digits) {
        // Non-digits are skipped: "+1 555-12" counts 6 digits, so 6 passes and 7 fails.
        int count = 0;
        for (char c : text().toCharArray()) {
            if (Character.isDigit(c)) {
                count++;
            }
        }
        return rule(count >= digits);
    }

    public Validator errorMessage(int messageId) {
        // Replaces the 0 placeholder of the latest rule; with no rule yet the index is -1 and this
        // throws.
        messages.set(messages.size() - 1, messageId);
        return this;
    }

    public void check() throws ApplicationException {
        // Only the earliest failing rule is reported.
        for (int i = 0; i < results.size(); i++) {
            if (!results.get(i)) {
                throw new ApplicationException(view.getContext().getString(messages.get(i)));
            }
        }
    }

    private Validator rule(boolean passed) {
        results.add(passed);
        messages.add(0);
        return this;
    }

    private String text() {
        return view.getText().toString();
    }
}
