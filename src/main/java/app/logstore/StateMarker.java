package app.logstore;

/**
 * Empty marker interface; EventDropCount is one implementation.
 */
public interface StateMarker {
}
