package app.bridge;

/** The formats a network-cached file is kept in, each with its file-name extension (CallbackBridge). */
public enum CacheFormat {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    CacheFormat(String extension) {
        this.extension = extension;
    }
}
