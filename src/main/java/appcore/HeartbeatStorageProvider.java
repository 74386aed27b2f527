package appcore;

import android.content.Context;

import heartbeat.HeartbeatStorage;

import inject.Provider;

/** Makes the heartbeat store of one app id at its first use and then hands out the same one. */
public final class HeartbeatStorageProvider implements Provider {
    private final Context context;
    private final String applicationId;
    private HeartbeatStorage storage;

    public HeartbeatStorageProvider(Context context, String applicationId) {
        this.context = context;
        this.applicationId = applicationId;
    }

    @Override
    public synchronized Object get() {
        if (storage == null) {
            storage = new HeartbeatStorage(context, applicationId);
        }
        return storage;
    }
}
