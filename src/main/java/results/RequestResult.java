package results;

/** The result holder of a request handed to {@code com.bumptech.glide.OooO0OO_2}'s request hooks. */
public final class RequestResult {
}
