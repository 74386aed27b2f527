/*
 * Drains the topic operation queue on a background executor. syncIfNeeded reads the head item,
 * adds or removes its topic in messaging's topic set, then removes that item from the queue and
 * schedules a write-back. It then completes every task waiting under that item's string. This
 * repeats until the queue is empty.
 */
package messaging.state;

import android.content.Context;

import androidx.appcompat.widget.MessagingRpc;

import com.facebook.MessagingMetadata;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Firebase Messaging's topics subscriber: sends the operations queued in {@link #store}; tasks
 * waiting for an operation are kept in {@link #pendingTasks} under its serialized form.
 */
public final class TopicsSubscriber {
    public final FirebaseMessaging messaging;
    public final MessagingMetadata metadata;
    public final TopicsStore store;
    public final MessagingRpc rpc;
    public final Context context;
    public final ScheduledExecutorService executor;
    /**
     * Maps each operation string to the ArrayDeque of TaskCompletionSource objects waiting for it;
     * access it under its own lock.
     */
    public final Map pendingTasks = new HashMap();

    public TopicsSubscriber(FirebaseMessaging messaging, MessagingMetadata metadata, TopicsStore store, MessagingRpc rpc, Context context, ScheduledExecutorService executor) {
        this.messaging = messaging;
        this.metadata = metadata;
        this.store = store;
        this.rpc = rpc;
        this.context = context;
        this.executor = executor;
    }

    /**
     * Sends the queued operations in order on {@link #executor}: each subscribes (or unsubscribes)
     * in {@link #messaging}, leaves the queue, and completes the tasks that wait for it.
     */
    public void syncIfNeeded() {
        // The draining runs on the executor, so syncIfNeeded returns right away.
        executor.execute(() -> {
            SharedPreferencesQueue queue = store.queue;
            while (true) {
                String operation;
                // The store lock is taken before the items lock, the same order other readers use,
                // so the locks are never taken in opposite orders.
                synchronized (store) {
                    synchronized (queue.items) {
                        // Peeks rather than polls, so the item stays queued while it is being
                        // applied.
                        operation = (String) queue.items.peek();
                    }
                }
                // An empty queue ends the loop.
                if (operation == null) {
                    return;
                }
                // "S!news" adds news and "U!news" removes it, while "news" or "!news" parse to
                // null and change no topic.
                TopicRequest request = TopicRequest.parse(operation);
                if (request != null && "S".equals(request.operation)) {
                    messaging.topics.add(request.topic);
                } else if (request != null) {
                    messaging.topics.remove(request.topic);
                }
                synchronized (store) {
                    synchronized (queue.items) {
                        // Removes the first equal item; a write-back task is scheduled only if
                        // something was actually removed.
                        if (queue.items.remove(operation)) {
                            queue.executor.execute(new com.facebook.login.QueueSyncTask(queue, 11));
                        }
                    }
                }
                java.util.ArrayDeque waiting;
                // The whole waiter deque for this string is taken out, so tasks waiting on a later
                // duplicate of the same operation are completed now.
                synchronized (pendingTasks) {
                    waiting = (java.util.ArrayDeque) pendingTasks.remove(operation);
                }
                // Waiters also complete for an item that did not parse, since the item still
                // leaves the queue.
                if (waiting != null) {
                    for (Object task : waiting) {
                        ((com.google.android.gms.tasks.TaskCompletionSource) task).setResult(null);
                    }
                }
            }
        });
    }
}
