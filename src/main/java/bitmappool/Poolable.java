package bitmappool;

/** A pooled key: {@link #offer()} hands it back to the pool it came from. */
public interface Poolable {
    void offer();
}
