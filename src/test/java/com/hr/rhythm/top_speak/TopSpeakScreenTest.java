package com.hr.rhythm.top_speak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.hr.rhythm.AppDriver;
import com.hr.rhythm.R;
import com.hr.rhythm.TestApp;
import com.hr.rhythm.core.database.MyDBHandler;
import com.hr.rhythm.toro.core.im.ene.toro.ToroPlayer;
import com.hr.rhythm.ui.activity.CustomFullScreenVideoActivity;
import com.hr.rhythm.ui.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The top speak tab, as the drawer opens it in home. */
@RunWith(RobolectricTestRunner.class)
public class TopSpeakScreenTest {

    /** Logs in and opens the top speak tab from the drawer; returns its list once loaded. */
    private static RecyclerView openTopSpeak(Activity home) {
        AppDriver.tap(home.findViewById(R.id.textViewTopSpeak));
        settle(home);
        RecyclerView list = home.findViewById(R.id.viewpager).findViewById(R.id.recycleView);
        TestApp.waitUntil(() -> list.isShown() && list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        return list;
    }

    /**
     * Lets animations end: Robolectric draws no frames, so the pager's smooth scroll to the tab
     * advances only when the window is drawn.
     */
    private static void settle(Activity activity) {
        View root = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 10; i++) {
            AppDriver.pass(100);
            root.draw(canvas);
        }
    }

    @Test
    public void showsItemsOfEachKindWithTheLinkPreviewAndOpensLinks() {
        Activity home = AppDriver.home("asha@acme.test", "asha123");
        RecyclerView list = openTopSpeak(home);
        // the link row's title and text come from the page's Open Graph tags
        AppDriver.waitForText(home, "Quarterly town hall");
        // the link row's blue link text opens the page
        AppDriver.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textViewURL));
        Intent link = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertTrue(link.getDataString().endsWith("/files/townhall.html"));
        AppDriver.waitForText(home, "Intro video");
        list.scrollToPosition(3);
        AppDriver.waitForText(home, "Employee handbook");
        AppDriver.waitForText(home, "Welcome note");
        // a file row opens its document
        AppDriver.tap(list.findViewHolderForAdapterPosition(2).itemView);
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertTrue(open.getDataString().endsWith("/files/handbook.pdf"));
    }

    @Test
    public void videoRowPlaysWhenTheListSettlesAndOpensFullScreen() {
        Activity home = AppDriver.home("asha@acme.test", "asha123");
        RecyclerView list = openTopSpeak(home);
        // the user scrolls the video row into view; when it settles the shown video row plays
        list.smoothScrollBy(0, 300);
        settle(home);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        assertTrue(row instanceof ToroPlayer);
        TestApp.waitUntil(() -> ((ToroPlayer) row).isPlaying());
        Player player = ((PlayerView) row.itemView.findViewById(R.id.playerView)).getPlayer();
        assertNotNull(player);

        AppDriver.tap(row.itemView.findViewById(R.id.imageviewPlay));
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        CustomFullScreenVideoActivity full = AppDriver.next();
        String url = request.getStringExtra("url");
        assertTrue(url.endsWith("/files/intro.mp4"));
        Player fullPlayer = ((PlayerView) full.findViewById(R.id.playerView)).getPlayer();
        assertEquals(url, fullPlayer.getCurrentMediaItem().playbackProperties.uri.toString());
        // it goes on from where the list's player had got to
        long from = request.getLongExtra("resumePosition", -1);
        assertTrue(from > 0 && fullPlayer.getContentPosition() >= from && fullPlayer.getContentPosition() < from + 200);

        fullPlayer.seekTo(400);
        AppDriver.tap(full.findViewById(R.id.imageViewShrink));
        assertTrue(full.isFinishing());
        Intent result = shadowOf(full).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(full).getResultCode());
        assertEquals(400, result.getLongExtra("resumePosition", -1));
        assertEquals(400, HomeActivity.resumePosition);
        assertEquals(url, HomeActivity.url);
        assertEquals("400", MyDBHandler.getInstance().getVideoPosition("3"));

        // moving to the news tab stops the video
        AppDriver.tap(home.findViewById(R.id.textViewNews));
        settle(home);
        assertFalse(((ToroPlayer) row).isPlaying());
    }
}
