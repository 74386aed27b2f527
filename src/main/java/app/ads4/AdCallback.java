package app.ads4;

import com.google.android.gms.ads.AdValue;

/**
 * The app's own listener of one ad's events, as the ad sources report them: a load that succeeded
 * or failed, the ad shown or not, its impression, a click, its dismissal and its paid value.
 */
public abstract class AdCallback
{
    /** The ad loaded. */
    public abstract void onLoaded(String adUnitId);
    /** The ad made an impression. */
    public void onImpression(String adUnitId) {}
    /** The ad was clicked. */
    public void onClicked(String adUnitId) {}
    /** The ad is shown. */
    public void onShown() {}
    /** There was no ad to show, or showing it failed. */
    public void onShowFailed(String adUnitId, String message) { }
    /** The ad failed to load (or, for a show request, was not ready to show). */
    public void onAdError(String adUnitId, String message) {}
    /** The ad was dismissed; for a rewarded ad, reward is 1 when its reward was earned and -1 when not. */
    public void onDismissed(String adUnitId, int reward) {}
    public void onPaidEvent(AdValue adValue) {}
}
