package serialization;

/** Writes fetched settings to the cache file. */
public interface SettingsWriter {
}
