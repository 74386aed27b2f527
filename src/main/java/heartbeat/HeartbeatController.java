/*
 * Records heartbeats and builds heartbeat payloads by handing HeartbeatWorker jobs to an executor.
 * Both paths first check that the device user is unlocked and skip the storage when it is not.
 * Recording also needs at least one registered provider. The worker jobs read storage and
 * versionInfoProvider back through this controller and lock on it.
 */
package heartbeat;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;

import androidx.core.os.UserManagerCompat;

import appcore.HeartbeatStorageProvider;

import inject.Provider;

public final class HeartbeatController implements HeartbeatApi, HeartbeatMarker {
    public final Context context;
    public final Executor executor;
    public final Set providers;
    public final Provider storage;
    public final Provider versionInfoProvider;

    public HeartbeatController(Context context, String applicationId, Set providers, Provider versionInfoProvider, Executor executor) {
        // applicationId goes only into the storage provider and is not kept as a field.
        this.storage = new HeartbeatStorageProvider(context, applicationId);
        this.providers = providers;
        this.executor = executor;
        this.versionInfoProvider = versionInfoProvider;
        this.context = context;
    }

    public Task getHeartbeatsPayload() {
        if (!UserManagerCompat.isUserUnlocked(this.context)) {
            // While the user is locked, an already-completed task is returned at once and no
            // worker runs.
            return Tasks.forResult("");
        }
        return Tasks.call(this.executor, new HeartbeatWorker(this, 0));
    }

    public void recordHeartbeat() {
        // Nothing is recorded when no components are registered.
        if (this.providers.size() <= 0) {
            Tasks.forResult(null);
            return;
        }
        if (!UserManagerCompat.isUserUnlocked(this.context)) {
            Tasks.forResult(null);
        } else {
            Tasks.call(this.executor, new HeartbeatWorker(this, 1));
        }
    }
}
