package components;

import java.util.Objects;

/**
 * A component's key: its type, and the annotation that tells it from others of that type (none
 * for an unqualified key).
 */
public final class MovieOpener {
    public final Class qualifier;
    public final Class type;

    public MovieOpener(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static MovieOpener unqualified(Class type) {
        return new MovieOpener(null, type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MovieOpener && Objects.equals(((MovieOpener) other).qualifier, qualifier) && ((MovieOpener) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(qualifier, type);
    }
}
