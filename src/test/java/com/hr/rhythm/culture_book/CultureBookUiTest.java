/*
 * Walks the culture book as a user does: from home's culture book tab into the chapter "Our
 * Values", whose section list is an ArticleFragment, then into one section shown as
 * ArticleDetailFragment. The public helpers are reused elsewhere: row waits for a text and climbs
 * to its list row, and says reads a dialog's message. Answers arrive on the main looper, so every
 * effect of a tap is polled with TestApp.waitUntil. A bookmark is checked both on screen and on
 * the server through HomeRepository.
 */
package com.hr.rhythm.culture_book;

import static com.hr.rhythm.AppDriver.current;
import static com.hr.rhythm.AppDriver.find;
import static com.hr.rhythm.AppDriver.next;
import static com.hr.rhythm.AppDriver.tap;
import static com.hr.rhythm.AppDriver.waitForText;
import static com.hr.rhythm.TestApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.hr.rhythm.AppDriver;
import com.hr.rhythm.R;
import com.hr.rhythm.TestApp;
import com.hr.rhythm.data.repository.HomeRepository;
import com.hr.rhythm.di.Injector;
import com.hr.rhythm.ui.fragment.culture_book.ArticleDetailFragment;
import com.hr.rhythm.ui.fragment.culture_book.ArticleFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The culture book as its user goes through it: chapters, a chapter's sections, a section. */
@RunWith(RobolectricTestRunner.class)
public class CultureBookUiTest {

    /** The list row that shows the text. */
    public static View row(Activity activity, String text) {
        // Waiting first ensures the view exists. Climbing to the RecyclerView's direct child lets
        // taps and findViewById act on the whole row, and callers look the row up again after each
        // change rather than keep it.
        waitForText(activity, text);
        View view = find(activity, text);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /** Home, then the chapter "Our Values" opened from the culture book tab. */
    private static Activity sections() {
        Activity home = AppDriver.home("asha@acme.test", "asha123");
        // Waits for "Working Here" so the home screen's lists have loaded before the "Our Values"
        // row is looked up.
        waitForText(home, "Working Here");
        tap(row(home, "Our Values"));
        Activity chapter = next();
        assertTrue(current(chapter) instanceof ArticleFragment);
        waitForText(chapter, "Customer first");
        return chapter;
    }

    @Test
    public void sectionRowsAreLikedBookmarkedPagedAndSorted() {
        Activity chapter = sections();
        // Three taps on "Speak up"'s like button turn it on, off and on again. The button's text
        // is the like count, so it reads 1, 0, 1, and the checked state follows.
        for (String likes : new String[]{"1", "0", "1"}) {
            tap(row(chapter, "Speak up").findViewById(R.id.RadioButtonLike));
            TestApp.waitUntil(() -> likes.contentEquals(((TextView) row(chapter, "Speak up").findViewById(R.id.RadioButtonLike)).getText()));
            assertEquals(likes.equals("1"), ((CompoundButton) row(chapter, "Speak up").findViewById(R.id.RadioButtonLike)).isChecked());
        }
        // The checkbox bookmarks the section. The server is polled until the section bookmark list
        // is non-empty (responseCode 1), and then the stored id must be 3, the "Speak up" section.
        tap(row(chapter, "Speak up").findViewById(R.id.checkBox));
        HomeRepository server = Injector.INSTANCE.getApplicationComponent().provideHomeRepository();
        TestApp.waitUntil(() -> await(server.getBookMArkSectionList("1", "section")).responseCode == 1);
        assertEquals("3", await(server.getBookMArkSectionList("1", "section")).data.get(0).getId());
        assertTrue(((CompoundButton) row(chapter, "Speak up").findViewById(R.id.checkBox)).isChecked());

        RecyclerView list = chapter.findViewById(R.id.recycleView);
        // Scrolls in steps and lets the looper run so the next page loads, until "Leave it
        // better", a row not shown on the first screen, appears.
        TestApp.waitUntil(() -> {
            list.scrollBy(0, 2000);
            AppDriver.pass(20);
            return find(chapter, "Leave it better") != null;
        });

        // Sorting A to Z from the menu reorders the loaded rows, so after scrolling to the top the
        // first title must be "Act with integrity".
        shadowOf(chapter).clickMenuItem(R.id.sort_A_to_Z);
        list.scrollToPosition(0);
        AppDriver.pass(100);
        assertEquals("Act with integrity", ((TextView) list.getChildAt(0).findViewById(R.id.textViewTitle)).getText().toString());
    }

    @Test
    public void sectionOpenedTakesALikeACommentAndAKnowMore() {
        Activity chapter = sections();
        tap(row(chapter, "Customer first"));
        assertTrue(current(chapter) instanceof ArticleDetailFragment);
        // The description loads after the fragment is shown, so the test waits for it; trim
        // ignores any whitespace around the text.
        TestApp.waitUntil(() -> ((TextView) chapter.findViewById(R.id.textViewDescription)).getText().toString().trim()
                .equals("Customer first: value 1 of our culture book, with examples of how teams live it."));

        CompoundButton like = chapter.findViewById(R.id.RadioButtonLike);
        // Like, then unlike on the detail page: the two counts move together, so after unliking,
        // like reads 0, unlike reads 1, and only unlike is checked.
        tap(like);
        TestApp.waitUntil(() -> "1".contentEquals(like.getText()) && like.isChecked());
        CompoundButton unlike = chapter.findViewById(R.id.RadioButtonUnlike);
        tap(unlike);
        TestApp.waitUntil(() -> "0".contentEquals(like.getText()) && "1".contentEquals(unlike.getText()));
        assertTrue(unlike.isChecked() && !like.isChecked());

        AppDriver.type(chapter, R.id.editTextComment, "Thanks for this");
        tap(chapter.findViewById(R.id.buttonSubmit));
        // The new comment shows as a text that starts with the poster's name followed by the
        // comment; startsWith allows anything after it.
        TestApp.waitUntil(() -> AppDriver.texts(chapter).stream().anyMatch(t -> t.startsWith("Asha Rao Thanks for this")));

        // "Know more" shows a dialog with the sent message. says returns false while there is no
        // dialog yet, so waitUntil keeps polling.
        tap(chapter.findViewById(R.id.buttonKnowMore));
        TestApp.waitUntil(() -> says(ShadowDialog.getLatestDialog(), chapter.getString(R.string.culture_know_more_sent)));
    }

    @Test
    public void searchFromASectionFindsSections() {
        Activity chapter = sections();
        tap(row(chapter, "Customer first"));
        // The Search menu item starts the search activity. Typing "speak" and tapping the search
        // icon runs the query, which must find "Speak up".
        shadowOf(chapter).clickMenuItem(R.id.Search);
        Activity search = next();
        AppDriver.type(search, R.id.editTextSearch, "speak");
        tap(search.findViewById(R.id.imageViewSearch));
        waitForText(search, "Speak up");
    }

    /** True when the dialog shows the message. */
    public static boolean says(Dialog dialog, String message) {
        // A null dialog, or one without the standard message view, gives false instead of
        // throwing.
        TextView view = dialog == null ? null : dialog.findViewById(android.R.id.message);
        return view != null && message.contentEquals(view.getText());
    }
}
