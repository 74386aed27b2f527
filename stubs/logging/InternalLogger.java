/*
 * Stand-in for the Facebook SDK's logging of a suggested event (under the name the app gives it): a
 * predicted event goes to the log; nothing is sent.
 */
package logging;

public final class InternalLogger {
    /** Logs the event predicted for a tapped button, with the button's text and the model's features. */
    public static void logEvent(String eventName, String buttonText, float[] features) {
        android.util.Log.d("InternalLogger", "predicted event " + eventName + " for " + buttonText + " " + java.util.Arrays.toString(features));
    }
}
