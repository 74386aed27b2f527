package messaging.state;

import key.SerializerKey;

/** The serializer that SerializerRegistry registers for its own class. */
public final class SerializerRegistrySerializer implements SerializerKey {
    public static final SerializerRegistrySerializer serializer = new SerializerRegistrySerializer();

    private SerializerRegistrySerializer() {}
}
