/*
 * Maps four collection scopes to fixed integer codes, 0 through 3, which getCode returns.
 */
package heartbeat;

public enum CollectionScope {
    NONE(0),
    SDK(1),
    GLOBAL(2),
    COMBINED(3);

    private final int value;

    private CollectionScope(int value) {
        this.value = value;
    }

    public int getCode() {
        return this.value;
    }
}
