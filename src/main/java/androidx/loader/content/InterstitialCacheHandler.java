/*
 * Reloads a pre-cached interstitial when a 4370 message carrying an AdReloadRequest arrives. The
 * handler's kind picks the network: 1 loads through AdMob, and any other value loads through MAX.
 */
package androidx.loader.content;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads2.AdLoadCallback;
import app.ads2.MaxAdEventRouter;
import app.ads4.AdReloadRequest;

/**
 * The handler of an interstitial pre-cache: message 4370 (an {@link AdReloadRequest}) loads that unit
 * into the cache again. Kind 1: AdMob ({@code InterstitialCache}); kind 2: MAX ({@code AdCache}).
 */
public final class InterstitialCacheHandler extends Handler {
    public final int kind;

    public InterstitialCacheHandler(int kind) {
        // Bound to the main looper, so loads start on the UI thread whichever thread sends the
        // message.
        super(Looper.getMainLooper());
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message msg) {
        // Other message codes are ignored, so msg.obj is cast only for 4370.
        if (msg.what != 4370) {
            return;
        }
        AdReloadRequest info = (AdReloadRequest) msg.obj;
        try {
            if (kind == 1) {
                InterstitialAd.load(info.activity, info.adUnitId, new AdRequest.Builder().build(), new AdLoadCallback(info.activity, info.adUnitId));
            } else {
                MaxInterstitialAd ad = new MaxInterstitialAd(info.adUnitId, info.activity);
                ad.setListener(new MaxAdEventRouter(1, ad, info.activity));
                ad.loadAd();
            }
        } catch (Exception e) {
            // A failed load start, such as a bad cast or an SDK exception, is only printed, and
            // the handler keeps serving later messages.
            e.printStackTrace();
        }
    }
}
