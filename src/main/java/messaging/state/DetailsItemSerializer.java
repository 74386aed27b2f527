package messaging.state;

import key.ObjectSerializer;

/** The serializer that SerializerRegistry registers for details.DetailsItem. */
public final class DetailsItemSerializer implements ObjectSerializer {
    public static final DetailsItemSerializer serializer = new DetailsItemSerializer();

    private DetailsItemSerializer() {}
}
