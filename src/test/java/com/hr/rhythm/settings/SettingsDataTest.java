/*
 * Exercises the home repository's notification and search calls end to end. Each test logs in
 * first through AuthenticationTest.logIn, then calls the repository and blocks on each
 * asynchronous result with TestApp.await. Results are reduced to short strings or lists, so one
 * assertion checks both order and membership. A refused request surfaces as a RuntimeException
 * wrapping a ServerException, and the tests unwrap it to check the server's message.
 */
package com.hr.rhythm.settings;

import static com.hr.rhythm.TestApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.hr.rhythm.data.AuthenticationTest;
import com.hr.rhythm.data.entity.ResponseEntity;
import com.hr.rhythm.data.repository.HomeRepository;
import com.hr.rhythm.di.Injector;
import com.hr.rhythm.exception.ServerException;
import com.hr.rhythm.model.NotificationList;
import com.hr.rhythm.model.culturebooksearch.CultureBookSearchList;
import com.hr.rhythm.model.culturebooksearch.SectionListSearch;
import com.hr.rhythm.model.newsandpolls.NewsList;
import com.hr.rhythm.model.newsandpolls.PollsList;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Notification and search rules through the app's graph against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SettingsDataTest {

    /**
     * Taken from the application's dependency graph rather than built by hand, so the test drives
     * the same repository wiring the app uses.
     */
    private final HomeRepository home = Injector.INSTANCE.getApplicationComponent().provideHomeRepository();

    @Test
    public void notificationsAreTheEmployeesOwnAndADeletedOneLeavesTheList() {
        AuthenticationTest.logIn("asha@acme.test", "asha123");
        // The list comes back with the newest id first and holds only the logged-in employee's
        // three notifications, so id 4 is absent.
        assertEquals("[3, 2, 1]", notificationIds());
        // A responseCode of 1 marks a successful delete, while an empty search below gets 2.
        assertEquals(1, await(home.deleteNotification("2")).responseCode);
        // Reloading the list, rather than trusting the delete response, shows that the server
        // dropped id 2 and kept the others in order.
        assertEquals("[3, 1]", notificationIds());
        // Ben's notification is not Asha's to delete
        try {
            await(home.deleteNotification("4"));
            // This line is reached only if the delete succeeded. AssertionError is an Error, not a
            // RuntimeException, so the catch below cannot swallow it.
            throw new AssertionError("deleted another employee's notification");
        } catch (RuntimeException e) {
            // await rethrows the failure wrapped in a RuntimeException, so the ServerException and
            // its message are read from getCause().
            assertTrue(e.getCause() instanceof ServerException);
            assertEquals("Notification not found", e.getCause().getMessage());
        }
    }

    @Test
    public void searchFindsTheCompanysMatchingSectionsNewsAndPollsOnly() {
        AuthenticationTest.logIn("asha@acme.test", "asha123");
        // "policy" is in Acme's "Leave policy" and in Globex's own leave policy, which is not Acme's
        List<CultureBookSearchList> books = await(home.getCultureBookSearch("1", "policy")).data;
        assertEquals(1, books.size());
        assertEquals("[14 Leave policy]", sections(books));
        // SPEAK in capitals still finds the Speak up section, so matching ignores case.
        assertEquals("[3 Speak up]", sections(await(home.getCultureBookSearch("1", "SPEAK")).data));
        ResponseEntity<List<CultureBookSearchList>> none = await(home.getCultureBookSearch("1", "parking"));
        // No match is not an error: responseCode is 2 and data is an empty list, not null.
        assertEquals(2, none.responseCode);
        assertTrue(none.data.isEmpty());

        List<NewsList> news = await(home.getNewsSearch("1", "charity")).data;
        assertEquals(1, news.size());
        assertEquals("Charity run", news.get(0).getTitle());
        List<PollsList> polls = await(home.getPollsSearch("1", "lunch")).data;
        assertEquals(1, polls.size());
        assertEquals("Lunch menu", polls.get(0).getTitle());
        // An empty poll search also yields a list, so isEmpty() can be called on data directly.
        assertTrue(await(home.getPollsSearch("1", "parking")).data.isEmpty());
    }

    /**
     * Fetches company 1's notifications and joins their ids with List.toString, giving strings
     * such as [3, 2, 1] that compare order and content at once.
     */
    private String notificationIds() {
        List<String> ids = new ArrayList<>();
        for (NotificationList n : await(home.getNotificationList("1")).data) {
            ids.add(n.getId());
        }
        return ids.toString();
    }

    /**
     * Flattens every matching book's sections into id-and-title rows. For example, section 14
     * titled Leave policy becomes the row 14 Leave policy, so one string comparison checks which
     * sections matched across all books.
     */
    private static String sections(List<CultureBookSearchList> books) {
        List<String> rows = new ArrayList<>();
        for (CultureBookSearchList book : books) {
            for (SectionListSearch s : book.getSections()) {
                rows.add(s.getId() + " " + s.getTitle());
            }
        }
        return rows.toString();
    }
}
