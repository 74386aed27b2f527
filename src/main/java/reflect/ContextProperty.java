package reflect;

/** Names a property whose value a delegate holds. */
public final class ContextProperty {
    public final String name;

    public ContextProperty(String name) {
        this.name = name;
    }
}
