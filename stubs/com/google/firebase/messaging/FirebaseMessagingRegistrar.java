/*
 * Stand-in for Firebase Messaging's component registrar: the messaging component is the process's
 * FirebaseMessaging stand-in.
 */
package com.google.firebase.messaging;

import android.content.Context;

import components.Qualified;

import container.ComponentContainer;

public final class FirebaseMessagingRegistrar {
    private FirebaseMessagingRegistrar() {}

    public static FirebaseMessaging createComponent(Qualified executorKey, ComponentContainer container) {
        return FirebaseMessaging.getInstance((Context) container.get(Context.class));
    }
}
