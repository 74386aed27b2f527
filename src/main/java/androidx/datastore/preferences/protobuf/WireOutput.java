package androidx.datastore.preferences.protobuf;

import java.io.ByteArrayOutputStream;

import app.bridge.CallbackBridge;

/**
 * Protobuf wire output into a byte buffer: tags, varints, fixed-width values, bytes and nested
 * messages. {@link #wrapper} is the field writer built on this output (app.bridge.CallbackBridge id 7).
 */
public final class WireOutput {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    public CallbackBridge wrapper;

    public byte[] toByteArray() {
        return out.toByteArray();
    }

    /** Writes the tag of field with the wire type. */
    public void putTag(int field, int wireType) {
        writeVarint((long) (field << 3 | wireType) & 0xffffffffL);
    }

    /** uint32 field (varint). */
    public void putUInt32(int field, int value) {
        putTag(field, 0);
        writeVarint(value & 0xffffffffL);
    }

    /** int32 field: negative values take ten bytes, as int64. */
    public void putInt32(int field, int value) {
        putTag(field, 0);
        writeVarint((long) value);
    }

    /** uint64 field (varint). */
    public void putUInt64(int field, long value) {
        putTag(field, 0);
        writeVarint(value);
    }

    public void putBool(int field, boolean value) {
        putTag(field, 0);
        out.write(value ? 1 : 0);
    }

    /** fixed32 field, little-endian. */
    public void putFixed32(int field, int value) {
        putTag(field, 5);
        for (int i = 0; i < 4; i++) {
            out.write(value >>> (8 * i) & 0xff);
        }
    }

    /** fixed64 field, little-endian. */
    public void putFixed64(int field, long value) {
        putTag(field, 1);
        for (int i = 0; i < 8; i++) {
            out.write((int) (value >>> (8 * i) & 0xff));
        }
    }

    /** bytes field: length, then the bytes. */
    public void putBytes(int field, ByteString value) {
        putTag(field, 2);
        writeVarint((long) value.size());
        out.write(value.toByteArray(), 0, value.size());
    }

    /** Nested message field: the schema writes it into its own output, then it goes in length-delimited. */
    public void putMessage(int field, ProtoMessage message, WireSchema schema) {
        WireOutput nested = new WireOutput();
        schema.writeTo(message, new CallbackBridge(nested));
        putBytes(field, ByteString.copyFrom(nested.toByteArray()));
    }

    private void writeVarint(long value) {
        while ((value & ~0x7fL) != 0) {
            out.write((int) (value & 0x7f | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }
}
