package app.ads;

import android.content.Context;

import androidx.work.impl.constraints.trackers.NetworkStateTracker;

import work.WorkSpecStore;

/** WorkManager's network-state constraint tracker, one of the four that SharedComponents(Context, WorkSpecStore) holds. */
public final class AdPreloader extends NetworkStateTracker {
    public AdPreloader(Context context, WorkSpecStore taskExecutor) {
        super(context, taskExecutor);
    }
}
