/*
 * Stand-in for Firebase Remote Config's component registrar: the component it builds fetches
 * nothing.
 */
package com.google.firebase.remoteconfig;

import components.Qualified;

import container.ComponentContainer;

public final class RemoteConfigRegistrar {
    private RemoteConfigRegistrar() {}

    public static FirebaseRemoteConfig createComponent(Qualified executorKey, ComponentContainer container) {
        return new FirebaseRemoteConfig();
    }
}
