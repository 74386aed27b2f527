package androidx.datastore.preferences.protobuf;

import app.bridge.CallbackBridge;

/** Writes a message's fields through a writer (app.bridge.CallbackBridge built on an {@link o00O0O}). */
public interface o00O000_2 {
    void OooO0O0(Object message, CallbackBridge writer);
}
