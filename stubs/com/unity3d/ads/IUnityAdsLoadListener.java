/*
 * Stand-in for Unity Ads' com.unity3d.ads.IUnityAdsLoadListener: told that a placement loaded.
 */
package com.unity3d.ads;

public interface IUnityAdsLoadListener {
    void onUnityAdsAdLoaded(String placementId);
}
