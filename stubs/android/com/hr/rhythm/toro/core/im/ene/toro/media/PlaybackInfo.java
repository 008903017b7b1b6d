package com.hr.rhythm.toro.core.im.ene.toro.media;

/**
 * Small replacement for a video-list library that is not served: the position a row's player had
 * reached, so it can start again from there.
 */
public class PlaybackInfo {

    private final long resumePosition;

    public PlaybackInfo() {
        this(0);
    }

    public PlaybackInfo(long resumePosition) {
        this.resumePosition = resumePosition;
    }

    public long getResumePosition() {
        return resumePosition;
    }
}
