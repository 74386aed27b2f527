package bytes;

/** A byte buffer written as UTF-8 and read back as bytes (over Okio's buffer). */
public final class Buffer {
    private final okio.Buffer buffer = new okio.Buffer();

    public Buffer writeByte(int b) {
        buffer.writeByte(b);
        return this;
    }

    public Buffer writeUtf8(String string) {
        buffer.writeUtf8(string);
        return this;
    }

    /** Writes the characters of {@code string} from {@code begin} up to {@code end}. */
    public Buffer writeUtf8Range(int begin, int end, String string) {
        buffer.writeUtf8(string, begin, end);
        return this;
    }

    public byte readByte() throws java.io.EOFException {
        return buffer.readByte();
    }

    public okio.ByteString readByteString() {
        return buffer.readByteString();
    }
}
