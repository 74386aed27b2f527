/*
 * Checks that zao.zaa registers a receiver on the given context for the given filter, so that a
 * broadcast with the matching action reaches it once the main looper runs.
 */
package com.google.android.gms.internal.base;

import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ZaoTest {
    @Test
    public void registeredReceiverGetsBroadcasts() {
        Context context = ApplicationProvider.getApplicationContext();
        // A one-element array lets the anonymous receiver set the flag, because captured locals
        // must be effectively final.
        boolean[] got = {false};
        zao.zaa(context, new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                got[0] = true;
            }
        }, new IntentFilter("zao.test"));
        context.sendBroadcast(new Intent("zao.test"));
        // Robolectric delivers broadcasts on the main looper, so the looper is idled before the
        // assertion.
        ShadowLooper.idleMainLooper();
        assertTrue(got[0]);
    }
}
