package com.hr.rhythm;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.hr.rhythm.core.database.MyDBHandler;

import io.reactivex.Single;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * The real application, started against a fresh stand-in server on a free loopback port: the
 * settings point the app at it before the application graph is built. Also waits on the app's
 * calls, which answer on the main looper.
 */
public class TestApp extends HrRhythmApplication {

    public static StubServer server;

    @Override
    public void onCreate() {
        if (server != null) {
            server.stop();
        }
        try {
            server = StubServer.start(0, Paths.get("stubs/server/seed.json"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.setProperty("hrythm.scheme", "http");
        System.setProperty("hrythm.host", "127.0.0.1");
        System.setProperty("hrythm.port", String.valueOf(server.port()));
        System.setProperty("hrythm.linkpreview", server.linkPreviewUrl());
        super.onCreate();
        // Each test is a new run of the app, but Robolectric keeps static fields between tests:
        // the offline cache's handler is made anew on this run's context.
        try {
            Field instance = MyDBHandler.class.getDeclaredField("mInstance");
            Field context = MyDBHandler.class.getDeclaredField("context");
            instance.setAccessible(true);
            context.setAccessible(true);
            instance.set(null, null);
            context.set(null, this);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds, or fails after ten seconds. */
    public static void waitUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The value the call delivers; its error is thrown. */
    public static <T> T await(Single<T> single) {
        AtomicReference<Object> result = new AtomicReference<>();
        single.subscribe(result::set, result::set);
        waitUntil(() -> result.get() != null);
        if (result.get() instanceof Throwable) {
            Throwable error = (Throwable) result.get();
            throw error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
        }
        @SuppressWarnings("unchecked") T value = (T) result.get();
        return value;
    }
}
