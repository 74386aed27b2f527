/*
 * Stand-in for the Facebook SDK's AppEventsLogger.activateApp (under the name the app gives it):
 * the activation goes to the log only.
 */
package startup;

import android.app.Application;
import android.util.Log;

public final class PlayActivityCallback {
    public static void init(Application application, String applicationId) {
        Log.d("AppEventsLogger", "activate app " + applicationId);
    }
}
