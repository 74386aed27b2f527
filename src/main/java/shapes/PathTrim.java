package shapes;

/**
 * A trim of a path: start and end in percent, offset in degrees, each as its current animated
 * value; a hidden trim is not applied.
 */
public final class PathTrim {
    public final Value start;
    public final Value end;
    public final Value offset;
    public final boolean hidden;

    public PathTrim(Value start, Value end, Value offset, boolean hidden) {
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.hidden = hidden;
    }

    /** An animated value at its current frame. */
    public static final class Value {
        public float value;

        public Value(float value) {
            this.value = value;
        }

        public float floatValue() {
            return value;
        }
    }
}
