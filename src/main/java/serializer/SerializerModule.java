package serializer;

import java.util.Map;

import key.ObjectSerializer;

/**
 * The serializers that a registry built: one per class ({@code serializers}), the value serializers
 * ({@code valueSerializers}, where registering a class's serializer takes the class out) and the
 * default for every other class.
 */
public final class SerializerModule {
    public final Map<Class<?>, Object> serializers;
    public final Map<Class<?>, Object> valueSerializers;
    public final ObjectSerializer defaultSerializer;

    public SerializerModule(Map<Class<?>, Object> serializers, Map<Class<?>, Object> valueSerializers,
            ObjectSerializer defaultSerializer) {
        this.serializers = serializers;
        this.valueSerializers = valueSerializers;
        this.defaultSerializer = defaultSerializer;
    }
}
