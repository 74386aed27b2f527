package kotlinx.serialization.json.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ads.model.RequestExtSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.junit.Test;

public class JsonElementMarkerTest {
    @Test
    public void missingRequiredNullableElementsAreReadAsNullsAndOptionalOnesSkipped() {
        // three nullable elements (RequestExt's serializers): required, optional, required
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("T", RequestExtSerializer.INSTANCE, 3);
        descriptor.addElement("a", false);
        descriptor.addElement("b", true);
        descriptor.addElement("c", false);
        Oooo000_2 marker = new Oooo000_2(descriptor);
        assertEquals(0, marker.OooO00o.nextUnmarkedIndex());
        assertTrue(marker.OooO0O0);
        assertEquals(2, marker.OooO00o.nextUnmarkedIndex());
        assertEquals(-1, marker.OooO00o.nextUnmarkedIndex());
    }
}
