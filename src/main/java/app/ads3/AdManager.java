/*
 * Chooses and holds the interstitial ad source and decides when interstitials may be shown.
 * showInterstitial first makes the source match the current mediation setting and queues the
 * caller's callback once. It then asks the source to load with a variant-0 AdCallbackAdapter,
 * which drains that queue on success or after repeated failure. The single shared instance keeps
 * per-unit failure counts that the adapter reads and resets.
 */
package app.ads3;

import android.app.Activity;

import com.facebook.appevents.StringCipher;
import com.google.android.orionstream.aws.AwsConfig;
import com.google.android.orionstream.aws.UserRole;

import java.util.HashMap;
import java.util.concurrent.LinkedBlockingDeque;

import app.ads4.AdCallback;

import app.ads2.InterstitialCache;

public final class AdManager {
    public static final AdManager instance = new AdManager();
    public AdNetwork adSource;
    public final HashMap failCounts = new HashMap();
    public long lastShowTime = 0;
    public final LinkedBlockingDeque callbacks = new LinkedBlockingDeque();

    public final boolean canShowInterstitial() {
        // Elapsed time since lastShowTime is compared with the interval, so with lastShowTime at 0
        // the elapsed value is the whole epoch time and the check passes. In review mode the
        // interval is fixed at 35000 ms instead of the configured value.
        long currentTimeMillis = System.currentTimeMillis() - this.lastShowTime;
        long interIntervalTs;
        if (UserRole.INSTANCE.isReview()) {
            interIntervalTs = 35000;
        } else {
            interIntervalTs = AwsConfig.INSTANCE.getSetting().getInterIntervalTs();
        }
        StringCipher.decrypt(new byte[0], new byte[0]);
        StringCipher.decrypt(new byte[0], new byte[0]);
        return currentTimeMillis >= interIntervalTs;
    }

    public final void ensureAdSource() {
        boolean z;
        // An existing source is replaced only when its type disagrees with mediation: an
        // InterstitialQueue is kept only for mediation 0 and an InterstitialAdManager only for 1,
        // and any other type is kept as is.
        if (this.adSource != null) {
            int mediation = AwsConfig.INSTANCE.getMediation();
            AdNetwork adNetwork = this.adSource;
            if (adNetwork instanceof InterstitialQueue) {
                if (mediation != 0) {
                    z = true;
                } else {
                    z = false;
                }
            } else if ((adNetwork instanceof InterstitialAdManager) && mediation != 1) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                createAdSource();
                return;
            }
            return;
        }
        createAdSource();
    }

    public final void createAdSource() {
        AdNetwork adNetwork;
        int mediation = AwsConfig.INSTANCE.getMediation();
        // Mediation 2 picks SettingsFileStore, and any unknown value falls back to
        // InterstitialQueue, which ensureAdSource then recreates on every call because the value
        // is not 0.
        if (mediation != 0) {
            if (mediation == 1) {
                adNetwork = new InterstitialAdManager();
            } else if (mediation != 2) {
                adNetwork = new InterstitialQueue();
            } else {
                adNetwork = new SettingsFileStore(0);
            }
        } else {
            adNetwork = new InterstitialQueue();
        }
        this.adSource = adNetwork;
    }

    public final boolean isAdReady(String placement) {
        // placement is not used, and adSource must already be set, for example by
        // showInterstitial, or this throws NullPointerException.
        if (!InterstitialCache.hasLoadedAd() && !this.adSource.isReady()) {
            return false;
        }
        return true;
    }

    public final void showInterstitial(Activity activity, AdCallback adCallback, String placement) {
        // Subscribed users get no ad load, and the given callback is never invoked.
        if (AwsConfig.INSTANCE.isSubscribed()) {
            return;
        }
        ensureAdSource();
        LinkedBlockingDeque linkedBlockingDeque = this.callbacks;
        // The contains check keeps a callback from being queued twice, and a null callback is
        // never queued.
        if (!linkedBlockingDeque.contains(adCallback) && adCallback != null) {
            linkedBlockingDeque.add(adCallback);
        }
        this.adSource.loadAd(activity, new AdCallbackAdapter(0, this, activity, adCallback), placement);
    }
}
