package kotlinx.serialization.json.internal;

import android.app.Activity;

import adconfig.AdRequestConfig;
import adids.AdIdProvider;
import app.ads2.InterstitialShowTask;
import com.google.android.orionstream.aws.AwsConfig;

/**
 * The app's entry to the interstitial: shows one when it may, then runs {@code config} (the screen's
 * continuation). {@code key} is the analytics key of the place that asks.
 */
public final class o000oOoO_2 {
    private o000oOoO_2() {}

    /** Splash, end of the intro, return to the foreground: shows a ready ad at once. */
    public static void Oooo000(Activity activity, String key, AdRequestConfig config) {
        show(activity, key, config, 0, false);
    }

    /** In-app actions: the "ad loading" dialog first, and no more than one ad per interval. */
    public static void OooOooo(Activity activity, String key, AdRequestConfig config) {
        show(activity, key, config, AwsConfig.INSTANCE.getSetting().getAdTimeLoading(), true);
    }

    private static void show(Activity activity, String key, AdRequestConfig config, long delayMillis, boolean checkInterval) {
        if (AwsConfig.INSTANCE.isSubscribed()) {
            if (config != null) {
                config.onScreenAction(key);
            }
            return;
        }
        activity.runOnUiThread(new InterstitialShowTask(delayMillis, activity, config, key, AdIdProvider.adId(), checkInterval));
    }
}
