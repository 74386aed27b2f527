package listeners;

/** The listener of a request handed to {@code com.bumptech.glide.OooO0OO_2}'s request hooks. */
public final class RequestListener {
}
