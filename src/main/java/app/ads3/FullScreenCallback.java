/*
 * Forwards full-screen ad lifecycle events to an AdCallback in one of two shapes chosen by mode.
 * Mode 0 treats the held ad as an InterstitialAd and reports its ad unit id. Any other mode treats
 * the held object as a String and, on dismissal, reads the owning RewardedAdManager's reward flag.
 * Each event first calls the superclass method and then notifies the listener only if it is
 * non-null.
 */
package app.ads3;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads4.AdCallback;

public final class FullScreenCallback extends FullScreenContentCallback {

    /**
     * Either an InterstitialAd in mode 0 or a String in other modes; if it does not match the
     * mode, the cast throws ClassCastException.
     */
    public final Object ad;
    public final AdCallback listener;
    /**
     * Read only in non-zero mode, where it must be a RewardedAdManager for the cast in
     * onAdDismissedFullScreenContent.
     */
    public final AdNetwork owner;

    public final int mode;

    public FullScreenCallback(AdNetwork owner, ListenerDispatcher listener, Object ad, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public final void onAdClicked() {
        switch (mode) {
            case 0:
                super.onAdClicked();
                if (listener != null) {
                    listener.onClicked(((InterstitialAd) ad).getAdUnitId());
                }
                break;
            default:
                super.onAdClicked();
                if (listener != null) {
                    listener.onClicked((String) ad);
                }
                break;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (mode) {
            case 0:
                super.onAdDismissedFullScreenContent();
                if (listener != null) {
                    listener.onDismissed(((InterstitialAd) ad).getAdUnitId(), 0);
                }
                break;
            default:
                super.onAdDismissedFullScreenContent();
                if (listener != null) {
                    // The second argument encodes the reward outcome: 1 if the manager's
                    // rewardEarned is set and -1 otherwise, while mode 0 always passes 0.
                    listener.onDismissed((String) ad, ((RewardedAdManager) owner).rewardEarned ? 1 : -1);
                }
                break;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (mode) {
            case 0:
                super.onAdFailedToShowFullScreenContent(adError);
                if (listener != null) {
                    listener.onShowFailed(((InterstitialAd) ad).getAdUnitId(), adError.getMessage());
                }
                break;
            default:
                super.onAdFailedToShowFullScreenContent(adError);
                if (listener != null) {
                    listener.onShowFailed((String) ad, adError.getMessage());
                }
                break;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (mode) {
            case 0:
                super.onAdImpression();
                if (listener != null) {
                    listener.onImpression(((InterstitialAd) ad).getAdUnitId());
                }
                break;
            // Non-zero mode makes no listener call here; for those ads the impression is reported
            // from onAdShowedFullScreenContent instead.
            default:
                super.onAdImpression();
                break;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (mode) {
            case 0:
                super.onAdShowedFullScreenContent();
                if (listener != null) {
                    // Mode 0 reports the showing through onShown, which takes no unit id.
                    listener.onShown();
                }
                break;
            default:
                super.onAdShowedFullScreenContent();
                if (listener != null) {
                    listener.onImpression((String) ad);
                }
                break;
        }
    }
}
