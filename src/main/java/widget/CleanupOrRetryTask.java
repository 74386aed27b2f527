package widget;

import android.app.Activity;

import app.ads3.AdEventListener;
import app.ads3.MaxNativeAdLoadListener;
import app.ads3.NativeAdPreloader;
import app.resource.cache.ActiveResources;
import app.resource.cache.ResourceWeakRef;

/**
 * Runnables chosen by kind. Kind 15: the active-resource cache's cleaner, which takes each entry
 * whose resource was collected off the queue and drops it, until its thread is interrupted.
 * Kind 24: the delayed retry of a failed native preload, the AdMob listener loads one ad again;
 * kind 25: the MAX listener's failure, whose unit is loaded again the same way.
 */
public final class CleanupOrRetryTask implements Runnable {
    public final Object target;
    public final int kind;

    public CleanupOrRetryTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 15) {
            ActiveResources cache = (ActiveResources) target;
            while (true) {
                try {
                    cache.deactivate((ResourceWeakRef) cache.refQueue.remove());
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
        NativeAdPreloader.loadCount++;
        if (kind == 24) {
            AdEventListener listener = (AdEventListener) target;
            NativeAdPreloader.preload((Activity) listener.context, listener.adUnitId, listener.callback, 1);
        } else {
            MaxNativeAdLoadListener listener = (MaxNativeAdLoadListener) target;
            NativeAdPreloader.preload(listener.activity, listener.adUnitId, listener.callback, 1);
        }
    }
}
