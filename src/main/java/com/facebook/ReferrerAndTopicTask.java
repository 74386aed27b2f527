/*
 * Acts as two callbacks built around one stored string. As a feature-manager callback, it stores a
 * referrer record when the check succeeds. As a task continuation, it queues a subscribe operation
 * for that string on the TopicsSubscriber it receives and returns a task that is completed later.
 * The queue insert, the pendingTasks registration and the final syncIfNeeded call run in that
 * order, so the operation and its waiting task both exist before syncing starts.
 */
package com.facebook;

import android.text.TextUtils;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayDeque;

import messaging.state.SharedPreferencesQueue;
import messaging.state.TopicRequest;
import messaging.state.TopicsStore;
import messaging.state.TopicsSubscriber;
import messaging.state.TypedHolder;

/**
 * The single string input, used as the app id for the referrer record and as the topic
 * for the subscribe request.
 */
public final class ReferrerAndTopicTask implements com.facebook.internal.FeatureManager.Callback, SuccessContinuation {
    public final String input;

    public ReferrerAndTopicTask(String appId) {
        this.input = appId;
    }

    @Override
    public final void onCompleted(boolean success) {
        // A failed feature check does nothing.
        if (success) {
            try {
                referral.ReferrerRecord record = new referral.ReferrerRecord(this.input);
                // Only complete records are stored
                if (record.primary != null && record.secondary != null) {
                    // Any exception while building or storing the record is swallowed, so a
                    // failure here never reaches the feature manager.
                    com.facebook.appevents.StringCipher.store(record.key, record.toString());
                }
            } catch (Exception e) {
            }
        }
    }

    // Queues a subscribe operation for the topic and returns a task that completes once it is processed
    @Override
    public final Task then(Object prop) {
        String scopeExternalSubtopic = this.input;
        TopicsSubscriber messaging = (TopicsSubscriber) prop;
        TypedHolder param = FirebaseMessaging.transportFactory;
        messaging.getClass();
        // The serialized form of this request is both the queue entry and the pendingTasks key
        // below.
        TopicRequest topic = new TopicRequest("S", scopeExternalSubtopic);
        TopicsStore topicsStore = messaging.store;
        synchronized (topicsStore) {
            SharedPreferencesQueue topicOperationsTimeoutHandler = topicsStore.queue;
            String topicOperation = topic.serialized;
            topicOperationsTimeoutHandler.getClass();
            // An empty operation, or one containing the queue's separator, is not queued, yet a
            // pending task is still registered for it below.
            if (!TextUtils.isEmpty(topicOperation)) {
                if (!topicOperation.contains(topicOperationsTimeoutHandler.separator)) {
                    synchronized (topicOperationsTimeoutHandler.items) {
                        // A sync task goes to the queue's executor only when add reports that the
                        // item was added.
                        if (topicOperationsTimeoutHandler.items.add(topicOperation)) {
                            Runnable timeoutTask = new com.facebook.login.QueueSyncTask(topicOperationsTimeoutHandler, 11);
                            topicOperationsTimeoutHandler.executor.execute(timeoutTask);
                        }
                    }
                }
            }
        }
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        // Tasks are grouped per serialized operation in an ArrayDeque, so repeated subscribes to
        // the same topic wait in arrival order under one key.
        synchronized (messaging.pendingTasks) {
            String mId = topic.serialized;
            ArrayDeque arrayDeque;
            if (messaging.pendingTasks.containsKey(mId)) {
                arrayDeque = (ArrayDeque) messaging.pendingTasks.get(mId);
            } else {
                arrayDeque = new ArrayDeque();
                messaging.pendingTasks.put(mId, arrayDeque);
            }
            arrayDeque.add(taskCompletionSource);
        }
        Task taskRetrieve = taskCompletionSource.getTask();
        // The sync is requested only after the task is registered, so a sync that finishes quickly
        // can still find and complete it.
        messaging.syncIfNeeded();
        return taskRetrieve;
    }
}
