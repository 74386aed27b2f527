package prefetch;

/** Makes a new instance on each call. */
public interface PreloadFactory {
    Object create();
}
