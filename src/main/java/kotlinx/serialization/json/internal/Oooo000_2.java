package kotlinx.serialization.json.internal;

import kotlinx.serialization.descriptors.OooOO0O_2;
import kotlinx.serialization.internal.oo0o0Oo_2;

import runtime.Intrinsics;

public final class Oooo000_2 {
    public final oo0o0Oo_2 OooO00o;
    public boolean OooO0O0;

    /**
     * Rejects a null descriptor, then builds OooO00o with an OooOo_2 that receives this instance
     * while construction is still running.
     */
    public Oooo000_2(OooOO0O_2 descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        this.OooO00o = new oo0o0Oo_2(descriptor, new OooOo_2(this));
    }
}
