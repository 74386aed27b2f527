package cast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bumptech.glide.AppOpenAdGate;

/**
 * The broadcast receiver that the app-open ad tracker registers at start (kind 8, its owner the
 * {@code ActivityAdTracker}): when the user leaves the app, the next return to it may show the
 * interstitial again.
 */
public final class LeaveAppReceiver extends BroadcastReceiver {
    public final Object owner;
    public final int kind;

    public LeaveAppReceiver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        AppOpenAdGate.enabled = true;
    }
}
