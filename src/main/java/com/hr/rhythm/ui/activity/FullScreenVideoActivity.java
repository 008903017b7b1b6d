/*
 * Owns one ExoPlayer for the activity's lifetime. onCreate builds it, points it at the intent's
 * URL from the requested position and starts it; onPause only halts playback; finish reads and
 * hands back the position; onDestroy releases it. finish therefore needs the player still alive.
 */
package com.hr.rhythm.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.WindowManager;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.hr.rhythm.R;
import com.hr.rhythm.core.database.MyDBHandler;
import com.hr.rhythm.di.component.ActivityComponent;
import com.hr.rhythm.ui.navigation.AppNavigationProvider;

/**
 * Plays a top speak video full screen in landscape. The extras are the ones TopSpeakAdapter sends:
 * "url" (the document), "videoId", and "resumeWindow" / "resumePosition", where the list's player
 * had got to. On closing it hands the position back: as the result (same extras), in
 * HomeActivity's resume fields and as the video's saved position in the local database.
 */
public class FullScreenVideoActivity extends AppNavigationProvider<ActivityComponent> {

    /**
     * Created in onCreate and released in onDestroy; every other method relies on onCreate having
     * run.
     */
    SimpleExoPlayer player;

    @Override
    public ActivityComponent initComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
        return activityComponent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Intent intent = getIntent();
        player = new SimpleExoPlayer.Builder(this).build();
        // Starts at "resumePosition" in milliseconds, or 0 when that extra is missing, so playback
        // continues where the list's player stopped; for example, 42000 resumes at 0:42.
        player.setMediaItem(MediaItem.fromUri(Uri.parse(intent.getStringExtra("url"))),
                intent.getLongExtra("resumePosition", 0));
        player.prepare();
        player.setPlayWhenReady(true);
        ((PlayerView) findViewById(R.id.playerView)).setPlayer(player);
    }

    @Override
    protected void onPause() {
        // Pauses without releasing, so the position held by the player survives until finish reads
        // it.
        player.setPlayWhenReady(false);
        super.onPause();
    }

    @Override
    public void finish() {
        int window = player.getCurrentWindowIndex();
        // Clamped so that a negative reported position is stored as 0.
        long position = Math.max(0, player.getContentPosition());
        String url = getIntent().getStringExtra("url");
        String videoId = getIntent().getStringExtra("videoId");
        // These static fields on HomeActivity are shared process-wide and are overwritten on every
        // close, replacing the previous video's values.
        HomeActivity.resumeWindow = window;
        HomeActivity.resumePosition = position;
        HomeActivity.url = url;
        // Only a non-null video id gets its position saved, stored as a decimal string; for
        // example, 42000 is saved as "42000".
        if (videoId != null) {
            MyDBHandler.getInstance().addVideoPosition(videoId, String.valueOf(position));
        }
        setResult(RESULT_OK, new Intent().putExtra("url", url).putExtra("videoId", videoId)
                .putExtra("resumeWindow", window).putExtra("resumePosition", position));
        // Runs last, after setResult, so the result is in place when the activity closes and goes
        // back to the caller.
        super.finish();
    }

    @Override
    protected void onDestroy() {
        player.release();
        super.onDestroy();
    }

    @Override
    public int findContentView() {
        return R.layout.activity_full_screen_video;
    }

    @Override
    public int findFragmentPlaceHolder() {
        return R.id.placeHolder;
    }

    @Override
    public void setUpToolbar(Toolbar toolbar) {
    }
}
