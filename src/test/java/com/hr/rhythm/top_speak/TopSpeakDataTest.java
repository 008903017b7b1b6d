/*
 * Checks the home repository's top speak list, search and link preview calls for a logged-in
 * employee, blocking on each call with TestApp.await. Items are compared by id through the ids
 * helper, which keeps the server's order. A request for another company's list must fail with a
 * ServerException wrapped in a RuntimeException.
 */
package com.hr.rhythm.top_speak;

import static com.hr.rhythm.TestApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.hr.rhythm.data.entity.ResponseEntity;
import com.hr.rhythm.data.repository.HomeRepository;
import com.hr.rhythm.data.AuthenticationTest;
import com.hr.rhythm.di.Injector;
import com.hr.rhythm.exception.ServerException;
import com.hr.rhythm.model.Meta;
import com.hr.rhythm.model.TopSpeak;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Top speak rules through the app's graph against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class TopSpeakDataTest {

    /**
     * Resolved from the app's dependency graph, so the app's own repository wiring is exercised.
     */
    private final HomeRepository home = Injector.INSTANCE.getApplicationComponent().provideHomeRepository();

    @Test
    public void listAndSearchGiveTheCompanysMatchingItemsOfEachKind() {
        AuthenticationTest.logIn("asha@acme.test", "asha123");
        List<TopSpeak> list = await(home.getTopSpeakList("1")).data;
        // newest first: a link, a video, a file and a text document, none of the other company's
        assertEquals(List.of("4", "3", "2", "1"), ids(list));
        // Item 4 is the link, and its url points into the server's files path. The video's url is
        // empty and its media comes as the document.
        assertTrue(list.get(0).getUrl().endsWith("/files/townhall.html"));
        assertTrue(list.get(1).getUrl().isEmpty() && list.get(1).getDocument().endsWith(".mp4"));
        assertTrue(list.get(2).getDocument().endsWith(".pdf"));
        // Bookmark state comes back as the string No rather than a boolean.
        assertEquals("No", list.get(2).getIsBookmarked());

        // An upper-case word still finds item 2, so top speak search ignores case. The two-word
        // phrase below finds only item 4.
        assertEquals(List.of("2"), ids(await(home.getTopSpeakSearch("1", "HANDBOOK")).data));
        assertEquals(List.of("4"), ids(await(home.getTopSpeakSearch("1", "town hall")).data));
        ResponseEntity<List<TopSpeak>> none = await(home.getTopSpeakSearch("1", "globex"));
        // An empty result has responseCode 2 and an empty list, not an error.
        assertEquals(2, none.responseCode);
        assertTrue(none.data.isEmpty());
        try {
            await(home.getTopSpeakList("2"));
            // fail throws an AssertionError, an Error, so the RuntimeException catch below cannot
            // hide a list that was wrongly returned.
            fail("another company's list");
        } catch (RuntimeException e) {
            assertTrue(e.getCause() instanceof ServerException);
            assertEquals("You have no access to this company", e.getCause().getMessage());
        }
    }

    @Test
    public void linkPreviewIsFilledFromThePagesOpenGraphTags() {
        AuthenticationTest.logIn("asha@acme.test", "asha123");
        // In newest-first order the first item is the link, whose page is then fetched for its
        // preview.
        String page = await(home.getTopSpeakList("1")).data.get(0).getUrl();
        Meta meta = await(home.fetchWebPage(page)).data;
        assertEquals("Quarterly town hall", meta.getTitle());
        assertEquals("Highlights and questions from this quarter's town hall.", meta.getDescription());
        // The image sits beside the page, so swapping the page's file name for townhall.png gives
        // the expected address.
        assertEquals(page.replace("townhall.html", "townhall.png"), meta.getImage());
    }

    /**
     * Package-private and static. It keeps the items' order, so comparing its result checks
     * ordering as well as membership.
     */
    static List<String> ids(List<TopSpeak> items) {
        List<String> ids = new ArrayList<>();
        for (TopSpeak item : items) {
            ids.add(item.getId());
        }
        return ids;
    }
}
