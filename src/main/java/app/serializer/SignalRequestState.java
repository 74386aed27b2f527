package app.serializer;

/**
 * What one signal request reports to: the pending-request count, a value to log and the store.
 */
public final class SignalRequestState {
    public final Object listener;
    public final Object callback;
    public final Object store;

    public SignalRequestState(Object listener, Object callback, Object store) {
        this.listener = listener;
        this.callback = callback;
        this.store = store;
    }
}
