package com.evlavio.safe.orion.stream;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.evlavio.safe.orion.stream.activity.MainActivity;
import com.google.android.orionstream.http.TmdbUrls;

import org.robolectric.Robolectric;

/**
 * MainActivity from the launcher intent, started and shown with the splash taken off, so that a
 * test shows a screen in its place: the splash's own start stops on the hidden language list
 * (AppStartTest). Clears the static state that other test classes may leave behind.
 */
public final class ScreenHost {
    private ScreenHost() {
    }

    public static MainActivity withoutSplash() {
        TmdbUrls.languageCode = null;
        ui.ViewUtils.isDebouncing = false;
        Context context = ApplicationProvider.getApplicationContext();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, launch).create();
        MainActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.removeAllFragments();
        activity.fragmentStack.clear();
        controller.start().resume().visible();
        return activity;
    }
}
