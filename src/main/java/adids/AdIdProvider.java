package adids;

import com.google.android.orionstream.aws.AwsConfig;

/** The ad unit ids of the mediation in use ({@link AwsConfig#adUnits}). */
public final class AdIdProvider {
    private AdIdProvider() {
    }

    /** The interstitial unit. */
    public static String adId() {
        return AwsConfig.INSTANCE.getAdUnits().getAdInter();
    }

    public static String getInterstitialAdId() {
        return adId();
    }

    /** The interstitial loaded first on a restart. */
    public static String primaryId() {
        return adId();
    }

    /** The second interstitial unit, the one the players show. */
    public static String secondaryId() {
        return AwsConfig.INSTANCE.getAdUnits().getAdPlayInter();
    }

    /** The native unit. */
    public static String getNativeAdId() {
        return AwsConfig.INSTANCE.getAdUnits().getAdNative();
    }
}
