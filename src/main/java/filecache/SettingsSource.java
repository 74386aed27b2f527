package filecache;

/** The settings source that {@code com.bumptech.glide.OooO0OO_2.sharedTransformer} holds, under the name its implementation uses. */
public interface SettingsSource extends settings.SettingsSource {
}
