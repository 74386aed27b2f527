/*
 * Runs one job chosen by kind, and only kind 11 does anything: it joins a queue's items and
 * commits the result to the queue's preferences under its name.
 */
package com.facebook.login;

import messaging.state.SharedPreferencesQueue;

/** A task picked by kind; kind 11 writes a topic operations queue back to its preferences. */
public final class QueueSyncTask implements Runnable {
    public final Object target;
    public final int kind;

    public QueueSyncTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 11) {
            SharedPreferencesQueue queue = (SharedPreferencesQueue) target;
            StringBuilder joined = new StringBuilder();
            // Holding the list's lock stops other threads from changing it mid-join; every item,
            // the last one too, is followed by the separator, so items a and b with "," give
            // "a,b,".
            synchronized (queue.items) {
                for (Object item : queue.items) {
                    joined.append(item).append(queue.separator);
                }
            }
            queue.preferences.edit().putString(queue.queueName, joined.toString()).commit();
        }
    }
}
