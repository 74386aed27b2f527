// Stand-in for the Facebook SDK's FacebookRequestError: the type, message and code of a server error.
package com.facebook;

public class FacebookRequestError {
    /** The error's type. */
    public final String OooOOo;
    /** The error's code. */
    public final int OooOOOo;
    private final String message;

    public FacebookRequestError(int code, String type, String message) {
        OooOOOo = code;
        OooOOo = type;
        this.message = message;
    }

    /** The error's message. */
    public final String OooO00o() {
        return message;
    }
}
