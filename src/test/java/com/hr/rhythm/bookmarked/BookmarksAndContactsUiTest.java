/*
 * Drives the home screen's contacts tab and the drawer's bookmark and viewed-page entries as a
 * user would. Data the screens only read, namely bookmarks and section views, is set up straight
 * through HomeRepository on the same server. AppDriver then taps into each list, and the test
 * waits for a known text before asserting on what is shown. find and texts only see views that are
 * shown, so the tall h1600dp screen helps keep whole lists laid out at once.
 */
package com.hr.rhythm.bookmarked;

import static com.hr.rhythm.AppDriver.find;
import static com.hr.rhythm.AppDriver.next;
import static com.hr.rhythm.AppDriver.tap;
import static com.hr.rhythm.AppDriver.texts;
import static com.hr.rhythm.AppDriver.waitForText;
import static com.hr.rhythm.TestApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.hr.rhythm.AppDriver;
import com.hr.rhythm.R;
import com.hr.rhythm.data.repository.HomeRepository;
import com.hr.rhythm.di.Injector;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The contacts tab, an employee's details, and the drawer's bookmarks, most and recently viewed pages. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class BookmarksAndContactsUiTest {

    /**
     * The same repository the app uses, so any setup made here is what the screens later load.
     */
    private final HomeRepository repository = Injector.INSTANCE.getApplicationComponent().provideHomeRepository();

    @Test
    public void contactsTabShowsTheCompanysEmployeesAndOpensTheirDetails() {
        // Asha's company has Asha, Ben and Chen, but not Eve from the other company. Waiting for
        // "Chen Li" first gives the list time to load before the other names are checked.
        Activity home = AppDriver.home("asha@acme.test", "asha123");
        tap(home.findViewById(R.id.textViewContacts));
        waitForText(home, "Chen Li");
        assertTrue(texts(home).containsAll(Arrays.asList("Asha Rao", "Ben Carter")));
        assertNull(find(home, "Eve Stone"));

        // open climbs from the name's text view up to its row, so the tap reaches the row's click
        // handler, and then starts the details activity.
        Activity details = open(home, "Ben Carter");
        waitForText(details, "ben@acme.test");
        // The details page shows the country code and the number as separate texts.
        assertTrue(texts(details).containsAll(Arrays.asList("Ben Carter", "Software Engineer", "+1", "4155550123")));
    }

    @Test
    public void bookmarksShowTheBookmarkedPagesAndQuestionsInTheirTabs() {
        Activity home = AppDriver.home("ben@acme.test", "ben123");
        // Ben bookmarks section 4 and question 2 before opening the bookmarks screen, so the first
        // tab must show "Keep it simple" and not the unbookmarked "Customer first".
        bookmark("section", "4");
        bookmark("questions", "2");
        tap(home.findViewById(R.id.textViewBookMarked));
        Activity bookmarks = next();
        waitForText(bookmarks, "Keep it simple");
        assertNull(find(bookmarks, "Customer first"));

        ((TabLayout) bookmarks.findViewById(R.id.tablayout)).getTabAt(1).select();
        // The second tab, selected just above, holds bookmarked questions: only "Travel claims" is
        // shown, not "Remote work".
        waitForText(bookmarks, "Travel claims");
        assertNull(find(bookmarks, "Remote work"));
    }

    @Test
    public void mostViewedPagesComeMostViewedFirst() {
        Activity home = AppDriver.home("chen@acme.test", "chen123");
        // Chen views section 2 twice and section 1 once. "Own the outcome" with 2 views must
        // therefore come above "Customer first" with 1, and "Speak up", never viewed, must be
        // absent.
        view("2", "2", "1");
        tap(home.findViewById(R.id.textViewMostViewed));
        List<String> texts = shown(next(), "Customer first");
        assertTrue(texts.contains("Most Viewed Pages"));
        assertTrue(texts.indexOf("Own the outcome") < texts.indexOf("Customer first"));
        assertFalse(texts.contains("Speak up"));
    }

    @Test
    public void recentlyViewedPagesComeLastViewedFirst() {
        Activity home = AppDriver.home("chen@acme.test", "chen123");
        // The same views as above, but here the last one is section 1, so "Customer first" must
        // come before "Own the outcome".
        view("2", "2", "1");
        tap(home.findViewById(R.id.textViewRecentlyViewedPage));
        List<String> texts = shown(next(), "Own the outcome");
        assertTrue(texts.contains("Recently Viewed pages"));
        assertTrue(texts.indexOf("Customer first") < texts.indexOf("Own the outcome"));
    }

    private static List<String> shown(Activity activity, String text) {
        // Waits until the list shows a row expected to load, so that the texts snapshot includes
        // the loaded rows.
        waitForText(activity, text);
        return texts(activity);
    }

    /** Opens culture book sections as their page does, which counts the views. */
    private void view(String... sections) {
        for (String section : sections) {
            await(repository.getSectionDetails(section, "1", "1"));
        }
    }

    private void bookmark(String type, String id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("company_id", "1");
        params.put("bookmark_type", type);
        params.put("bookmark_id", id);
        // Asserting responseCode 1 stops the test here if a bookmark call fails, instead of later
        // at a missing row.
        assertEquals(1, await(repository.AddRemoveBookMark(params)).responseCode);
    }

    /** Taps the list row that shows the text and returns the page it opens. */
    private static Activity open(Activity activity, String text) {
        View row = find(activity, text);
        // Walks up the parents to the RecyclerView's direct child, which is the row. If the text
        // is not shown, find returns null and this throws NullPointerException.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        tap(row);
        return next();
    }
}
