package queue;

import androidx.core.util.Pools;

/** A pool of at most maxPoolSize reusable objects (the node lists of a dependency graph). */
public final class NodeListPool extends Pools.SimplePool<Object> {
    public final int kind;

    public NodeListPool(int maxPoolSize, int kind) {
        super(maxPoolSize);
        this.kind = kind;
    }
}
