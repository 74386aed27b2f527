/*
 * Builds, once when the class loads, a shared SerializerModule that maps three classes to their
 * serializers, paired with a second per-class map and a default serializer read from
 * InterstitialGate.
 */
package messaging.state;

import java.util.HashMap;

import key.ObjectSerializer;

import kotlinx.serialization.json.internal.InterstitialGate;

import serializer.SerializerModule;

public abstract class SerializerRegistry {

    public static final SerializerModule serializers;

    static {
        HashMap classSerializers = new HashMap();
        HashMap valueSerializers = new HashMap();
        ObjectSerializer defaultSerializer = InterstitialGate.defaultSerializer;
        // Each class put into the class map is then removed from the value map, so no class ends
        // up registered in both maps.
        classSerializers.put(SerializerRegistry.class, SerializerRegistrySerializer.serializer);

        valueSerializers.remove(SerializerRegistry.class);
        classSerializers.put(details.DetailsFragment.class, DetailsFragmentSerializer.serializer);
        valueSerializers.remove(details.DetailsFragment.class);
        classSerializers.put(details.DetailsItem.class, DetailsItemSerializer.serializer);

        valueSerializers.remove(details.DetailsItem.class);

        // The module gets new HashMap copies, so later changes to the local maps could not reach
        // it.
        serializers = new SerializerModule(
                new HashMap<>(classSerializers), new HashMap<>(valueSerializers), defaultSerializer
        );
    }
}
