/*
 * Walks the app from launch through login, the home drawer and logout, plus the screens that
 * notification intents open, all driven through AppDriver under Robolectric. Launches that reach
 * the login screen first show a splash, so those tests pass 2500 ms before checking the current
 * fragment. State kept between launches, such as the session and the picked text size, is checked
 * by launching again within the same test.
 */
package com.hr.rhythm.ui;

import static com.hr.rhythm.AppDriver.current;
import static com.hr.rhythm.AppDriver.next;
import static com.hr.rhythm.AppDriver.pass;
import static com.hr.rhythm.AppDriver.tap;
import static com.hr.rhythm.AppDriver.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;

import com.hr.rhythm.AppDriver;
import com.hr.rhythm.R;
import com.hr.rhythm.TestApp;
import com.hr.rhythm.core.Session;
import com.hr.rhythm.di.Injector;
import com.hr.rhythm.fcm.NotificationHandler;
import com.hr.rhythm.ui.activity.AuthenticationActivity;
import com.hr.rhythm.ui.activity.HomeActivity;
import com.hr.rhythm.ui.activity.IsolatedActivity;
import com.hr.rhythm.ui.fragment.auth.LoginFragment;
import com.hr.rhythm.ui.fragment.home.HomeFragment;
import com.hr.rhythm.ui.navigation.AppNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The app's start, login, the home drawer, logout and notification intents. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {

    @Test
    public void splashOpensLoginThenHomeOnceLoggedInInThePickedTextSize() {
        Activity launcher = AppDriver.launch();
        assertTrue(launcher instanceof AuthenticationActivity);
        // 2500 ms of simulated time is enough for the splash to move on to the login fragment.
        pass(2500);
        assertTrue(current(launcher) instanceof LoginFragment);

        Activity home = AppDriver.logIn(launcher, "asha@acme.test", "asha123");
        // Picks the small text size from home's menu, and the next launch is expected to keep it.
        shadowOf(home).clickMenuItem(R.id.small_text);

        // A second launch in the same test sees the saved session and starts home instead of
        // staying on login.
        Activity again = AppDriver.launch();
        pass(2500);
        // The launcher starts home as a new activity, so next() picks that activity up.
        Activity homeAgain = next();
        assertTrue(homeAgain instanceof HomeActivity);
        assertFalse(current(again) instanceof LoginFragment);
        // home opens in the text size picked before
        tap(homeAgain.findViewById(R.id.textViewNews));
        AppDriver.waitForText(homeAgain, "Join the charity run on Saturday.");
        // 12sp converted to pixels with the display's scaledDensity, the unit getTextSize reports,
        // compared within 0.01.
        float small = 12 * homeAgain.getResources().getDisplayMetrics().scaledDensity;
        assertEquals(small, AppDriver.find(homeAgain, "Join the charity run on Saturday.").getTextSize(), 0.01f);
    }

    @Test
    public void loginShowsWhatIsWrongAndOpensHome() {
        Activity launcher = AppDriver.launch();
        pass(2500);
        tap(launcher.findViewById(R.id.buttonLogin));
        // The expected messages come from string resources, so they are read through the activity
        // rather than written out.
        assertEquals(launcher.getString(R.string.shell_empty_email), ShadowToast.getTextOfLatestToast());

        type(launcher, R.id.editTextEmail, "asha@acme.test");
        tap(launcher.findViewById(R.id.buttonLogin));
        assertEquals(launcher.getString(R.string.shell_empty_password), ShadowToast.getTextOfLatestToast());

        type(launcher, R.id.editTextPassword, "wrong");
        tap(launcher.findViewById(R.id.buttonLogin));
        // A wrong password is refused by the server, so the toast appears only after the call
        // returns. The assertion below checks that no activity was started.
        TestApp.waitUntil(() -> "Invalid email or password".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        Activity home = AppDriver.logIn(launcher, "asha@acme.test", "asha123");
        assertTrue(home instanceof HomeActivity);
        AppDriver.waitForText(home, "Our Values");
        AppDriver.waitForText(home, "Acme Works");
    }

    @Test
    public void drawerSwitchesTabsAndLogoutAsksFirst() {
        // Logs in as a different employee from the other tests.
        Activity home = AppDriver.home("ben@acme.test", "ben123");
        HomeFragment homeFragment = (HomeFragment) current(home);
        TabLayout tabs = home.findViewById(R.id.tablayout);

        tap(home.findViewById(R.id.textViewPolls));
        // Drawer entries select tabs of home's TabLayout, counted from 0: polls is tab 3 and
        // contacts is tab 5.
        assertEquals(3, tabs.getSelectedTabPosition());
        tap(home.findViewById(R.id.textViewContacts));
        assertEquals(5, tabs.getSelectedTabPosition());
        // Switching tabs keeps the same HomeFragment instance rather than replacing it.
        assertTrue(current(home) == homeFragment);

        tap(home.findViewById(R.id.textViewLogOut));
        AlertDialog confirm = (AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        tap(confirm.getButton(DialogInterface.BUTTON_NEGATIVE));
        // Cancelling the logout dialog starts nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        tap(home.findViewById(R.id.textViewLogOut));
        confirm = (AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        // Logout completes asynchronously, so the test waits until the login activity has been
        // started.
        TestApp.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent back = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        Activity login = next();
        assertTrue(login instanceof AuthenticationActivity);
        assertNotNull(back.getExtras());
        Session session = Injector.INSTANCE.getApplicationComponent().provideSession();
        // Logout leaves the stored session as an empty string.
        assertEquals("", session.getUserSession());
        pass(2500);
        assertTrue(current(login) instanceof LoginFragment);
    }

    @Test
    public void notificationIntentPicksItsTabOrTheList() {
        AppDriver.home("asha@acme.test", "asha123");
        Intent news = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("notification", new NotificationHandler("news_notification"));
        Activity home = AppDriver.start(news);
        pass(600);
        // After 600 ms, a news notification has selected tab 2.
        assertEquals(2, ((TabLayout) home.findViewById(R.id.tablayout)).getSelectedTabPosition());

        Intent list = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("notification", new NotificationHandler("send_notification"));
        AppDriver.start(list);
        pass(100);
        // A send_notification type opens the notification list in an IsolatedActivity instead of
        // switching tabs.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(IsolatedActivity.class.getName(), opened.getComponent().getClassName());
        Activity notifications = AppDriver.start(opened);
        assertNotNull(notifications);
        // The page extra tells IsolatedActivity which screen to show.
        assertEquals(AppNavigator.Pages.NOTIFICATION_LIST, opened.getSerializableExtra("page"));
    }
}
