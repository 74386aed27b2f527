package pathutils;

import android.graphics.Path;
import android.graphics.PathMeasure;

/** Path helpers. */
public final class PathUtils {
    private PathUtils() {
    }

    /**
     * Keeps the part of {@code path} between fractions {@code start} and {@code end} of its length,
     * both moved on by {@code offset} (a fraction of a turn); a part that passes the end wraps to
     * the start. A full trim leaves the path as it is; an empty one empties it.
     */
    public static void applyTrim(Path path, float start, float end, float offset) {
        PathMeasure measure = new PathMeasure(path, false);
        float length = measure.getLength();
        if (length == 0f || Math.abs(end - start - 1f) < 0.01f) {
            return;
        }
        if (start == end) {
            path.reset();
            return;
        }
        float offsetLength = offset * length;
        float newStart = Math.min(start, end) * length + offsetLength;
        float newEnd = Math.max(start, end) * length + offsetLength;
        if (newStart >= length && newEnd >= length) {
            newStart -= length;
            newEnd -= length;
        }
        Path trimmed = new Path();
        measure.getSegment(newStart, Math.min(newEnd, length), trimmed, true);
        if (newEnd > length) {
            Path wrapped = new Path();
            measure.getSegment(0f, newEnd - length, wrapped, true);
            trimmed.addPath(wrapped);
        }
        path.set(trimmed);
    }
}
