package config;

/** The settings source that {@code com.bumptech.glide.OooO0OO_2.sharedTransformer} holds, under the name its readers use. */
public interface SettingsSource {
}
