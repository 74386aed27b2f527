package messaging.state;

import android.content.SharedPreferences;

import java.lang.ref.WeakReference;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The process's topics store over the app-id preferences, built by {@link StoreInitTask}. It is
 * kept only weakly in {@link #instance}, so a new one is built once the last one is collected.
 */
public final class PreferencesTopicsStore extends TopicsStore {
    public static WeakReference instance;
    public final SharedPreferences preferences;
    public final ScheduledExecutorService executor;

    public PreferencesTopicsStore(SharedPreferences preferences, ScheduledExecutorService executor) {
        this.preferences = preferences;
        this.executor = executor;
    }
}
