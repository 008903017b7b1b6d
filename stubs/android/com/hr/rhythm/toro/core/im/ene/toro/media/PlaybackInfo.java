package com.hr.rhythm.toro.core.im.ene.toro.media;

/**
 * Small replacement for a video-list library that is not served: the window and position a row's
 * player had reached, so it can start again from there.
 */
public class PlaybackInfo {

    private final int resumeWindow;
    private final long resumePosition;

    public PlaybackInfo() {
        this(0, 0);
    }

    public PlaybackInfo(int resumeWindow, long resumePosition) {
        this.resumeWindow = resumeWindow;
        this.resumePosition = resumePosition;
    }

    public int getResumeWindow() {
        return resumeWindow;
    }

    public long getResumePosition() {
        return resumePosition;
    }
}
