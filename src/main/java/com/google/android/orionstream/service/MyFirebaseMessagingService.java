/*
 * Handles Firebase Cloud Messaging callbacks. For each incoming message it binds a
 * NotificationManagerCompat for the app context to the shared NotificationHelper instance. It then
 * shows a notification built from the message, or broadcasts an event when the user has disabled
 * notifications. A second event is broadcast afterwards in both cases. The token, sent and
 * send-error callbacks only check their arguments.
 */
package com.google.android.orionstream.service;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.facebook.appevents.StringCipher;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;


import app.analytics.EventBroadcaster;

import app.notification.NotificationHelper;

import messaging.state.Preconditions;

import base.AppContextHolder;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public final void onDeletedMessages() {
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        NotificationHelper helper = NotificationHelper.instance;
        Context context = AppContextHolder.instance.getContext();
        NotificationManagerCompat notifier = NotificationManagerCompat.from(context);
        // NotificationHelper.instance is shared state, and its notifier is replaced on every
        // message before showNotification runs, so the manager used is always the one created for
        // this call's context.
        helper.notifier = notifier;
        // With notifications turned off, showNotification is never attempted.
        if (!notifier.areNotificationsEnabled()) {
            EventBroadcaster.broadcastEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        } else {
            // Failures while building or posting the notification are caught and printed, so the
            // final broadcast below still runs.
            try {
                helper.showNotification(context, remoteMessage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs after either branch, including after a caught exception.
        EventBroadcaster.broadcastEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onNewToken(String token) {
        // The new token is checked here but not stored or sent anywhere.
        Preconditions.checkNotNullParameter(token, StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onMessageSent(String msgId) {
        Preconditions.checkNotNullParameter(msgId, StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onSendError(String msgId, Exception error) {
        Preconditions.checkNotNullParameter(msgId, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public final void onCreate() {
        super.onCreate();
    }
}
