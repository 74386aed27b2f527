// Stand-in for the Facebook SDK's custom-tab login handler: sign-in is not rebuilt, so the code exchange
// does nothing and the outcome goes nowhere.
package com.facebook.login;

import android.os.Bundle;

import com.facebook.o00Oo0_2;

public class CustomTabLoginMethodHandler {
    /** The code exchange of the redirect's values. */
    public void OooO(Bundle values, LoginClient.Request request) {
    }

    /** The outcome: the values, or the failure. */
    public void OooOOO(LoginClient.Request request, Bundle values, o00Oo0_2 error) {
    }
}
