package androidx.appcompat.widget;

import android.app.Activity;

import app.ads3.AdCallbackAdapter;
import app.ads3.AdManager;
import app.ads3.AdManagerHolder;

/**
 * Preloads the secondary interstitial {@code unitId}: a source of the mediation in use goes into
 * {@link AdManagerHolder#adManager} and loads there, retrying as {@link AdManager} does.
 */
public final class SecondaryInterstitialPreload implements Runnable {
    public final Activity activity;
    public final String unitId;

    public SecondaryInterstitialPreload(Activity activity, String unitId) {
        this.activity = activity;
        this.unitId = unitId;
    }

    @Override
    public void run() {
        AdManager manager = new AdManager();
        manager.createAdSource();
        AdManagerHolder.instance.adManager = manager.adSource;
        activity.runOnUiThread(() -> manager.adSource.loadAd(activity, new AdCallbackAdapter(0, manager, activity, null), unitId));
    }
}
