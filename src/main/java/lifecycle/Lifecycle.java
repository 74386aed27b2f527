package lifecycle;

/** A lifecycle that listeners join and leave (Glide's Lifecycle). */
public interface Lifecycle {
    /** Adds a listener, which is told at once where the lifecycle stands. */
    void addListener(LifecycleListener listener);

    /** Removes a listener. */
    void removeListener(LifecycleListener listener);
}
