package app.dispatch;

/** Emoji support's setup when the emoji font comes from a font provider: the loader of that font. */
public final class FontRequestConfig {
    public final MetadataRepoLoader metadataLoader;

    public FontRequestConfig(MetadataRepoLoader metadataLoader) {
        this.metadataLoader = metadataLoader;
    }
}
