package app.ads;

import android.content.Context;

import androidx.work.impl.constraints.trackers.BatteryChargingTracker;

import work.WorkSpecStore;

/** WorkManager's battery-charging constraint tracker, one of the four that SharedComponents(Context, WorkSpecStore) holds. */
public final class AdLoader extends BatteryChargingTracker {
    public AdLoader(Context context, WorkSpecStore taskExecutor) {
        super(context, taskExecutor);
    }
}
