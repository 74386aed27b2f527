/*
 * Holds one AppLovin MAX interstitial with its unit id and a priority, so that sorting a list of
 * entries puts higher-priority entries first.
 */
package app.ads4;

import com.applovin.mediation.ads.MaxInterstitialAd;

import java.io.Serializable;

public final class MaxAdEntry implements Serializable, Comparable
{
    private MaxInterstitialAd interstitialAd;
    private int priority;
    private String unitId;

    public MaxAdEntry(int priority, String unitId, MaxInterstitialAd interstitialAd)
    {
        this.priority = priority;
        this.unitId = unitId;
        this.interstitialAd = interstitialAd;
    }

    public final MaxInterstitialAd getInterstitialAd()
    {
        return interstitialAd;
    }

    public final String getUnitId()
    {
        return unitId;
    }

    // Higher priority sorts first
    @Override
    public final int compareTo(Object obj)
    {
        // Example: an entry with priority 2 compared with one of priority 7 returns 7 - 2 = 5, so
        // the 7 sorts ahead.
        return ((MaxAdEntry)obj).priority-priority;
    }
}
