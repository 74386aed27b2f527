package listeners;

/** The listener of a request handed to {@code com.bumptech.glide.CompatHelpers}'s request hooks. */
public final class RequestListener {
}
