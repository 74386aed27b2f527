/*
 * Handles a dialog being dismissed by first broadcasting an analytics event and then asking
 * InterstitialGate to show a ready ad, passing on a HistoryActionHandler built from the tracker
 * and the dismissed dialog.
 */
package app.ads2;

import android.app.Activity;
import android.content.DialogInterface;

import com.facebook.appevents.StringCipher;

import app.analytics.EventBroadcaster;

import kotlinx.serialization.json.internal.InterstitialGate;

public final class DismissHandler implements DialogInterface.OnDismissListener {

    public final ActivityAdTracker adHolder;

    public final Activity activity;

    public DismissHandler(ActivityAdTracker adHolder, Activity activity) {
        this.adHolder = adHolder;
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        EventBroadcaster.broadcastEvent(
                StringCipher.decrypt(new byte[]{}, new byte[]{}));
        InterstitialGate.showReadyAd(activity, StringCipher.decrypt(new byte[]{}, new byte[]{}),
                new HistoryActionHandler(adHolder, dialog));
    }
}
