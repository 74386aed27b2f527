package adids;

import com.google.android.orionstream.aws.AwsConfig;

/** The ad unit ids of the mediation in use ({@link AwsConfig#adUnits}). */
public final class AdIdProvider {
    private AdIdProvider() {
    }

    /** The interstitial unit, also the one loaded first on a restart. */
    public static String getInterstitialAdId() {
        return AwsConfig.INSTANCE.getAdUnits().getAdInter();
    }

    /** The second interstitial unit, the one the players show. */
    public static String getPlayerInterstitialAdId() {
        return AwsConfig.INSTANCE.getAdUnits().getAdPlayInter();
    }

    /** The native unit. */
    public static String getNativeAdId() {
        return AwsConfig.INSTANCE.getAdUnits().getAdNative();
    }
}
