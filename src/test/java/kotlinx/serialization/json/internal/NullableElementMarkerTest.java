/*
 * Checks that NullableElementMarker yields only required nullable elements as unmarked indices.
 * With elements a, b and c at indices 0, 1 and 2, and b optional, its origin returns 0 and sets
 * isUnmarkedNull. It then skips 1, returns 2, and returns -1 once none are left.
 */
package kotlinx.serialization.json.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ads.model.RequestExtSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.junit.Test;

public class NullableElementMarkerTest {
    @Test
    public void missingRequiredNullableElementsAreReadAsNullsAndOptionalOnesSkipped() {
        // three nullable elements (RequestExt's serializers): required, optional, required
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("T", RequestExtSerializer.INSTANCE, 3);
        descriptor.addElement("a", false);
        descriptor.addElement("b", true);
        descriptor.addElement("c", false);
        NullableElementMarker marker = new NullableElementMarker(descriptor);
        assertEquals(0, marker.origin.nextUnmarkedIndex());
        assertTrue(marker.isUnmarkedNull);
        assertEquals(2, marker.origin.nextUnmarkedIndex());
        assertEquals(-1, marker.origin.nextUnmarkedIndex());
    }
}
