package buffers;

import java.util.ArrayList;

/** A list of pending work items with a starting capacity. */
public final class CacheBuffer extends ArrayList<Object> {
    public CacheBuffer(int capacity) {
        super(capacity);
    }
}
