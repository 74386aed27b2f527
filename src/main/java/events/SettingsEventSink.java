package events;

/** Told when the settings change. */
public interface SettingsEventSink {
}
