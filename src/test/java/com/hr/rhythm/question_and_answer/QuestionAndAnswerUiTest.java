/*
 * Drives the Q&A forum screens as a user would: the question list, the new-question form, a
 * question's answers with their options menu, paging of answers on scroll, and reopening a
 * question with the server stopped. forum logs in and opens the Q&A tab. open climbs from a text
 * view to its RecyclerView row and taps it. options and choose reach an answer's options button
 * and the popup menu's items by walking view trees. Some tests set up data through HomeRepository
 * and check the screen, and others act on screen and check what was stored. The tall screen
 * qualifier lets more rows lay out at once, and the paging test overrides it with a shorter one.
 */
package com.hr.rhythm.question_and_answer;

import static com.hr.rhythm.AppDriver.find;
import static com.hr.rhythm.AppDriver.next;
import static com.hr.rhythm.AppDriver.tap;
import static com.hr.rhythm.AppDriver.texts;
import static com.hr.rhythm.AppDriver.type;
import static com.hr.rhythm.AppDriver.waitForText;
import static com.hr.rhythm.TestApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ListView;
import android.widget.TextView;

import com.hr.rhythm.AppDriver;
import com.hr.rhythm.R;
import com.hr.rhythm.TestApp;
import com.hr.rhythm.data.repository.HomeRepository;
import com.hr.rhythm.di.Injector;

import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Q&A forum tab, a new question, a question's answers and their edit and delete, as the user does them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class QuestionAndAnswerUiTest {

    @Test
    public void forumTabShowsTheCompanysQuestionsNewestFirst() {
        // The indexOf comparisons rely on texts returning the texts in screen order, which checks
        // the newest-first order.
        List<String> texts = texts(forum("asha@acme.test", "asha123"));
        assertTrue(texts.indexOf("Old laptop") < texts.indexOf("Travel claims"));
        assertTrue(texts.indexOf("Travel claims") < texts.indexOf("Remote work"));
        assertTrue(texts.contains("By Ben Carter"));
        assertTrue(texts.contains("#policy #remote"));
        // Questions of another company never reach this list.
        assertFalse(texts.contains("Globex shifts"));
    }

    @Test
    public void questionAddedAndAnEmptyOneRefused() {
        Activity home = forum("ben@acme.test", "ben123");
        tap(home.findViewById(R.id.buttonAddQuestion));
        Activity form = next();
        tap(form.findViewById(R.id.buttonSubmit));
        // Submitting the empty form only shows the empty-question toast.
        assertEquals(form.getString(R.string.qa_empty_question), ShadowToast.getTextOfLatestToast());

        type(form, R.id.editTextTitle, "Parking");
        type(form, R.id.editTextQuestion, "Is there parking?");
        // Tags typed with spaces around the comma are stored trimmed as office,car, on the new
        // question that heads the list.
        type(form, R.id.editTextTags, "office , car");
        tap(form.findViewById(R.id.buttonSubmit));
        // The form finishes itself after a successful submit, and that is the sign the question
        // was sent.
        TestApp.waitUntil(form::isFinishing);
        assertEquals("office,car", await(Injector.INSTANCE.getApplicationComponent().provideHomeRepository()
                .getQuestionAnswer("1", "1")).data.get(0).getTags());
    }

    @Test
    public void questionOpenedAndAnswered() {
        Activity detail = open(forum("ben@acme.test", "ben123"), "Travel claims");
        waitForText(detail, "Where do I submit travel claims?");
        tap(detail.findViewById(R.id.buttonSendAnswer));
        type(detail, R.id.editTextAnswer, "Use the finance portal.");
        tap(detail.findViewById(R.id.buttonSubmit));
        waitForText(detail, "Use the finance portal.");
        waitForText(detail, "1");
        assertTrue(texts(detail).contains("Ben Carter"));
    }

    @Test
    public void ownAnswerEditedInTheDialog() {
        Activity detail = open(forum("chen@acme.test", "chen123"), "Remote work");
        waitForText(detail, "Our team does Mondays and Fridays.");
        // Another employee's answer has its options button INVISIBLE, so edit and delete are
        // offered only for the user's own answers.
        assertEquals(View.INVISIBLE, options(detail, "Two days a week, agreed with your manager.").getVisibility());

        tap(options(detail, "Our team does Mondays and Fridays."));
        // Edit opens a dialog with its own answer field and submit button, separate from those of
        // the page.
        choose("Edit");
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.editTextAnswer)).setText("Tuesdays and Thursdays.");
        tap(dialog.findViewById(R.id.buttonSubmit));
        waitForText(detail, "Tuesdays and Thursdays.");
        assertNull(find(detail, "Our team does Mondays and Fridays."));
    }

    @Test
    public void ownAnswerDeletedOnceConfirmed() {
        Activity detail = open(forum("chen@acme.test", "chen123"), "Remote work");
        waitForText(detail, "Our team does Mondays and Fridays.");
        tap(options(detail, "Our team does Mondays and Fridays."));
        choose("Delete");
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        TestApp.waitUntil(() -> find(detail, "Our team does Mondays and Fridays.") == null
                && find(detail, "Two days a week, agreed with your manager.") != null);
        assertTrue(texts(detail).contains("1"));
    }

    @Test
    @Config(qualifiers = "h640dp")
    public void laterAnswersComeAsTheAnswersAreScrolled() {
        Activity home = AppDriver.home("ben@acme.test", "ben123");
        tap(home.findViewById(R.id.textViewQAForum));
        waitForText(home, "Travel claims");
        HomeRepository repository = Injector.INSTANCE.getApplicationComponent().provideHomeRepository();
        // Eleven answers are added before the question is opened, so the first load holds 10 and
        // the eleventh comes only after a scroll.
        for (int i = 1; i <= 11; i++) {
            HashMap<String, String> answer = new HashMap<>();
            answer.put("question_id", "2");
            answer.put("company_id", "1");
            answer.put("answer", "Answer " + i);
            await(repository.addAnswer(answer));
        }
        Activity detail = open(home, "Travel claims");
        RecyclerView answers = detail.findViewById(R.id.recycleView);
        TestApp.waitUntil(() -> answers.getAdapter() != null && answers.getAdapter().getItemCount() == 10);

        // Scrolling far past the end reaches the last row and the next page loads; the second
        // scroll brings the new row into view.
        answers.scrollBy(0, 10_000);
        TestApp.waitUntil(() -> answers.getAdapter().getItemCount() == 11);
        answers.scrollBy(0, 10_000);
        waitForText(detail, "Answer 11");
    }

    @Test
    public void aQuestionOpenedAgainOfflineShowsItsCachedAnswers() {
        Activity home = forum("chen@acme.test", "chen123");
        Activity detail = open(home, "Remote work");
        waitForText(detail, "Our team does Mondays and Fridays.");
        // The first open, made while the server runs, is what fills the cache that the offline
        // open reads.
        detail.finish();

        // With the server stopped, the answer text can only come from the cache.
        TestApp.server.stop();
        waitForText(open(home, "Remote work"), "Our team does Mondays and Fridays.");
    }

    /** Home as the employee, on the Q&A tab once its list has come. */
    private static Activity forum(String email, String password) {
        Activity home = AppDriver.home(email, password);
        tap(home.findViewById(R.id.textViewQAForum));
        // Remote work is in each forum list these tests open, so seeing it means the list has
        // loaded.
        waitForText(home, "Remote work");
        return home;
    }

    /** Taps the list row that shows the text and returns the page it opens. */
    private static Activity open(Activity activity, String text) {
        View row = find(activity, text);
        // Climbs from the text view to the direct child of the RecyclerView, the item view that
        // takes the tap.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        tap(row);
        return next();
    }

    /** The options button of the answer that shows the text. */
    private static View options(Activity detail, String answer) {
        View row = find(detail, answer);
        // Climbs to the first ancestor that holds an options button, so the button returned
        // belongs to this answer's row.
        while (row.findViewById(R.id.imageviewOption) == null) {
            row = (View) row.getParent();
        }
        return row.findViewById(R.id.imageviewOption);
    }

    /** Picks the item of the popup menu shown now. */
    private static void choose(String title) {
        // The popup menu is in its own window, so every window root is searched for the ListView
        // that holds the items.
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            ListView list = listIn(window);
            for (int i = 0; list != null && i < list.getChildCount(); i++) {
                View item = list.getChildAt(i);
                if (has(item, title)) {
                    // performItemClick needs the adapter position, so the child index is offset by
                    // the first visible position; for example, child 1 with first visible 0 is
                    // position 1.
                    int position = list.getFirstVisiblePosition() + i;
                    list.performItemClick(item, position, list.getItemIdAtPosition(position));
                    // Lets the click's handler run before the caller looks for the dialog it
                    // opens.
                    AppDriver.pass(0);
                    return;
                }
            }
        }
        throw new AssertionError("no menu item " + title);
    }

    private static boolean has(View view, String text) {
        // contentEquals compares the TextView's CharSequence without turning it into a String.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (has(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    private static ListView listIn(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        // Searches depth-first and returns the first ListView found in child order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView list = listIn(((ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }
}
