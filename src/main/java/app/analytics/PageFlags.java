/*
 * Immutable pair of an integer code and an enabled flag, fixed in the constructor.
 */
package app.analytics;

public final class PageFlags {

    public final int code;
    public final boolean enabled;

    public PageFlags(int code, boolean enabled) {
        this.code = code;
        this.enabled = enabled;
    }
}
