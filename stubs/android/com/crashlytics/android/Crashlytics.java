package com.crashlytics.android;

/**
 * Stand-in for the crash-reporting kit, which is not served: a plain kit object that reports
 * nothing, with only what HrRhythmApplication uses.
 */
public class Crashlytics {
}
