// Stand-in for the Facebook SDK's FacebookRequestError: the type, message and code of a server error.
package com.facebook;

public class FacebookRequestError {
    /** The error's type. */
    public final String errorType;
    /** The error's code. */
    public final int errorCode;
    private final String message;

    public FacebookRequestError(int code, String type, String message) {
        errorCode = code;
        errorType = type;
        this.message = message;
    }

    /** The error's message. */
    public final String getErrorMessage() {
        return message;
    }
}
