package model;

import messaging.state.TypedHolder;

/**
 * A matrix of bits kept row after row in one array: row y starts at offset + y * stride and is
 * stride bits long.
 */
public final class PackedMatrix {
    public final boolean[] bits;
    public final int rowCount;
    public final int offset;
    public final int stride;

    public PackedMatrix(boolean[] bits, int rowCount, int offset, int stride) {
        this.bits = bits;
        this.rowCount = rowCount;
        this.offset = offset;
        this.stride = stride;
    }

    public BitMatrixRow getRow(int y) {
        return new TypedHolder(this, 4).getRow(y);
    }

    @Override
    public String toString() {
        return new TypedHolder(this, 4).toString();
    }
}
