package app.startup;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import app.ads3.AdManagerHolder;
import app.prefs.store.AdViewUtils;
import com.evlavio.safe.orion.stream.activity.MainActivity;
import com.google.android.orionstream.ad.template.StreamNativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/**
 * The ads of the main screen as the launcher intent creates it (its start stops at the hidden
 * language list, see AppStartTest): the reload once the ad SDK is up (StartupAction 2), and a
 * native ad loaded into a view.
 */
@RunWith(RobolectricTestRunner.class)
public class AdRestartTest {
    static MainActivity create() {
        Context context = ApplicationProvider.getApplicationContext();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return Robolectric.buildActivity(MainActivity.class, launch).create().get();
    }

    static boolean runUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return done.getAsBoolean();
    }

    @Test
    public void sdkReadyPreloadsTheSecondaryInterstitial() throws Exception {
        AdManagerHolder.instance.adManager = null;
        create();
        assertTrue(runUntil(() -> AdManagerHolder.instance.adManager != null && AdManagerHolder.instance.adManager.isReady()));
    }

    @Test
    public void nativeAdLoadsIntoItsView() throws Exception {
        StreamNativeAdView adView = new StreamNativeAdView(create());
        AdViewUtils.showNativeAdWithPlacement(1001, adView, "");
        assertTrue(runUntil(() -> adView.getChildCount() > 0));
    }
}
