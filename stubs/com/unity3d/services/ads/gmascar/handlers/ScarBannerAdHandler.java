/*
 * Stand-in for Unity Ads' com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler: receives
 * the events of a banner and keeps them in order (see ScarAdHandler).
 */
package com.unity3d.services.ads.gmascar.handlers;

public class ScarBannerAdHandler extends ScarAdHandler {}
