package scheduler;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.ui.widget.DeferredTask;
import media.TaskSource;

/**
 * A scheduled fetch: {@link DeferredTask} runs it once its config's next run time has come, getting
 * the two tasks of its task source; until then it is scheduled again for that time. One run at a time.
 */
public final class DelayedTask {
    /** Gives the task's current config. */
    public interface ConfigProvider {
        TaskConfig getConfig();
    }

    public final ConfigProvider configProvider;
    public final Clock clock;
    public final TaskSource taskSource;
    public final ScheduledExecutorService executor;
    /** A run is under way or waiting. */
    public boolean scheduled;
    /** The chained task of the last run that finished, successful or not. */
    public volatile Task<?> lastRun;

    public DelayedTask(ConfigProvider configProvider, Clock clock, TaskSource taskSource, ScheduledExecutorService executor) {
        this.configProvider = configProvider;
        this.clock = clock;
        this.taskSource = taskSource;
        this.executor = executor;
    }

    /** Whether a run may start now (none is under way or waiting); the caller holds the lock. */
    public synchronized boolean shouldRun() {
        return !scheduled;
    }

    /** Runs the task again when its config's next run time comes. */
    public void schedule() {
        long delay = Math.max(0, configProvider.getConfig().nextRun.getTime() - clock.currentTimeMillis());
        finish(null);
        executor.schedule(new DeferredTask(this, 1), delay, TimeUnit.MILLISECONDS);
    }

    /** Ends a run: keeps its chained task, if any, and lets the next run start. */
    public synchronized void finish(Task<?> run) {
        if (run != null) {
            lastRun = run;
        }
        scheduled = false;
    }
}
