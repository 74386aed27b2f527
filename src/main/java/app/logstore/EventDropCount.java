/*
 * An immutable StateMarker that holds one integer count, set at construction.
 */
package app.logstore;

public final class EventDropCount implements StateMarker {
    public final int count;

    public EventDropCount(int i) {
        count = i;

    }

}
