/*
 * Stand-in for Unity Ads' com.unity3d.services.ads.UnityAdsImplementation. Only the internal call
 * that the app's code hands on: it tells the listener that the placement loaded.
 */
package com.unity3d.services.ads;

import com.unity3d.ads.IUnityAdsLoadListener;

public final class UnityAdsImplementation {
    private UnityAdsImplementation() {
    }

    public static void notifyAdLoaded(IUnityAdsLoadListener listener, String placementId) {
        listener.onUnityAdsAdLoaded(placementId);
    }
}
