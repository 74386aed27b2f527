package messaging.state;

import key.ObjectSerializer;

/** The serializer that SerializerRegistry registers for its own class. */
public final class SerializerRegistrySerializer implements ObjectSerializer {
    public static final SerializerRegistrySerializer serializer = new SerializerRegistrySerializer();

    private SerializerRegistrySerializer() {}
}
