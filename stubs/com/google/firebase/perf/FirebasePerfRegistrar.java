/*
 * Stand-in for Firebase Performance Monitoring's component registrar: the component it builds
 * measures nothing.
 */
package com.google.firebase.perf;

import components.Qualified;

import container.ComponentContainer;

public final class FirebasePerfRegistrar {
    private FirebasePerfRegistrar() {}

    public static FirebasePerformance createComponent(Qualified executorKey, ComponentContainer container) {
        return new FirebasePerformance();
    }
}
