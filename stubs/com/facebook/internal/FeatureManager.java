/*
 * Stand-in for the Facebook SDK's FeatureManager: only its Callback, told whether the feature it
 * asked about is enabled.
 */
package com.facebook.internal;

public final class FeatureManager {
    private FeatureManager() {
    }

    public interface Callback {
        void onCompleted(boolean enabled);
    }
}
