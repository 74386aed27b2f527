package util;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;

/** A copy of a collection to walk while it may change, and the main-thread check. */
public final class SnapshotUtil {
    private SnapshotUtil() {
    }

    /** Throws unless called on the main thread. */
    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }

    /** The non-null members of the collection, in a new list. */
    public static ArrayList snapshot(Collection collection) {
        ArrayList list = new ArrayList(collection.size());
        for (Object item : collection) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }
}
