package hash;

import java.security.MessageDigest;

/** A pooled SHA-256 digest (app.bridge.CallbackBridge.create). */
public final class Sha256Hasher {
    public final MessageDigest messageDigest;

    public Sha256Hasher(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }

    /** The lowercase hex digest of the bytes; the digest is reset for the next use. */
    public String hash(byte[] bytes) {
        byte[] digest = messageDigest.digest(bytes);
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
