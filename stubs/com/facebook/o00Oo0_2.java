// Stand-in for the Facebook SDK's FacebookException (under its compiled name): an SDK failure.
package com.facebook;

public class o00Oo0_2 extends RuntimeException {
    public o00Oo0_2(String message) {
        super(message);
    }
}
