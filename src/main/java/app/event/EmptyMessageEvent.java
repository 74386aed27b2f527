package app.event;

/** The details screens' answer to a {@link MessageEvent}: a message with no content. */
public final class EmptyMessageEvent {
}
