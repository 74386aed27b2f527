/*
 * Wraps a MessageDigest so that Glide's FactoryPools can pool and reuse it across disk-cache key
 * computations.
 */
package diskcache;

import java.security.MessageDigest;

import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

/** A pooled message digest for making disk-cache keys. */
public final class DigestContainer implements FactoryPools.Poolable {
    public final MessageDigest messageDigest;
    /**
     * One verifier per container, so the pool's recycled or in-use marking follows this exact
     * instance.
     */
    private final StateVerifier stateVerifier = StateVerifier.newInstance();

    public DigestContainer(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }

    @Override
    public StateVerifier getVerifier() {
        return stateVerifier;
    }
}
