package app.startup;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import app.ads3.AdManager;
import app.ads3.AdManagerHolder;
import app.internal.WelcomeDialogHolder;
import app.prefs.store.AdViewUtils;
import com.bumptech.glide.AppOpenAdGate;
import com.evlavio.safe.orion.stream.activity.MainActivity;
import com.google.android.orionstream.ad.template.StreamNativeAdView;
import com.google.android.orionstream.aws.AwsConfig;
import com.google.android.orionstream.aws.Setting;
import com.google.android.orionstream.http.TmdbUrls;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/**
 * The ads of the main screen as the launcher intent creates it (its start stops at the hidden
 * language list, see AppStartTest): the reload once the ad SDK is up (StartupAction 2), and a
 * native ad loaded into a view.
 */
@RunWith(RobolectricTestRunner.class)
public class AdRestartTest {
    static ActivityController<MainActivity> launch() {
        Context context = ApplicationProvider.getApplicationContext();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return Robolectric.buildActivity(MainActivity.class, launch).create();
    }

    static MainActivity create() {
        return launch().get();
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

    /**
     * The splash's start registers the app-open tracker and preloads an interstitial, then stops
     * (AppStartTest). Back in the foreground with the switch on and the ad ready, the tracker shows
     * the welcome dialog before the ad.
     */
    @Test
    public void returnToTheForegroundShowsTheWelcomeDialog() throws Exception {
        Setting setting = AwsConfig.INSTANCE.getSetting();
        Field field = Setting.class.getDeclaredField("adEnableSwitch");
        field.setAccessible(true);
        field.setBoolean(setting, true);
        try {
            AdManager.instance.adSource = null;
            WelcomeDialogHolder.dialog = null;
            TmdbUrls.languageCode = null;
            ActivityController<MainActivity> controller = launch();
            assertThrows(NullPointerException.class, controller::start);
            controller.get().removeAllFragments();
            controller.get().fragmentStack.clear();
            assertTrue(runUntil(() -> AdManager.instance.isAdReady("")));
            controller.stop();
            assertNull(WelcomeDialogHolder.dialog);

            AppOpenAdGate.enabled = true;
            controller.start();
            ShadowLooper.idleMainLooper();
            assertTrue(WelcomeDialogHolder.dialog.isShowing());
        } finally {
            field.setBoolean(setting, false);
            AppOpenAdGate.enabled = false;
            WelcomeDialogHolder.dialog = null;
        }
    }
}
