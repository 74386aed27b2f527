/*
 * Holds UTF-8, the charset for protobuf strings; the private constructor prevents instances.
 */
package androidx.datastore.preferences.protobuf;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset of protobuf strings. */
public final class ProtoCharset {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private ProtoCharset() {
    }
}
