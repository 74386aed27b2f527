package work;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/** WorkManager's task executor, as the constraint trackers (app.ads.SharedComponents) take it. */
public interface WorkSpecStore extends TaskExecutor {
}
