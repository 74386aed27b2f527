package androidx.datastore.preferences.protobuf;

/** An immutable run of bytes written as a length-delimited field. */
public final class OooOo00_2 {
    final byte[] bytes;

    public OooOo00_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
