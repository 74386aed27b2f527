/*
 * Handles paid-event callbacks for a Google Mobile Ads banner. Each revenue value is reported
 * through EventBroadcaster with this listener's ad unit id, and passed to the callback when one is
 * set. It is then reported again as an impression, together with the collapsible-banner unit id
 * from remote config and the loaded adapter's response info. Both switch branches run the same
 * steps, so adType does not change the behavior. The constructor leaves callback null.
 */
package app.ads2;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.orionstream.aws.AwsConfig;

import app.ads4.AdCallback;

import app.analytics.EventBroadcaster;

import messaging.state.Preconditions;

public final class PaidEventLogger implements OnPaidEventListener {

    public final AdCallback callback;
    public final String adUnitId;
    public final int adType;
    public final AdView adView;

    public PaidEventLogger(String unitId, AdView adView, int kind) {
        this.adType = kind;
        this.adUnitId = unitId;
        this.callback = null;
        this.adView = adView;
    }

    @Override
    public final void onPaidEvent(AdValue value) {
        switch (adType) {
            case 0: {
                Preconditions.checkNotNull(value, com.facebook.appevents.StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
                EventBroadcaster.reportAdRevenue(com.facebook.appevents.StringCipher.decrypt(new byte[]{},
                        new byte[]{}), adUnitId, value);
                if (callback != null) {
                    callback.onPaidEvent(value);
                }
                // The second report uses the configured collapsible-banner id, not this listener's
                // adUnitId.
                String adCollapsibleBanner = AwsConfig.INSTANCE.getAdUnits().getAdCollapsibleBanner();
                Preconditions.checkNotNullExpressionValue(adCollapsibleBanner, com.facebook.appevents.StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
                ResponseInfo responseInfo = adView.getResponseInfo();
                // The adapter details come from the banner's last response. info is null when the
                // view has no response info or no loaded adapter, and it is checked before the
                // impression report.
                AdapterResponseInfo info = responseInfo != null ? responseInfo.getLoadedAdapterResponseInfo() : null;
                Preconditions.checkNotNull(info);
                EventBroadcaster.reportSolarEngineImpression(adCollapsibleBanner, 5, info, value);
                return;
            }
            default: {
                Preconditions.checkNotNull(value, com.facebook.appevents.StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
                EventBroadcaster.reportAdRevenue(com.facebook.appevents.StringCipher.decrypt(new byte[]{},
                        new byte[]{}), adUnitId, value);
                if (callback != null) {
                    callback.onPaidEvent(value);
                }
                String adCollapsibleBanner = AwsConfig.INSTANCE.getAdUnits().getAdCollapsibleBanner();
                Preconditions.checkNotNullExpressionValue(adCollapsibleBanner, com.facebook.appevents.StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
                ResponseInfo responseInfo = adView.getResponseInfo();
                AdapterResponseInfo info = responseInfo != null ? responseInfo.getLoadedAdapterResponseInfo() : null;
                Preconditions.checkNotNull(info);
                EventBroadcaster.reportSolarEngineImpression(adCollapsibleBanner, 5, info, value);
                return;
            }
        }
    }
}
