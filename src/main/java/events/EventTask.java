/*
 * A Runnable that delivers data to the CallbackHolder's listener through onData when run.
 */
package events;

import callbacks.CallbackHolder;

/** Hands an event's data to the holder's listener when run. */
public final class EventTask implements Runnable {
    public final int kind;
    public final Object source;
    public final CallbackHolder callbacks;
    public final Object data;

    public EventTask(int kind, Object source, CallbackHolder callbacks, Object data) {
        this.kind = kind;
        this.source = source;
        this.callbacks = callbacks;
        this.data = data;
    }

    @Override
    public void run() {
        // The listener is looked up at run time; if none is set then, the data is dropped.
        if (callbacks.listener != null) {
            callbacks.listener.onData(data);
        }
    }
}
