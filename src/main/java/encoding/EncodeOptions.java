package encoding;

/**
 * The options that data or a resource is encoded with (Glide's Options in the library); the
 * encoders here read none. A Java class, since the Java encoders name it too.
 */
public class EncodeOptions {
}
