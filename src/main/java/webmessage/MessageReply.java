package webmessage;

/**
 * The page's side of a web message listener: what a {@link WebMessageListener} answers through.
 * The app's listeners do not answer yet, so it has no members.
 */
public abstract class MessageReply {
}
