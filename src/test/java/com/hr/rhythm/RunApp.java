package com.hr.rhythm;

import android.app.Activity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): launches the app against the stand-in server, logs in when
 * hrythm.email and hrythm.password are given, prints the screen it reached and saves a screenshot
 * to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    @Test
    public void start() throws Exception {
        Activity activity = AppDriver.launch();
        AppDriver.pass(2500);
        String email = System.getProperty("hrythm.email");
        if (email != null) {
            activity = AppDriver.logIn(activity, email, System.getProperty("hrythm.password", ""));
            AppDriver.pass(1000);
            // Picasso and Glide fetch in real time and deliver on the main looper: let both move
            long end = System.currentTimeMillis() + 3000;
            while (System.currentTimeMillis() < end) {
                AppDriver.pass(50);
                Thread.sleep(50);
            }
        }
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        for (String text : AppDriver.texts(activity)) {
            System.out.println("  " + text);
        }
        AppDriver.screenshot(activity, new File("target/screen.png"));
        System.out.println("Screenshot: target/screen.png");
    }
}
