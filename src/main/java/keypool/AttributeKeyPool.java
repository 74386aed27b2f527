package keypool;

import bitmappool.AttributeKey;
import bitmappool.Poolable;
import keys.BaseKeyPool;

/** The pool of bitmap keys (width, height, config) of the attribute strategy. */
public final class AttributeKeyPool extends BaseKeyPool {
    public final int kind;

    public AttributeKeyPool(int kind) {
        this.kind = kind;
    }

    @Override
    protected Poolable create() {
        return new AttributeKey(this);
    }
}
