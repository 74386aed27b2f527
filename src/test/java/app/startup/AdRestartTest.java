package app.startup;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import app.ads3.AdManagerHolder;
import com.evlavio.safe.orion.stream.R;
import com.evlavio.safe.orion.stream.activity.MainActivity;
import com.google.android.orionstream.aws.UserRole;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/** The ads that the start brings: the reload once the ad SDK is up (StartupAction 2), the language screen's native ad for a user come through a campaign link. */
@RunWith(RobolectricTestRunner.class)
public class AdRestartTest {
    static MainActivity start() {
        Context context = ApplicationProvider.getApplicationContext();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    static boolean runUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return done.getAsBoolean();
    }

    @Test
    public void startPreloadsTheSecondaryInterstitial() throws Exception {
        AdManagerHolder.instance.adManager = null;
        start();
        assertTrue(runUntil(() -> AdManagerHolder.instance.adManager != null && AdManagerHolder.instance.adManager.isReady()));
    }

    @Test
    public void languageScreenShowsACampaignUserANativeAd() throws Exception {
        UserRole.INSTANCE.setDeepLinkUser(true);
        MainActivity activity = start();
        ShadowLooper.idleMainLooper(12, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(runUntil(() -> {
            ViewGroup adFrame = activity.findViewById(R.id.adFrame);
            return adFrame != null && adFrame.getChildCount() > 0;
        }));
    }
}
