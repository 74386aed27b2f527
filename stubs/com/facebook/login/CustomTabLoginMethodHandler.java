// Stand-in for the Facebook SDK's custom-tab login handler: sign-in is not rebuilt, so the code exchange
// does nothing and the outcome goes nowhere.
package com.facebook.login;

import android.os.Bundle;

import com.facebook.FacebookException;

public class CustomTabLoginMethodHandler {
    /** The code exchange of the redirect's values. */
    public void processCodeExchange(Bundle values, LoginClient.Request request) {
    }

    /** The outcome: the values, or the failure. */
    public void onComplete(LoginClient.Request request, Bundle values, FacebookException error) {
    }
}
