package events;

/** An event: status 0 carries {@link #data}; any other status is reported as it is. */
public final class Event {
    public final int status;
    public final Object data;

    public Event(int status, Object data) {
        this.status = status;
        this.data = data;
    }
}
