package prefetch;

/** A video preload's listener, under the name the preload entry uses. */
public interface PreloadListener extends callback.PreloadListener {
}
