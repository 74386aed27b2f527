package inject;

/** Hands out a value when asked, so that making it can wait until it is first needed. */
public interface Provider {
    Object get();
}
