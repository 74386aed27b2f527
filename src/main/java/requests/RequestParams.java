package requests;

/** The parameters of a request handed to {@code com.bumptech.glide.CompatHelpers}'s request hooks. */
public final class RequestParams {
}
