package app.analytics;

/** Posted on the event bus when the remote config offers an update: MainActivity shows the update dialog. */
public final class UpdateAvailableEvent {
}
