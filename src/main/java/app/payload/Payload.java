package app.payload;

/** What a {@link app.handler.PairedHandler} is handed; the handlers read it as they need. */
public interface Payload {
}
