/*
 * Stand-in for the Facebook SDK's initialisation (FacebookSdk.sdkInitialize, under the name the app
 * gives it): keeps the application context and id in com.facebook.o0Oo0oo_2; nothing is sent.
 */
package logging;

import android.content.Context;

import com.facebook.o0Oo0oo_2;

public final class InternalLogger {
    public static void init(Context context, Object callback) {
        o0Oo0oo_2.init(context);
    }
}
