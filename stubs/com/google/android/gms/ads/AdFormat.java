/*
 * Stand-in for Google Mobile Ads (AdMob) com.google.android.gms.ads.AdFormat.
 * The ad formats that a query can be made for.
 */
package com.google.android.gms.ads;

public enum AdFormat {
    BANNER, INTERSTITIAL, REWARDED, UNKNOWN
}
