package results;

/** The result holder of a request handed to {@code com.bumptech.glide.CompatHelpers}'s request hooks. */
public final class RequestResult {
}
