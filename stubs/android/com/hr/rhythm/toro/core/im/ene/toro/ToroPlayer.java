package com.hr.rhythm.toro.core.im.ene.toro;

import android.view.View;

import com.hr.rhythm.toro.core.im.ene.toro.media.PlaybackInfo;
import com.hr.rhythm.toro.core.im.ene.toro.widget.Container;

/**
 * Small replacement for a video-list library that is not served: a list row holding a player,
 * driven by its Container.
 */
public interface ToroPlayer {

    View getPlayerView();

    PlaybackInfo getCurrentPlaybackInfo();

    /** Builds the row's player, starting from playbackInfo when it is not null. */
    void initialize(Container container, PlaybackInfo playbackInfo);

    void play();

    void pause();

    boolean isPlaying();

    void release();

    boolean wantsToPlay();

    int getPlayerOrder();

    /** Called each time the container's scrolling settles. */
    void onSettled(Container container);
}
