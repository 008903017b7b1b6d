/*
 * Drives the drawer's settings screens through the real activities under Robolectric. A test logs
 * in to home with AppDriver.home, taps a drawer entry, and picks up the started activity with
 * AppDriver.next. Dialogs are read and confirmed through ShadowDialog and toasts through
 * ShadowToast. Background work is awaited with TestApp.waitUntil, while AppDriver.pass moves time
 * forward. Some tests then check the outcome beyond the screen, through a repository or the
 * server's stored files.
 */
package com.hr.rhythm.settings;

import static com.hr.rhythm.TestApp.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.hr.rhythm.AppDriver;
import com.hr.rhythm.R;
import com.hr.rhythm.TestApp;
import com.hr.rhythm.di.Injector;
import com.hr.rhythm.model.User;
import com.hr.rhythm.ui.adapter.AttachmentAdapter;
import com.isseiaoki.simplecropview.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The drawer's settings screens, each opened from home in the IsolatedActivity the drawer starts. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

    /**
     * Robolectric's application, whose shadow records the intents that activities start. Peeking
     * or getting from it tells whether a tap opened a screen.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Taps the drawer entry until it starts its screen (EULA and about wait for the settings), then starts it. */
    private <A extends Activity> A fromDrawer(Activity home, int id) {
        // peekNextStartedActivity leaves the intent queued, so AppDriver.next can still start that
        // activity once the loop ends.
        TestApp.waitUntil(() -> {
            AppDriver.tap(home.findViewById(id));
            return shadowOf(app).peekNextStartedActivity() != null;
        });
        return AppDriver.next();
    }

    /** The latest dialog's message, after which its positive button is pressed. */
    private static String confirm() {
        // The cast assumes the latest dialog is an AlertDialog, which is why callers first wait
        // until it is one.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the click's handlers run, such as the screen finishing, before the caller checks
        // the outcome.
        AppDriver.pass(100);
        return message;
    }

    /**
     * Depth-first search for the first view of the given type. It checks the view itself before
     * its children, in child order, and returns null when nothing in the tree matches.
     */
    private static <V extends View> V first(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        // The instanceof test in the loop condition ends the loop at once for a view that is not a
        // group, so the cast in the body is only reached for groups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            V found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void profileShowsTheEmployeeAndSavesCountryCodeAndPhone() {
        Activity profile = fromDrawer(AppDriver.home("asha@acme.test", "asha123"), R.id.textViewProfile);
        AppDriver.waitForText(profile, "Asha Rao");
        // assertNotNull takes the text as its message, so a failure names the value that was not
        // shown.
        for (String shown : new String[]{"AC001", "asha@acme.test", "+91", "9876543210", "Human Resources", "HR Manager"}) {
            assertNotNull(shown, AppDriver.find(profile, shown));
        }
        AppDriver.tap(profile.findViewById(R.id.editTextCountryCode));
        // The country picker opens as a dialog, and its list is found by type inside the dialog's
        // decor view.
        ListView codes = first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        int uk = 0;
        // Finds the position by the entry's exact label rather than a fixed index, so a reordered
        // list still selects the right country.
        while (!codes.getAdapter().getItem(uk).equals("+44 - United Kingdom")) {
            uk++;
        }
        // Clicks with a null view, using the found position as both position and id.
        codes.performItemClick(null, uk, uk);
        AppDriver.type(profile, R.id.editTextMobileNumber, "123");
        AppDriver.tap(profile.findViewById(R.id.imageButtonDone));
        // The toast is read straight after the tap with no wait, so the three-digit number is
        // refused on the spot.
        assertEquals("Please enter a valid mobile number", ShadowToast.getTextOfLatestToast());

        AppDriver.type(profile, R.id.editTextMobileNumber, "7700900111");
        AppDriver.tap(profile.findViewById(R.id.imageButtonDone));
        // Saving goes to the server, so the test waits for the success dialog to appear instead of
        // reading it at once.
        TestApp.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("Profile updated successfully", confirm());
        // Confirming the success dialog closes the profile screen.
        assertTrue(profile.isFinishing());
        // Reads the employee back through the authentication repository, so the check covers what
        // was stored and not only what the screen shows.
        User saved = await(Injector.INSTANCE.getApplicationComponent().provideAuthenticationRepository().employeeDetails()).data;
        assertEquals("+44", saved.getCountryCode());
        assertEquals("7700900111", saved.getPhone());
    }

    @Test
    public void eulaAndAboutShowTheTextTheDrawerHandsOver() {
        Activity home = AppDriver.home("asha@acme.test", "asha123");
        // Both screens are opened from the same home activity, one after the other.
        Activity eula = fromDrawer(home, R.id.textViewEULA);
        assertNotNull(AppDriver.find(eula,
                "By using this app you agree to use company content for work purposes only and to keep it confidential."));
        Activity about = fromDrawer(home, R.id.textViewAboutHrythm);
        // The about text is loaded into a WebView as data with a base URL, so it is checked
        // through the shadow's last loaded data rather than as on-screen text.
        WebView page = about.findViewById(R.id.webViewDescription);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains(
                "Hrythm keeps Acme Works employees in step: our culture book, news, polls, top speak and a Q&A forum in one place."));
    }

    @Test
    public void contactUsSendsTheMessageWithACroppedImage() throws Exception {
        FragmentActivity contact = fromDrawer(AppDriver.home("asha@acme.test", "asha123"), R.id.textViewContactUs);
        AppDriver.type(contact, R.id.editTextComment, "The canteen is closed");
        AppDriver.tap(contact.findViewById(R.id.buttonSubmit));
        // Submitting is refused with a toast while no picture is attached, even though a comment
        // was typed.
        assertEquals("Please attach image", ShadowToast.getTextOfLatestToast());

        // pick a photo from the gallery, then crop it
        File photo = new File(app.getCacheDir(), "gallery.png");
        // A 40x30 PNG written to the cache directory is the photo the gallery pick returns below.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        AppDriver.tap(contact.findViewById(R.id.imageviewAddPicture));
        // The add-picture tap shows a fragment tagged profile image, and its gallery button starts
        // the content picker.
        AppDriver.tap(contact.getSupportFragmentManager().findFragmentByTag("profile image").getView().findViewById(R.id.gallery));
        Intent pick = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Feeds the picker's result back to the contact screen by hand, since Robolectric runs no
        // other app. The contact screen then starts the crop activity.
        shadowOf(contact).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The crop intent is peeked rather than taken, so AppDriver.next can still start the
        // cropper while the intent is kept to match its result later.
        Intent crop = shadowOf(app).peekNextStartedActivity();
        Activity cropper = AppDriver.next();
        // the picture loader hands its result over after a delay, so time has to pass
        TestApp.waitUntil(() -> {
            AppDriver.pass(50);
            return ((CropImageView) cropper.findViewById(R.id.cropView)).getImageBitmap() != null;
        });
        shadowOf(cropper).clickMenuItem(R.id.crop_image_menu_crop);
        assertTrue(cropper.isFinishing());
        // Delivers the cropper's recorded result code and intent to the contact screen under the
        // crop request.
        shadowOf(contact).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        RecyclerView attachments = contact.findViewById(R.id.recycleView);
        assertEquals(1, attachments.getAdapter().getItemCount());
        File attached = new File(((AttachmentAdapter) attachments.getAdapter()).getItem(0));
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(attached.getPath(), size);
        // Only the bounds are decoded. A 40x30 picture cropped to a square keeps the shorter side,
        // giving 30x30.
        assertEquals("cropped square", "30x30", size.outWidth + "x" + size.outHeight);

        AppDriver.tap(contact.findViewById(R.id.buttonSubmit));
        TestApp.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("Thank you for contacting us. We will get back to you soon.", confirm());
        assertTrue(contact.isFinishing());
        // the server keeps the upload (its ids start at 1000: the message, then its image)
        URL upload = new URL(TestApp.server.baseUrl().replace("/api/", "/files/upload_1001_" + attached.getName()));
        try (InputStream in = upload.openStream()) {
            // A byte-for-byte match shows the cropped file itself was uploaded unchanged.
            assertArrayEquals(Files.readAllBytes(attached.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void notificationsListAndDeleteOne() {
        Activity list = fromDrawer(AppDriver.home("asha@acme.test", "asha123"), R.id.textViewNotification);
        // Waits for a row's title, since the list is loaded from the server after the screen
        // opens.
        AppDriver.waitForText(list, "Reminder");
        assertTrue(AppDriver.texts(list).containsAll(List.of("Reminder", "New poll", "New office")));
        assertNull(AppDriver.find(list, "Town hall"));
        RecyclerView rows = list.findViewById(R.id.recycleView);
        // "Reminder" has no image
        assertEquals(View.GONE, rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageview).getVisibility());
        // The second row, New poll, has an image, so its image view is visible, while the first
        // row's is gone.
        assertEquals(View.VISIBLE, rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imageview).getVisibility());

        AppDriver.tap(rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imageviewDelete));
        // Deletion happens only after the confirmation dialog is accepted.
        assertEquals("Are you sure you want to delete ?", confirm());
        TestApp.waitUntil(() -> AppDriver.find(list, "New poll") == null);
        // Three rows minus the deleted one leave two, and the remaining rows stay listed.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertNotNull(AppDriver.find(list, "New office"));
    }

    /** Opens the tab from the drawer, then search from home's menu, and searches for the word. */
    private Activity search(Activity home, int tab, String word) {
        // Selects the tab before opening search, since each search below expects results of its
        // own tab's kind.
        AppDriver.tap(home.findViewById(tab));
        shadowOf(home).clickMenuItem(R.id.Search);
        Activity search = AppDriver.next();
        AppDriver.type(search, R.id.editTextSearch, word);
        // Returns right after the search tap, so callers wait for results with
        // AppDriver.waitForText.
        AppDriver.tap(search.findViewById(R.id.imageViewSearch));
        return search;
    }

    @Test
    public void searchFindsCultureBookSectionsNewsAndTopSpeakFromTheirTabs() {
        Activity home = AppDriver.home("asha@acme.test", "asha123");
        Activity culture = search(home, R.id.textViewCultureBook, "speak");
        AppDriver.waitForText(culture, "Speak up");
        assertNull(AppDriver.find(culture, "Keep it simple"));
        // the section's HTML description is shown as text
        assertTrue(AppDriver.texts(culture).stream().anyMatch(t -> t.trim().equals("Speak up: value 3 of our culture book, with examples of how teams live it.")));

        Activity news = search(home, R.id.textViewNews, "charity");
        AppDriver.waitForText(news, "Charity run");
        // A news item that does not match the word must be absent from the results.
        assertNull(AppDriver.find(news, "Quarterly results"));

        // a link row's preview comes from the link-preview service the search screen calls
        Activity topSpeak = search(home, R.id.textViewTopSpeak, "town");
        AppDriver.waitForText(topSpeak, "Quarterly town hall");
        // The description text is shown only once the preview has been fetched, so it is checked
        // after the title has appeared.
        assertNotNull(AppDriver.find(topSpeak, "Highlights and questions from this quarter's town hall."));
    }
}
