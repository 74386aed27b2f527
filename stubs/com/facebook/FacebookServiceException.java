// Stand-in for the Facebook SDK's FacebookServiceException: a failure the server answered, with its
// request error.
package com.facebook;

public class FacebookServiceException extends FacebookException {
    private final FacebookRequestError error;

    public FacebookServiceException(FacebookRequestError error, String message) {
        super(message);
        this.error = error;
    }

    /** The server's request error. */
    public final FacebookRequestError getRequestError() {
        return error;
    }
}
