package settings;

/** A source of settings, shared through {@code com.bumptech.glide.OooO0OO_2.sharedTransformer}. */
public interface SettingsSource {
}
