package messaging.state;

/**
 * One topic operation of Firebase Messaging's queue: {@link #operation} "S" subscribes to
 * {@link #topic}, any other unsubscribes; {@link #serialized} is the form kept in the queue.
 */
public final class TopicRequest {
    public final String operation;
    public final String topic;
    public final String serialized;

    public TopicRequest(String operation, String topic) {
        this.operation = operation;
        this.topic = topic;
        this.serialized = operation + "!" + topic;
    }

    /** The operation of a queued item; null for an item that is not one. */
    public static TopicRequest parse(String serialized) {
        int split = serialized.indexOf('!');
        return split <= 0 ? null : new TopicRequest(serialized.substring(0, split), serialized.substring(split + 1));
    }
}
