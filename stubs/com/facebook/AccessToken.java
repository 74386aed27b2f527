// Stand-in for the Facebook SDK's AccessToken: the token string and its expiry date.
package com.facebook;

import java.util.Date;

public final class AccessToken {
    /** The expiry of a token that never expires. */
    public static final Date MAX_DATE = new Date(Long.MAX_VALUE);

    public final String token;
    public final Date expires;

    public AccessToken(String token, Date expires) {
        this.token = token;
        this.expires = expires;
    }
}
