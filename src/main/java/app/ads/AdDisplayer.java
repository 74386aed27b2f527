package app.ads;

import android.content.Context;

import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;

import work.WorkSpecStore;

/** WorkManager's battery-not-low constraint tracker, one of the four that SharedComponents(Context, WorkSpecStore) holds. */
public final class AdDisplayer extends BatteryNotLowTracker {
    public AdDisplayer(Context context, WorkSpecStore taskExecutor) {
        super(context, taskExecutor);
    }
}
