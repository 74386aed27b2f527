/*
 * Checks that AdMob native ads preloaded through NativeAdPreloader keep their own callbacks when
 * two preloads overlap. The preloader's static listener and pendingAds deque are shared across
 * calls, so the test clears both before and after. It preloads for two activities and runs the
 * main looper. Then it binds the newest pending ad to a view and expects only the second callback
 * to see the impression.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import app.ads3.NativeAdPreloader;
import app.ads4.AdCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The AdMob native preload: each preload's ad reports to the callback of that preload. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdPreloaderTest {
    /** A callback that records each impression under its name. */
    private static AdCallback recording(String name, List<String> events) {
        // Only onImpression records; onLoaded is left empty, so loading adds nothing to the list.
        return new AdCallback() {
            @Override
            public void onLoaded(String unit) {
            }

            @Override
            public void onImpression(String unit) {
                events.add(name + " " + unit);
            }
        };
    }

    @Test
    public void secondPreloadsAdReportsToItsOwnCallback() {
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        NativeAdPreloader.listener = null;
        NativeAdPreloader.pendingAds.clear();
        try {
            NativeAdPreloader.preload(first, "n1", recording("first", events), 1);
            NativeAdPreloader.preload(second, "n2", recording("second", events), 1);
            ShadowLooper.idleMainLooper();
            // the second preload's ad is shown: its impression goes to the second callback
            new NativeAdView(second).setNativeAd((NativeAd) NativeAdPreloader.pendingAds.peekLast());
            ShadowLooper.idleMainLooper();
            // A single entry proves the first preload's callback did not also receive the second
            // ad's impression.
            assertEquals(Arrays.asList("second n2"), events);
        } finally {
            NativeAdPreloader.listener = null;
            NativeAdPreloader.pendingAds.clear();
        }
    }
}
