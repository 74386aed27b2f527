package scheduler;

import java.util.Date;

/** When a {@link DelayedTask} may next run. */
public final class TaskConfig {
    public final Date nextRun;

    public TaskConfig(Date nextRun) {
        this.nextRun = nextRun;
    }
}
