package androidx.datastore.preferences.protobuf;

import java.io.ByteArrayOutputStream;

import app.bridge.CallbackBridge;

/**
 * Protobuf wire output into a byte buffer: tags, varints, fixed-width values, bytes and nested
 * messages. OooO is the field writer built on this output (app.bridge.CallbackBridge id 7).
 */
public final class o00O0O {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    public CallbackBridge OooO;

    public byte[] toByteArray() {
        return out.toByteArray();
    }

    /** Writes the tag of field with the wire type. */
    public void Oooo(int field, int wireType) {
        writeVarint((long) (field << 3 | wireType) & 0xffffffffL);
    }

    /** uint32 field (varint). */
    public void OoooO00(int field, int value) {
        Oooo(field, 0);
        writeVarint(value & 0xffffffffL);
    }

    /** int32 field: negative values take ten bytes, as int64. */
    public void Oooo0O0(int field, int value) {
        Oooo(field, 0);
        writeVarint((long) value);
    }

    /** uint64 field (varint). */
    public void OoooO0O(int field, long value) {
        Oooo(field, 0);
        writeVarint(value);
    }

    public void OooOoo0(int field, boolean value) {
        Oooo(field, 0);
        out.write(value ? 1 : 0);
    }

    /** fixed32 field, little-endian. */
    public void Oooo000(int field, int value) {
        Oooo(field, 5);
        for (int i = 0; i < 4; i++) {
            out.write(value >>> (8 * i) & 0xff);
        }
    }

    /** fixed64 field, little-endian. */
    public void Oooo00o(int field, long value) {
        Oooo(field, 1);
        for (int i = 0; i < 8; i++) {
            out.write((int) (value >>> (8 * i) & 0xff));
        }
    }

    /** bytes field: length, then the bytes. */
    public void OooOooO(int field, OooOo00_2 value) {
        Oooo(field, 2);
        writeVarint((long) value.bytes.length);
        out.write(value.bytes, 0, value.bytes.length);
    }

    /** Nested message field: the schema writes it into its own output, then it goes in length-delimited. */
    public void Oooo0o0(int field, o000O0Oo_2 message, o00O000_2 schema) {
        o00O0O nested = new o00O0O();
        schema.OooO0O0(message, new CallbackBridge(nested));
        OooOooO(field, new OooOo00_2(nested.toByteArray()));
    }

    private void writeVarint(long value) {
        while ((value & ~0x7fL) != 0) {
            out.write((int) (value & 0x7f | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }
}
