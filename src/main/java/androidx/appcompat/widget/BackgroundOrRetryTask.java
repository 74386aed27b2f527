package androidx.appcompat.widget;

import android.os.Process;

import app.ads3.AdCallbackAdapter;
import app.ads3.AdManager;

/**
 * Runnables chosen by kind. Kind 15: the active-resource cache's thread body, which runs
 * {@code unit} at background priority. Kind 26: the interstitial load of {@code unit} failed; count the
 * failure and load again through the {@link AdManager} that the load callback serves.
 */
public final class BackgroundOrRetryTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object unit;

    public BackgroundOrRetryTask(int kind, Object owner, Object unit) {
        this.kind = kind;
        this.owner = owner;
        this.unit = unit;
    }

    @Override
    public void run() {
        if (kind == 15) {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            ((Runnable) unit).run();
            return;
        }
        AdCallbackAdapter callback = (AdCallbackAdapter) owner;
        AdManager manager = (AdManager) callback.arg1;
        String adUnitId = (String) unit;
        Integer count = (Integer) manager.failCounts.get(adUnitId);
        manager.failCounts.put(adUnitId, count == null ? 1 : count + 1);
        manager.adSource.loadAd((android.app.Activity) callback.arg2, callback, adUnitId);
    }
}
