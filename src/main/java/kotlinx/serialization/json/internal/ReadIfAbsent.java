package kotlinx.serialization.json.internal;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The element marker's check for an element that the input left out: it counts as read (and is
 * noted as an unmarked null) when it is not optional and its type is nullable.
 */
public final class ReadIfAbsent implements Function2<SerialDescriptor, Integer, Boolean> {
    public final NullableElementMarker marker;

    public ReadIfAbsent(NullableElementMarker marker) {
        this.marker = marker;
    }

    @Override
    public Boolean invoke(SerialDescriptor descriptor, Integer index) {
        marker.isUnmarkedNull = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable();
        return marker.isUnmarkedNull;
    }
}
