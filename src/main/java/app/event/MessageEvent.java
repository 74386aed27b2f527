package app.event;

/** A message on the app's event bus (greenrobot EventBus) that the details screens answer. */
public final class MessageEvent {
}
