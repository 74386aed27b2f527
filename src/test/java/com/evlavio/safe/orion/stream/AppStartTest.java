/*
 * The test pins the stop point by the method name at the top of the exception's stack trace, not
 * just by the exception type. It then renders the activity's decor view offscreen into a PNG for
 * inspection.
 */
package com.evlavio.safe.orion.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import base.AppContextHolder;

import com.evlavio.safe.orion.stream.activity.MainActivity;
import com.google.android.orionstream.StreamApplication;
import com.google.android.orionstream.fragment.WelcomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start, as Android makes it: StreamApplication, then MainActivity from the launcher intent
 * with the splash on top. The splash's start runs until its TMDB request, whose URL needs the hidden
 * language list (TmdbUrls.java:36): there it stops. What shows is written to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    @Test
    public void launcherIntentOpensTheSplashUntilTheHiddenLanguageListStopsIt() throws Exception {
        // languageCode is a static field, so it is cleared first to give the same stop point
        // whatever an earlier test in the same run stored there.
        com.google.android.orionstream.http.TmdbUrls.languageCode = null;
        Context context = ApplicationProvider.getApplicationContext();
        // Robolectric creates the application named in the manifest, so the context is the app's
        // own class.
        assertTrue(context instanceof StreamApplication);
        assertEquals(context, AppContextHolder.getContext());

        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).create();
        MainActivity activity = controller.get();
        assertTrue(activity.fragmentStack.peek() instanceof WelcomeFragment);

        // The top frame must be buildApiUrl, so a NullPointerException thrown anywhere else still
        // fails the test.
        NullPointerException stop = assertThrows(NullPointerException.class, controller::start);
        assertEquals("buildApiUrl", stop.getStackTrace()[0].getMethodName());
        screenshot(activity, "1-splash.png");
    }

    /**
     * Measures and lays out the decor view at an exact 1080 by 1920, draws it into an ARGB bitmap,
     * and writes it as a PNG at quality 100.
     */
    static void screenshot(MainActivity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the test run's working directory; mkdirs creates it when absent.
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
