package source;

/** A source that a {@link wrapper.Wrapper} holds. Its callers only hand it on. */
public interface Source {
}
