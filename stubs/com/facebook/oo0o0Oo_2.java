// Stand-in for the Facebook SDK's FacebookServiceException (under its compiled name): a failure the server
// answered, with its request error.
package com.facebook;

public class oo0o0Oo_2 extends o00Oo0_2 {
    private final FacebookRequestError error;

    public oo0o0Oo_2(FacebookRequestError error, String message) {
        super(message);
        this.error = error;
    }

    /** The server's request error. */
    public final FacebookRequestError OooO00o() {
        return error;
    }
}
