/*
 * An immutable pair of two strings; neither one is checked for null.
 */
package app.logstore;

public final class KeyValue {
    public final String key;
    public final String value;

    public KeyValue(final String key, final String value) {
        this.key = key;
        this.value = value;
    }
}
