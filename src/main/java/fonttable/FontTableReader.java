package fonttable;

import java.nio.ByteBuffer;

/**
 * A table of a flat buffer (the emoji metadata list): its fields are found through the vtable that
 * the int at position points back to.
 */
public class FontTableReader {
    public ByteBuffer buffer;
    public int position;

    public FontTableReader(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** Offset of the field at vtable slot vtableOffset from position, or 0 when it is absent. */
    public int offset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    /** Start of the vector of the field (its length comes first), or 0 when it is absent. */
    public int vector(int vtableOffset) {
        int o = offset(vtableOffset);
        if (o == 0) {
            return 0;
        }
        int at = o + position;
        return buffer.getInt(at) + at;
    }

    public int vectorLength(int vtableOffset) {
        int start = vector(vtableOffset);
        return start == 0 ? 0 : buffer.getInt(start);
    }
}
