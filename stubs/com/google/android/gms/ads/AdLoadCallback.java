// Stand-in for Google Mobile Ads (AdMob) AdLoadCallback: the listener a full-screen load answers.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {}
    public void onAdFailedToLoad(LoadAdError loadAdError) {}
}
