/*
 * Checks core helpers built from the app's graph: the session kept in preferences, the Validator's
 * chained rules, and the font size preference. A new AppSession is made for each read, so values
 * must come from stored preferences and not from fields of a single object. Its gson field is set
 * directly because the session is built by hand here rather than injected.
 */
package com.hr.rhythm.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.content.Context;
import android.widget.EditText;

import com.google.gson.Gson;
import com.hr.rhythm.R;
import com.hr.rhythm.di.Injector;
import com.hr.rhythm.di.component.ApplicationComponent;
import com.hr.rhythm.exception.ApplicationException;
import com.hr.rhythm.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoreTest {

    private final ApplicationComponent graph = Injector.INSTANCE.getApplicationComponent();

    private AppSession newSession() {
        AppSession session = new AppSession(graph.appPreferences(), graph.context(), Session.API_KEY);
        session.gson = new Gson();
        return session;
    }

    @Test
    public void sessionKeepsTheUserAndCompanyAcrossSessionObjectsUntilCleared() {
        User user = new Gson().fromJson("{\"id\":\"7\",\"fname\":\"Asha\",\"email\":\"asha@acme.test\"}", User.class);
        AppSession first = newSession();
        first.setUser(user);
        first.setUserSession("token-1");
        first.setCompanyName("Acme Works");
        first.setCompanyLogo("logo.png");
        // Setting the company name and logo to null keeps the earlier values, as the second
        // session's reads show, so null is not stored over them.
        first.setCompanyName(null);
        first.setCompanyLogo(null);

        AppSession second = newSession();
        assertEquals("Asha", second.getUser().getFname());
        assertEquals("asha@acme.test", second.getUser().getEmail());
        assertEquals("token-1", second.getUserSession());
        assertEquals("Acme Works", second.getCompanyName());
        assertEquals("logo.png", second.getCompanyLogo());

        // After clearSession, a fresh session reads a null user and an empty string, not null, for
        // the token.
        second.clearSession();
        assertNull(second.getUser());
        assertEquals("", newSession().getUserSession());
        assertNull(newSession().getUser());
    }

    @Test
    public void validatorThrowsTheMessageOfTheFirstRuleThatFails() throws ApplicationException {
        Context context = graph.context();
        Validator validator = graph.provideValidator();
        EditText phone = new EditText(context);

        // Rules run in order and stop at the first failure. Blank text fails checkEmpty, so that
        // message comes out even though the digit rule would fail too.
        phone.setText("  ");
        assertFails(context.getString(R.string.empty_phone), () -> validator.submit(phone)
                .checkEmpty().errorMessage(R.string.empty_phone)
                .checkMinDigits(8).errorMessage(R.string.valid_phone).check());

        // The text is 7 characters with 5 digits, short of 8 either way, so checkEmpty passes and
        // the second rule's message is thrown.
        phone.setText("12-34 5");
        assertFails(context.getString(R.string.valid_phone), () -> validator.submit(phone)
                .checkEmpty().errorMessage(R.string.empty_phone)
                .checkMinDigits(8).errorMessage(R.string.valid_phone).check());

        // Exactly 8 digits passes both rules. A throw here would fail the test through its throws
        // clause.
        phone.setText("98765432");
        validator.submit(phone).checkEmpty().errorMessage(R.string.empty_phone)
                .checkMinDigits(8).errorMessage(R.string.valid_phone).check();
    }

    @Test
    public void fontSizeIsKeptAndSurvivesLogout() {
        Context context = graph.context();
        // Medium is what is read when no font size has been stored.
        assertEquals(FontStyle.Medium, new Preferences(context).getFontStyle());
        new Preferences(context).setFontStyle(FontStyle.Large);
        // clearAll on the app preferences leaves the font size in place, so the choice outlives
        // what clearAll wipes.
        graph.appPreferences().clearAll();
        assertEquals(FontStyle.Large, new Preferences(context).getFontStyle());
        assertEquals(R.style.FontStyle_Large, FontStyle.Large.getResId());
    }

    /**
     * A Runnable-like interface whose run may throw the checked ApplicationException that check
     * raises.
     */
    private interface Check {
        void run() throws ApplicationException;
    }

    /**
     * Passes only when run throws ApplicationException with exactly this message; returning
     * normally fails the test.
     */
    private static void assertFails(String message, Check check) {
        try {
            check.run();
            fail("no ApplicationException");
        } catch (ApplicationException e) {
            assertEquals(message, e.getMessage());
        }
    }
}
