package records;

import events.DropReason;

/** A count of events of one transport that the log store dropped, and why. */
public final class DroppedEvent {
    public final int count;
    public final String transport;
    public final DropReason reason;

    public DroppedEvent(int count, String transport, DropReason reason) {
        this.count = count;
        this.transport = transport;
        this.reason = reason;
    }
}
