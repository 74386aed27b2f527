package androidx.appcompat.widget;

import app.ads3.AdCallbackAdapter;
import app.ads3.AdManager;

/**
 * A delayed retry, chosen by kind. Kind 26: the interstitial load of {@code unit} failed; count the
 * failure and load again through the {@link AdManager} that the load callback serves.
 */
public final class OooOo00_2 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object unit;

    public OooOo00_2(int kind, Object owner, Object unit) {
        this.kind = kind;
        this.owner = owner;
        this.unit = unit;
    }

    @Override
    public void run() {
        AdCallbackAdapter callback = (AdCallbackAdapter) owner;
        AdManager manager = (AdManager) callback.arg1;
        String adUnitId = (String) unit;
        Integer count = (Integer) manager.failCounts.get(adUnitId);
        manager.failCounts.put(adUnitId, count == null ? 1 : count + 1);
        manager.adSource.loadAd((android.app.Activity) callback.arg2, callback, adUnitId);
    }
}
