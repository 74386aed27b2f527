/*
 * Creates threads in one of two modes chosen at construction. Mode 0 wraps each runnable in a
 * BackgroundOrRetryTask and runs it on a thread named glide-active-resources; any other mode
 * returns a DaemonThread.
 */
package app.resource.cache;

import java.util.concurrent.ThreadFactory;

import androidx.appcompat.widget.BackgroundOrRetryTask;

import threading.DaemonThread;

public final class ResourceThreadFactory
        implements ThreadFactory {

    public int mode;

    public ResourceThreadFactory() {
        // The no-argument constructor selects mode 1, which takes the DaemonThread branch.
        this(1);
    }

    public ResourceThreadFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (mode) {
            case 0: {
                return new Thread(new BackgroundOrRetryTask(15, this, runnable), "glide-active-resources");
            }
            default: {
                return new DaemonThread(runnable);
            }
        }
    }
}
