package androidx.datastore.preferences.protobuf;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset of protobuf strings. */
public final class o00000OO_2 {
    public static final Charset OooO00o = StandardCharsets.UTF_8;

    private o00000OO_2() {
    }
}
