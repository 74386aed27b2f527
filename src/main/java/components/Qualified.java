package components;

import java.util.Objects;

/**
 * A component's key: its type, and the annotation that tells it from others of that type (none
 * for an unqualified key).
 */
public final class Qualified {
    public final Class qualifier;
    public final Class type;

    public Qualified(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static Qualified unqualified(Class type) {
        return new Qualified(null, type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Qualified && Objects.equals(((Qualified) other).qualifier, qualifier) && ((Qualified) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(qualifier, type);
    }
}
