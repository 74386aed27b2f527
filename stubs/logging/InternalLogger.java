/*
 * Stand-in for the Facebook SDK's initialisation (FacebookSdk.sdkInitialize, under the name the app
 * gives it): keeps the application context and id in com.facebook.FacebookSdk; a predicted event
 * goes to the log; nothing is sent.
 */
package logging;

import android.content.Context;

import com.facebook.FacebookSdk;

public final class InternalLogger {
    public static void init(Context context, Object callback) {
        FacebookSdk.sdkInitialize(context);
    }

    /** Logs the event predicted for a tapped button, with the button's text and the model's features. */
    public static void logEvent(String eventName, String buttonText, float[] features) {
        android.util.Log.d("InternalLogger", "predicted event " + eventName + " for " + buttonText + " " + java.util.Arrays.toString(features));
    }
}
