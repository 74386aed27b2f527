package app.ads4;

import com.google.android.gms.ads.AdValue;

public abstract class AdCallback
{
    public abstract void onAdClosed(String adUnitId);
    public void onAdClicked(String adUnitId) {}
    public void onAdLoaded(String adUnitId) {}
    public void onAdHidden() {}
    public void onAdDisplayed(String adUnitId, String networkName) { }
    public void onAdError(String adUnitId, String errorCode) {}
    public void onReward(String adUnitId, int amount) {}
    public void onPaidEvent(AdValue adValue) {}
}
