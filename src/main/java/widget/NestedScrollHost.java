package widget;

import android.app.Activity;

import app.ads3.AdEventListener;
import app.ads3.NativeAdEventListener2;
import app.ads3.NativeAdPreloader;

/**
 * The delayed retry of a failed native preload. Kind 24: the AdMob listener loads one ad again;
 * kind 25: the MAX listener's failure, whose unit is loaded again the same way.
 */
public final class NestedScrollHost implements Runnable {
    public final Object owner;
    public final int kind;

    public NestedScrollHost(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        NativeAdPreloader.loadCount++;
        if (kind == 24) {
            AdEventListener listener = (AdEventListener) owner;
            NativeAdPreloader.preload((Activity) listener.context, listener.adUnitId, listener.callback, 1);
        } else {
            NativeAdEventListener2 listener = (NativeAdEventListener2) owner;
            NativeAdPreloader.preload(listener.activity, listener.adUnitId, listener.callback, 1);
        }
    }
}
