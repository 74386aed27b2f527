package callbacks;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import com.bumptech.glide.util.pool.FactoryPools;

import diskcache.DigestContainer;

/**
 * Callbacks held for {@code owner}: as a pool factory it makes the SHA-256 digests of disk-cache
 * keys; as an event target it hands event data and statuses on to its {@link #listener}.
 */
public final class CallbackHolder implements FactoryPools.Factory<DigestContainer> {
    public final Object owner;
    public final int kind;
    public Listener listener;

    public CallbackHolder(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public DigestContainer create() {
        try {
            return new DigestContainer(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    /** Hears the events posted for this holder. */
    public interface Listener {
        void onData(Object data);

        void onStatus(int status, int a, int b);
    }
}
