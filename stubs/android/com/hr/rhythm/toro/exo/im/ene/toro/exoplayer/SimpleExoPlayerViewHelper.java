package com.hr.rhythm.toro.exo.im.ene.toro.exoplayer;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.hr.rhythm.toro.core.im.ene.toro.ToroPlayer;
import com.hr.rhythm.toro.core.im.ene.toro.media.PlaybackInfo;
import com.hr.rhythm.toro.core.im.ene.toro.widget.Container;

/**
 * Small replacement for a video-list library that is not served: plays one URL with ExoPlayer in
 * the PlayerView of a list row and reports how far it got.
 */
public class SimpleExoPlayerViewHelper {

    private final Container container;
    private final ToroPlayer player;
    private final Uri mediaUri;
    private SimpleExoPlayer exoPlayer;
    private PlaybackInfo latest = new PlaybackInfo();

    public SimpleExoPlayerViewHelper(Container container, ToroPlayer player, Uri mediaUri) {
        this.container = container;
        this.player = player;
        this.mediaUri = mediaUri;
    }

    /** Builds the player on the row's view, at playbackInfo's position when one is given. */
    public void initialize(PlaybackInfo playbackInfo) {
        if (playbackInfo != null) latest = playbackInfo;
        if (exoPlayer == null) {
            exoPlayer = new SimpleExoPlayer.Builder(container.getContext()).build();
            exoPlayer.setMediaItem(MediaItem.fromUri(mediaUri), latest.getResumePosition());
            exoPlayer.prepare();
            ((PlayerView) player.getPlayerView()).setPlayer(exoPlayer);
        }
    }

    public void play() {
        if (exoPlayer != null) exoPlayer.setPlayWhenReady(true);
    }

    public void pause() {
        if (exoPlayer != null) exoPlayer.setPlayWhenReady(false);
    }

    public boolean isPlaying() {
        return exoPlayer != null && exoPlayer.getPlayWhenReady();
    }

    public PlaybackInfo getLatestPlaybackInfo() {
        if (exoPlayer != null) {
            latest = new PlaybackInfo(Math.max(0, exoPlayer.getContentPosition()));
        }
        return latest;
    }

    public void release() {
        if (exoPlayer != null) {
            getLatestPlaybackInfo();
            ((PlayerView) player.getPlayerView()).setPlayer(null);
            exoPlayer.release();
            exoPlayer = null;
        }
    }
}
