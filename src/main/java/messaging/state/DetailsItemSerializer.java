package messaging.state;

import key.SerializerKey;

/** The serializer that SerializerRegistry registers for details.DetailsItem. */
public final class DetailsItemSerializer implements SerializerKey {
    public static final DetailsItemSerializer serializer = new DetailsItemSerializer();

    private DetailsItemSerializer() {}
}
