package locks;

import java.util.ArrayDeque;
import java.util.Queue;

/** Released disk-cache write locks kept for reuse (the locker keeps at most 10). */
public final class WriteLockPool {
    public final int kind;
    public final Queue<Object> queue = new ArrayDeque<>();

    public WriteLockPool(int kind) {
        this.kind = kind;
    }
}
