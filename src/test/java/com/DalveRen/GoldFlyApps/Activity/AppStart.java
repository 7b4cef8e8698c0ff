/*
 * Runs a full start-up once. It starts a RateServer, points the rate.url system property at it and
 * builds the launcher screen. It then follows the intent that screen starts into MainActivity,
 * waits for the fetched rate, draws the window into a bitmap and writes it out as a PNG. The
 * server is stopped in finally, even if a step throws.
 */
package com.DalveRen.GoldFlyApps.Activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

import ratestub.RateServer;

/**
 * Starts the app the way Android would, under Robolectric: the stub rate server, then the launcher,
 * which opens the main screen. Saves the main screen to target/screen.png and prints the rate it
 * fetched. Run it with {@code mvn -q test -Dtest=AppStart}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        RateServer server = RateServer.start();
        try {
            // Set before any screen is built, so the rate fetch reads this address.
            System.setProperty("rate.url", server.rateUrl());
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            Intent next = shadowOf(splash).getNextStartedActivity();
            // visible() attaches the window, which gives the decor view a measured size;
            // Bitmap.createBitmap rejects a width or height of zero.
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
            String rate = MainActivityTest.waitForRate();

            View screen = main.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            // try-with-resources closes the file even if compress throws; the target directory
            // must already exist.
            try (OutputStream out = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Main screen saved to target/screen.png");
            System.out.println("Exchange rate fetched: 1 USD = " + rate + " INR");
        } finally {
            server.stop();
        }
    }
}
