/*
 * Unchecked exception that wraps a cause thrown by code outside Glide, under a fixed message.
 */
package app.resource.cache;

public final class ResourceException
        extends RuntimeException {

    private static final long serialVersionUID = -7530898992688511851L;

    public ResourceException(Throwable cause) {
        super("Unexpected exception thrown by non-Glide code", cause);
    }
}
