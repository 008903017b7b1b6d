/*
 * Checks, through the app's own HomeRepository against the server TestApp starts for each run,
 * that view counts, bookmarks and the employee list are kept per employee and per company. Each
 * test switches the signed-in employee with AuthenticationTest.logIn and then acts through small
 * helpers: view opens sections, which the server counts as views; bookmark toggles a bookmark;
 * emails and ids reduce the answers to plain lists that are easy to compare. Expected counts
 * assume that each test starts from the server's seed data.
 */
package com.hr.rhythm.bookmarked;

import static com.hr.rhythm.TestApp.await;
import static com.hr.rhythm.data.AuthenticationTest.logIn;
import static org.junit.Assert.assertEquals;

import com.hr.rhythm.data.repository.HomeRepository;
import com.hr.rhythm.di.Injector;
import com.hr.rhythm.model.Contacts;
import com.hr.rhythm.model.calturebook.ChapterList;
import com.hr.rhythm.question_and_answer.QuestionAndAnswerDataTest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Most and recently viewed pages, bookmarks and the employee list through HomeRepository. */
@RunWith(RobolectricTestRunner.class)
public class BookmarksAndContactsDataTest {

    /**
     * Taken from the app's injection graph, so every call runs as whichever employee logIn signed
     * in last, as the assertions after each switch show.
     */
    private final HomeRepository home = Injector.INSTANCE.getApplicationComponent().provideHomeRepository();

    @Test
    public void mostViewedOrdersByViewsRecentlyViewedByThisEmployeesLastView() {
        // Ben views section 3 three times and Asha views 2, 1 and 2, so the totals are 3, 2 and 1.
        // Most viewed therefore orders 3, 2, 1 across all employees, while Asha's recently viewed
        // list is 2 then 1: her last view comes first and the repeated view is collapsed.
        logIn("ben@acme.test", "ben123");
        view("3", "3", "3");
        logIn("asha@acme.test", "asha123");
        view("2", "1", "2");

        List<ChapterList> most = await(home.getMostViewList("1", "1")).data;
        assertEquals(Arrays.asList("3", "2", "1"), ids(most));
        assertEquals("3", most.get(0).getViews());
        assertEquals(Arrays.asList("2", "1"), ids(await(home.getRecentlyViewList("1", "1")).data));
        // Page 2 of most viewed answers with responseCode 2, the code these tests get when a list
        // is empty.
        assertEquals(2, await(home.getMostViewList("1", "2")).responseCode);
        // Back as Ben, recently viewed holds only his own section 3, so that list is per employee
        // while most viewed is not.
        logIn("ben@acme.test", "ben123");
        assertEquals(Arrays.asList("3"), ids(await(home.getRecentlyViewList("1", "1")).data));
    }

    @Test
    public void bookmarkedListHoldsOnlyThisEmployeesBookmarksOfTheAskedType() {
        // Both employees bookmark in three types, and each list call names one type. Only Asha's
        // entries of that type come back: one question, titled "Travel claims".
        logIn("ben@acme.test", "ben123");
        bookmark("section", "2");
        logIn("asha@acme.test", "asha123");
        bookmark("section", "1");
        bookmark("questions", "2");
        bookmark("top_speak", "3");

        assertEquals(Arrays.asList("1"), ids(await(home.getBookMArkSectionList("1", "section")).data));
        assertEquals("Travel claims", await(home.getBookMArkQuestionAnswerList("1", "questions")).data.get(0).getTitle());
        assertEquals(1, await(home.getBookMArkQuestionAnswerList("1", "questions")).data.size());
        assertEquals("Intro video", await(home.getBookMArkTopSpeakList("1", "top_speak")).data.get(0).getTitle());

        // The add call toggles, so bookmarking section 1 again removes it. Asha is then left with
        // no section bookmarks, which comes back as responseCode 2.
        bookmark("section", "1");
        assertEquals(2, await(home.getBookMArkSectionList("1", "section")).responseCode);
        // Ben's section 2 bookmark is untouched by Asha's changes.
        logIn("ben@acme.test", "ben123");
        assertEquals(Arrays.asList("2"), ids(await(home.getBookMArkSectionList("1", "section")).data));
    }

    @Test
    public void employeeListHoldsOnlyTheCompanysEmployees() {
        logIn("asha@acme.test", "asha123");
        assertEquals(Arrays.asList("asha@acme.test", "ben@acme.test", "chen@acme.test"), emails("1"));
        // Asking for company 2 while signed in to company 1 is refused with the server's message,
        // which QuestionAndAnswerDataTest.refused extracts.
        assertEquals("You have no access to this company", QuestionAndAnswerDataTest.refused(home.getEmployeeList(company("2"))));
        logIn("eve@globex.test", "eve123");
        assertEquals(Arrays.asList("eve@globex.test"), emails("2"));
    }

    /**
     * Each getSectionDetails call for company 1, chapter 1 counts as one view, so passing an id
     * twice adds two views.
     */
    private void view(String... sections) {
        for (String section : sections) {
            await(home.getSectionDetails(section, "1", "1"));
        }
    }

    /**
     * Sends company_id 1 with the type and id; calling it twice for the same pair leaves no
     * bookmark.
     */
    private void bookmark(String type, String id) {
        HashMap<String, String> params = company("1");
        params.put("bookmark_type", type);
        params.put("bookmark_id", id);
        await(home.AddRemoveBookMark(params));
    }

    /**
     * Emails in the order the server lists the employees.
     */
    private List<String> emails(String company) {
        List<String> emails = new ArrayList<>();
        for (Contacts contact : await(home.getEmployeeList(company(company))).data) {
            emails.add(contact.getEmail());
        }
        return emails;
    }

    /**
     * Returns a new mutable map on each call, because bookmark adds its own keys to it.
     */
    private static HashMap<String, String> company(String id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("company_id", id);
        return params;
    }

    private static List<String> ids(List<ChapterList> pages) {
        List<String> ids = new ArrayList<>();
        for (ChapterList page : pages) {
            ids.add(page.getId());
        }
        return ids;
    }
}
