/*
 * Pins the contents of the static SerializerRegistry.serializers module. It must hold exactly
 * three class-to-serializer entries, no value serializers, and InterstitialGate's default
 * serializer as the fallback.
 */
package messaging.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.HashMap;
import java.util.Map;

import kotlinx.serialization.json.internal.InterstitialGate;

import org.junit.Test;

import serializer.SerializerModule;

public class SerializerRegistryTest {
    @Test
    public void mapsEachClassToItsSerializer() {
        SerializerModule module = SerializerRegistry.serializers;
        Map<Class<?>, Object> expected = new HashMap<>();
        expected.put(SerializerRegistry.class, SerializerRegistrySerializer.serializer);
        expected.put(details.DetailsFragment.class, DetailsFragmentSerializer.serializer);
        expected.put(details.DetailsItem.class, DetailsItemSerializer.serializer);
        // Map equality means an extra or missing class fails the test, not only a wrong
        // serializer.
        assertEquals(expected, module.serializers);
        assertEquals(0, module.valueSerializers.size());
        // The fallback must be the very same instance, not an equal one.
        assertSame(InterstitialGate.defaultSerializer, module.defaultSerializer);
    }
}
