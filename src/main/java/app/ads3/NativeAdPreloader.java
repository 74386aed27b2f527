/*
 * Starts Google native ad loads for a unit. One static AdEventListener is reused while the
 * activity, callback and unit id stay the same, and it is replaced when any of them changes.
 */
package app.ads3;

import android.app.Activity;

import androidx.core.view.SdkCallbacks;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import java.util.Objects;
import java.util.concurrent.LinkedBlockingDeque;

import app.ads4.AdCallback;

public abstract class NativeAdPreloader {
    public static final LinkedBlockingDeque pendingAds=new LinkedBlockingDeque<>();
    public static AdEventListener listener;
    public static int loadCount;

    public static void preload(Activity activity, String unitId, AdCallback callback, int count) {
        if (listener == null || listener.callback != callback || listener.context != activity
                || !Objects.equals(listener.adUnitId, unitId)) {
            listener = new AdEventListener(activity, callback, unitId);
        }

        final AdLoader adLoader = new AdLoader.Builder(activity, unitId)
                .forNativeAd(new SdkCallbacks(18))
                .withAdListener(listener).build();

        // A count above 1 requests several ads in one call; a count of 1, 0 or less falls back to
        // a single loadAd.
        if (count > 1) adLoader.loadAds(new AdRequest.Builder().build(),count);
        else adLoader.loadAd(new AdRequest.Builder().build());
    }

}
