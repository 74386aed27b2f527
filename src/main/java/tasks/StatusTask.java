/*
 * Captures a status and two ints when it is built, and forwards them to the holder's listener when
 * it runs.
 */
package tasks;

import callbacks.CallbackHolder;

/** Hands a status to the holder's listener when run. */
public final class StatusTask implements Runnable {
    public final Object source;
    public final CallbackHolder callbacks;
    public final int status;
    public final int a;
    public final int b;

    public StatusTask(Object source, CallbackHolder callbacks, int status, int a, int b) {
        this.source = source;
        this.callbacks = callbacks;
        this.status = status;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        // The listener is read at run time, not at construction. If the listener was cleared in
        // between, the run does nothing.
        if (callbacks.listener != null) {
            callbacks.listener.onStatus(status, a, b);
        }
    }
}
