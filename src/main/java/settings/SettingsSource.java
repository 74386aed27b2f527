package settings;

/** A source of settings, shared through {@code com.bumptech.glide.CompatHelpers.sharedTransformer}. */
public interface SettingsSource {
}
