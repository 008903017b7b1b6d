/*
 * Checks poll voting, the deletion of news and polls, and title search through HomeRepository,
 * with every test starting logged in as the same employee through AuthenticationTest.logIn. Writes
 * go to the server, and the reads after them show their effect. votes and titles turn returned
 * rows into one comparable value each: a comma-joined list of vote counts, or a list of titles.
 */
package com.hr.rhythm.news_and_polls;

import static com.hr.rhythm.TestApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.hr.rhythm.data.AuthenticationTest;
import com.hr.rhythm.data.entity.ResponseEntity;
import com.hr.rhythm.data.repository.HomeRepository;
import com.hr.rhythm.di.Injector;
import com.hr.rhythm.exception.ServerException;
import com.hr.rhythm.model.newsandpolls.NewsList;
import com.hr.rhythm.model.newsandpolls.PollsDetails;
import com.hr.rhythm.model.newsandpolls.PollsList;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The news and polls rules through HomeRepository from the app's graph against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class NewsAndPollsDataTest {

    private final HomeRepository repository = Injector.INSTANCE.getApplicationComponent().provideHomeRepository();

    @Before
    public void logIn() {
        AuthenticationTest.logIn("ben@acme.test", "ben123");
    }

    private static String votes(PollsDetails poll) {
        // Joins each choice's vote count in list order; for example, three choices with one vote
        // on the second give 0,1,0.
        return poll.getChoices().stream().map(PollsDetails.Choice::getVotes).collect(Collectors.joining(","));
    }

    @Test
    public void aVoteCountsOnceAsThisEmployeesChoiceAndARepeatIsRefused() {
        HashMap<String, String> vote = new HashMap<>();
        vote.put("polls_id", "1");
        vote.put("choice_id", "2");
        vote.put("company_id", "1");
        await(repository.givePollsChoice(vote));
        PollsDetails poll = await(repository.getPollsDetails("1", "1")).data;
        assertEquals("2", poll.getMyChoice());
        assertEquals("0,1,0", votes(poll));

        vote.put("choice_id", "3");
        try {
            await(repository.givePollsChoice(vote));
            throw new AssertionError("a second vote was taken");
        } catch (RuntimeException e) {
            assertTrue(e.getCause() instanceof ServerException);
            assertEquals("You have already voted on this poll", e.getCause().getMessage());
        }
        // Reading again after the refusal shows the first choice and its counts unchanged.
        poll = await(repository.getPollsDetails("1", "1")).data;
        assertEquals("2", poll.getMyChoice());
        assertEquals("0,1,0", votes(poll));
    }

    private static List<String> titles(List<? extends Object> rows) {
        // Rows of either list type are mapped to their titles, and any row that is not a NewsList
        // is cast to PollsList.
        return rows.stream().map(x -> x instanceof NewsList ? ((NewsList) x).getTitle() : ((PollsList) x).getTitle())
                .collect(Collectors.toList());
    }

    @Test
    public void deletedNewsLeavesTheListAndDeletedPollsTheirs() {
        assertEquals(List.of("Charity run", "Quarterly results", "New office in Pune"), titles(await(repository.getNewsList("1")).data));
        // Deleting one news item leaves the other two in their original order.
        await(repository.deleteNews("2", "1"));
        assertEquals(List.of("Charity run", "New office in Pune"), titles(await(repository.getNewsList("1")).data));

        await(repository.deletePolls("2", "1"));
        assertEquals(List.of("Team outing"), titles(await(repository.getPollsList("1")).data));
    }

    @Test
    public void searchMatchesTitlesOfThisCompanyOnly() {
        assertEquals(List.of("New office in Pune"), titles(await(repository.getNewsSearch("1", "pune")).data));
        // Matching ignores case: "pune" finds Pune and "LUNCH" finds Lunch menu.
        assertEquals(List.of("Lunch menu"), titles(await(repository.getPollsSearch("1", "LUNCH")).data));
        ResponseEntity<List<NewsList>> otherCompany = await(repository.getNewsSearch("1", "Globex"));
        // A search with no match still returns a response, with code 2 and an empty list, rather
        // than throwing.
        assertEquals(2, otherCompany.responseCode);
        assertTrue(otherCompany.data.isEmpty());
    }
}
