package app.resource.cache;

import com.bumptech.glide.util.GlideSuppliers.GlideSupplier;

/** A supplier that asks its source once, on the first get, and then keeps the answer (Glide's memorize). */
public final class CachedSupplier implements GlideSupplier {
    private final GlideSupplier source;
    private volatile boolean done;
    private Object value;

    public CachedSupplier(GlideSupplier source) {
        this.source = source;
    }

    @Override
    public Object get() {
        if (!done) {
            synchronized (this) {
                if (!done) {
                    value = source.get();
                    done = true;
                }
            }
        }
        return value;
    }
}
