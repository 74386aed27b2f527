/*
 * Writes every step-th bit of a row as '1' or '0' into a builder.
 */
package model;

/** One row of a PackedMatrix, written as its bits ("1011"). */
public final class BitMatrixRow {
    public static final BitMatrixRow EMPTY = new BitMatrixRow(new boolean[0], new boolean[0], 0);

    public final boolean[] source;
    public final boolean[] row;
    public final int step;

    public BitMatrixRow(boolean[] source, boolean[] row, int step) {
        this.source = source;
        this.row = row;
        this.step = step;
    }

    public void appendTo(StringBuilder sb) {
        // Steps below 1 count as 1 so the loop advances; step 2 over four bits writes bits 0 and
        // 2.
        for (int i = 0; i < row.length; i += Math.max(step, 1)) {
            sb.append(row[i] ? '1' : '0');
        }
    }
}
