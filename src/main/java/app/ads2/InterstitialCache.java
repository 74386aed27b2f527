/*
 * Global store for interstitials loaded through AdLoadCallback: the loaded entries, per-unit
 * indexes and retry counts, plus the handler that receives delayed reload messages; hasLoadedAd
 * only checks the list.
 */
package app.ads2;

import androidx.loader.content.InterstitialCacheHandler;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class InterstitialCache {
    public static final InterstitialCacheHandler retryHandler = new InterstitialCacheHandler(1);
    public static final ArrayList loadedAds = new ArrayList();
    public static final HashMap adIndexes = new HashMap();
    public static final HashMap adRetryCounts = new HashMap();

    public static boolean hasLoadedAd() {
        return !loadedAds.isEmpty();
    }
}
