/*
 * Starts Anythink native ad requests and keeps static state shared across them: a per-unit retry
 * counter, two ad queues, a callback and an event listener. Each request builds a new ATNative,
 * sets its listener and sends the request. loadNativeAd hands results to a BasicNativeAdListener.
 * loadNativeAdWithView also passes size extras and routes results through a
 * NativeAdNetworkListener tied to the given view and position.
 */
package app.ads3;

import android.content.Context;

import androidx.annotation.Nullable;

import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeEventListener;
import com.facebook.appevents.StringCipher;
import com.google.android.orionstream.ad.template.StreamNativeAdView;
import com.unity3d.services.core.device.Device;

import java.util.HashMap;
import java.util.concurrent.LinkedBlockingQueue;

import app.ads4.AdCallback;

public final class AnythinkNativeAdLoader {
    public final static HashMap retryCounts;
    public static final LinkedBlockingQueue preparedAds;
    public static final LinkedBlockingQueue pendingAds;
    public static AdCallback callback;
    public static ATNativeEventListener eventListener;

    // Returns the count stored before this call and increments it.
    public final static int incrementRetry(String unitId) {
        int count;
        if (AnythinkNativeAdLoader.retryCounts.containsKey(unitId)) {
            Object o = AnythinkNativeAdLoader.retryCounts.get(unitId);
            count = ((Number) o).intValue();
            AnythinkNativeAdLoader.retryCounts.put(unitId, count + 1);
        } else {
            // A unit seen for the first time stores and returns 1, so the second call also returns
            // 1 and stores 2, and the third returns 2 and stores 3.
            count = 1;
            AnythinkNativeAdLoader.retryCounts.put(unitId, count);
        }
        return count;
    }

    public final static void loadNativeAd(Context context, AdCallback callback, final String unitId) {
        final ATNative adLoader = new ATNative(context, unitId, null);
        adLoader.setAdListener(new BasicNativeAdListener(adLoader, unitId, context, callback));
        adLoader.makeAdRequest();
    }

    public static void loadNativeAdWithView(final int position, final Context context, @Nullable final AdCallback callBack, final StreamNativeAdView adView, final String adKey) {
        final ATNative adLoader = new ATNative(context, adKey, null);


        adLoader.setAdListener(new NativeAdNetworkListener(adLoader, adView, position, context, adKey, callBack));

        // Extras are pixel sizes converted from dp with +0.5f rounding: at density 3, the width
        // leaves 45 px off the screen width and the height is 180 px.
        final float density = context.getResources().getDisplayMetrics().density;

        final HashMap localExtras = new HashMap();
        localExtras.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), Device.getScreenWidth() - (int) (15 * density + 0.5f));
        localExtras.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), (int) (60 * density + 0.5f));
        adLoader.setLocalExtra(localExtras);

        adLoader.makeAdRequest();
    }

    static {
        // Filled in the static initialiser, before any method can read them.
        retryCounts = new HashMap();
        preparedAds = new LinkedBlockingQueue();
        pendingAds = new LinkedBlockingQueue();
    }
}
