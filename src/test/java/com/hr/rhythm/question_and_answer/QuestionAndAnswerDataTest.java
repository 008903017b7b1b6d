/*
 * Checks the question and answer rules through HomeRepository: adding questions and answers,
 * editing and deleting answers, one vote per employee, and the refusals for closed questions,
 * other employees' answers and other companies. A test switches employee by calling
 * AuthenticationTest.logIn again, which replaces the session token. map builds request bodies from
 * alternating keys and values, single asserts a one-item list, and refused awaits a call expected
 * to fail and returns the server's message.
 */
package com.hr.rhythm.question_and_answer;

import static com.hr.rhythm.TestApp.await;
import static com.hr.rhythm.data.AuthenticationTest.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.hr.rhythm.data.repository.HomeRepository;
import com.hr.rhythm.di.Injector;
import com.hr.rhythm.exception.ServerException;
import com.hr.rhythm.model.questionAnswer.Answer;
import com.hr.rhythm.model.questionAnswer.QuestionAndAnswer;
import com.hr.rhythm.model.questionAnswer.QuestionData;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Q&A forum's rules through HomeRepository against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class QuestionAndAnswerDataTest {

    private final HomeRepository home = Injector.INSTANCE.getApplicationComponent().provideHomeRepository();

    @Test
    public void newQuestionHeadsTheNewestFirstListOfItsCompany() {
        logIn("ben@acme.test", "ben123");
        // A question that is only a space is refused, so blank text counts as empty.
        assertEquals("Please enter your question", refused(home.addNewQuestion(map("title", "Parking", "question", " ", "company_id", "1"))));

        await(home.addNewQuestion(map("title", "Parking", "question", "Is there parking?", "tags", "office", "company_id", "1")));

        // The new question comes first, ahead of the newest existing one, and the company's list
        // holds 4.
        List<QuestionAndAnswer> list = await(home.getQuestionAnswer("1", "1")).data;
        assertEquals("Parking", list.get(0).getTitle());
        assertEquals("Old laptop", list.get(1).getTitle());
        assertEquals(4, list.size());
        assertEquals(2, await(home.getQuestionAnswer("1", "2")).responseCode);
        // An employee of the other company sees only that company's question under company id 2.
        logIn("eve@globex.test", "eve123");
        assertEquals("Globex shifts", single(await(home.getQuestionAnswer("2", "1")).data).getTitle());
    }

    @Test
    public void answerAddedEditedThenDeleted() {
        logIn("ben@acme.test", "ben123");
        await(home.addAnswer(map("question_id", "2", "answer", "Use the finance portal.", "company_id", "1")));
        QuestionData data = await(home.getAnswerList("2", "1", "1")).data;
        // The question's answer count is a string that follows adds and deletes: 1 after this add
        // and 0 after the delete below.
        assertEquals("1", data.getQuestion().getAnswers());
        Answer mine = single(data.getAnswers());
        assertEquals("Use the finance portal.", mine.getAnswer());
        // isUpdated reads no until the answer is edited, then yes.
        assertEquals("no", mine.getIsUpdated());

        await(home.editAnswer(map("answer_id", mine.getId(), "answer", "Use the new finance portal.", "company_id", "1")));
        Answer edited = single(await(home.getAnswerList("2", "1", "1")).data.getAnswers());
        assertEquals("Use the new finance portal.", edited.getAnswer());
        assertEquals("yes", edited.getIsUpdated());

        await(home.deleteAnswer(map("answer_id", mine.getId(), "company_id", "1")));
        QuestionData after = await(home.getAnswerList("2", "1", "1")).data;
        assertTrue(after.getAnswers().isEmpty());
        assertEquals("0", after.getQuestion().getAnswers());
        // Question 3 is closed, so any answer to it is refused.
        assertEquals("This question is closed", refused(home.addAnswer(map("question_id", "3", "answer", "Yes", "company_id", "1"))));
    }

    @Test
    public void aVoteCountsOncePerEmployee() {
        logIn("ben@acme.test", "ben123");
        await(home.giveQuestionVote(map("question_id", "2", "company_id", "1")));
        await(home.giveAnswerVote(map("answer_id", "2", "company_id", "1")));
        // A second vote by the same employee is refused for questions and answers alike, yet
        // another employee can still vote on the same question.
        assertEquals("You have already voted", refused(home.giveQuestionVote(map("question_id", "2", "company_id", "1"))));
        assertEquals("You have already voted", refused(home.giveAnswerVote(map("answer_id", "2", "company_id", "1"))));
        logIn("asha@acme.test", "asha123");
        await(home.giveQuestionVote(map("question_id", "2", "company_id", "1")));

        // The question voted on by two employees shows 2 votes, and it is second in the
        // newest-first list.
        assertEquals("2", await(home.getQuestionAnswer("1", "1")).data.get(1).getVotes());
        List<Answer> answers = await(home.getAnswerList("1", "1", "1")).data.getAnswers();
        assertEquals("0", answers.get(0).getVotes());
        assertEquals("1", answers.get(1).getVotes());
    }

    @Test
    public void anotherEmployeesAnswerCanNeitherBeEditedNorDeleted() {
        logIn("ben@acme.test", "ben123");
        assertEquals("You can edit only your own answers", refused(home.editAnswer(map("answer_id", "2", "answer", "Mine now", "company_id", "1"))));
        assertEquals("You can delete only your own answers", refused(home.deleteAnswer(map("answer_id", "2", "company_id", "1"))));

        List<Answer> answers = await(home.getAnswerList("1", "1", "1")).data.getAnswers();
        assertEquals(2, answers.size());
        assertEquals("Our team does Mondays and Fridays.", answers.get(1).getAnswer());
        logIn("eve@globex.test", "eve123");
        // Under the other company's id, the lookup fails with the question-not-found message.
        assertEquals("No such question 1", refused(home.deleteAnswer(map("answer_id", "1", "company_id", "2"))));
    }

    /**
     * Reads arguments as pairs, so ("a","1","b","2") gives {a=1, b=2}; it needs an even number of
     * arguments.
     */
    private static HashMap<String, String> map(String... keysAndValues) {
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static <T> T single(List<T> list) {
        assertEquals(1, list.size());
        return list.get(0);
    }

    /** The server's message of a call it refuses. */
    public static String refused(Single<?> call) {
        try {
            // await surfaces a refusal as a RuntimeException whose cause is the ServerException
            // carrying the message.
            await(call);
        } catch (RuntimeException e) {
            assertTrue("got " + e, e.getCause() instanceof ServerException);
            return e.getCause().getMessage();
        }
        // A call that succeeds fails the test; fail throws, so the null is never returned.
        fail("not refused");
        return null;
    }
}
