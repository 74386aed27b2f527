/*
 * Decides whether to show an interstitial for a placement through the AdManager singleton. It
 * derives a cleaned ad unit string and a notice text, and wraps both with this task in an
 * AdCallbackAdapter. When the ad is not ready, or an immediate show is refused, it reports an
 * error to that adapter. With a positive delay it dismisses any active dialog and hands the show
 * to a ShowAdOnDismissListener, run through a LoadingTask on the UI thread. Otherwise it shows the
 * ad at once through a ListenerDispatcher.
 */
package app.ads2;

import android.app.Activity;
import android.app.Dialog;

import app.ads3.AdCallbackAdapter;
import app.ads3.AdManager;
import app.ads3.ListenerDispatcher;
import app.ads3.ShowAdOnDismissListener;

import app.ads4.LoadingTask;

import adconfig.AfterAdCallback;

import dialog.ActiveDialogHolder;

public final class InterstitialShowTask implements Runnable {

    public final AfterAdCallback config;
    public final long delayMillis;
    public final Activity activity;
    public final boolean showImmediately;
    public final String rawAdUnitId;
    public final String placement;

    public InterstitialShowTask(long delayMillis, Activity activity, AfterAdCallback config, String rawAdUnitId, String placement, boolean showImmediately) {
        this.rawAdUnitId = rawAdUnitId;
        this.activity = activity;
        this.placement = placement;
        this.showImmediately = showImmediately;
        this.delayMillis = delayMillis;
        this.config = config;
    }

    @Override
    public final void run() {
        boolean showBlocked;
        // The ad unit id has a decoded marker removed. The notice is then chosen from decoded
        // texts when the cleaned id contains certain markers, and otherwise is the cleaned id
        // itself.
        String[] safeUnit = {this.rawAdUnitId.replace(com.facebook.appevents.StringCipher.decrypt(new byte[]{},
                new byte[]{}), "")};
        String notice = safeUnit[0].contains(com.facebook.appevents.StringCipher.decrypt(new byte[]{},
                new byte[]{}))
                ? safeUnit[0].contains(com.facebook.appevents.StringCipher.decrypt(new byte[]{},
                        new byte[]{}))
                        ? com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{})
                        : com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{})
                : safeUnit[0];
        AdManager manager = AdManager.instance;
        AdCallbackAdapter callback = new AdCallbackAdapter(1, this, safeUnit, notice);
        manager.ensureAdSource();
        boolean ready = manager.isAdReady(this.placement);
        if (!ready) {
            // A load starts when no ad is ready, but this run still reports an error below instead
            // of waiting for that load.
            manager.adSource.loadAd(this.activity, null, this.placement);
        }
        // An immediate show is refused when the manager does not allow one right now
        if (!ready || !this.showImmediately) {
            showBlocked = false;
        } else {
            showBlocked = !manager.canShowInterstitial();
        }
        if (!ready || showBlocked) {
            callback.onAdError(this.placement, com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        long delay = this.delayMillis;
        if (delay > 0) {
            ShowAdOnDismissListener dismissListener = new ShowAdOnDismissListener(manager, this.activity, this.placement, callback);
            // Any dialog in the shared holder is dismissed and the holder is cleared before the
            // LoadingTask starts, so that dialog is not left open behind it.
            Dialog dialog = ActiveDialogHolder.dialog;
            if (dialog != null) {
                if (dialog.isShowing()) {
                    ActiveDialogHolder.dialog.dismiss();
                }
                ActiveDialogHolder.dialog = null;
            }
            this.activity.runOnUiThread(new LoadingTask(this.activity, dismissListener, delay));
            return;
        }
        manager.adSource.showAd(this.activity, new ListenerDispatcher(manager, callback), this.placement);
    }
}
