package app.internal;

/**
 * The callback of emoji support's font load (emoji2's EmojiCompat.MetadataRepoLoaderCallback), whose
 * hooks do nothing until overridden.
 */
public class MetadataRepoLoaderCallback {
    protected MetadataRepoLoaderCallback() {
    }

    /** The emoji font has loaded. */
    public void onLoaded(Object font) {
    }

    /** The emoji font could not be loaded. */
    public void onFailed(Throwable th) {
    }
}
