package app.ads;

import android.content.Context;

import androidx.work.impl.constraints.trackers.StorageNotLowTracker;

import work.WorkSpecStore;

/** WorkManager's storage-not-low constraint tracker, one of the four that SharedComponents(Context, WorkSpecStore) holds. */
public final class AdRequester extends StorageNotLowTracker {
    public AdRequester(Context context, WorkSpecStore taskExecutor) {
        super(context, taskExecutor);
    }
}
