/*
 * Drives the ad wrappers under Robolectric with recording handlers: each test loads or shows an
 * ad, flushes the main looper so posted callbacks run, then compares the handler's event names in
 * order. The fullscreen wrapper is checked for interstitial and rewarded flows, and the banner for
 * attaching its view to the given layout. The signal generator is checked for filling a
 * SignalStore by name and for completing a shared RequestListener once, after the last of its
 * three requests answers.
 */
package app.scar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.widget.RelativeLayout;

import androidx.test.core.app.ApplicationProvider;

import app.request.RequestListener;
import app.scar.ads.ScarBannerAd;
import app.scar.ads.ScarFullscreenAd;
import app.scar.model.AdMetadata;
import app.scar.model.AdType;
import app.scar.request.AdRequestFactory;
import app.scar.signal.ScarSignalCallback;
import app.scar.signal.ScarSignalGenerator;
import app.serializer.SignalRequestState;
import app.signals.SignalStore;

import com.google.android.gms.ads.AdRequest;
import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ScarAdsTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void interstitialShowsOnlyAfterItLoaded() {
        ScarInterstitialAdHandler handler = new ScarInterstitialAdHandler();
        ScarFullscreenAd ad = new ScarFullscreenAd(context, null, new AdMetadata("unit"), handler, handler);
        // Showing before any load must not open the ad. It reports an error naming the unit, which
        // is why the expected list starts with that entry.
        ad.show(activity);
        ad.loadAd(new AdRequest.Builder().build());
        // The load result arrives through the main looper, so the looper must be idled before the
        // second show can see a loaded ad.
        ShadowLooper.idleMainLooper();
        ad.show(activity);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("error:Ad not loaded: unit", "loaded", "opened", "impression", "closed"), handler.events);
    }

    @Test
    public void rewardedLoadsShowsAndPassesTheReward() {
        ScarRewardedAdHandler handler = new ScarRewardedAdHandler();
        ScarFullscreenAd ad = new ScarFullscreenAd(context, null, new AdMetadata("unit"), handler, handler);
        ad.loadAd(new AdRequest.Builder().build());
        ShadowLooper.idleMainLooper();
        ad.show(activity);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("loaded", "opened", "impression", "reward", "closed"), handler.events);
    }

    @Test
    public void bannerJoinsItsLayoutAndReportsTheLoad() {
        ScarBannerAdHandler handler = new ScarBannerAdHandler();
        RelativeLayout layout = new RelativeLayout(context);
        ScarBannerAd banner = new ScarBannerAd(context, layout, null, new AdMetadata("unit"), 320, 50, handler, handler);
        banner.loadAd(new AdRequest.Builder().build());
        ShadowLooper.idleMainLooper();
        // After the load the banner's view is the layout's first child, so the wrapper attaches it
        // to the layout it was given.
        assertSame(banner.adView, layout.getChildAt(0));
        assertEquals(Arrays.asList("loaded", "impression"), handler.events);
    }

    @Test
    public void signalsAreStoredByNameAndTheLastOneCompletes() {
        int[] completed = {0};
        // The listener waits for three answers and then runs its action. completed is a
        // one-element array so the lambda can change it.
        RequestListener pending = new RequestListener(3, () -> completed[0]++);
        SignalStore store = new SignalStore();
        ScarSignalGenerator generator = new ScarSignalGenerator(new AdRequestFactory());
        // One bidding request goes out per ad type, all sharing the listener and store, so the
        // action runs once, after the last answer.
        for (AdType type : AdType.values()) generator.requestBiddingSignal(context, type, pending, store);
        ShadowLooper.idleMainLooper();
        assertEquals(3, store.signals.size());
        // In this setup the rewarded signal is stored as an empty string under its name.
        assertEquals("", store.signals.get("gmaScarBiddingRewardedSignal"));
        assertEquals(1, completed[0]);
        // A failure passed to the callback ends up in the store's errorMessage. A fresh listener
        // expecting one answer is used so the earlier count is left alone.
        new ScarSignalCallback("k", new SignalRequestState(new RequestListener(1, null), null, store), 0).onFailure("no fill");
        assertEquals("no fill", store.errorMessage);
    }
}
