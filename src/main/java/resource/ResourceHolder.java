package resource;

/** A decoded resource; {@link #get} gives its value. */
public interface ResourceHolder {
    Object get();
}
