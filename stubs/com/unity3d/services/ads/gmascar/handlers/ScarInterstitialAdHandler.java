/*
 * Stand-in for Unity Ads' com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler: receives
 * the events of an interstitial and keeps them in order (see ScarAdHandler).
 */
package com.unity3d.services.ads.gmascar.handlers;

public class ScarInterstitialAdHandler extends ScarAdHandler {}
