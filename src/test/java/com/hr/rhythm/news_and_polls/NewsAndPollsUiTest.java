/*
 * Walks through the news and polls tabs of the home screen with AppDriver: picking a tab, tapping
 * rows, confirming delete dialogs and submitting a poll vote. tab logs in, selects a tab by
 * position and lets the UI settle before a test looks for text. The row and says helpers come from
 * CultureBookUiTest. Opening an item leads to a new activity, taken with next, whose current
 * fragment is then checked.
 */
package com.hr.rhythm.news_and_polls;

import static com.hr.rhythm.AppDriver.current;
import static com.hr.rhythm.AppDriver.find;
import static com.hr.rhythm.AppDriver.next;
import static com.hr.rhythm.AppDriver.tap;
import static com.hr.rhythm.AppDriver.waitForText;
import static com.hr.rhythm.culture_book.CultureBookUiTest.row;
import static com.hr.rhythm.culture_book.CultureBookUiTest.says;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import com.hr.rhythm.AppDriver;
import com.hr.rhythm.R;
import com.hr.rhythm.TestApp;
import com.hr.rhythm.ui.fragment.news.NewsDetailFragment;
import com.hr.rhythm.ui.fragment.polls.PollDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The news and polls tabs of home as their user goes through them. */
@RunWith(RobolectricTestRunner.class)
public class NewsAndPollsUiTest {

    /** Home with the given tab picked. */
    private static Activity tab(int position) {
        // Each call logs in and opens home afresh; in these tests position 2 is the news tab and 3
        // the polls tab.
        Activity home = AppDriver.home("ben@acme.test", "ben123");
        ((TabLayout) home.findViewById(R.id.tablayout)).getTabAt(position).select();
        // Gives the tab switch time to load before the caller looks for rows.
        AppDriver.pass(100);
        return home;
    }

    @Test
    public void newsTabListsTheNewsAndOpensOne() {
        Activity home = tab(2);
        waitForText(home, "Charity run");
        waitForText(home, "New office in Pune");
        tap(row(home, "Quarterly results"));
        Activity details = next();
        assertTrue(current(details) instanceof NewsDetailFragment);
        waitForText(details, "Revenue grew twelve percent this quarter.");
    }

    @Test
    public void newsAndPollsAreDeletedOnceConfirmed() {
        Activity home = tab(2);
        tap(row(home, "Charity run").findViewById(R.id.imageviewDelete));
        // The row's delete icon only opens a confirmation dialog, and the positive button confirms
        // it.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // The delete completes asynchronously, so the test waits for the row to vanish instead of
        // checking at once.
        TestApp.waitUntil(() -> find(home, "Charity run") == null);
        waitForText(home, "Quarterly results");

        ((TabLayout) home.findViewById(R.id.tablayout)).getTabAt(3).select();
        tap(row(home, "Lunch menu").findViewById(R.id.imageviewDelete));
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        TestApp.waitUntil(() -> find(home, "Lunch menu") == null);
        waitForText(home, "Team outing");
    }

    @Test
    public void pollsTabListsThePollsAndOneIsVoted() {
        Activity home = tab(3);
        waitForText(home, "Lunch menu");
        tap(row(home, "Team outing"));
        Activity poll = next();
        assertTrue(current(poll) instanceof PollDetailFragment);
        waitForText(poll, "Mountains");

        // Submitting with no choice picked shows the select-choice toast.
        tap(poll.findViewById(R.id.buttonSubmit));
        assertEquals(poll.getString(R.string.polls_select_choice), ShadowToast.getTextOfLatestToast());

        tap(find(poll, "Mountains"));
        tap(poll.findViewById(R.id.buttonSubmit));
        TestApp.waitUntil(() -> says(ShadowDialog.getLatestDialog(), poll.getString(R.string.polls_vote_sent)));
        // After the vote, the choice label carries its count and the checked radio button is the
        // choice that was voted.
        waitForText(poll, "Mountains (1 votes)");
        RadioGroup choices = poll.findViewById(R.id.RadioGroup);
        assertEquals("Mountains (1 votes)", ((CompoundButton) choices.findViewById(choices.getCheckedRadioButtonId())).getText().toString());
        // Once this employee has voted, the submit button is hidden.
        assertEquals(View.GONE, poll.findViewById(R.id.buttonSubmit).getVisibility());
    }
}
