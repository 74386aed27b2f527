/*
 * Holds one AdMob interstitial with its unit id and a priority, so that sorting a list of entries
 * puts higher-priority entries first.
 */
package app.ads4;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.Serializable;

public final class AdMobEntry implements Serializable, Comparable
{
    private InterstitialAd interstitialAd;
    private int priority;
    private String unitId;

    public AdMobEntry(int priority, String unitId, InterstitialAd interstitialAd)
    {
        this.priority = priority;
        this.unitId = unitId;
        this.interstitialAd = interstitialAd;
    }

    public final InterstitialAd getInterstitialAd()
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
        // Example: an entry with priority 5 compared with one of priority 3 returns 3 - 5 = -2, so
        // the 5 sorts ahead.
        return ((AdMobEntry)obj).priority-priority;
    }
}
