package fonttable;

import java.nio.ByteBuffer;

/** One item of the emoji metadata list: field 4 its id (code point), field 16 its code points. */
public class FontTableEntry extends FontTableReader {
    public FontTableEntry(ByteBuffer buffer, int position) {
        super(buffer, position);
    }

    public int codepointsLength() {
        return vectorLength(16);
    }

    public int codepoint(int index) {
        return buffer.getInt(vector(16) + 4 + index * 4);
    }
}
