/*
 * Hands out two executors: a pool of three threads for network work, and one that runs commands on
 * the Android main thread, where views may be touched. Work is meant to start on networkIO() and
 * post its result through mainThread().
 */
package com.hr.rhythm.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Executors for network calls (a background pool) and for results (the main looper).
 */
@Singleton
public class AppExecutors {

    private final Executor networkIO;
    private final Executor mainThread;

    @Inject
    public AppExecutors() {
        // At most three tasks run at once and the rest wait in the pool's queue; the pool is never
        // shut down here.
        networkIO = Executors.newFixedThreadPool(3);
        mainThread = new MainThreadExecutor();
    }

    public Executor networkIO() {
        return networkIO;
    }

    public Executor mainThread() {
        return mainThread;
    }

    private static class MainThreadExecutor implements Executor {
        private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            // post() queues the command on the main looper and returns at once, even on the main
            // thread, so commands run later in posting order.
            mainThreadHandler.post(command);
        }
    }
}
