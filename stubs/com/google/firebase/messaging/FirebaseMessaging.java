/*
 * Stand-in for Firebase Messaging's topic subscription (no Firebase project or server here): a
 * subscription goes to the topics subscriber that the app carries (messaging.state.StoreInitTask
 * builds it, com.facebook.ReferrerAndTopicTask queues the operation), which keeps the topic in this process.
 */
package com.google.firebase.messaging;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    public final Set<String> topics = java.util.Collections.synchronizedSet(new LinkedHashSet<>());
    /** The transport factory that the subscriber reads and does not use; none here. */
    public static messaging.state.TypedHolder transportFactory;

    private Context context;
    private Task<Object> subscriber;

    public static FirebaseMessaging getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (INSTANCE) {
            if (INSTANCE.context != app) {
                INSTANCE.context = app;
                INSTANCE.subscriber = null;
            }
        }
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public synchronized Task<Void> subscribeToTopic(String topic) {
        if (subscriber == null) {
            java.util.concurrent.ScheduledThreadPoolExecutor executor = new java.util.concurrent.ScheduledThreadPoolExecutor(1);
            subscriber = Tasks.call(executor, new messaging.state.StoreInitTask(context, null, null, this, executor));
        }
        return (Task<Void>) (Task<?>) subscriber.onSuccessTask(new com.facebook.ReferrerAndTopicTask(topic));
    }
}
