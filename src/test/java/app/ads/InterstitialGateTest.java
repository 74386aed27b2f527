/*
 * Checks the screen navigator's interstitial gate when an ad is already preloaded and the loading
 * time is forced to 1000 ms. The private adTimeLoading field is read and written by reflection. It
 * is restored in finally together with the manager's adSource and lastShowTime, since all of them
 * live on shared singletons.
 */
package app.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import adids.AdIdProvider;
import app.ads3.AdManager;
import com.google.android.orionstream.aws.AwsConfig;
import com.google.android.orionstream.aws.Setting;
import dialog.ActiveDialogHolder;
import kotlin.Unit;
import navigation.ActivityNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The screens' ad gate with a ready interstitial and the config's loading time: the "ad loading"
 * dialog shows for that time, then the ad shows, whose impression stops on a hidden string
 * (AdCallbackAdapter.java:56) before the action runs.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialGateTest {
    @Test
    public void readyAdShowsAfterTheLoadingDialogsTime() throws Exception {
        Setting setting = AwsConfig.INSTANCE.getSetting();
        Field field = Setting.class.getDeclaredField("adTimeLoading");
        field.setAccessible(true);
        long loading = field.getLong(setting);
        field.setLong(setting, 1000);
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            AdManager.instance.adSource = null;
            // A null callback still preloads the interstitial unit, so the ad is ready before
            // navigation asks for it.
            AdManager.instance.showInterstitial(activity, null, AdIdProvider.getInterstitialAdId());
            ShadowLooper.idleMainLooper();
            boolean[] ran = new boolean[1];
            ActivityNavigator.navigate(activity, "", () -> {
                ran[0] = true;
                return Unit.INSTANCE;
            });
            ShadowLooper.idleMainLooper();
            // Right after navigation the gate shows the loading dialog and holds the action back.
            assertTrue(ActiveDialogHolder.dialog.isShowing());

            // Advancing the looper by the configured 1000 ms runs the delayed show, and the
            // exception escapes that run. The checks after it see the dialog closed and the action
            // still not run.
            assertThrows(ArrayIndexOutOfBoundsException.class, () -> ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS));
            assertFalse(ActiveDialogHolder.dialog.isShowing());
            assertFalse(ran[0]);
        } finally {
            field.setLong(setting, loading);
            AdManager.instance.adSource = null;
            AdManager.instance.lastShowTime = 0;
        }
    }
}
