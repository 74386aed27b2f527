package keys;

import java.util.ArrayDeque;
import java.util.Queue;

import bitmappool.Poolable;

/** Reuses up to 20 keys: {@link #get()} takes one or makes one, {@link #offer} gives one back. */
public abstract class BaseKeyPool {
    private static final int MAX_SIZE = 20;
    private final Queue<Poolable> keyPool = new ArrayDeque<>(MAX_SIZE);

    protected abstract Poolable create();

    public Poolable get() {
        Poolable key = keyPool.poll();
        return key != null ? key : create();
    }

    public void offer(Poolable key) {
        if (keyPool.size() < MAX_SIZE) {
            keyPool.offer(key);
        }
    }
}
