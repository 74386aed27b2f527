package androidx.datastore.preferences.protobuf;

import app.bridge.CallbackBridge;

/** Writes a message's fields through a writer (app.bridge.CallbackBridge built on an {@link WireOutput}). */
public interface WireSchema {
    void writeTo(Object message, CallbackBridge writer);
}
