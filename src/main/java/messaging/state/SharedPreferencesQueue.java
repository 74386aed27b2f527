package messaging.state;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * A queue of strings kept in SharedPreferences under {@link #queueName}, its items joined by
 * {@link #separator}. Changes to {@link #items} are written back by a task on {@link #executor}.
 */
public final class SharedPreferencesQueue {
    public final SharedPreferences preferences;
    public final String queueName;
    public final String separator;
    public final ArrayDeque items = new ArrayDeque();
    public final Executor executor;

    public SharedPreferencesQueue(SharedPreferences preferences, String queueName, String separator, Executor executor) {
        this.preferences = preferences;
        this.queueName = queueName;
        this.separator = separator;
        this.executor = executor;
    }

    /** The topic operations queue, with the items saved earlier. */
    public static SharedPreferencesQueue create(SharedPreferences preferences, Executor executor) {
        SharedPreferencesQueue queue = new SharedPreferencesQueue(preferences, "topic_operation_queue", ",", executor);
        synchronized (queue.items) {
            String saved = preferences.getString(queue.queueName, "");
            if (!TextUtils.isEmpty(saved)) {
                for (String item : saved.split(queue.separator, -1)) {
                    if (!TextUtils.isEmpty(item)) {
                        queue.items.add(item);
                    }
                }
            }
        }
        return queue;
    }
}
