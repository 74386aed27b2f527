/*
 * Drives the singleton AdManager's interstitial preload under two mediation settings and checks
 * what lands in the active ad source and which callback events fire. Each test changes the shared
 * Setting's mediation value and lets Robolectric's main looper run the queued work. In finally it
 * restores the value and clears adSource, because AdManager.instance and the setting are
 * process-wide and would otherwise leak into later tests.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import app.ads3.AdManager;
import app.ads3.InterstitialAdManager;
import app.ads3.SettingsFileStore;
import app.ads4.AdCallback;
import com.google.android.orionstream.aws.AwsConfig;
import com.google.android.orionstream.aws.Setting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The interstitial preload by mediation: 2 (Anythink) reports through SharedComponents' listener,
 * 1 (MAX) through the MAX source's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class AnythinkInterstitialTest {
    @Test
    public void preloadQueuesTheAdOrReportsTheFailure() {
        Setting setting = AwsConfig.INSTANCE.getSetting();
        int mediation = setting.getAdMediation();
        // Mediation 2 makes the manager build a SettingsFileStore source, and the cast below
        // depends on that.
        setting.setAdMediation(2);
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            List<String> events = new ArrayList<>();
            AdCallback callback = new AdCallback() {
                @Override
                public void onLoaded(String unit) {
                    events.add("loaded " + unit);
                }

                @Override
                public void onAdError(String unit, String message) {
                    events.add("failed " + unit);
                }
            };
            AdManager.instance.showInterstitial(activity, callback, "p1");
            // Preloading posts its work to the main looper, so idling it fills the queue and fires
            // the callbacks before the asserts run.
            ShadowLooper.idleMainLooper();
            SettingsFileStore source = (SettingsFileStore) AdManager.instance.adSource;
            assertEquals(1, source.adQueue.size());
            // The tenth failure of a unit goes to the callers instead of another retry.
            AdManager.instance.failCounts.put("", 10);
            AdManager.instance.showInterstitial(activity, callback, "");
            ShadowLooper.idleMainLooper();
            // The empty unit's failure shows up as "failed " with nothing after the space. The
            // queue still holds only the single ad from the first preload.
            assertEquals(Arrays.asList("loaded p1", "failed "), events);
            assertEquals(1, source.adQueue.size());
        } finally {
            setting.setAdMediation(mediation);
            AdManager.instance.adSource = null;
            // The preset count is removed so that the empty unit starts from zero in any later
            // test.
            AdManager.instance.failCounts.remove("");
        }
    }

    @Test
    public void maxPreloadQueuesTheAdAndReportsItLoaded() {
        Setting setting = AwsConfig.INSTANCE.getSetting();
        int mediation = setting.getAdMediation();
        // Mediation 1 selects the MAX source, an InterstitialAdManager whose readyAds list
        // receives the preloaded ad.
        setting.setAdMediation(1);
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            List<String> events = new ArrayList<>();
            AdManager.instance.showInterstitial(activity, new AdCallback() {
                @Override
                public void onLoaded(String unit) {
                    events.add("loaded " + unit);
                }
            }, "m1");
            ShadowLooper.idleMainLooper();
            assertEquals(1, ((InterstitialAdManager) AdManager.instance.adSource).readyAds.size());
            assertEquals(Arrays.asList("loaded m1"), events);
        } finally {
            setting.setAdMediation(mediation);
            AdManager.instance.adSource = null;
        }
    }
}
