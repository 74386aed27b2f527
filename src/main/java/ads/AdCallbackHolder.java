package ads;

import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;

/**
 * A Pangle rewarded ad as the AdMob mediation adapter holds it: app.bridge.CallbackBridge forwards
 * the ad's show, click, dismiss and reward events to adCallback once the load has set it.
 */
public class AdCallbackHolder {
    public MediationRewardedAdCallback adCallback;
}
