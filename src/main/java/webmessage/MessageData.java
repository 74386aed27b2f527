/*
 * Immutable web message payload carrying either a string or a byte array plus optional ports, with
 * dataType recording which one it holds (0 for a string, 1 for a byte array).
 */
package webmessage;

import androidx.activity.TextJoiner;

import java.util.Objects;

import app.media.holder.TaggedHolder;

public final class MessageData {
    public final String stringData;
    public final TaggedHolder[] ports;
    public final int dataType;
    public final byte[] arrayBuffer;

    public MessageData(String data, TaggedHolder[] ports) {
        this.stringData = data;
        this.ports = ports;
        this.dataType = 0;
        this.arrayBuffer = null;
    }

    public MessageData(byte[] bytes, TaggedHolder[] ports) {
        // Only the byte-array form rejects null data; the string constructor accepts a null
        // string.
        Objects.requireNonNull(bytes);
        this.stringData = null;
        this.ports = ports;
        this.dataType = 1;
        this.arrayBuffer = bytes;
    }

    public final String getString() {
        // A message built from bytes has dataType 1, so getString throws IllegalStateException
        // instead of returning null.
        if (this.dataType != 0) {
            throw new IllegalStateException(TextJoiner.join(new StringBuilder("Wrong data accessor type detected. "), this.dataType != 0 ? this.dataType != 1 ? "Unknown" : "ArrayBuffer" : "String", " expected, but got ", "String"));
        }
        return this.stringData;
    }
}
