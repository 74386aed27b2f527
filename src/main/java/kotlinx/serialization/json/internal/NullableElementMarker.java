package kotlinx.serialization.json.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ElementMarker;

import runtime.Intrinsics;

public final class Oooo000_2 {
    public final ElementMarker OooO00o;
    public boolean OooO0O0;

    /**
     * Rejects a null descriptor, then builds OooO00o with an OooOo_2 that receives this instance
     * while construction is still running.
     */
    public Oooo000_2(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        this.OooO00o = new ElementMarker(descriptor, new OooOo_2(this));
    }
}
