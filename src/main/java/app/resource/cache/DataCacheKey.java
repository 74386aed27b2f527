/*
 * Cache key that combines a source key with a signature. Both parts feed the disk-cache digest,
 * equality and the hash, so two keys match only when both parts are equal.
 */
package app.resource.cache;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

public final class DataCacheKey
        implements Key {

    public final Key signature;
    public final Key sourceKey;

    public DataCacheKey(Key sourceKey, Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Order matters: the source key's bytes enter the digest before the signature's, so
        // swapping them gives a different digest.
        this.sourceKey.updateDiskCacheKey(messageDigest);
        this.signature.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final boolean equals(Object object) {
        boolean isDataCacheKey = object instanceof DataCacheKey;
        boolean result = false;
        if (isDataCacheKey) {
            DataCacheKey dataCacheKey = (DataCacheKey) object;
            Key key = dataCacheKey.sourceKey;
            if (this.sourceKey.equals(key) && this.signature.equals(dataCacheKey.signature)) {
                result = true;
            }
            return result;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is sourceKey.hashCode() * 31 + signature.hashCode(); for example, hashes 2 and 5
        // give 2 * 31 + 5 = 67.
        return this.signature.hashCode() + this.sourceKey.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "DataCacheKey{sourceKey=" + this.sourceKey + ", signature=" + this.signature + '}';
    }
}
