// Stand-in for the Facebook SDK's native-app login handler: sign-in is not rebuilt, so the code exchange
// does nothing and the outcome goes nowhere.
package com.facebook.login;

import android.os.Bundle;

public class NativeAppLoginMethodHandler {
    /** The code exchange of the result's extras. */
    public void processCodeExchange(Bundle extras, LoginClient.Request request) {
    }

    /** The signed-in outcome. */
    public void handleResultOk(Bundle extras, LoginClient.Request request) {
    }

    /** The failed outcome: the error's type, message and code. */
    public void handleResultError(LoginClient.Request request, String type, String message, String code) {
    }
}
