package app.event;

/** A message on the app's event bus (app.media.holder.AdManager) that the details screens answer. */
public final class MessageEvent {
}
