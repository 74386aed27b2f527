/*
 * Lazily creates one shared instance that holds the application context, so a caller that passes
 * an activity does not keep it referenced.
 */
package app.messaging;

import android.content.Context;

/** The app's one local broadcast manager (AndroidX LocalBroadcastManager's getInstance). */
public final class BroadcastManager {
    private static BroadcastManager instance;

    public final Context context;

    private BroadcastManager(Context context) {
        this.context = context;
    }

    /**
     * Being synchronized keeps two threads from each creating an instance.
     */
    public static synchronized BroadcastManager getInstance(Context context) {
        if (instance == null) {
            instance = new BroadcastManager(context.getApplicationContext());
        }
        return instance;
    }
}
