package crew;

import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

/**
 * A Facebook native ad as the AdMob mediation adapter holds it: app.bridge.CallbackBridge reports
 * the end of its video to videoCallback once the load has set it.
 */
public class FacebookMediatedNativeAd {
    public MediationNativeAdCallback videoCallback;
}
