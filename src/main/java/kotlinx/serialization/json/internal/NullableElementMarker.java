package kotlinx.serialization.json.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ElementMarker;

import kotlin.jvm.internal.Intrinsics;

public final class NullableElementMarker {
    public final ElementMarker origin;
    public boolean isUnmarkedNull;

    /**
     * Rejects a null descriptor, then builds origin with a ReadIfAbsent that receives this instance
     * while construction is still running.
     */
    public NullableElementMarker(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        this.origin = new ElementMarker(descriptor, new ReadIfAbsent(this));
    }
}
