/*
 * Receives interstitial ad events for a WebStreamActivity and acts only for the kind it was built
 * with; every handler ignores the other kinds. Kind 0 covers loading: onLoaded posts a kind 2
 * AdShowTask to the UI thread to show the ad, and onAdError schedules a kind 1 task after
 * minPlayIntervalMs. Kind 1 covers showing: clicks, impressions and paid events go to
 * EventBroadcaster, and a failed show or a dismissal schedules the next kind 1 task after the same
 * interval.
 */
package app.action;

import com.facebook.appevents.StringCipher;
import com.google.android.gms.ads.AdValue;
import com.google.android.orionstream.activity.WebStreamActivity;


import app.ads4.AdCallback;

import app.analytics.EventBroadcaster;

import messaging.state.Preconditions;

public final class WebStreamCallback extends AdCallback {
    /**
     * Only 0 and 1 lead to any action; for any other value, every handler does nothing.
     */
    public final int kind;
    public final WebStreamActivity activity;

    public WebStreamCallback(WebStreamActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClicked(String adUnitId) {
        switch (this.kind) {
            default:
                break;
            case 1:
                EventBroadcaster.broadcastEventWithValue(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                break;
        }
    }

    @Override
    public final void onImpression(String adUnitId) {
        switch (this.kind) {
            default:
                break;
            case 1:
                EventBroadcaster.broadcastEventWithValue(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                EventBroadcaster.broadcastEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                break;
        }
    }

    @Override
    public final void onShowFailed(String adUnitId, String message) {
        switch (this.kind) {
            default:
                break;
            case 1:
                WebStreamActivity activity = this.activity;
                long minPlayIntervalMs = activity.minPlayIntervalMs;
                AdShowTask adShowTask = new AdShowTask(activity, 1);
                // The retry goes through messageQueue with a delay of minPlayIntervalMs instead of
                // running at once, so a failed show does not immediately re-enter AdShowTask.
                activity.messageQueue.schedule(minPlayIntervalMs, adShowTask);
                break;
        }
    }

    @Override
    public final void onAdError(String adUnitId, String message) {
        switch (this.kind) {
            case 0:
                WebStreamActivity activity = this.activity;
                long minPlayIntervalMs = activity.minPlayIntervalMs;
                AdShowTask adShowTask = new AdShowTask(activity, 1);
                activity.messageQueue.schedule(minPlayIntervalMs, adShowTask);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onLoaded(String adUnitId) {
        switch (this.kind) {
            case 0:
                WebStreamActivity activity = this.activity;
                // getClass() throws if the activity is null, so the failure happens here, before
                // any task is posted.
                activity.getClass();
                // The show is posted to the UI thread rather than run inline; kind 2 lands in
                // AdShowTask's default branch, which shows the loaded ad.
                activity.runOnUiThread(new AdShowTask(activity, 2));
                return;
            default:
                return;
        }
    }

    @Override
    public final void onDismissed(String adUnitId, int reward) {
        switch (this.kind) {
            default:
                return;
            case 1:
                WebStreamActivity activity = this.activity;
                long minPlayIntervalMs = activity.minPlayIntervalMs;
                AdShowTask adShowTask = new AdShowTask(activity, 1);
                activity.messageQueue.schedule(minPlayIntervalMs, adShowTask);
                // After a dismissal, the next attempt is queued first and then the activity's
                // setImmersiveMode() is called.
                activity.setImmersiveMode();
                return;
        }
    }

    @Override
    public final void onPaidEvent(AdValue value) {
        switch (this.kind) {
            default:
                break;
            case 1:
                // The AdValue is passed unchanged to reportAdRevenue together with two fixed
                // strings.
                Preconditions.checkNotNullParameter(value, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                EventBroadcaster.reportAdRevenue(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}), value);
                break;
        }
    }
}
