package util;

/** A pair of any two values (AndroidX's Pair, not generic here). */
public class Pair extends androidx.core.util.Pair<Object, Object> {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
