package events;

/** Why the log store dropped events; code is the number stored in log_event_dropped.reason. */
public enum DropReason {
    MESSAGE_TOO_OLD(1),
    MAX_RETRIES_REACHED(4);

    public final int code;

    DropReason(int code) {
        this.code = code;
    }
}
